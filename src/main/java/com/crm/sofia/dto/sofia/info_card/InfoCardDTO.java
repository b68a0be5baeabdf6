/*
 * Describes an information card: its display text and icons, a query string, a command with its
 * own icon, and a flag with an interval for repeated execution.
 */
package com.crm.sofia.dto.sofia.info_card;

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
public class InfoCardDTO extends BaseDTO {

    private String cardText;

    private String command;

    private String commandIcon;

    private String description;

    /**
     * This is a boxed Boolean, so a payload without this key leaves null rather than false, and
     * readers must handle all three states.
     */
    private Boolean executePeriodically;

    /**
     * No unit is fixed here; this Integer stays null when the key is absent.
     */
    private Integer executionInterval;

    private String icon;

    private String query;

    private String title;
}
