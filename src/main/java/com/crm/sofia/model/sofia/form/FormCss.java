/*
 * A named CSS script for a form, ordered by shortOrder.
 */
package com.crm.sofia.model.sofia.form;

import lombok.Data;

@Data
public class FormCss {

    private String id;

    private String name;

    private String script;

    private Long shortOrder;
}
