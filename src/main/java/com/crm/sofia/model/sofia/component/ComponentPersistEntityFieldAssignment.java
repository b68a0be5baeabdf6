/*
 * Display and edit settings for one field: css, editor, decimals, default and on-save values and
 * flags. It names the field and its owner by fieldId, entityId and entityType, not by object
 * references.
 */
package com.crm.sofia.model.sofia.component;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class ComponentPersistEntityFieldAssignment extends BaseEntity {

    private String css;

    private Integer decimals;

    private String defaultValue;

    private String description;

    private Boolean editable;

    private String editor;

    private String entityId;

    private String entityType;

    private String fieldId;

    private String onSaveValue;

    private Boolean required;

    private String type;

    private Boolean visible;
}
