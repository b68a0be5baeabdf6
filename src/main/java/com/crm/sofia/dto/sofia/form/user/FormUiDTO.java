/*
 * Carries a form's display definition as a Jackson-mapped bean: its text, icon and version, plus
 * nested lists of action buttons, popups and tabs, where each tab holds its own areas.
 */
package com.crm.sofia.dto.sofia.form.user;

import com.crm.sofia.dto.common.BaseDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Chained setters return this, so setters compose in one expression, and equality also covers the
 * state compared by BaseDTO.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormUiDTO extends BaseDTO {

    private String description;

    private List<FormActionButtonUiDTO> formActionButtons;

    private List<FormPopupDto> formPopups;

    private List<FormUiTabDTO> formTabs;

    private String icon;

    private Long instanceVersion;

    private String name;

    private String title;
}
