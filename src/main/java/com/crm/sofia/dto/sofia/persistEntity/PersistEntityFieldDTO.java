/*
 * Describes one field of a persisted entity: its name, type and size, its default-value settings,
 * not-null, unsigned, primary-key and auto-increment flags, and a value applied on save.
 */
package com.crm.sofia.dto.sofia.persistEntity;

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
public class PersistEntityFieldDTO extends BaseDTO {

    private Boolean autoIncrement;

    private String defaultValue;

    private String description;

    private String entitytype;

    /**
     * hasDefault and defaultValue are separate members, and this class does not keep them
     * consistent.
     */
    private Boolean hasDefault;

    private Boolean hasNotNull;

    /**
     * For a Boolean wrapper Lombok generates getIsUnsigned and setIsUnsigned, because the
     * is-prefix shortcut applies only to primitive boolean.
     */
    private Boolean isUnsigned;

    private String name;

    private String onSaveValue;

    private Boolean primaryKey;

    private Integer size;

    private String type;
}
