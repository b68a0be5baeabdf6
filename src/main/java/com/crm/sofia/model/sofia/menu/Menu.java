/*
 * Named menu bean holding a list of MenuField items, per-language MenuTranslation entries, and
 * AccessControl entries alongside an accessControlEnabled flag.
 */
package com.crm.sofia.model.sofia.menu;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;

import lombok.Data;

import java.util.List;

@Data
public class Menu extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private List<MenuField> menuFieldList;

    private String name;

    private List<MenuTranslation> translations;
}
