/*
 * Holds a named search with its query text, an access-control switch and a list of access-control
 * entries, as a Lombok bean whose setters return the object for chaining.
 */
package com.crm.sofia.dto.sofia.search;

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

/**
 * Equality and hashing include the inherited base fields, and unknown JSON properties are skipped
 * on read rather than causing a failure.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDTO extends BaseDTO {

    private String name;

    private String query;

    private Boolean accessControlEnabled;

    private List<AccessControlDTO> accessControls;
}
