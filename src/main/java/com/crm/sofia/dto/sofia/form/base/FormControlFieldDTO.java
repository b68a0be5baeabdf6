/*
 * Binds a form field control to a component persist entity and one of its fields. It adds display
 * settings: css, editor, mask, placeholder, message, and required, editable and visible flags.
 */
package com.crm.sofia.dto.sofia.form.base;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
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
public class FormControlFieldDTO {

    /**
     * Both references are full designer DTOs, so equals and hashCode compare their entire nested
     * trees, including child entities and fields.
     */
    private ComponentPersistEntityDTO componentPersistEntity;

    private ComponentPersistEntityFieldDTO componentPersistEntityField;

    private String css;

    private String description;

    private Boolean editable;

    private String editor;

    private String id;

    private String mask;

    private String message;

    private String placeholder;

    private Boolean required;

    private Boolean visible;
}
