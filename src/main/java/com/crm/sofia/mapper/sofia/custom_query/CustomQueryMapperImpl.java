/*
 * Converts custom queries between DTO and entity form in both directions, including their
 * access-control entries and each entry's role. Both creating conversions return null for null
 * input and copy a field only when the source value is non-null. The in-place update instead
 * writes every scalar field onto an existing entity, nulls included, and refills its
 * access-control list. Access-control lists pass element by element through per-entry converters,
 * which build a new role object whenever a role is present.
 */
package com.crm.sofia.mapper.sofia.custom_query;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.custom_query.CustomQueryDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.custom_query.CustomQuery;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * As a Spring component, this class is the bean supplied wherever a CustomQueryMapper is injected.
 */
@Component
public class CustomQueryMapperImpl extends CustomQueryMapper {

    /**
     * Builds a new entity from the DTO. A null DTO field is skipped, so the entity keeps whatever
     * value a new CustomQuery starts with.
     */
    @Override
    public CustomQuery map(CustomQueryDTO customQueryDTO) {
        if ( customQueryDTO == null ) {
            return null;
        }

        CustomQuery customQuery = new CustomQuery();

        if ( customQueryDTO.getId() != null ) {
            customQuery.setId( customQueryDTO.getId() );
        }
        if ( customQueryDTO.getCreatedOn() != null ) {
            customQuery.setCreatedOn( customQueryDTO.getCreatedOn() );
        }
        if ( customQueryDTO.getCreatedBy() != null ) {
            customQuery.setCreatedBy( customQueryDTO.getCreatedBy() );
        }
        if ( customQueryDTO.getShortOrder() != null ) {
            customQuery.setShortOrder( customQueryDTO.getShortOrder() );
        }
        if ( customQueryDTO.getCode() != null ) {
            customQuery.setCode( customQueryDTO.getCode() );
        }
        if ( customQueryDTO.getName() != null ) {
            customQuery.setName( customQueryDTO.getName() );
        }
        if ( customQueryDTO.getQuery() != null ) {
            customQuery.setQuery( customQueryDTO.getQuery() );
        }
        if ( customQueryDTO.getAccessControlEnabled() != null ) {
            customQuery.setAccessControlEnabled( customQueryDTO.getAccessControlEnabled() );
        }
        // The list helper returns null for a null DTO list, so the entity's list is only set when
        // the DTO carries one. For example, a DTO with two entries yields a new two-element list
        // of new AccessControl objects, and an empty DTO list yields an empty list.
        List<AccessControl> list = accessControlDTOListToAccessControlList( customQueryDTO.getAccessControls() );
        if ( list != null ) {
            customQuery.setAccessControls( list );
        }

        return customQuery;
    }

    /**
     * Mirror of the DTO-to-entity conversion. Only non-null entity fields are copied, and the
     * nested access controls and roles become new DTO objects.
     */
    @Override
    public CustomQueryDTO map(CustomQuery customQuery) {
        if ( customQuery == null ) {
            return null;
        }

        CustomQueryDTO customQueryDTO = new CustomQueryDTO();

        if ( customQuery.getId() != null ) {
            customQueryDTO.setId( customQuery.getId() );
        }
        if ( customQuery.getCreatedOn() != null ) {
            customQueryDTO.setCreatedOn( customQuery.getCreatedOn() );
        }
        if ( customQuery.getCreatedBy() != null ) {
            customQueryDTO.setCreatedBy( customQuery.getCreatedBy() );
        }
        if ( customQuery.getShortOrder() != null ) {
            customQueryDTO.setShortOrder( customQuery.getShortOrder() );
        }
        if ( customQuery.getCode() != null ) {
            customQueryDTO.setCode( customQuery.getCode() );
        }
        if ( customQuery.getName() != null ) {
            customQueryDTO.setName( customQuery.getName() );
        }
        if ( customQuery.getQuery() != null ) {
            customQueryDTO.setQuery( customQuery.getQuery() );
        }
        if ( customQuery.getAccessControlEnabled() != null ) {
            customQueryDTO.setAccessControlEnabled( customQuery.getAccessControlEnabled() );
        }
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( customQuery.getAccessControls() );
        if ( list != null ) {
            customQueryDTO.setAccessControls( list );
        }

        return customQueryDTO;
    }

