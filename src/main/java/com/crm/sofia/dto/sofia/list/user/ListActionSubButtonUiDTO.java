/*
 * Second-level action button for display: it repeats a button's text, style, editor, icon, order
 * and visibility but has no list of further buttons, so the hierarchy ends here. Its translations
 * refer to languages by id only.
 */
package com.crm.sofia.dto.sofia.list.user;

import com.crm.sofia.dto.sofia.list.user.translation.ListActionSubButtonTranslationDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListActionSubButtonUiDTO {

    private String code;

    private String cssClass;

    private String description;

    private String editor;

    private String icon;

    private String id;

    private Long shortOrder;

    private List<ListActionSubButtonTranslationDTO> translations;

    /**
     * This is boxed, so it is null when the payload omits it, as distinct from false.
     */
    private Boolean visible;
}
