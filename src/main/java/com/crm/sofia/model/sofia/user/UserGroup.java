/*
 * Named group bean holding the User objects that belong to it.
 */
package com.crm.sofia.model.sofia.user;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

import java.util.List;

@Data
public class UserGroup extends BaseEntity {

    private String name;

    private List<User> users;
}
