/*
 * Converts menus between the persistence model Menu and the transfer object MenuDTO in both
 * directions. The conversion includes nested access controls (each with a role) and translations
 * (each with a language), while menu fields are handed to the injected MenuFieldMapper. The two
 * single-argument map methods build a fresh object and copy only non-null values. The two-argument
 * map and dtoToEntity update an existing Menu: they overwrite its plain fields even with null, and
 * refill its lists in place. Every nested list goes through a protected list helper, which calls a
 * per-element helper, which in turn calls the role or language helper.
 */
package com.crm.sofia.mapper.sofia.menu;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.menu.MenuTranslationDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.menu.Menu;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.menu.MenuTranslation;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component; that registration is what lets the container fill
 * menuFieldMapper, which every public method here uses once its source is non-null.
 */
@Component
public class MenuMapperImpl extends MenuMapper{

    /**
     * Filled by field injection, so an instance made with new keeps this null and any map call
     * with a non-null source would throw NullPointerException at the menu-field step.
     */
    @Autowired
    private MenuFieldMapper menuFieldMapper;

    /**
     * Builds a new Menu from a DTO. A null plain field in the DTO is skipped rather than written,
     * so the Menu keeps whatever its constructor left there. Example: a DTO with name null, two
     * access controls and translations null yields a Menu whose name and translations are
     * untouched defaults and whose access-control list holds two converted entries.
     */
    @Override
    public Menu map(MenuDTO source) {
        // A null DTO maps to a null Menu rather than an empty one, so callers must handle null.
        if ( source == null ) {
            return null;
        }

        Menu menu = new Menu();

        if ( source.getId() != null ) {
            menu.setId( source.getId() );
        }
        if ( source.getCreatedOn() != null ) {
            menu.setCreatedOn( source.getCreatedOn() );
        }
        if ( source.getCreatedBy() != null ) {
            menu.setCreatedBy( source.getCreatedBy() );
        }
        if ( source.getShortOrder() != null ) {
            menu.setShortOrder( source.getShortOrder() );
        }
        if ( source.getAccessControlEnabled() != null ) {
            menu.setAccessControlEnabled( source.getAccessControlEnabled() );
        }
        if ( source.getName() != null ) {
            menu.setName( source.getName() );
        }

        // Custom mapping from MenuFieldDTO to MenuField
        List<MenuField> menuFieldList = menuFieldMapper.mapDTOs(source.getMenuFieldList());
        // When mapDTOs returns null, the Menu keeps its default menu-field list instead of
        // receiving null.
        if ( menuFieldList != null ) {
            menu.setMenuFieldList( menuFieldList );
        }
        // The access-control helper returns null only when the DTO's list is null, so this guard
        // means "no list supplied, keep the default"; an empty DTO list still installs an empty
        // list.
        List<AccessControl> list2 = accessControlDTOListToAccessControlList(source.getAccessControls() );
        if (list2 != null ) {
            menu.setAccessControls( list2 );
        }
        // Translations follow the same rule as access controls: a null DTO list leaves the Menu's
        // default, and an empty one installs an empty list.
        List<MenuTranslation> list1 = menuTranslationDTOListToMenuTranslationList(source.getTranslations() );
        if (list1 != null ) {
            menu.setTranslations( list1 );
        }
        return menu;
    }

