/*
 * Groups a tree of ComponentPersistEntity nodes under a name and description, with an access
 * control flag and rules.
 */
package com.crm.sofia.model.sofia.component;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;

import lombok.Data;

import java.util.List;

@Data
public class Component extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private List<ComponentPersistEntity> componentPersistEntityList;

    private String description;

    private String name;
}