    /**
     * Overwrites an existing entity from the DTO. A null DTO leaves the entity untouched. A
     * non-null DTO with a null customQuery throws NullPointerException at the first setter. Unlike
     * the creating conversion, a null DTO field clears the matching entity field. For example, a
     * DTO whose name is null erases the entity's name.
     */
    @Override
    public void map(CustomQueryDTO customQueryDTO, CustomQuery customQuery) {
        if ( customQueryDTO == null ) {
            return;
        }

        // The id is overwritten as well, so applying a DTO without an id leaves the entity with a
        // null id.
        if ( customQueryDTO.getId() != null ) {
            customQuery.setId( customQueryDTO.getId() );
        }
        else {
            customQuery.setId( null );
        }
        if ( customQueryDTO.getCreatedOn() != null ) {
            customQuery.setCreatedOn( customQueryDTO.getCreatedOn() );
        }
        else {
            customQuery.setCreatedOn( null );
        }
        if ( customQueryDTO.getCreatedBy() != null ) {
            customQuery.setCreatedBy( customQueryDTO.getCreatedBy() );
        }
        else {
            customQuery.setCreatedBy( null );
        }
        if ( customQueryDTO.getShortOrder() != null ) {
            customQuery.setShortOrder( customQueryDTO.getShortOrder() );
        }
        else {
            customQuery.setShortOrder( null );
        }
        if ( customQueryDTO.getCode() != null ) {
            customQuery.setCode( customQueryDTO.getCode() );
        }
        else {
            customQuery.setCode( null );
        }
        if ( customQueryDTO.getName() != null ) {
            customQuery.setName( customQueryDTO.getName() );
        }
        else {
            customQuery.setName( null );
        }
        if ( customQueryDTO.getQuery() != null ) {
            customQuery.setQuery( customQueryDTO.getQuery() );
        }
        else {
            customQuery.setQuery( null );
        }
        if ( customQueryDTO.getAccessControlEnabled() != null ) {
            customQuery.setAccessControlEnabled( customQueryDTO.getAccessControlEnabled() );
        }
        else {
            customQuery.setAccessControlEnabled( null );
        }
        // When the entity already holds a list, the same list object is kept and its contents are
        // replaced, so anything holding that reference sees the new entries. A null DTO list
        // leaves the existing entries as they are, unlike the scalar fields above.
        if ( customQuery.getAccessControls() != null ) {
            List<AccessControl> list = accessControlDTOListToAccessControlList( customQueryDTO.getAccessControls() );
            if ( list != null ) {
                customQuery.getAccessControls().clear();
                customQuery.getAccessControls().addAll( list );
            }
        }
        else {
            // With no existing list on the entity, a new one is attached only when the DTO
            // supplies one. Otherwise the entity's list stays null.
            List<AccessControl> list = accessControlDTOListToAccessControlList( customQueryDTO.getAccessControls() );
            if ( list != null ) {
                customQuery.setAccessControls( list );
            }
        }
    }

