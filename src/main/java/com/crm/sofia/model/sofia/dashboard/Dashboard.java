/*
 * A dashboard: a description, access control settings and a list of areas, each holding items.
 */
package com.crm.sofia.model.sofia.dashboard;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;

import lombok.Data;

import java.util.List;

@Data
public class Dashboard extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private List<DashboardArea> dashboardAreaList;

    private String description;
}
