/*
 * Describes a stored view by name, query and indexes text, with its column definitions in
 * appViewFieldList. BaseDTO fields take part in equals, but toString leaves them out because
 * @ToString does not call the superclass.
 */
package com.crm.sofia.dto.sofia.appview;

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
public class AppViewDTO extends BaseDTO {

    private List<AppViewFieldDTO> appViewFieldList;

    private Long creationVersion;

    private String description;

    /**
     * The JSON key is the all-lowercase "entitytype", following the field name.
     */
    private String entitytype;

    private String indexes;

    private String name;

    private String query;
}
