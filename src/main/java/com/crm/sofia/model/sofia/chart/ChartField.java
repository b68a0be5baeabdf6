/*
 * One chart field: name, type, size, description and its own chart JSON.
 */
package com.crm.sofia.model.sofia.chart;

import lombok.Data;

@Data
public class ChartField {

    private String chartJson;

    private String description;

    private String id;

    private String name;

    private Integer size;

    private String type;
}
