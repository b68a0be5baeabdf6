/*
 * A table control on a form, bound to one component node, with its column controls, row buttons
 * and editable, required and visible flags.
 */
package com.crm.sofia.model.sofia.form;

import com.crm.sofia.model.sofia.component.ComponentPersistEntity;

import lombok.Data;

import java.util.List;

@Data
public class FormControlTable {

    private ComponentPersistEntity componentPersistEntity;

    private String css;

    private String description;

    private Boolean editable;

    private List<FormControlTableButtonControl> formControlButtons;

    private List<FormControlTableControl> formControls;

    private String id;

    private Boolean required;

    private Boolean visible;
}
