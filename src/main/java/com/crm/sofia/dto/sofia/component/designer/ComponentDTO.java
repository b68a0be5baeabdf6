/*
 * Groups the persist entities that a component works on, under a name and description, with
 * optional access control entries. Equality walks the whole nested componentPersistEntityList tree
 * and the inherited BaseDTO fields, so comparing or hashing a large component is costly.
 */
package com.crm.sofia.dto.sofia.component.designer;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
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
public class ComponentDTO extends BaseDTO {

    private Boolean accessControlEnabled;

    private List<AccessControlDTO> accessControls;

    private List<ComponentPersistEntityDTO> componentPersistEntityList;

    private String description;

    private String name;
}
