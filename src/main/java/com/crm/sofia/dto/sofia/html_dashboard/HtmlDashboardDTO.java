/*
 * Carries a dashboard whose content is a raw HTML string, together with a code, a name and
 * whatever BaseDTO contributes.
 */
package com.crm.sofia.dto.sofia.html_dashboard;

import com.crm.sofia.dto.common.BaseDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HtmlDashboardDTO extends BaseDTO {

    private String code;

    /**
     * This is stored and passed on as text; nothing here parses or checks the markup.
     */
    private String html;

    private String name;
}
