/*
 * Defines a chart: query, titles, icon, fields, filters, chart and options JSON, a refresh button
 * flag and an optional periodic run.
 */
package com.crm.sofia.model.sofia.chart;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.list.ListComponentField;

import lombok.Data;

import java.util.List;

@Data
public class Chart extends BaseEntity {

    private List<ChartField> chartFieldList;

    private String chartJson;

    private Boolean executePeriodically;

    private Integer executionInterval;

    /**
     * Reuses ListComponentField, the type lists use for columns and filters, so chart filters
     * share that shape.
     */
    private List<ListComponentField> filterList;

    private String horizontalAxe;

    private String icon;

    private String optionsJson;

    private String query;

    private Boolean refreshButton;

    private String secondTitle;

    private String title;
}
