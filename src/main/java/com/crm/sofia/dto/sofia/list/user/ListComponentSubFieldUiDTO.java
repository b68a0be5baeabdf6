/*
 * Leaf field shown under a list component field. It keeps identity, type, editor, CSS, decimals,
 * default value, order and flags, but has no entity links, translations, mask or children. Its
 * boxed Boolean and Integer members stay null when absent from the payload, which keeps them apart
 * from false or zero.
 */
package com.crm.sofia.dto.sofia.list.user;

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
public class ListComponentSubFieldUiDTO {

    private String bclass;

    private String code;

    private String css;

    private Integer decimals;

    private String defaultValue;

    private String description;

    private Boolean editable;

    private String editor;

    private String fieldtype;

    private String id;

    private Boolean required;

    private String shortLocation;

    private Long shortOrder;

    private String type;

    private Boolean visible;
}