    /**
     * Mirror of the DTO-to-Menu conversion, building a new DTO from an entity. Plain fields are
     * copied only when non-null, and each nested list is converted element by element through the
     * entity-to-DTO helpers further down.
     */
    @Override
    public MenuDTO map(Menu source) {
        if ( source == null ) {
            return null;
        }

        MenuDTO menuDTO = new MenuDTO();

        if ( source.getId() != null ) {
            menuDTO.setId( source.getId() );
        }
        if ( source.getCreatedOn() != null ) {
            menuDTO.setCreatedOn( source.getCreatedOn() );
        }
        if ( source.getCreatedBy() != null ) {
            menuDTO.setCreatedBy( source.getCreatedBy() );
        }
        if ( source.getShortOrder() != null ) {
            menuDTO.setShortOrder( source.getShortOrder() );
        }
        if ( source.getName() != null ) {
            menuDTO.setName( source.getName() );
        }
        if ( source.getAccessControlEnabled() != null ) {
            menuDTO.setAccessControlEnabled( source.getAccessControlEnabled() );
        }


        // Custom mapping from MenuField to MenuFieldDTO
        final List<MenuFieldDTO> menuFieldDTOList = menuFieldMapper.map(source.getMenuFieldList());
        // Only a non-null result replaces the DTO's default menu-field list.
        if ( menuFieldDTOList != null ) {
           menuDTO.setMenuFieldList( menuFieldDTOList );
        }
        // Each AccessControl becomes a new AccessControlDTO with a freshly converted RoleDTO, so
        // the DTO shares no nested objects with the entity.
        final List<AccessControlDTO> list2 = accessControlListToAccessControlDTOList(source.getAccessControls() );
        if (list2 != null ) {
            menuDTO.setAccessControls( list2 );
        }
        final List<MenuTranslationDTO> list1 = menuTranslationListToMenuTranslationDTOList(source.getTranslations() );
        if (list1 != null ) {
            menuDTO.setTranslations( list1 );
        }
        return menuDTO;
    }
    /**
     * Updates an existing Menu from a DTO. Unlike the creating map, each plain field is written
     * even when null, so a DTO without a name clears the Menu's name. Lists are treated
     * differently: a null DTO list leaves the destination's list as it was, while a non-null one
     * replaces its contents. Destination must be non-null, since it is dereferenced without a
     * check.
     */
    @Override
    public void map(MenuDTO source, Menu destination) {
        // Returning here leaves destination entirely unchanged; a null destination is not checked
        // for.
        if ( source == null ) {
            return;
        }

        if ( source.getId() != null ) {
            destination.setId( source.getId() );
        }
        else {
            destination.setId( null );
        }
        if ( source.getCreatedOn() != null ) {
            destination.setCreatedOn( source.getCreatedOn() );
        }
        else {
            destination.setCreatedOn( null );
        }
        if ( source.getCreatedBy() != null ) {
            destination.setCreatedBy( source.getCreatedBy() );
        }
        else {
            destination.setCreatedBy( null );
        }
        if ( source.getShortOrder() != null ) {
            destination.setShortOrder( source.getShortOrder() );
        }
        else {
            destination.setShortOrder( null );
        }
        if ( source.getAccessControlEnabled() != null ) {
            destination.setAccessControlEnabled( source.getAccessControlEnabled() );
        }
        else {
            destination.setAccessControlEnabled( null );
        }
        if ( source.getName() != null ) {
            destination.setName( source.getName() );
        }
        else {
            destination.setName( null );
        }

        // Custom mapping from MenuFieldDTO to MenuField
        if ( destination.getMenuFieldList() != null ) {
            // The replacement list is built before anything is cleared, so if conversion throws,
            // the existing menu fields are still intact.
            final List<MenuField> list = menuFieldMapper.mapDTOs(source.getMenuFieldList());
            if ( list != null ) {
                // Clearing first makes the result hold exactly the converted entries rather than
                // old plus new. Example: three existing fields and two in the DTO leave two.
                // Refilling keeps the same list object that other references may already hold.
                destination.getMenuFieldList().clear();
                destination.getMenuFieldList().addAll( list );
            }
        }
        else {
            // With no existing list there is nothing to preserve, so the converted list is
            // installed directly.
            final List<MenuField> list = menuFieldMapper.mapDTOs(source.getMenuFieldList());
            if ( list != null ) {
                destination.setMenuFieldList( list );
            }
        }
        // Same in-place replacement for access controls. Because the helper returns an empty list
        // for an empty DTO list, sending an empty list clears all access controls, while sending
        // null keeps them.
        if (destination.getAccessControls() != null ) {
            final List<AccessControl> list1 = accessControlDTOListToAccessControlList(source.getAccessControls() );
            if ( list1 != null ) {
                destination.getAccessControls().clear();
                destination.getAccessControls().addAll( list1);
            }
        }
        else {
            final List<AccessControl> list2 = accessControlDTOListToAccessControlList(source.getAccessControls() );
            if (list2 != null ) {
                destination.setAccessControls( list2 );
            }
        }
        // Translations use the same rule: clear and refill the existing list when the DTO supplies
        // one, otherwise install the new list or leave things alone.
        if (destination.getTranslations() != null ) {
            final List<MenuTranslation> list1 = menuTranslationDTOListToMenuTranslationList(source.getTranslations() );
            if ( list1 != null ) {
                destination.getTranslations().clear();
                destination.getTranslations().addAll( list1);
            }
        }
        else {
            final List<MenuTranslation> list2 = menuTranslationDTOListToMenuTranslationList(source.getTranslations() );
            if (list2 != null ) {
                destination.setTranslations( list2 );
            }
        }
    }

