/*
 * Binds a table in a form to a component persist entity and adds css, description and editable,
 * required and visible flags.
 */
package com.crm.sofia.dto.sofia.form.base;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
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
public class FormControlTableDTO {

    private ComponentPersistEntityDTO componentPersistEntity;

    private String css;

    private String description;

    private Boolean editable;

    /**
     * Buttons and column controls share the FormControlTableControlDTO type; the only difference
     * between them is which of the two lists holds them.
     */
    private List<FormControlTableControlDTO> formControlButtons;

    private List<FormControlTableControlDTO> formControls;

    private String id;

    private Boolean required;

    private Boolean visible;
}
