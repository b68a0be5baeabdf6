/*
 * A button slot in a form table, ordered by shortOrder.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

@Data
public class FormControlTableButtonControl {

    private String cssclass;

    private FormControlButton formControlButton;

    private String id;

    private Long shortOrder;

    private String type;
}
