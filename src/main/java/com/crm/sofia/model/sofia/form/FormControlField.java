/*
 * A form input bound to a component node and one of its fields, with editor, mask, placeholder,
 * message and flags. Both bindings are object references, so equals and toString walk into the
 * whole node.
 */
package com.crm.sofia.model.sofia.form;

import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;

import lombok.Data;

@Data
public class FormControlField {

    private ComponentPersistEntity componentPersistEntity;

    private ComponentPersistEntityField componentPersistEntityField;

    private String css;

    private String description;

    private Boolean editable;

    private String editor;

    private String id;

    private String mask;

    private String message;

    private String placeholder;

    private Boolean required;

    private Boolean visible;
}