    /**
     * Same update as the two-argument map, except that createdBy is never touched, so the
     * destination keeps its creator whatever the DTO carries. Id and createdOn are still
     * overwritten, null included, and lists follow the same keep-on-null, replace-on-non-null
     * rule.
     */
    @Override
    public void dtoToEntity(MenuDTO source, Menu destination) {

        if ( source == null ) {
            return;
        }

        // A DTO with a null id clears the destination's id, so callers updating a stored Menu need
        // the id present in the DTO.
        if ( source.getId() != null ) {
            destination.setId( source.getId() );
        }
        else {
            destination.setId( null );
        }
        if ( source.getCreatedOn() != null ) {
            destination.setCreatedOn( source.getCreatedOn() );
        }
        else {
            destination.setCreatedOn( null );
        }
        if ( source.getShortOrder() != null ) {
            destination.setShortOrder( source.getShortOrder() );
        }
        else {
            destination.setShortOrder( null );
        }
        if ( source.getAccessControlEnabled() != null ) {
            destination.setAccessControlEnabled( source.getAccessControlEnabled() );
        }
        else {
            destination.setAccessControlEnabled( null );
        }
        if ( source.getName() != null ) {
            destination.setName( source.getName() );
        }
        else {
            destination.setName( null );
        }

        // Custom mapping from MenuFieldDTO to MenuField
        if ( destination.getMenuFieldList() != null ) {
            final List<MenuField> list = menuFieldMapper.mapDTOs(source.getMenuFieldList());
            if ( list != null ) {
                destination.getMenuFieldList().clear();
                destination.getMenuFieldList().addAll( list );
            }
        }
        else {
            final List<MenuField> list = menuFieldMapper.mapDTOs(source.getMenuFieldList());
            if ( list != null ) {
                destination.setMenuFieldList( list );
            }
        }
        // Empty DTO list means remove every access control; a null DTO list means leave them as
        // they are.
        if (destination.getAccessControls() != null ) {
            final List<AccessControl> list1 = accessControlDTOListToAccessControlList(source.getAccessControls() );
            if ( list1 != null ) {
                destination.getAccessControls().clear();
                destination.getAccessControls().addAll( list1);
            }
        }
        else {
            final List<AccessControl> list2 = accessControlDTOListToAccessControlList(source.getAccessControls() );
            if (list2 != null ) {
                destination.setAccessControls( list2 );
            }
        }
        // Translations are cleared and refilled only when the DTO supplies a list.
        if (destination.getTranslations() != null ) {
            final List<MenuTranslation> list1 = menuTranslationDTOListToMenuTranslationList(source.getTranslations() );
            if ( list1 != null ) {
                destination.getTranslations().clear();
                destination.getTranslations().addAll( list1);
            }
        }
        else {
            final List<MenuTranslation> list2 = menuTranslationDTOListToMenuTranslationList(source.getTranslations() );
            if (list2 != null ) {
                destination.setTranslations( list2 );
            }
        }
    }

    /**
     * Builds a Role holding only id, createdOn, createdBy, shortOrder and name from the DTO;
     * anything else on Role stays at its default. It is called while converting each access
     * control.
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
     * Copies the access-control fields, including type, entityId and the four create, update, read
     * and delete flags, each only when non-null. The nested role is converted through
     * roleDTOToRole, so the result gets a new Role object rather than a shared one.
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
        // A null role in the DTO leaves the entity's role unset rather than explicitly null.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Returns null only for a null input, which the callers read as "keep the existing list". An
     * empty input gives an empty list. Null elements become null entries, so order and size are
     * kept. Example: [a, null] becomes [AccessControl(a), null].
     */
    protected List<AccessControl> accessControlDTOListToAccessControlList(List<AccessControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the input size because exactly one output is added per input element.
        List<AccessControl> list1 = new ArrayList<AccessControl>( list.size() );
        for ( AccessControlDTO accessControlDTO : list ) {
            list1.add( accessControlDTOToAccessControl( accessControlDTO ) );
        }

        return list1;
    }


    /**
     * Copies code, name and image plus the shared id, createdOn, createdBy and shortOrder, each
     * only when non-null; it is reached only through translation conversion.
     */
    protected Language languageDTOToLanguage(LanguageDTO languageDTO) {
        if ( languageDTO == null ) {
            return null;
        }

        Language language = new Language();

        if ( languageDTO.getId() != null ) {
            language.setId( languageDTO.getId() );
        }
        if ( languageDTO.getCreatedOn() != null ) {
            language.setCreatedOn( languageDTO.getCreatedOn() );
        }
        if ( languageDTO.getCreatedBy() != null ) {
            language.setCreatedBy( languageDTO.getCreatedBy() );
        }
        if ( languageDTO.getShortOrder() != null ) {
            language.setShortOrder( languageDTO.getShortOrder() );
        }
        if ( languageDTO.getCode() != null ) {
            language.setCode( languageDTO.getCode() );
        }
        if ( languageDTO.getName() != null ) {
            language.setName( languageDTO.getName() );
        }
        if ( languageDTO.getImage() != null ) {
            language.setImage( languageDTO.getImage() );
        }

        return language;
    }

