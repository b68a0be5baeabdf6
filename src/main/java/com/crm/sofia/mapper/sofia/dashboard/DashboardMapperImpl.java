/*
 * Converts dashboards between DTO and entity form in both directions, descending into their areas,
 * the items inside each area, and their access controls with each control's role. Each public map
 * overload calls a list helper, and each list helper calls a per-element helper that builds a new
 * object and copies only the source fields that are non-null. A null source at any level yields
 * null, and a null list yields null rather than an empty list. The third overload updates an
 * existing Dashboard in place and keeps the entity's existing list instances by clearing and
 * refilling them.
 */
package com.crm.sofia.mapper.sofia.dashboard;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.dashboard.DashboardAreaDTO;
import com.crm.sofia.dto.sofia.dashboard.DashboardDTO;
import com.crm.sofia.dto.sofia.dashboard.DashboardItemDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.dashboard.Dashboard;
import com.crm.sofia.model.sofia.dashboard.DashboardArea;
import com.crm.sofia.model.sofia.dashboard.DashboardItem;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DashboardMapperImpl extends DashboardMapper {

    /**
     * Builds a new entity from a DTO, and a null DTO gives null. Because the target is fresh, a
     * skipped null field keeps whatever Dashboard's constructor sets. Nested areas, items, access
     * controls and roles are all newly created objects that carry only the ids found in the DTO.
     * No existing entity is looked up here.
     */
    @Override
    public Dashboard map( DashboardDTO dashboardDTO ) {
        if ( dashboardDTO == null ) {
            return null;
        }

        Dashboard dashboard = new Dashboard();

        if ( dashboardDTO.getId() != null ) {
            dashboard.setId( dashboardDTO.getId() );
        }
        if ( dashboardDTO.getCreatedOn() != null ) {
            dashboard.setCreatedOn( dashboardDTO.getCreatedOn() );
        }
        if ( dashboardDTO.getCreatedBy() != null ) {
            dashboard.setCreatedBy( dashboardDTO.getCreatedBy() );
        }
        if ( dashboardDTO.getShortOrder() != null ) {
            dashboard.setShortOrder( dashboardDTO.getShortOrder() );
        }
        if ( dashboardDTO.getDescription() != null ) {
            dashboard.setDescription( dashboardDTO.getDescription() );
        }
        // The helper returns null for a null DTO list, so the setter is skipped and the entity
        // keeps its default list. An empty DTO list becomes an empty ArrayList that is set.
        List<DashboardArea> list = dashboardAreaDTOListToDashboardAreaList( dashboardDTO.getDashboardAreaList() );
        if ( list != null ) {
            dashboard.setDashboardAreaList( list );
        }
        if ( dashboardDTO.getAccessControlEnabled() != null ) {
            dashboard.setAccessControlEnabled( dashboardDTO.getAccessControlEnabled() );
        }
        // Access controls go through the same null-or-new-list rule as areas, and each element
        // also gets a newly built Role.
        List<AccessControl> list1 = accessControlDTOListToAccessControlList( dashboardDTO.getAccessControls() );
        if ( list1 != null ) {
            dashboard.setAccessControls( list1 );
        }

        return dashboard;
    }

    /**
     * Mirror of the DTO-to-entity overload. It reads the entity's area and access-control lists
     * and builds new DTO lists from them, recursing into items and roles, so the returned DTO
     * shares no list instance with the entity.
     */
    @Override
    public DashboardDTO map( Dashboard dashboard ) {
        if ( dashboard == null ) {
            return null;
        }

        DashboardDTO dashboardDTO = new DashboardDTO();

        if ( dashboard.getId() != null ) {
            dashboardDTO.setId( dashboard.getId() );
        }
        if ( dashboard.getCreatedOn() != null ) {
            dashboardDTO.setCreatedOn( dashboard.getCreatedOn() );
        }
        if ( dashboard.getCreatedBy() != null ) {
            dashboardDTO.setCreatedBy( dashboard.getCreatedBy() );
        }
        if ( dashboard.getShortOrder() != null ) {
            dashboardDTO.setShortOrder( dashboard.getShortOrder() );
        }
        if ( dashboard.getDescription() != null ) {
            dashboardDTO.setDescription( dashboard.getDescription() );
        }
        List<DashboardAreaDTO> list = dashboardAreaListToDashboardAreaDTOList( dashboard.getDashboardAreaList() );
        if ( list != null ) {
            dashboardDTO.setDashboardAreaList( list );
        }
        if ( dashboard.getAccessControlEnabled() != null ) {
            dashboardDTO.setAccessControlEnabled( dashboard.getAccessControlEnabled() );
        }
        List<AccessControlDTO> list1 = accessControlListToAccessControlDTOList( dashboard.getAccessControls() );
        if ( list1 != null ) {
            dashboardDTO.setAccessControls( list1 );
        }

        return dashboardDTO;
    }

    /**
     * Updates an existing entity in place, and a null DTO leaves it untouched. The entity must be
     * non-null whenever the DTO is non-null, because setId is called on it unconditionally. Unlike
     * the create path, scalar fields are overwritten even with null. For example, a DTO whose
     * description is null clears the entity's description.
     */
    @Override
    public void map( DashboardDTO dashboardDTO, Dashboard dashboard ) {
        if ( dashboardDTO == null ) {
            return;
        }

        if ( dashboardDTO.getId() != null ) {
            dashboard.setId( dashboardDTO.getId() );
        }
        else {
            dashboard.setId( null );
        }
        if ( dashboardDTO.getCreatedOn() != null ) {
            dashboard.setCreatedOn( dashboardDTO.getCreatedOn() );
        }
        else {
            dashboard.setCreatedOn( null );
        }
        if ( dashboardDTO.getCreatedBy() != null ) {
            dashboard.setCreatedBy( dashboardDTO.getCreatedBy() );
        }
        else {
            dashboard.setCreatedBy( null );
        }
        if ( dashboardDTO.getShortOrder() != null ) {
            dashboard.setShortOrder( dashboardDTO.getShortOrder() );
        }
        else {
            dashboard.setShortOrder( null );
        }
        if ( dashboardDTO.getDescription() != null ) {
            dashboard.setDescription( dashboardDTO.getDescription() );
        }
        else {
            dashboard.setDescription( null );
        }
        // If the entity already holds a list, its contents are replaced so the entity keeps the
        // same list instance. A null DTO list leaves the existing contents as they are rather than
        // clearing them. Example: an entity with 3 areas and a DTO with 2 ends with the same list
        // holding 2 newly built areas, while a DTO with a null list keeps all 3.
        if ( dashboard.getDashboardAreaList() != null ) {
            List<DashboardArea> list = dashboardAreaDTOListToDashboardAreaList( dashboardDTO.getDashboardAreaList() );
            if ( list != null ) {
                // Clearing first is what makes this a replacement: without it, the new areas would
                // be appended after the old ones.
                dashboard.getDashboardAreaList().clear();
                dashboard.getDashboardAreaList().addAll( list );
            }
        }
        else {
            // The entity has no list yet, so the new list is attached only when the DTO supplies
            // one. Otherwise the entity's list stays null.
            List<DashboardArea> list = dashboardAreaDTOListToDashboardAreaList( dashboardDTO.getDashboardAreaList() );
            if ( list != null ) {
                dashboard.setDashboardAreaList( list );
            }
        }
        if ( dashboardDTO.getAccessControlEnabled() != null ) {
            dashboard.setAccessControlEnabled( dashboardDTO.getAccessControlEnabled() );
        }
        else {
            dashboard.setAccessControlEnabled( null );
        }
        // Access controls follow the same rule as areas: an existing list is refilled in place,
        // and a null DTO list keeps the current entries.
        if ( dashboard.getAccessControls() != null ) {
            List<AccessControl> list = accessControlDTOListToAccessControlList( dashboardDTO.getAccessControls() );
            if ( list != null ) {
                dashboard.getAccessControls().clear();
                dashboard.getAccessControls().addAll( list );
            }
        }
        else {
            List<AccessControl> list = accessControlDTOListToAccessControlList( dashboardDTO.getAccessControls() );
            if ( list != null ) {
                dashboard.setAccessControls( list );
            }
        }
    }

    /**
     * Copies exactly five fields: id, type, entityId, cssclass and shortOrder. Nothing here sets a
     * reference from the item back to its area.
     */
    protected DashboardItem dashboardItemDTOToDashboardItem( DashboardItemDTO dashboardItemDTO ) {
        if ( dashboardItemDTO == null ) {
            return null;
        }

        DashboardItem dashboardItem = new DashboardItem();

        if ( dashboardItemDTO.getId() != null ) {
            dashboardItem.setId( dashboardItemDTO.getId() );
        }
        if ( dashboardItemDTO.getType() != null ) {
            dashboardItem.setType( dashboardItemDTO.getType() );
        }
        if ( dashboardItemDTO.getEntityId() != null ) {
            dashboardItem.setEntityId( dashboardItemDTO.getEntityId() );
        }
        if ( dashboardItemDTO.getCssclass() != null ) {
            dashboardItem.setCssclass( dashboardItemDTO.getCssclass() );
        }
        if ( dashboardItemDTO.getShortOrder() != null ) {
            dashboardItem.setShortOrder( dashboardItemDTO.getShortOrder() );
        }

        return dashboardItem;
    }

    /**
     * Keeps the size and order of the input. A null element becomes a null entry, because the
     * element helper returns null for it. The ArrayList is presized to the input length.
     */
    protected List<DashboardItem> dashboardItemDTOListToDashboardItemList( List<DashboardItemDTO> list ) {
        if ( list == null ) {
            return null;
        }

        List<DashboardItem> list1 = new ArrayList<DashboardItem>( list.size() );
        for ( DashboardItemDTO dashboardItemDTO : list ) {
            list1.add( dashboardItemDTOToDashboardItem( dashboardItemDTO ) );
        }

        return list1;
    }

    /**
     * Copies the area's id and CSS fields, then converts its item list through the list helper. A
     * null item list leaves the area's item list at its constructor default.
     */
    protected DashboardArea dashboardAreaDTOToDashboardArea( DashboardAreaDTO dashboardAreaDTO ) {
        if ( dashboardAreaDTO == null ) {
            return null;
        }

        DashboardArea dashboardArea = new DashboardArea();

        if ( dashboardAreaDTO.getId() != null ) {
            dashboardArea.setId( dashboardAreaDTO.getId() );
        }
        if ( dashboardAreaDTO.getCssclass() != null ) {
            dashboardArea.setCssclass( dashboardAreaDTO.getCssclass() );
        }
        if ( dashboardAreaDTO.getCssStyle() != null ) {
            dashboardArea.setCssStyle( dashboardAreaDTO.getCssStyle() );
        }
        List<DashboardItem> list = dashboardItemDTOListToDashboardItemList( dashboardAreaDTO.getDashboardItemList() );
        if ( list != null ) {
            dashboardArea.setDashboardItemList( list );
        }

        return dashboardArea;
    }

    /**
     * Shared by the create overload and the in-place update, so both paths build areas the same
     * way.
     */
    protected List<DashboardArea> dashboardAreaDTOListToDashboardAreaList( List<DashboardAreaDTO> list ) {
        if ( list == null ) {
            return null;
        }

        List<DashboardArea> list1 = new ArrayList<DashboardArea>( list.size() );
        for ( DashboardAreaDTO dashboardAreaDTO : list ) {
            list1.add( dashboardAreaDTOToDashboardArea( dashboardAreaDTO ) );
        }

        return list1;
    }

    /**
     * Builds a new Role from the DTO's five fields each time it is called. Two access controls
     * whose DTOs both carry a role with id 5 therefore end up with two distinct Role objects that
     * both have id 5.
     */
    protected Role roleDTOToRole( RoleDTO roleDTO ) {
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
     * Copies the ids, type, entityId and the four create/update/read/delete flags. The role is
     * converted only when present, so a null role skips setRole and keeps the entity's default.
     */
    protected AccessControl accessControlDTOToAccessControl( AccessControlDTO accessControlDTO ) {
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
     * Converts element by element and keeps order. A null input list gives null, which the update
     * overload reads as "leave the existing list alone".
     */
    protected List<AccessControl> accessControlDTOListToAccessControlList( List<AccessControlDTO> list ) {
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
     * Copies the same five item fields as the DTO-to-entity direction, just in a different order.
     */
    protected DashboardItemDTO dashboardItemToDashboardItemDTO( DashboardItem dashboardItem ) {
        if ( dashboardItem == null ) {
            return null;
        }

        DashboardItemDTO dashboardItemDTO = new DashboardItemDTO();

        if ( dashboardItem.getId() != null ) {
            dashboardItemDTO.setId( dashboardItem.getId() );
        }
        if ( dashboardItem.getShortOrder() != null ) {
            dashboardItemDTO.setShortOrder( dashboardItem.getShortOrder() );
        }
        if ( dashboardItem.getType() != null ) {
            dashboardItemDTO.setType( dashboardItem.getType() );
        }
        if ( dashboardItem.getEntityId() != null ) {
            dashboardItemDTO.setEntityId( dashboardItem.getEntityId() );
        }
        if ( dashboardItem.getCssclass() != null ) {
            dashboardItemDTO.setCssclass( dashboardItem.getCssclass() );
        }

        return dashboardItemDTO;
    }

    /**
     * Presized, order-preserving conversion. A null entity list returns null, so the caller leaves
     * the DTO's item list unset.
     */
    protected List<DashboardItemDTO> dashboardItemListToDashboardItemDTOList( List<DashboardItem> list ) {
        if ( list == null ) {
            return null;
        }

        List<DashboardItemDTO> list1 = new ArrayList<DashboardItemDTO>( list.size() );
        for ( DashboardItem dashboardItem : list ) {
            list1.add( dashboardItemToDashboardItemDTO( dashboardItem ) );
        }

        return list1;
    }

    /**
     * Converts an area entity to a new DTO, recursing into its items through the list helper. A
     * null item list leaves the DTO's default in place.
     */
    protected DashboardAreaDTO dashboardAreaToDashboardAreaDTO( DashboardArea dashboardArea ) {
        if ( dashboardArea == null ) {
            return null;
        }

        DashboardAreaDTO dashboardAreaDTO = new DashboardAreaDTO();

        if ( dashboardArea.getId() != null ) {
            dashboardAreaDTO.setId( dashboardArea.getId() );
        }
        if ( dashboardArea.getCssclass() != null ) {
            dashboardAreaDTO.setCssclass( dashboardArea.getCssclass() );
        }
        if ( dashboardArea.getCssStyle() != null ) {
            dashboardAreaDTO.setCssStyle( dashboardArea.getCssStyle() );
        }
        List<DashboardItemDTO> list = dashboardItemListToDashboardItemDTOList( dashboardArea.getDashboardItemList() );
        if ( list != null ) {
            dashboardAreaDTO.setDashboardItemList( list );
        }

        return dashboardAreaDTO;
    }

    /**
     * Called from the entity-to-DTO overload. Each area in turn converts its own items, so the
     * whole area and item tree is copied in one pass.
     */
    protected List<DashboardAreaDTO> dashboardAreaListToDashboardAreaDTOList( List<DashboardArea> list ) {
        if ( list == null ) {
            return null;
        }

        List<DashboardAreaDTO> list1 = new ArrayList<DashboardAreaDTO>( list.size() );
        for ( DashboardArea dashboardArea : list ) {
            list1.add( dashboardAreaToDashboardAreaDTO( dashboardArea ) );
        }

        return list1;
    }

    /**
     * Copies the five role fields into a new RoleDTO. Each access control gets its own RoleDTO
     * instance, even when several controls share one Role entity.
     */
    protected RoleDTO roleToRoleDTO( Role role ) {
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
     * Reverse of accessControlDTOToAccessControl with the same eleven fields. The role goes
     * through roleToRoleDTO only when it is non-null.
     */
    protected AccessControlDTO accessControlToAccessControlDTO( AccessControl accessControl ) {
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
     * Last step of the entity-to-DTO path: it keeps order and size, and maps null elements to null
     * entries.
     */
    protected List<AccessControlDTO> accessControlListToAccessControlDTOList( List<AccessControl> list ) {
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
