/*
 * Converts user groups between the persistence model and the DTO form in both directions, copying
 * the group's scalar fields and rebuilding its member users and, through them, each user's menus,
 * menu fields, access controls, roles and languages as new objects. The three map overloads are
 * the entry points. Each hands nested work to protected per-type converters and list converters,
 * which call one another down the object graph. The class holds no fields of its own, so one call
 * never affects another. The two creating overloads skip null source fields, while the in-place
 * overload writes nulls through to scalar fields.
 */
package com.crm.sofia.mapper.sofia.user;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.menu.MenuTranslationDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.dto.sofia.user.UserDTO;
import com.crm.sofia.dto.sofia.user.UserGroupDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.menu.Menu;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.menu.MenuFieldTranslation;
import com.crm.sofia.model.sofia.menu.MenuTranslation;
import com.crm.sofia.model.sofia.user.Role;
import com.crm.sofia.model.sofia.user.User;
import com.crm.sofia.model.sofia.user.UserGroup;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever a UserGroupMapper is needed; it
 * overrides that type's three map overloads.
 */
@Component
public class UserGroupMapperImpl extends UserGroupMapper {

    /**
     * Builds a new UserGroup from a DTO; a null DTO yields null. Each scalar is copied only when
     * non-null, so a DTO whose name is null leaves the new entity's name at whatever the UserGroup
     * constructor gives it. Members become new User instances in a new ArrayList, never the DTO's
     * own list.
     */
    @Override
    public UserGroup map(UserGroupDTO userGroupDTO) {
        if ( userGroupDTO == null ) {
            return null;
        }

        UserGroup userGroup = new UserGroup();

        if ( userGroupDTO.getId() != null ) {
            userGroup.setId( userGroupDTO.getId() );
        }
        if ( userGroupDTO.getCreatedOn() != null ) {
            userGroup.setCreatedOn( userGroupDTO.getCreatedOn() );
        }
        if ( userGroupDTO.getCreatedBy() != null ) {
            userGroup.setCreatedBy( userGroupDTO.getCreatedBy() );
        }
        if ( userGroupDTO.getShortOrder() != null ) {
            userGroup.setShortOrder( userGroupDTO.getShortOrder() );
        }
        if ( userGroupDTO.getName() != null ) {
            userGroup.setName( userGroupDTO.getName() );
        }
        // userDTOListToUserList returns null only for a null input, in which case setUsers is
        // skipped; an empty DTO list yields an empty ArrayList that is set.
        List<User> list = userDTOListToUserList( userGroupDTO.getUsers() );
        if ( list != null ) {
            userGroup.setUsers( list );
        }

        return userGroup;
    }

    /**
     * Mirror of the DTO-to-entity overload: null in gives null out, non-null scalars are copied,
     * and members are rebuilt as fresh UserDTO objects in a new list.
     */
    @Override
    public UserGroupDTO map(UserGroup userGroup) {
        if ( userGroup == null ) {
            return null;
        }

        UserGroupDTO userGroupDTO = new UserGroupDTO();

        if ( userGroup.getId() != null ) {
            userGroupDTO.setId( userGroup.getId() );
        }
        if ( userGroup.getCreatedOn() != null ) {
            userGroupDTO.setCreatedOn( userGroup.getCreatedOn() );
        }
        if ( userGroup.getCreatedBy() != null ) {
            userGroupDTO.setCreatedBy( userGroup.getCreatedBy() );
        }
        if ( userGroup.getShortOrder() != null ) {
            userGroupDTO.setShortOrder( userGroup.getShortOrder() );
        }
        if ( userGroup.getName() != null ) {
            userGroupDTO.setName( userGroup.getName() );
        }
        // Each member goes through userToUserDTO, so the result carries every user's menus, roles
        // and languages as nested DTO graphs.
        List<UserDTO> list = userListToUserDTOList( userGroup.getUsers() );
        if ( list != null ) {
            userGroupDTO.setUsers( list );
        }

        return userGroupDTO;
    }

