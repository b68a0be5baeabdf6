/*
 * One access rule: a role, the target's entityId and type, and four nullable Boolean flags for
 * create, read, update and delete.
 */
package com.crm.sofia.model.sofia.access_control;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.user.Role;

import lombok.Data;

@Data
public class AccessControl extends BaseEntity {

    private Boolean createEntity;

    private Boolean deleteEntity;

    private String entityId;

    private Boolean readEntity;

    private Role role;

    private String type;

    private Boolean updateEntity;
}
