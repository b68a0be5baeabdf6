/*
 * A form definition: component, tabs, popups, action buttons, scripts and CSS, with title, icon,
 * JSON URL and access control. @Data's equals and hashCode compare only these fields, not the
 * inherited id, so two forms with equal content are equal.
 */
package com.crm.sofia.model.sofia.form;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.Component;

import lombok.Data;

import java.util.List;

@Data
public class FormEntity extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private Component component;

    private String description;

    private List<FormActionButton> formActionButtons;

    private List<FormCss> formCssList;

    private List<FormPopup> formPopups;

    private List<FormScript> formScripts;

    private List<FormTab> formTabs;

    private String icon;

    private Long instanceVersion;

    private String jsonUrl;

    private String name;

    private String title;
}
