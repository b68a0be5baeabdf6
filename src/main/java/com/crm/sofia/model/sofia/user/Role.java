/*
 * Role bean that adds only a name to what BaseEntity holds.
 */
package com.crm.sofia.model.sofia.user;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class Role extends BaseEntity {

    private String name;
}