    /**
     * Called only from the access-control conversion. It copies the five role fields that are
     * non-null into a new Role.
     */
    protected Role roleDTOToRole(RoleDTO roleDTO) {
        if ( roleDTO == null ) {
            return null;
        }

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
     * Creates a new AccessControl and copies each of the ten scalar fields only when non-null. The
     * role is copied by building a new Role, and only when the DTO has a role. Otherwise the
     * entity's role stays as a new AccessControl starts.
     */
    protected AccessControl accessControlDTOToAccessControl(AccessControlDTO accessControlDTO) {
        if ( accessControlDTO == null ) {
            return null;
        }

        AccessControl accessControl = new AccessControl();

        if ( accessControlDTO.getId() != null ) {
            accessControl.setId( accessControlDTO.getId() );
        }
        if ( accessControlDTO.getCreatedOn() != null ) {
            accessControl.setCreatedOn( accessControlDTO.getCreatedOn() );
        }
        if ( accessControlDTO.getCreatedBy() != null ) {
            accessControl.setCreatedBy( accessControlDTO.getCreatedBy() );
        }
        if ( accessControlDTO.getShortOrder() != null ) {
            accessControl.setShortOrder( accessControlDTO.getShortOrder() );
        }
        if ( accessControlDTO.getType() != null ) {
            accessControl.setType( accessControlDTO.getType() );
        }
        if ( accessControlDTO.getEntityId() != null ) {
            accessControl.setEntityId( accessControlDTO.getEntityId() );
        }
        if ( accessControlDTO.getCreateEntity() != null ) {
            accessControl.setCreateEntity( accessControlDTO.getCreateEntity() );
        }
        if ( accessControlDTO.getUpdateEntity() != null ) {
            accessControl.setUpdateEntity( accessControlDTO.getUpdateEntity() );
        }
        if ( accessControlDTO.getReadEntity() != null ) {
            accessControl.setReadEntity( accessControlDTO.getReadEntity() );
        }
        if ( accessControlDTO.getDeleteEntity() != null ) {
            accessControl.setDeleteEntity( accessControlDTO.getDeleteEntity() );
        }
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Keeps the size and order of the input list, presizing the result to it. A null element comes
     * out as a null entry because the element converter returns null for it. For example, [a,
     * null, b] becomes three entries with the middle one null.
     */
    protected List<AccessControl> accessControlDTOListToAccessControlList(List<AccessControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessControl> list1 = new ArrayList<AccessControl>( list.size() );
        for ( AccessControlDTO accessControlDTO : list ) {
            list1.add( accessControlDTOToAccessControl( accessControlDTO ) );
        }

        return list1;
    }

    /**
     * Reverse of the role conversion. It copies the same five fields into a new RoleDTO when they
     * are non-null.
     */
    protected RoleDTO roleToRoleDTO(Role role) {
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
     * Reverse of the access-control conversion. The ten scalar fields are copied when non-null,
     * and a present role becomes a new RoleDTO.
     */
    protected AccessControlDTO accessControlToAccessControlDTO(AccessControl accessControl) {
        if ( accessControl == null ) {
            return null;
        }

        AccessControlDTO accessControlDTO = new AccessControlDTO();

        if ( accessControl.getId() != null ) {
            accessControlDTO.setId( accessControl.getId() );
        }
        if ( accessControl.getCreatedOn() != null ) {
            accessControlDTO.setCreatedOn( accessControl.getCreatedOn() );
        }
        if ( accessControl.getCreatedBy() != null ) {
            accessControlDTO.setCreatedBy( accessControl.getCreatedBy() );
        }
        if ( accessControl.getShortOrder() != null ) {
            accessControlDTO.setShortOrder( accessControl.getShortOrder() );
        }
        if ( accessControl.getType() != null ) {
            accessControlDTO.setType( accessControl.getType() );
        }
        if ( accessControl.getEntityId() != null ) {
            accessControlDTO.setEntityId( accessControl.getEntityId() );
        }
        if ( accessControl.getCreateEntity() != null ) {
            accessControlDTO.setCreateEntity( accessControl.getCreateEntity() );
        }
        if ( accessControl.getUpdateEntity() != null ) {
            accessControlDTO.setUpdateEntity( accessControl.getUpdateEntity() );
        }
        if ( accessControl.getReadEntity() != null ) {
            accessControlDTO.setReadEntity( accessControl.getReadEntity() );
        }
        if ( accessControl.getDeleteEntity() != null ) {
            accessControlDTO.setDeleteEntity( accessControl.getDeleteEntity() );
        }
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Same element-by-element walk as the DTO list helper, in the opposite direction. A null list
     * gives null, and null elements stay null in place.
     */
    protected List<AccessControlDTO> accessControlListToAccessControlDTOList(List<AccessControl> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessControlDTO> list1 = new ArrayList<AccessControlDTO>( list.size() );
        for ( AccessControl accessControl : list ) {
            list1.add( accessControlToAccessControlDTO( accessControl ) );
        }

        return list1;
    }
}
