/*
 * Settings for a CVE search: a server URL and a vendor table name.
 */
package com.crm.sofia.model.cityscape.cve_search;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class CveSearchSettings extends BaseEntity {

    private String serverUrl;

    private String vendorTableName;
}
