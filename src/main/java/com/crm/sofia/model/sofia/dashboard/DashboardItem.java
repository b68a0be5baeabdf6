/*
 * One item in a dashboard area, pointing at its content by type and entityId.
 */
package com.crm.sofia.model.sofia.dashboard;

import lombok.Data;

@Data
public class DashboardItem {

    private String cssclass;

    private String entityId;

    private String id;

    private Long shortOrder;

    private String type;
}
