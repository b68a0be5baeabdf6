/*
 * Bean describing one field of a PersistEntity: name, type and size, the primary key,
 * auto-increment, not-null and unsigned flags, and its default and on-save values.
 */
package com.crm.sofia.model.sofia.persistEntity;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class PersistEntityField extends BaseEntity {

    private Boolean autoIncrement;

    private String defaultValue;

    private String description;

    private String entitytype;

    private Boolean hasDefault;

    private Boolean hasNotNull;

    private Boolean isUnsigned;

    private String name;

    private String onSaveValue;

    private Boolean primaryKey;

    private Integer size;

    private String type;
}
