/*
 * Wraps one persist entity field for use inside a component, adding a default value, an editor and
 * two statement strings, one for locating and one for saving.
 */
package com.crm.sofia.dto.sofia.component.designer;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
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
public class ComponentPersistEntityFieldDTO extends BaseDTO {

    private String defaultValue;

    private String description;

    private String editor;

    private String locateStatement;

    /**
     * The wrapped field is compared in equals and hashCode, so its own equality rules also apply
     * here.
     */
    private PersistEntityFieldDTO persistEntityField;

    private String saveStatement;
}
