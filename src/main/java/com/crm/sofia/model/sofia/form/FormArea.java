/*
 * An area on a form tab or popup, holding its controls with a title, icon and code.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

import java.util.List;

@Data
public class FormArea {

    private String code;

    private String cssclass;

    private String description;

    private List<FormControl> formControls;

    private String icon;

    private String id;

    private Long shortOrder;

    private String title;
}
