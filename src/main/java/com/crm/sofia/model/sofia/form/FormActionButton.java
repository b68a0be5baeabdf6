/*
 * A form action button that may hold child buttons; since @Data's methods recurse into them, the
 * nesting must not loop.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

import java.util.List;

@Data
public class FormActionButton {

    private String code;

    private String cssClass;

    private String description;

    private Boolean editable;

    private String editor;

    private List<FormActionButton> formActionButtons;

    private String icon;

    private String id;

    private Long shortOrder;

    private Boolean visible;
}
