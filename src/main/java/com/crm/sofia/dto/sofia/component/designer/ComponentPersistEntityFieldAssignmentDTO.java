/*
 * Holds display and editing settings for one field, tied to its owner by entityId, entityType and
 * fieldId. The settings are css, editor, decimals, default and on-save values, and required,
 * editable and visible flags.
 */
package com.crm.sofia.dto.sofia.component.designer;

import com.crm.sofia.dto.common.BaseDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentPersistEntityFieldAssignmentDTO extends BaseDTO {

    private String css;

    /**
     * This is a boxed Integer, so an absent value stays null and is kept apart from zero.
     */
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
