/*
 * Describes one form tab that groups FormAreaDTO entries, with code, description, icon, editable
 * flag, id and shortOrder. It has exactly the same field layout as the base FormPopupDto, yet
 * instances of the two classes never compare equal.
 */
package com.crm.sofia.dto.sofia.form.base;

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
public class FormTabDTO {

    private String code;

    private String description;

    private Boolean editable;

    private List<FormAreaDTO> formAreas;

    private String icon;

    private String id;

    private Long shortOrder;
}
