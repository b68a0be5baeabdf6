/*
 * A sub-field under a ListComponentField, with display, edit and formula settings and translations
 * but no component binding or header settings. It has no child list, so nesting stops one level
 * down.
 */
package com.crm.sofia.model.sofia.list;

import com.crm.sofia.model.sofia.list.translation.ListComponentFieldChildTranslation;

import lombok.Data;

import java.util.List;

@Data
public class ListComponentFieldChild {

    private String bclass;

    private String code;

    private String css;

    private Integer decimals;

    private String defaultValue;

    private String description;

    private Boolean editable;

    private String editor;

    private String fieldtype;

    private String formulaType;

    private String id;

    private Boolean required;

    private String shortLocation;

    private Long shortOrder;

    private List<ListComponentFieldChildTranslation> translations;

    private String type;

    private Boolean visible;
}