    /**
     * Updates an existing entity in place. Unlike the creating overload, every scalar is
     * overwritten, so a null in the DTO clears the entity's value: a DTO with shortOrder null sets
     * the entity's shortOrder to null. The target must be non-null whenever the DTO is non-null,
     * because setters are called on it without a check.
     */
    @Override
    public void map(UserGroupDTO userGroupDTO, UserGroup userGroup) {
        // A null DTO leaves the target entirely unchanged rather than clearing it.
        if ( userGroupDTO == null ) {
            return;
        }

        if ( userGroupDTO.getId() != null ) {
            userGroup.setId( userGroupDTO.getId() );
        }
        else {
            userGroup.setId( null );
        }
        if ( userGroupDTO.getCreatedOn() != null ) {
            userGroup.setCreatedOn( userGroupDTO.getCreatedOn() );
        }
        else {
            userGroup.setCreatedOn( null );
        }
        if ( userGroupDTO.getCreatedBy() != null ) {
            userGroup.setCreatedBy( userGroupDTO.getCreatedBy() );
        }
        else {
            userGroup.setCreatedBy( null );
        }
        if ( userGroupDTO.getShortOrder() != null ) {
            userGroup.setShortOrder( userGroupDTO.getShortOrder() );
        }
        else {
            userGroup.setShortOrder( null );
        }
        if ( userGroupDTO.getName() != null ) {
            userGroup.setName( userGroupDTO.getName() );
        }
        else {
            userGroup.setName( null );
        }
        // When the entity already holds a users list, that same list object is emptied and
        // refilled rather than replaced, so anything else holding the reference sees the new
        // members. A null users field in the DTO changes nothing in either branch. An empty one
        // does clear membership: with 3 existing users, a DTO list [] leaves size 0, while a null
        // DTO list leaves all 3.
        if ( userGroup.getUsers() != null ) {
            List<User> list = userDTOListToUserList( userGroupDTO.getUsers() );
            if ( list != null ) {
                // The conversion above runs before clear, so an exception while converting a user
                // leaves the existing members in place.
                userGroup.getUsers().clear();
                userGroup.getUsers().addAll( list );
            }
        }
        else {
            // With no list on the entity, the freshly built ArrayList is set directly.
            List<User> list = userDTOListToUserList( userGroupDTO.getUsers() );
            if ( list != null ) {
                userGroup.setUsers( list );
            }
        }
    }

    /**
     * Like every list converter here, this maps null to null, keeps size and order, and turns a
     * null element into a null entry at the same index. It recurses with menuFieldDTOToMenuField,
     * one call per nesting level of sub-fields.
     */
    protected List<MenuField> menuFieldDTOListToMenuFieldList(List<MenuFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source up front so the list never grows while being filled.
        List<MenuField> list1 = new ArrayList<MenuField>( list.size() );
        for ( MenuFieldDTO menuFieldDTO : list ) {
            list1.add( menuFieldDTOToMenuField( menuFieldDTO ) );
        }

        return list1;
    }

    /**
     * Creates a new Language on every call. A LanguageDTO referenced from several places, such as
     * both a user's default and current language, therefore becomes separate Language objects with
     * equal ids.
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
     * Turns a translation DTO into the field-level translation entity. The same DTO type becomes a
     * MenuTranslation in menuTranslationDTOToMenuTranslation, and which one is chosen depends only
     * on the owner: fields get MenuFieldTranslation, menus get MenuTranslation.
     */
    protected MenuFieldTranslation menuTranslationDTOToMenuFieldTranslation(MenuTranslationDTO menuTranslationDTO) {
        if ( menuTranslationDTO == null ) {
            return null;
        }

        MenuFieldTranslation menuFieldTranslation = new MenuFieldTranslation();

        if ( menuTranslationDTO.getId() != null ) {
            menuFieldTranslation.setId( menuTranslationDTO.getId() );
        }
        if ( menuTranslationDTO.getLanguage() != null ) {
            // The language is rebuilt through languageDTOToLanguage; a null language leaves the
            // translation's language unset.
            menuFieldTranslation.setLanguage( languageDTOToLanguage( menuTranslationDTO.getLanguage() ) );
        }
        if ( menuTranslationDTO.getName() != null ) {
            menuFieldTranslation.setName( menuTranslationDTO.getName() );
        }

        return menuFieldTranslation;
    }

