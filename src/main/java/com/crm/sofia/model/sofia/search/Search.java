/*
 * Named search bean carrying its query text, plus a list of AccessControl entries and an
 * accessControlEnabled flag.
 */
package com.crm.sofia.model.sofia.search;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;

import lombok.Data;

import java.util.List;

@Data
public class Search extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private String name;

    private String query;
}
