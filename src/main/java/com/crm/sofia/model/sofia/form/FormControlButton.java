/*
 * A button inside a form control: code, editor, icon, CSS class, description and visibility.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

@Data
public class FormControlButton {

    private String code;

    private String cssClass;

    private String description;

    private String editor;

    private String icon;

    private String id;

    private Boolean visible;
}
