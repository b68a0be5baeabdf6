/*
 * The user-package counterpart of FormAreaDTO, holding FormUiControlDTO entries with title, code,
 * icon, description, id and shortOrder.
 */
package com.crm.sofia.dto.sofia.form.user;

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
public class FormUiAreaDTO {

    private String code;

    /**
     * The JSON key stays the lowercase cssclass, the same as on the base area.
     */
    private String cssclass;

    private String description;

    private List<FormUiControlDTO> formControls;

    private String icon;

    private String id;

    private Long shortOrder;

    private String title;
}
