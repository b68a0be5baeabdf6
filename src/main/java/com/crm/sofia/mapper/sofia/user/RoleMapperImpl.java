/*
 * Converts roles three ways: a new Role from a DTO, a new RoleDTO from a Role, and an update of an
 * existing Role. BaseMapper's list, page and collection methods call the first two once per
 * element.
 */
package com.crm.sofia.mapper.sofia.user;

import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.user.Role;

import org.springframework.stereotype.Component;

/**
 * Spring bean implementing RoleMapper. Every direction copies id, createdOn, createdBy, shortOrder
 * and name.
 */
@Component
public class RoleMapperImpl extends RoleMapper {

    /**
     * A null DTO gives null. Null fields are skipped, so the new Role keeps its defaults for them.
     */
    @Override
    public Role map(RoleDTO roleDTO) {
        if ( roleDTO == null ) {
            return null;
        }

        // A skipped null source leaves whatever value this new Role's constructor gave that field.
        Role role = new Role();

        if ( roleDTO.getId() != null ) {
            role.setId( roleDTO.getId() );
        }
        if ( roleDTO.getCreatedOn() != null ) {
            role.setCreatedOn( roleDTO.getCreatedOn() );
        }
        if ( roleDTO.getCreatedBy() != null ) {
            role.setCreatedBy( roleDTO.getCreatedBy() );
        }
        if ( roleDTO.getShortOrder() != null ) {
            role.setShortOrder( roleDTO.getShortOrder() );
        }
        if ( roleDTO.getName() != null ) {
            role.setName( roleDTO.getName() );
        }

        return role;
    }

    /**
     * Mirror of map(RoleDTO): a null Role gives null, and each null property stays unset on the
     * new DTO.
     */
    @Override
    public RoleDTO map(Role role) {
        if ( role == null ) {
            return null;
        }

        RoleDTO roleDTO = new RoleDTO();

        if ( role.getId() != null ) {
            roleDTO.setId( role.getId() );
        }
        if ( role.getCreatedOn() != null ) {
            roleDTO.setCreatedOn( role.getCreatedOn() );
        }
        if ( role.getCreatedBy() != null ) {
            roleDTO.setCreatedBy( role.getCreatedBy() );
        }
        if ( role.getShortOrder() != null ) {
            roleDTO.setShortOrder( role.getShortOrder() );
        }
        if ( role.getName() != null ) {
            roleDTO.setName( role.getName() );
        }

        return roleDTO;
    }

    /**
     * Overwrites every field of the existing Role, with null where the DTO has none. A null DTO
     * changes nothing.
     */
    @Override
    public void map(RoleDTO roleDTO, Role role) {
        // This early return is the only case where role may be null; with a non-null DTO, a null
        // role throws NullPointerException at the first setter.
        if ( roleDTO == null ) {
            return;
        }

        // Example: a DTO with name "admin" and all else null leaves role named "admin" with null
        // id, createdOn, createdBy and shortOrder, whatever it held before.
        if ( roleDTO.getId() != null ) {
            role.setId( roleDTO.getId() );
        }
        else {
            // Clearing the id means role loses its identifier whenever the DTO carries none.
            role.setId( null );
        }
        if ( roleDTO.getCreatedOn() != null ) {
            role.setCreatedOn( roleDTO.getCreatedOn() );
        }
        else {
            // createdOn and createdBy are cleared the same way, so the DTO must carry them back
            // for an update to keep them.
            role.setCreatedOn( null );
        }
        if ( roleDTO.getCreatedBy() != null ) {
            role.setCreatedBy( roleDTO.getCreatedBy() );
        }
        else {
            role.setCreatedBy( null );
        }
        if ( roleDTO.getShortOrder() != null ) {
            role.setShortOrder( roleDTO.getShortOrder() );
        }
        else {
            role.setShortOrder( null );
        }
        if ( roleDTO.getName() != null ) {
            role.setName( roleDTO.getName() );
        }
        else {
            role.setName( null );
        }
    }
}
