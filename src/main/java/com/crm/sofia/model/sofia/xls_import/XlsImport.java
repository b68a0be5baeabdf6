/*
 * Bean describing a spreadsheet import: code, name, description and icon, the Component it refers
 * to, firstLine and xlsIterationColumn strings, and AccessControl entries with their
 * accessControlEnabled flag.
 */
package com.crm.sofia.model.sofia.xls_import;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.Component;

import lombok.Data;

import java.util.List;

@Data
public class XlsImport extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private String code;

    private Component component;

    private String description;

    private String firstLine;

    private String icon;

    private String name;

    private String xlsIterationColumn;
}
