/*
 * A form popup with its areas, code, icon, description and editable flag.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

import java.util.List;

@Data
public class FormPopup {

    private String code;

    private String description;

    private Boolean editable;

    private List<FormArea> formAreas;

    private String icon;

    private String id;

    private Long shortOrder;
}
