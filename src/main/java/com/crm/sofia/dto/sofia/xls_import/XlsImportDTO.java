/*
 * Carries an Excel import definition: code, name, icon and description, the ComponentDTO it works
 * with, an access control flag with its rule list, and the firstLine and xlsIterationColumn
 * settings. Setters chain, equality includes BaseDTO's fields, and unknown JSON keys are ignored.
 */
package com.crm.sofia.dto.sofia.xls_import;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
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
public class XlsImportDTO extends BaseDTO {

    private Boolean accessControlEnabled;

    private List<AccessControlDTO> accessControls;

    private String code;

    /**
     * component is a nested DTO, so equals, hashCode and toString descend into its whole
     * structure.
     */
    private ComponentDTO component;

    private String description;

    private String firstLine;

    private String icon;

    private String name;

    private String xlsIterationColumn;
}
