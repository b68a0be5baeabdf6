/*
 * Assembles a whole form: the component it uses, tabs, popups, action buttons, CSS and script
 * lists, plus name, title, icon, jsonUrl and an instanceVersion number, with optional access
 * control.
 */
package com.crm.sofia.dto.sofia.form.base;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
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
 * Equality includes the BaseDTO fields and walks every nested list and the component tree, so
 * comparing two forms is costly. toString leaves out the inherited id.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormDTO extends BaseDTO {

    private Boolean accessControlEnabled;

    private List<AccessControlDTO> accessControls;

    private ComponentDTO component;

    private String description;

    private List<FormActionButtonDTO> formActionButtons;

    private List<FormCssDTO> formCssList;

    private List<FormPopupDto> formPopups;

    private List<FormScriptDTO> formScripts;

    private List<FormTabDTO> formTabs;

    private String icon;

    private Long instanceVersion;

    private String jsonUrl;

    private String name;

    private String title;
}
