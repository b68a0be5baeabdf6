/*
 * One field as a list uses it, as column, filter, group, order-by or action: it binds a component
 * node and field and adds display, edit, header filter and formula settings. ListEntity keeps six
 * lists of this type, and Chart uses it for filters.
 */
package com.crm.sofia.model.sofia.list;

import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldTranslation;

import lombok.Data;

import java.util.List;

@Data
public class ListComponentField {

    private String bclass;

    private String code;

    private ComponentPersistEntity componentPersistEntity;

    private ComponentPersistEntityField componentPersistEntityField;

    private String css;

    private Integer decimals;

    private String defaultValue;

    private String description;

    private Boolean editable;

    private String editableRelFieldCode;

    private String editor;

    private String fieldtype;

    private String formulaType;

    private Boolean headerEditable;

    private Boolean headerFilter;

    private String id;

    /**
     * Children use ListComponentFieldChild, which has no component binding or header settings.
     */
    private List<ListComponentFieldChild> listComponentActionFieldList;

    private String mask;

    private String operator;

    private Boolean required;

    private String shortLocation;

    private Long shortOrder;

    /**
     * Each translation pairs a Language with a description.
     */
    private List<ListComponentFieldTranslation> translations;

    private String type;

    private Boolean visible;
}
