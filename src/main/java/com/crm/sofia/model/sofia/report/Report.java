/*
 * Report bean holding a code, a name, a file name and two type strings, its ReportParameter list,
 * and subreports that are themselves Report objects, plus AccessControl entries and their
 * accessControlEnabled flag.
 */
package com.crm.sofia.model.sofia.report;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;

import lombok.Data;

import java.util.List;

@Data
public class Report extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private String code;

    private String name;

    private String reportFilename;

    private List<ReportParameter> reportParameterList;

    private String reportType;

    private List<Report> subreports;

    private String type;
}
