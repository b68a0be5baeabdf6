/*
 * A slimmer counterpart of ComponentPersistEntityDTO that holds only code, id, multiDataLine,
 * field entries and nested children of its own type.
 */
package com.crm.sofia.dto.sofia.component.user;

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
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentPersistEntityUiDTO {

    private String code;

    private List<ComponentPersistEntityFieldUiDTO> componentPersistEntityFieldList;

    /**
     * These are recursive children, and toString and equals descend into them, so the tree must
     * stay free of cycles.
     */
    private List<ComponentPersistEntityUiDTO> componentPersistEntityList;

    private String id;

    private Boolean multiDataLine;
}
