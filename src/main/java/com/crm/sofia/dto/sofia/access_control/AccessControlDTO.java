/*
 * Holds one role's create, read, update and delete flags for the entity named by entityId, with
 * type as a free string. The flags are boxed Booleans, so a missing JSON value stays null instead
 * of becoming false.
 */
package com.crm.sofia.dto.sofia.access_control;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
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
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessControlDTO extends BaseDTO {

    private Boolean createEntity;

    private Boolean deleteEntity;

    private String entityId;

    private Boolean readEntity;

    /**
     * The nested role is part of equals and hashCode, so RoleDTO's own equality decides whether
     * two entries match.
     */
    private RoleDTO role;

    private String type;

    private Boolean updateEntity;
}
