/*
 * One dashboard area: CSS class and style, and the items it holds.
 */
package com.crm.sofia.model.sofia.dashboard;

import lombok.Data;

import java.util.List;

@Data
public class DashboardArea {

    private String cssStyle;

    private String cssclass;

    private List<DashboardItem> dashboardItemList;

    private String id;
}
