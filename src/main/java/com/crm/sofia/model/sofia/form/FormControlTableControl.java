/*
 * A column slot in a form table, wrapping one FormControlField.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

@Data
public class FormControlTableControl {

    private String cssclass;

    private FormControlField formControlField;

    private String id;

    private Long shortOrder;

    private String type;
}
