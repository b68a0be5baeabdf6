/*
 * Links a persist entity into a component with retrieve, save, delete and selector options, a
 * multiDataLine flag and per-field settings, on top of the BaseDTO fields.
 */
package com.crm.sofia.dto.sofia.component.designer;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentPersistEntityDTO extends BaseDTO {

    private Boolean allowRetrieve;

    private Boolean allowSave;

    private String code;

    private List<ComponentPersistEntityFieldDTO> componentPersistEntityFieldList;

    /**
     * Children are of the same type, so the entities form a tree. toString, equals and hashCode
     * recurse through the tree, so it must not contain a cycle or they overflow the stack.
     */
    private List<ComponentPersistEntityDTO> componentPersistEntityList;

    private String deleteType;

    private Boolean multiDataLine;

    private PersistEntityDTO persistEntity;

    private Boolean selector;
}