    /**
     * Copies only id, language and name onto the new translation; any other fields MenuTranslation
     * may have are left unset. The language is rebuilt through languageDTOToLanguage rather than
     * shared.
     */
    protected MenuTranslation menuTranslationDTOToMenuTranslation(MenuTranslationDTO menuTranslationDTO) {
        if ( menuTranslationDTO == null ) {
            return null;
        }

        MenuTranslation menuTranslation = new MenuTranslation();

        if ( menuTranslationDTO.getId() != null ) {
            menuTranslation.setId( menuTranslationDTO.getId() );
        }
        if ( menuTranslationDTO.getLanguage() != null ) {
            menuTranslation.setLanguage( languageDTOToLanguage( menuTranslationDTO.getLanguage() ) );
        }
        if ( menuTranslationDTO.getName() != null ) {
            menuTranslation.setName( menuTranslationDTO.getName() );
        }

        return menuTranslation;
    }

    /**
     * Same contract as the access-control list helper: null in gives null out, empty gives empty,
     * and each element maps one to one in order.
     */
    protected List<MenuTranslation> menuTranslationDTOListToMenuTranslationList(List<MenuTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<MenuTranslation> list1 = new ArrayList<MenuTranslation>( list.size() );
        for ( MenuTranslationDTO menuTranslationDTO : list ) {
            list1.add( menuTranslationDTOToMenuTranslation( menuTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Reverse of roleDTOToRole, copying the same five fields, each only when non-null.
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
     * Reverse of accessControlDTOToAccessControl: the same fields copied the other way, with the
     * role rebuilt through roleToRoleDTO.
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
     * Null in gives null out, which lets map(Menu) leave the DTO's default list in place;
     * otherwise elements are converted one to one in order, nulls included.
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

    /**
     * Reverse of languageDTOToLanguage over the same seven fields.
     */
    protected LanguageDTO languageToLanguageDTO(Language language) {
        if ( language == null ) {
            return null;
        }

        LanguageDTO languageDTO = new LanguageDTO();

        if ( language.getId() != null ) {
            languageDTO.setId( language.getId() );
        }
        if ( language.getCreatedOn() != null ) {
            languageDTO.setCreatedOn( language.getCreatedOn() );
        }
        if ( language.getCreatedBy() != null ) {
            languageDTO.setCreatedBy( language.getCreatedBy() );
        }
        if ( language.getShortOrder() != null ) {
            languageDTO.setShortOrder( language.getShortOrder() );
        }
        if ( language.getCode() != null ) {
            languageDTO.setCode( language.getCode() );
        }
        if ( language.getName() != null ) {
            languageDTO.setName( language.getName() );
        }
        if ( language.getImage() != null ) {
            languageDTO.setImage( language.getImage() );
        }

        return languageDTO;
    }

    /**
     * Copies id, name and a freshly converted language. Field order does not matter, since none of
     * these steps reads another's result.
     */
    protected MenuTranslationDTO menuTranslationToMenuTranslationDTO(MenuTranslation menuTranslation) {
        if ( menuTranslation == null ) {
            return null;
        }

        MenuTranslationDTO menuTranslationDTO = new MenuTranslationDTO();

        if ( menuTranslation.getId() != null ) {
            menuTranslationDTO.setId( menuTranslation.getId() );
        }
        if ( menuTranslation.getName() != null ) {
            menuTranslationDTO.setName( menuTranslation.getName() );
        }
        if ( menuTranslation.getLanguage() != null ) {
            menuTranslationDTO.setLanguage( languageToLanguageDTO( menuTranslation.getLanguage() ) );
        }

        return menuTranslationDTO;
    }

    /**
     * Null in gives null out, so the translation guard in map(Menu) leaves the DTO's default list
     * untouched; otherwise the output has one DTO per translation, in the same order.
     */
    protected List<MenuTranslationDTO> menuTranslationListToMenuTranslationDTOList(List<MenuTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<MenuTranslationDTO> list1 = new ArrayList<MenuTranslationDTO>( list.size() );
        for ( MenuTranslation menuTranslation : list ) {
            list1.add( menuTranslationToMenuTranslationDTO( menuTranslation ) );
        }

        return list1;
    }
}
