/*
 * One menu entry with a command string and an icon; menuFieldList holds child entries of the same
 * type, so entries nest to any depth.
 */
package com.crm.sofia.dto.sofia.menu;

import com.crm.sofia.dto.common.BaseDTO;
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
public class MenuFieldDTO extends BaseDTO {

    private String command;

    private String icon;

    /**
     * Generated equals, hashCode and toString recurse into these children, so the structure must
     * not contain cycles.
     */
    private List<MenuFieldDTO> menuFieldList;

    private String name;

    private List<MenuTranslationDTO> translations;
}