    /**
     * Used only for a menu field's translations, pairing each DTO with
     * menuTranslationDTOToMenuFieldTranslation.
     */
    protected List<MenuFieldTranslation> menuTranslationDTOListToMenuFieldTranslationList(List<MenuTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<MenuFieldTranslation> list1 = new ArrayList<MenuFieldTranslation>( list.size() );
        for ( MenuTranslationDTO menuTranslationDTO : list ) {
            list1.add( menuTranslationDTOToMenuFieldTranslation( menuTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Copies a menu field and its whole subtree. Sub-fields go through
     * menuFieldDTOListToMenuFieldList, which calls back here for each child, so a tree three
     * levels deep recurses three levels. The input must be acyclic: a field that contains itself,
     * directly or through its children, recurses until the stack overflows.
     */
    protected MenuField menuFieldDTOToMenuField(MenuFieldDTO menuFieldDTO) {
        if ( menuFieldDTO == null ) {
            return null;
        }

        MenuField menuField = new MenuField();

        if ( menuFieldDTO.getId() != null ) {
            menuField.setId( menuFieldDTO.getId() );
        }
        if ( menuFieldDTO.getName() != null ) {
            menuField.setName( menuFieldDTO.getName() );
        }
        if ( menuFieldDTO.getIcon() != null ) {
            menuField.setIcon( menuFieldDTO.getIcon() );
        }
        if ( menuFieldDTO.getCommand() != null ) {
            menuField.setCommand( menuFieldDTO.getCommand() );
        }
        List<MenuField> list = menuFieldDTOListToMenuFieldList( menuFieldDTO.getMenuFieldList() );
        if ( list != null ) {
            menuField.setMenuFieldList( list );
        }
        // Field translations use the field-specific entity type; the menu-level type appears only
        // under Menu.
        List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( menuFieldDTO.getTranslations() );
        if ( list1 != null ) {
            menuField.setTranslations( list1 );
        }
        if ( menuFieldDTO.getShortOrder() != null ) {
            menuField.setShortOrder( menuFieldDTO.getShortOrder() );
        }

        return menuField;
    }

    /**
     * Copies the role's id, audit fields, shortOrder and name; no other Role setter is called
     * here.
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
     * Copies the rule's type and entityId and the four create, update, read and delete flags. Each
     * flag has its own null check, so a missing flag stays at the AccessControl default rather
     * than being forced to a value.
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
        // The role is rebuilt per access control. Two rules pointing at one RoleDTO produce two
        // distinct Role objects with the same id.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Converts a menu's access control list element by element, keeping order and null entries.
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
     * Menu-level counterpart of menuTranslationDTOToMenuFieldTranslation: same source fields,
     * different target type.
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
     * Copies a menu's scalars and then its three child lists: fields (recursively, through the
     * field converters), access controls with their roles, and translations. Each list is set only
     * when the DTO's list is non-null.
     */
    protected Menu menuDTOToMenu(MenuDTO menuDTO) {
        if ( menuDTO == null ) {
            return null;
        }

        Menu menu = new Menu();

        if ( menuDTO.getId() != null ) {
            menu.setId( menuDTO.getId() );
        }
        if ( menuDTO.getCreatedOn() != null ) {
            menu.setCreatedOn( menuDTO.getCreatedOn() );
        }
        if ( menuDTO.getCreatedBy() != null ) {
            menu.setCreatedBy( menuDTO.getCreatedBy() );
        }
        if ( menuDTO.getShortOrder() != null ) {
            menu.setShortOrder( menuDTO.getShortOrder() );
        }
        if ( menuDTO.getAccessControlEnabled() != null ) {
            menu.setAccessControlEnabled( menuDTO.getAccessControlEnabled() );
        }
        if ( menuDTO.getName() != null ) {
            menu.setName( menuDTO.getName() );
        }
        // Top-level fields start the recursive field conversion; each child list is a new
        // ArrayList.
        List<MenuField> list = menuFieldDTOListToMenuFieldList( menuDTO.getMenuFieldList() );
        if ( list != null ) {
            menu.setMenuFieldList( list );
        }
        List<AccessControl> list1 = accessControlDTOListToAccessControlList( menuDTO.getAccessControls() );
        if ( list1 != null ) {
            menu.setAccessControls( list1 );
        }
        List<MenuTranslation> list2 = menuTranslationDTOListToMenuTranslationList( menuDTO.getTranslations() );
        if ( list2 != null ) {
            menu.setTranslations( list2 );
        }

        return menu;
    }

    /**
     * Builds a user's role list; each entry is a new Role from roleDTOToRole.
     */
    protected List<Role> roleDTOListToRoleList(List<RoleDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Role> list1 = new ArrayList<Role>( list.size() );
        for ( RoleDTO roleDTO : list ) {
            list1.add( roleDTOToRole( roleDTO ) );
        }

        return list1;
    }

    /**
     * Builds a user's list of languages; entries are new Language objects, unrelated to any
     * default or current language built for the same user.
     */
    protected List<Language> languageDTOListToLanguageList(List<LanguageDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Language> list1 = new ArrayList<Language>( list.size() );
        for ( LanguageDTO languageDTO : list ) {
            list1.add( languageDTOToLanguage( languageDTO ) );
        }

        return list1;
    }

    /**
     * Copies a user's scalar fields, including the password value as given, then rebuilds the
     * sidebar and header menus as full trees, the roles, and the default, listed and current
     * languages.
     */
    protected User userDTOToUser(UserDTO userDTO) {
        if ( userDTO == null ) {
            return null;
        }

        User user = new User();

        if ( userDTO.getId() != null ) {
            user.setId( userDTO.getId() );
        }
        if ( userDTO.getCreatedOn() != null ) {
            user.setCreatedOn( userDTO.getCreatedOn() );
        }
        if ( userDTO.getCreatedBy() != null ) {
            user.setCreatedBy( userDTO.getCreatedBy() );
        }
        if ( userDTO.getShortOrder() != null ) {
            user.setShortOrder( userDTO.getShortOrder() );
        }
        if ( userDTO.getUsername() != null ) {
            user.setUsername( userDTO.getUsername() );
        }
        if ( userDTO.getEmail() != null ) {
            user.setEmail( userDTO.getEmail() );
        }
        if ( userDTO.getPassword() != null ) {
            user.setPassword( userDTO.getPassword() );
        }
        if ( userDTO.getStatus() != null ) {
            user.setStatus( userDTO.getStatus() );
        }
        // The sidebar and header menus are converted independently, so one MenuDTO used for both
        // ends up as two separate Menu graphs.
        if ( userDTO.getSidebarMenu() != null ) {
            user.setSidebarMenu( menuDTOToMenu( userDTO.getSidebarMenu() ) );
        }
        if ( userDTO.getHeaderMenu() != null ) {
            user.setHeaderMenu( menuDTOToMenu( userDTO.getHeaderMenu() ) );
        }
        if ( userDTO.getLoginNavCommand() != null ) {
            user.setLoginNavCommand( userDTO.getLoginNavCommand() );
        }
        if ( userDTO.getSearchNavCommand() != null ) {
            user.setSearchNavCommand( userDTO.getSearchNavCommand() );
        }
        if ( userDTO.getProvider() != null ) {
            user.setProvider( userDTO.getProvider() );
        }
        List<Role> list = roleDTOListToRoleList( userDTO.getRoles() );
        if ( list != null ) {
            user.setRoles( list );
        }
        // The default and current languages are converted in separate calls, so even identical
        // DTOs give two Language objects.
        if ( userDTO.getDefaultLanguage() != null ) {
            user.setDefaultLanguage( languageDTOToLanguage( userDTO.getDefaultLanguage() ) );
        }
        List<Language> list1 = languageDTOListToLanguageList( userDTO.getLanguages() );
        if ( list1 != null ) {
            user.setLanguages( list1 );
        }
        if ( userDTO.getCurrentLanguage() != null ) {
            user.setCurrentLanguage( languageDTOToLanguage( userDTO.getCurrentLanguage() ) );
        }

        return user;
    }

    /**
     * Members of a group are converted in order; a null entry in the DTO list stays null in the
     * result.
     */
    protected List<User> userDTOListToUserList(List<UserDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<User> list1 = new ArrayList<User>( list.size() );
        for ( UserDTO userDTO : list ) {
            list1.add( userDTOToUser( userDTO ) );
        }

        return list1;
    }

    /**
     * Entity-to-DTO counterpart of menuFieldDTOListToMenuFieldList, recursing with
     * menuFieldToMenuFieldDTO through nested sub-fields.
     */
    protected List<MenuFieldDTO> menuFieldListToMenuFieldDTOList(List<MenuField> list) {
        if ( list == null ) {
            return null;
        }

        List<MenuFieldDTO> list1 = new ArrayList<MenuFieldDTO>( list.size() );
        for ( MenuField menuField : list ) {
            list1.add( menuFieldToMenuFieldDTO( menuField ) );
        }

        return list1;
    }

    /**
     * Creates a new LanguageDTO per call, copying id, audit fields, shortOrder, code, name and
     * image when non-null.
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
     * Field translations become the shared MenuTranslationDTO type, so on the DTO side field and
     * menu translations are no longer told apart by type.
     */
    protected MenuTranslationDTO menuFieldTranslationToMenuTranslationDTO(MenuFieldTranslation menuFieldTranslation) {
        if ( menuFieldTranslation == null ) {
            return null;
        }

        MenuTranslationDTO menuTranslationDTO = new MenuTranslationDTO();

        if ( menuFieldTranslation.getId() != null ) {
            menuTranslationDTO.setId( menuFieldTranslation.getId() );
        }
        if ( menuFieldTranslation.getName() != null ) {
            menuTranslationDTO.setName( menuFieldTranslation.getName() );
        }
        if ( menuFieldTranslation.getLanguage() != null ) {
            menuTranslationDTO.setLanguage( languageToLanguageDTO( menuFieldTranslation.getLanguage() ) );
        }

        return menuTranslationDTO;
    }

    /**
     * Converts a field's translations, keeping order and null entries.
     */
    protected List<MenuTranslationDTO> menuFieldTranslationListToMenuTranslationDTOList(List<MenuFieldTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<MenuTranslationDTO> list1 = new ArrayList<MenuTranslationDTO>( list.size() );
        for ( MenuFieldTranslation menuFieldTranslation : list ) {
            list1.add( menuFieldTranslationToMenuTranslationDTO( menuFieldTranslation ) );
        }

        return list1;
    }

    /**
     * Copies a menu field and recurses into its sub-fields through
     * menuFieldListToMenuFieldDTOList. As in the reverse direction, a cycle among fields recurses
     * until the stack overflows.
     */
    protected MenuFieldDTO menuFieldToMenuFieldDTO(MenuField menuField) {
        if ( menuField == null ) {
            return null;
        }

        MenuFieldDTO menuFieldDTO = new MenuFieldDTO();

        if ( menuField.getId() != null ) {
            menuFieldDTO.setId( menuField.getId() );
        }
        if ( menuField.getShortOrder() != null ) {
            menuFieldDTO.setShortOrder( menuField.getShortOrder() );
        }
        if ( menuField.getName() != null ) {
            menuFieldDTO.setName( menuField.getName() );
        }
        if ( menuField.getIcon() != null ) {
            menuFieldDTO.setIcon( menuField.getIcon() );
        }
        if ( menuField.getCommand() != null ) {
            menuFieldDTO.setCommand( menuField.getCommand() );
        }
        // Each nesting level produces its own new list; the entity's lists are never handed out.
        List<MenuFieldDTO> list = menuFieldListToMenuFieldDTOList( menuField.getMenuFieldList() );
        if ( list != null ) {
            menuFieldDTO.setMenuFieldList( list );
        }
        List<MenuTranslationDTO> list1 = menuFieldTranslationListToMenuTranslationDTOList( menuField.getTranslations() );
        if ( list1 != null ) {
            menuFieldDTO.setTranslations( list1 );
        }

        return menuFieldDTO;
    }

    /**
     * Copies id, audit fields, shortOrder and name, matching roleDTOToRole.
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
     * Copies the rule's type, entityId and four permission flags, each only when non-null, and
     * rebuilds its role.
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
        // A new RoleDTO per access control, so shared Role entities come out as separate DTO
        // objects.
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Converts a menu's rules in order, keeping null entries.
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
     * Menu-level translation to the shared MenuTranslationDTO type, with the language rebuilt by
     * languageToLanguageDTO.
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
     * Converts a menu's translations, keeping order and null entries.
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

    /**
     * Builds a MenuDTO with its scalar fields and three child lists: the recursive field tree, the
     * access controls and the translations. A null entity list leaves the matching DTO list unset.
     */
    protected MenuDTO menuToMenuDTO(Menu menu) {
        if ( menu == null ) {
            return null;
        }

        MenuDTO menuDTO = new MenuDTO();

        if ( menu.getId() != null ) {
            menuDTO.setId( menu.getId() );
        }
        if ( menu.getCreatedOn() != null ) {
            menuDTO.setCreatedOn( menu.getCreatedOn() );
        }
        if ( menu.getCreatedBy() != null ) {
            menuDTO.setCreatedBy( menu.getCreatedBy() );
        }
        if ( menu.getShortOrder() != null ) {
            menuDTO.setShortOrder( menu.getShortOrder() );
        }
        if ( menu.getName() != null ) {
            menuDTO.setName( menu.getName() );
        }
        if ( menu.getAccessControlEnabled() != null ) {
            menuDTO.setAccessControlEnabled( menu.getAccessControlEnabled() );
        }
        // Starts the recursive conversion of the menu's field tree.
        List<MenuFieldDTO> list = menuFieldListToMenuFieldDTOList( menu.getMenuFieldList() );
        if ( list != null ) {
            menuDTO.setMenuFieldList( list );
        }
        List<AccessControlDTO> list1 = accessControlListToAccessControlDTOList( menu.getAccessControls() );
        if ( list1 != null ) {
            menuDTO.setAccessControls( list1 );
        }
        List<MenuTranslationDTO> list2 = menuTranslationListToMenuTranslationDTOList( menu.getTranslations() );
        if ( list2 != null ) {
            menuDTO.setTranslations( list2 );
        }

        return menuDTO;
    }

    /**
     * Builds the DTO role list for a user; a null role list leaves the DTO's roles unset.
     */
    protected List<RoleDTO> roleListToRoleDTOList(List<Role> list) {
        if ( list == null ) {
            return null;
        }

        List<RoleDTO> list1 = new ArrayList<RoleDTO>( list.size() );
        for ( Role role : list ) {
            list1.add( roleToRoleDTO( role ) );
        }

        return list1;
    }

    /**
     * Builds the DTO language list; its entries are separate objects from the default and current
     * language DTOs.
     */
    protected List<LanguageDTO> languageListToLanguageDTOList(List<Language> list) {
        if ( list == null ) {
            return null;
        }

        List<LanguageDTO> list1 = new ArrayList<LanguageDTO>( list.size() );
        for ( Language language : list ) {
            list1.add( languageToLanguageDTO( language ) );
        }

        return list1;
    }

    /**
     * Builds a UserDTO from an entity with the same fields, in the same order of concerns, as
     * userDTOToUser, so a user survives a round trip in shape though every nested object is new.
     */
    protected UserDTO userToUserDTO(User user) {
        if ( user == null ) {
            return null;
        }

        UserDTO userDTO = new UserDTO();

        if ( user.getId() != null ) {
            userDTO.setId( user.getId() );
        }
        if ( user.getCreatedOn() != null ) {
            userDTO.setCreatedOn( user.getCreatedOn() );
        }
        if ( user.getCreatedBy() != null ) {
            userDTO.setCreatedBy( user.getCreatedBy() );
        }
        if ( user.getShortOrder() != null ) {
            userDTO.setShortOrder( user.getShortOrder() );
        }
        if ( user.getUsername() != null ) {
            userDTO.setUsername( user.getUsername() );
        }
        if ( user.getEmail() != null ) {
            userDTO.setEmail( user.getEmail() );
        }
        // The stored password value is copied into the DTO when present, so it is part of every
        // UserDTO returned from map(UserGroup).
        if ( user.getPassword() != null ) {
            userDTO.setPassword( user.getPassword() );
        }
        if ( user.getStatus() != null ) {
            userDTO.setStatus( user.getStatus() );
        }
        if ( user.getSidebarMenu() != null ) {
            userDTO.setSidebarMenu( menuToMenuDTO( user.getSidebarMenu() ) );
        }
        if ( user.getHeaderMenu() != null ) {
            userDTO.setHeaderMenu( menuToMenuDTO( user.getHeaderMenu() ) );
        }
        if ( user.getLoginNavCommand() != null ) {
            userDTO.setLoginNavCommand( user.getLoginNavCommand() );
        }
        if ( user.getSearchNavCommand() != null ) {
            userDTO.setSearchNavCommand( user.getSearchNavCommand() );
        }
        if ( user.getProvider() != null ) {
            userDTO.setProvider( user.getProvider() );
        }
        // Roles, like the other lists, are set only when the entity's list is non-null.
        List<RoleDTO> list = roleListToRoleDTOList( user.getRoles() );
        if ( list != null ) {
            userDTO.setRoles( list );
        }
        if ( user.getDefaultLanguage() != null ) {
            userDTO.setDefaultLanguage( languageToLanguageDTO( user.getDefaultLanguage() ) );
        }
        List<LanguageDTO> list1 = languageListToLanguageDTOList( user.getLanguages() );
        if ( list1 != null ) {
            userDTO.setLanguages( list1 );
        }
        if ( user.getCurrentLanguage() != null ) {
            userDTO.setCurrentLanguage( languageToLanguageDTO( user.getCurrentLanguage() ) );
        }

        return userDTO;
    }

    /**
     * Converts a group's members in order; each UserDTO is built independently, so users sharing a
     * menu or language entity get separate DTO copies.
     */
    protected List<UserDTO> userListToUserDTOList(List<User> list) {
        if ( list == null ) {
            return null;
        }

        List<UserDTO> list1 = new ArrayList<UserDTO>( list.size() );
        for ( User user : list ) {
            list1.add( userToUserDTO( user ) );
        }

        return list1;
    }
}
