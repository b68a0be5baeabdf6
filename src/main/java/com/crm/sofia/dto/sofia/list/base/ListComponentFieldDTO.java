/*
 * Configures one field of a list component: its source entity and entity field, how it is shown
 * and edited (editor, mask, decimals, css, visible, editable, required), flags for header editing
 * and filtering, and per-language descriptions. ListDTO uses this one class for its action,
 * column, filter, grouping and order-by lists.
 */
package com.crm.sofia.dto.sofia.list.base;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListComponentFieldTranslationDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Without callSuper, two instances are equal only when every field below is equal, including the
 * nested entity DTOs and the lists.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListComponentFieldDTO {

    private String bclass;

    private String code;

    private ComponentPersistEntityDTO componentPersistEntity;

    private ComponentPersistEntityFieldDTO componentPersistEntityField;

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
     * This child list has the same type, so an action field can carry further fields, and
     * generated equality and toString recurse through it.
     */
    private List<ListComponentFieldDTO> listComponentActionFieldList;

    private String mask;

    private String operator;

    /**
     * This is boxed, so an absent value stays null and differs from an explicit false.
     */
    private Boolean required;

    private String shortLocation;

    private Long shortOrder;

    private List<ListComponentFieldTranslationDTO> translations;

    private String type;

    private Boolean visible;
}
