/*
 * A named CSS script for a list, ordered by shortOrder.
 */
package com.crm.sofia.model.sofia.list;

import lombok.Data;

@Data
public class ListCss {

    private String id;

    private String name;

    private String script;

    private Long shortOrder;
}
