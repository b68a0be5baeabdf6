/*
 * Settings bean with a name plus icon, login image and sidebar image strings.
 */
package com.crm.sofia.model.sofia.settings;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class Settings extends BaseEntity {

    private String icon;

    private String loginImage;

    private String name;

    private String sidebarImage;
}
