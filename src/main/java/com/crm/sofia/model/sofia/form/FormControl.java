/*
 * One control slot in a form area: button, field and table parts, each possibly null, beside a
 * type string.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

@Data
public class FormControl {

    private String cssclass;

    private FormControlButton formControlButton;

    private FormControlField formControlField;

    private FormControlTable formControlTable;

    private String id;

    private Long shortOrder;

    private String type;
}
