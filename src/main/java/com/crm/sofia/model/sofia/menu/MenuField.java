/*
 * Menu item with a command and an icon; its own menuFieldList nests child items, so fields form a
 * tree.
 */
package com.crm.sofia.model.sofia.menu;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

import java.util.List;

@Data
public class MenuField extends BaseEntity {

    private String command;

    private String icon;

    private List<MenuField> menuFieldList;

    private String name;

    private List<MenuFieldTranslation> translations;
}
