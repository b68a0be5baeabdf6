/*
 * Binds one PersistEntityField into a component node, adding an editor, default value, description
 * and locate and save statements.
 */
package com.crm.sofia.model.sofia.component;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import lombok.Data;

@Data
public class ComponentPersistEntityField extends BaseEntity {

    private String defaultValue;

    private String description;

    private String editor;

    private String locateStatement;

    private PersistEntityField persistEntityField;

    private String saveStatement;
}
