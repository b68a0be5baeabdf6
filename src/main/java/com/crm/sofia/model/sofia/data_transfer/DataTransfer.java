/*
 * Lists by id what a data transfer covers, one String list per kind of object from views and
 * tables to users and roles, with a name, description, query and current version. The lists hold
 * only ids, so nothing here checks that the objects exist.
 */
package com.crm.sofia.model.sofia.data_transfer;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

import java.util.List;

@Data
public class DataTransfer extends BaseEntity {

    private List<String> appViewIds;

    private List<String> chartIds;

    private List<String> componentIds;

    private Long currentVersion;

    private List<String> customQueryIds;

    private List<String> dashboardIds;

    private String description;

    private List<String> formIds;

    private List<String> htmlPartIds;

    private List<String> infoCardIds;

    private List<String> languageIds;

    private List<String> listIds;

    private List<String> menuIds;

    private String name;

    private String query;

    private List<String> reportIds;

    private List<String> roleIds;

    private List<String> searchIds;

    private List<String> tableIds;

    private List<String> userIds;

    private List<String> viewIds;

    private List<String> xlsImportIds;
}
