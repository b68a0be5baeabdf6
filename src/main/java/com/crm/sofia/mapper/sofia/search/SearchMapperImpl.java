/*
 * Converts searches between SearchDTO and the Search entity in both directions, and updates an
 * existing Search in place from a DTO. Each map method handles the scalar fields itself. It passes
 * the access control list to a list helper, which converts each element, and each element
 * converter converts its Role. The two map methods that build new objects copy only non-null
 * values. The update method overwrites every scalar field, nulls included, but leaves the access
 * control list alone when the DTO has none. As a Spring component extending SearchMapper, it can
 * be injected wherever that type is requested.
 */
package com.crm.sofia.mapper.sofia.search;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.search.SearchDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.search.Search;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SearchMapperImpl extends SearchMapper {

    /**
     * Builds a fresh Search, so fields whose DTO value is null keep whatever the Search
     * constructor gives them rather than being set to null.
     */
    @Override
    public Search map(SearchDTO searchDTO) {
        // A null DTO yields null, not an empty Search.
        if ( searchDTO == null ) {
            return null;
        }

        Search search = new Search();

        if ( searchDTO.getId() != null ) {
            search.setId( searchDTO.getId() );
        }
        if ( searchDTO.getCreatedOn() != null ) {
            search.setCreatedOn( searchDTO.getCreatedOn() );
        }
        if ( searchDTO.getCreatedBy() != null ) {
            search.setCreatedBy( searchDTO.getCreatedBy() );
        }
        if ( searchDTO.getShortOrder() != null ) {
            search.setShortOrder( searchDTO.getShortOrder() );
        }
        if ( searchDTO.getName() != null ) {
            search.setName( searchDTO.getName() );
        }
        if ( searchDTO.getQuery() != null ) {
            search.setQuery( searchDTO.getQuery() );
        }
        if ( searchDTO.getAccessControlEnabled() != null ) {
            search.setAccessControlEnabled( searchDTO.getAccessControlEnabled() );
        }
        // A DTO with two access controls gives the entity a new two-element list in the same
        // order. A null DTO list makes the helper return null, and the check below then leaves the
        // entity's own default list in place.
        List<AccessControl> list = accessControlDTOListToAccessControlList( searchDTO.getAccessControls() );
        if ( list != null ) {
            search.setAccessControls( list );
        }

        return search;
    }

    /**
     * Mirror of the DTO-to-entity map: copies the same fields from a Search into a new SearchDTO,
     * skipping nulls.
     */
    @Override
    public SearchDTO map(Search search) {
        if ( search == null ) {
            return null;
        }

        SearchDTO searchDTO = new SearchDTO();

        if ( search.getId() != null ) {
            searchDTO.setId( search.getId() );
        }
        if ( search.getCreatedOn() != null ) {
            searchDTO.setCreatedOn( search.getCreatedOn() );
        }
        if ( search.getCreatedBy() != null ) {
            searchDTO.setCreatedBy( search.getCreatedBy() );
        }
        if ( search.getShortOrder() != null ) {
            searchDTO.setShortOrder( search.getShortOrder() );
        }
        if ( search.getName() != null ) {
            searchDTO.setName( search.getName() );
        }
        if ( search.getQuery() != null ) {
            searchDTO.setQuery( search.getQuery() );
        }
        if ( search.getAccessControlEnabled() != null ) {
            searchDTO.setAccessControlEnabled( search.getAccessControlEnabled() );
        }
        // Access controls and their roles are copied into new DTO objects, so changes to the
        // returned DTO do not touch the entity's access control objects.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( search.getAccessControls() );
        if ( list != null ) {
            searchDTO.setAccessControls( list );
        }

        return searchDTO;
    }

    /**
     * Overwrites the target with the DTO's values. A null DTO changes nothing. The target must be
     * non-null, otherwise the first setter throws NullPointerException.
     */
    @Override
    public void map(SearchDTO searchDTO, Search search) {
        if ( searchDTO == null ) {
            return;
        }

        // Unlike the create-style map, a null DTO value here sets the entity field to null. For
        // example, a DTO without an id clears the entity's id, and one with a null name clears the
        // name.
        if ( searchDTO.getId() != null ) {
            search.setId( searchDTO.getId() );
        }
        else {
            search.setId( null );
        }
        if ( searchDTO.getCreatedOn() != null ) {
            search.setCreatedOn( searchDTO.getCreatedOn() );
        }
        else {
            search.setCreatedOn( null );
        }
        if ( searchDTO.getCreatedBy() != null ) {
            search.setCreatedBy( searchDTO.getCreatedBy() );
        }
        else {
            search.setCreatedBy( null );
        }
        if ( searchDTO.getShortOrder() != null ) {
            search.setShortOrder( searchDTO.getShortOrder() );
        }
        else {
            search.setShortOrder( null );
        }
        if ( searchDTO.getName() != null ) {
            search.setName( searchDTO.getName() );
        }
        else {
            search.setName( null );
        }
        if ( searchDTO.getQuery() != null ) {
            search.setQuery( searchDTO.getQuery() );
        }
        else {
            search.setQuery( null );
        }
        if ( searchDTO.getAccessControlEnabled() != null ) {
            search.setAccessControlEnabled( searchDTO.getAccessControlEnabled() );
        }
        else {
            search.setAccessControlEnabled( null );
        }
        // When the entity already holds a list, it is cleared and refilled so the same list object
        // stays attached to the entity. If the entity has three controls and the DTO has one, the
        // list ends with one element. If the DTO list is null, the entity keeps all three.
        if ( search.getAccessControls() != null ) {
            List<AccessControl> list = accessControlDTOListToAccessControlList( searchDTO.getAccessControls() );
            if ( list != null ) {
                search.getAccessControls().clear();
                search.getAccessControls().addAll( list );
            }
        }
        else {
            // The entity has no list yet, so the converted list is assigned directly, and only if
            // the DTO supplied one.
            List<AccessControl> list = accessControlDTOListToAccessControlList( searchDTO.getAccessControls() );
            if ( list != null ) {
                search.setAccessControls( list );
            }
        }
    }

    /**
     * Copies only id, createdOn, createdBy, shortOrder and name onto a new Role. A null DTO gives
     * null.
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
     * Copies the access control's scalar fields and its CRUD flags, then converts its role. Each
     * call builds a new Role, so two access controls sharing one RoleDTO end up with separate Role
     * objects.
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
        // The role stays unset when the DTO has none.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * A null list gives null rather than an empty list, which is what lets callers tell "not
     * supplied" from "empty". A null element becomes a null entry, because the element converter
     * returns null for it. The new list is sized to the input so it does not need to grow.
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
     * Reverse of roleDTOToRole, copying the same five properties into a new RoleDTO.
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
     * Reverse of accessControlDTOToAccessControl. Non-null fields and the role, converted through
     * roleToRoleDTO, are copied into a new DTO.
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
        // The role stays unset on the DTO when the entity has none.
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Same rules as the DTO-to-entity list helper: null gives null, order and size are kept, and
     * null elements stay null.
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
