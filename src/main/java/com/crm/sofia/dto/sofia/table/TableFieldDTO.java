/*
 * Defines one table field: name, type and size, default settings, not-null, unsigned, primary-key
 * and auto-increment flags, an on-save value, an id and a shortOrder number. It does not extend
 * BaseDTO, so equality compares exactly these fourteen fields.
 */
package com.crm.sofia.dto.sofia.table;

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
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableFieldDTO {

    private Boolean autoIncrement;

    private String defaultValue;

    private String description;

    private String entitytype;

    private Boolean hasDefault;

    private Boolean hasNotNull;

    private String id;

    /**
     * Lombok names the accessors getIsUnsigned and setIsUnsigned here, since the is-prefix
     * shortcut applies only to primitive boolean.
     */
    private Boolean isUnsigned;

    private String name;

    private String onSaveValue;

    private Boolean primaryKey;

    private Long shortOrder;

    private Integer size;

    private String type;
}
