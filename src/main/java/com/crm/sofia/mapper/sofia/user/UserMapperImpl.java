/*
 * Converts user records between the transport shape (UserDTO) and the stored shape (User) in both
 * directions, carrying along the nested sidebar and header menus, roles, languages, access
 * controls and translations. The public entry points build a fresh target or update an existing
 * one in place, and hand each nested object to a protected helper that does the same job for one
 * type. The menu helpers call each other recursively to walk nested menu-field trees. Lists are
 * always rebuilt element by element into new ArrayLists, so no list instance from the source ends
 * up inside the target.
 */
package com.crm.sofia.mapper.sofia.user;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.menu.MenuTranslationDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.dto.sofia.user.UserDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.menu.Menu;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.menu.MenuFieldTranslation;
import com.crm.sofia.model.sofia.menu.MenuTranslation;
import com.crm.sofia.model.sofia.user.Role;
import com.crm.sofia.model.sofia.user.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so it can be injected wherever a UserMapper is expected. It
 * holds no fields, so one instance can serve any number of callers.
 */
@Component
public class UserMapperImpl extends UserMapper {

    /**
     * Builds a new User from a DTO. Each field is copied only when the DTO value is non-null, so a
     * null field leaves whatever default the new User starts with. Returns null for a null DTO.
     */
    @Override
    public User map(UserDTO source) {
        if ( source == null ) {
            return null;
        }

        User user = new User();

        if ( source.getId() != null ) {
            user.setId( source.getId() );
        }
        if ( source.getCreatedOn() != null ) {
            user.setCreatedOn( source.getCreatedOn() );
        }
        if ( source.getCreatedBy() != null ) {
            user.setCreatedBy( source.getCreatedBy() );
        }
        if ( source.getShortOrder() != null ) {
            user.setShortOrder( source.getShortOrder() );
        }
        if ( source.getUsername() != null ) {
            user.setUsername( source.getUsername() );
        }
        if ( source.getEmail() != null ) {
            user.setEmail( source.getEmail() );
        }
        if ( source.getPassword() != null ) {
            user.setPassword( source.getPassword() );
        }
        if ( source.getStatus() != null ) {
            user.setStatus( source.getStatus() );
        }
        // Menus are converted into new Menu objects with their whole field tree, access controls
        // and translations, rather than being shared with the DTO.
        if ( source.getSidebarMenu() != null ) {
            user.setSidebarMenu( menuDTOToMenu( source.getSidebarMenu() ) );
        }
        if ( source.getHeaderMenu() != null ) {
            user.setHeaderMenu( menuDTOToMenu( source.getHeaderMenu() ) );
        }
        if ( source.getLoginNavCommand() != null ) {
            user.setLoginNavCommand( source.getLoginNavCommand() );
        }
        if ( source.getSearchNavCommand() != null ) {
            user.setSearchNavCommand( source.getSearchNavCommand() );
        }
        if ( source.getProvider() != null ) {
            user.setProvider( source.getProvider() );
        }
        // The list helper returns null only for a null input list, so a null roles list in the DTO
        // leaves the User's roles unset. An empty list still produces an empty list, which is then
        // set.
        List<Role> list = roleDTOListToRoleList( source.getRoles() );
        if ( list != null ) {
            user.setRoles( list );
        }
        // The default and current languages are converted separately, so they are always two
        // distinct Language objects, even when both DTO fields hold the same LanguageDTO.
        if ( source.getDefaultLanguage() != null ) {
            user.setDefaultLanguage( languageDTOToLanguage( source.getDefaultLanguage() ) );
        }
        List<Language> list1 = languageDTOListToLanguageList( source.getLanguages() );
        if ( list1 != null ) {
            user.setLanguages( list1 );
        }
        if ( source.getCurrentLanguage() != null ) {
            user.setCurrentLanguage( languageDTOToLanguage( source.getCurrentLanguage() ) );
        }

        return user;
    }

    /**
     * Builds a new UserDTO from a User, using the same skip-on-null rule as the reverse direction.
     * Unlike mapUserToDto, this overload also copies the password.
     */
    @Override
    public UserDTO map(User source) {
        if ( source == null ) {
            return null;
        }

        UserDTO userDTO = new UserDTO();

        if ( source.getId() != null ) {
            userDTO.setId( source.getId() );
        }
        if ( source.getCreatedOn() != null ) {
            userDTO.setCreatedOn( source.getCreatedOn() );
        }
        if ( source.getCreatedBy() != null ) {
            userDTO.setCreatedBy( source.getCreatedBy() );
        }
        if ( source.getShortOrder() != null ) {
            userDTO.setShortOrder( source.getShortOrder() );
        }
        if ( source.getUsername() != null ) {
            userDTO.setUsername( source.getUsername() );
        }
        if ( source.getEmail() != null ) {
            userDTO.setEmail( source.getEmail() );
        }
        // The password is carried over here. Callers that send the result outside the service
        // should use mapUserToDto, which leaves it out.
        if ( source.getPassword() != null ) {
            userDTO.setPassword( source.getPassword() );
        }
        if ( source.getStatus() != null ) {
            userDTO.setStatus( source.getStatus() );
        }
        if ( source.getSidebarMenu() != null ) {
            userDTO.setSidebarMenu( menuToMenuDTO( source.getSidebarMenu() ) );
        }
        if ( source.getHeaderMenu() != null ) {
            userDTO.setHeaderMenu( menuToMenuDTO( source.getHeaderMenu() ) );
        }
        if ( source.getLoginNavCommand() != null ) {
            userDTO.setLoginNavCommand( source.getLoginNavCommand() );
        }
        if ( source.getSearchNavCommand() != null ) {
            userDTO.setSearchNavCommand( source.getSearchNavCommand() );
        }
        if ( source.getProvider() != null ) {
            userDTO.setProvider( source.getProvider() );
        }
        // Each Role becomes a new RoleDTO in the same order. A null entry in the source list stays
        // a null entry, so the sizes always match.
        List<RoleDTO> list = roleListToRoleDTOList( source.getRoles() );
        if ( list != null ) {
            userDTO.setRoles( list );
        }
        if ( source.getDefaultLanguage() != null ) {
            userDTO.setDefaultLanguage( languageToLanguageDTO( source.getDefaultLanguage() ) );
        }
        List<LanguageDTO> list1 = languageListToLanguageDTOList( source.getLanguages() );
        if ( list1 != null ) {
            userDTO.setLanguages( list1 );
        }
        if ( source.getCurrentLanguage() != null ) {
            userDTO.setCurrentLanguage( languageToLanguageDTO( source.getCurrentLanguage() ) );
        }

        return userDTO;
    }

    /**
     * Updates an existing User from a DTO in place, so the target object's identity is kept.
     * Scalar and single-object fields are overwritten even when the DTO value is null, so a
     * missing DTO field clears the matching User field. Lists follow a different rule, described
     * below. The user argument must be non-null whenever userDTO is non-null, because the first
     * setter call would otherwise throw NullPointerException.
     */
    @Override
    public void map(UserDTO userDTO, User user) {
        // A null DTO makes the call a no-op and leaves the target exactly as it was.
        if ( userDTO == null ) {
            return;
        }

        // Every scalar branch writes either the DTO value or null. A partial DTO with only the
        // username set therefore nulls the id, createdOn, email, password and the other fields on
        // the target.
        if ( userDTO.getId() != null ) {
            user.setId( userDTO.getId() );
        }
        else {
            user.setId( null );
        }
        if ( userDTO.getCreatedOn() != null ) {
            user.setCreatedOn( userDTO.getCreatedOn() );
        }
        else {
            user.setCreatedOn( null );
        }
        if ( userDTO.getCreatedBy() != null ) {
            user.setCreatedBy( userDTO.getCreatedBy() );
        }
        else {
            user.setCreatedBy( null );
        }
        if ( userDTO.getShortOrder() != null ) {
            user.setShortOrder( userDTO.getShortOrder() );
        }
        else {
            user.setShortOrder( null );
        }
        if ( userDTO.getUsername() != null ) {
            user.setUsername( userDTO.getUsername() );
        }
        else {
            user.setUsername( null );
        }
        if ( userDTO.getEmail() != null ) {
            user.setEmail( userDTO.getEmail() );
        }
        else {
            user.setEmail( null );
        }
        if ( userDTO.getPassword() != null ) {
            user.setPassword( userDTO.getPassword() );
        }
        else {
            user.setPassword( null );
        }
        if ( userDTO.getStatus() != null ) {
            user.setStatus( userDTO.getStatus() );
        }
        else {
            user.setStatus( null );
        }
        // An existing sidebar Menu is reused and overwritten field by field; a new Menu is created
        // only when the target has none. This keeps the Menu instance the User already references.
        if ( userDTO.getSidebarMenu() != null ) {
            if ( user.getSidebarMenu() == null ) {
                user.setSidebarMenu( new Menu() );
            }
            menuDTOToMenu1( userDTO.getSidebarMenu(), user.getSidebarMenu() );
        }
        else {
            // A null sidebar menu in the DTO detaches the menu from the User instead of leaving it
            // as it was.
            user.setSidebarMenu( null );
        }
        if ( userDTO.getHeaderMenu() != null ) {
            if ( user.getHeaderMenu() == null ) {
                user.setHeaderMenu( new Menu() );
            }
            menuDTOToMenu1( userDTO.getHeaderMenu(), user.getHeaderMenu() );
        }
        else {
            user.setHeaderMenu( null );
        }
        if ( userDTO.getLoginNavCommand() != null ) {
            user.setLoginNavCommand( userDTO.getLoginNavCommand() );
        }
        else {
            user.setLoginNavCommand( null );
        }
        if ( userDTO.getSearchNavCommand() != null ) {
            user.setSearchNavCommand( userDTO.getSearchNavCommand() );
        }
        else {
            user.setSearchNavCommand( null );
        }
        if ( userDTO.getProvider() != null ) {
            user.setProvider( userDTO.getProvider() );
        }
        else {
            user.setProvider( null );
        }
        // When the User already has a roles list, that same list instance is cleared and refilled,
        // so anything holding a reference to it sees the change. For example, target roles [A, B]
        // and DTO roles [r1] leave the same list holding one new Role built from r1.
        if ( user.getRoles() != null ) {
            List<Role> list = roleDTOListToRoleList( userDTO.getRoles() );
            // If the DTO roles list is null, the helper returns null and the target list is left
            // untouched. An empty DTO list instead clears the target list.
            if ( list != null ) {
                user.getRoles().clear();
                user.getRoles().addAll( list );
            }
        }
        else {
            // With no existing list on the target, the freshly built list is set directly. It
            // stays unset when the DTO list is null.
            List<Role> list = roleDTOListToRoleList( userDTO.getRoles() );
            if ( list != null ) {
                user.setRoles( list );
            }
        }
        // The existing Language object is reused, but every field including the id is overwritten.
        // An existing Language with id 5 updated from a DTO with id 7 becomes the same object now
        // carrying id 7.
        if ( userDTO.getDefaultLanguage() != null ) {
            if ( user.getDefaultLanguage() == null ) {
                user.setDefaultLanguage( new Language() );
            }
            languageDTOToLanguage1( userDTO.getDefaultLanguage(), user.getDefaultLanguage() );
        }
        else {
            user.setDefaultLanguage( null );
        }
        // Uses the same clear-and-refill rule as roles. The Language elements themselves are
        // always new objects, and none of the previous elements are reused.
        if ( user.getLanguages() != null ) {
            List<Language> list1 = languageDTOListToLanguageList( userDTO.getLanguages() );
            if ( list1 != null ) {
                user.getLanguages().clear();
                user.getLanguages().addAll( list1 );
            }
        }
        else {
            List<Language> list1 = languageDTOListToLanguageList( userDTO.getLanguages() );
            if ( list1 != null ) {
                user.setLanguages( list1 );
            }
        }
        // Handled like the default language. When the target already has a current language it is
        // updated in place, separately from the default language object.
        if ( userDTO.getCurrentLanguage() != null ) {
            if ( user.getCurrentLanguage() == null ) {
                user.setCurrentLanguage( new Language() );
            }
            languageDTOToLanguage1( userDTO.getCurrentLanguage(), user.getCurrentLanguage() );
        }
        else {
            user.setCurrentLanguage( null );
        }
    }

    /**
     * Builds a UserDTO like map(User), but never copies the password, so the result's password
     * keeps the new UserDTO's default. Every other field, including menus, roles and languages, is
     * mapped the same way.
     */
    @Override
    public UserDTO mapUserToDto(User source) {
        if ( source == null ) {
            return null;
        }

        UserDTO userDTO = new UserDTO();

        if ( source.getId() != null ) {
            userDTO.setId( source.getId() );
        }
        if ( source.getCreatedOn() != null ) {
            userDTO.setCreatedOn( source.getCreatedOn() );
        }
        if ( source.getCreatedBy() != null ) {
            userDTO.setCreatedBy( source.getCreatedBy() );
        }
        if ( source.getShortOrder() != null ) {
            userDTO.setShortOrder( source.getShortOrder() );
        }
        if ( source.getUsername() != null ) {
            userDTO.setUsername( source.getUsername() );
        }
        // Email is followed directly by status here. The password step is absent, and this is the
        // only difference from map(User).
        if ( source.getEmail() != null ) {
            userDTO.setEmail( source.getEmail() );
        }
        if ( source.getStatus() != null ) {
            userDTO.setStatus( source.getStatus() );
        }
        if ( source.getSidebarMenu() != null ) {
            userDTO.setSidebarMenu( menuToMenuDTO( source.getSidebarMenu() ) );
        }
        if ( source.getHeaderMenu() != null ) {
            userDTO.setHeaderMenu( menuToMenuDTO( source.getHeaderMenu() ) );
        }
        if ( source.getLoginNavCommand() != null ) {
            userDTO.setLoginNavCommand( source.getLoginNavCommand() );
        }
        if ( source.getSearchNavCommand() != null ) {
            userDTO.setSearchNavCommand( source.getSearchNavCommand() );
        }
        if ( source.getProvider() != null ) {
            userDTO.setProvider( source.getProvider() );
        }
        // Both list steps rebuild the lists element by element, so changes to the returned DTO
        // lists never reach the User's lists.
        List<RoleDTO> list = roleListToRoleDTOList( source.getRoles() );
        if ( list != null ) {
            userDTO.setRoles( list );
        }
        if ( source.getDefaultLanguage() != null ) {
            userDTO.setDefaultLanguage( languageToLanguageDTO( source.getDefaultLanguage() ) );
        }
        List<LanguageDTO> list1 = languageListToLanguageDTOList( source.getLanguages() );
        if ( list1 != null ) {
            userDTO.setLanguages( list1 );
        }
        if ( source.getCurrentLanguage() != null ) {
            userDTO.setCurrentLanguage( languageToLanguageDTO( source.getCurrentLanguage() ) );
        }

        return userDTO;
    }

    /**
     * Converts a list of menu-field DTOs into a new list of the same size and order. It returns
     * null for a null list and an empty list for an empty one. Each element goes through
     * menuFieldDTOToMenuField, which calls back into this method for child fields, so a whole
     * nested tree is copied depth-first.
     */
    protected List<MenuField> menuFieldDTOListToMenuFieldList(List<MenuFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presizing to the source size avoids regrowth. Null elements are added as null, so
        // positions line up with the source.
        List<MenuField> list1 = new ArrayList<MenuField>( list.size() );
        for ( MenuFieldDTO menuFieldDTO : list ) {
            list1.add( menuFieldDTOToMenuField( menuFieldDTO ) );
        }

        return list1;
    }

    /**
     * Creates a new Language from a DTO, copying only the non-null fields. A fresh Language is
     * built on every call, so the same LanguageDTO reached through several paths yields several
     * separate Language objects.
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
     * Maps a menu translation DTO onto the translation type stored on menu fields. The same DTO
     * type also maps to MenuTranslation for whole menus in menuTranslationDTOToMenuTranslation,
     * and the target type is chosen by whether the owner is a field or a menu.
     */
    protected MenuFieldTranslation menuTranslationDTOToMenuFieldTranslation(MenuTranslationDTO menuTranslationDTO) {
        if ( menuTranslationDTO == null ) {
            return null;
        }

        MenuFieldTranslation menuFieldTranslation = new MenuFieldTranslation();

        if ( menuTranslationDTO.getId() != null ) {
            menuFieldTranslation.setId( menuTranslationDTO.getId() );
        }
        // The translation's language is copied into a new Language rather than looked up, so it
        // carries whatever id and values the DTO sent.
        if ( menuTranslationDTO.getLanguage() != null ) {
            menuFieldTranslation.setLanguage( languageDTOToLanguage( menuTranslationDTO.getLanguage() ) );
        }
        if ( menuTranslationDTO.getName() != null ) {
            menuFieldTranslation.setName( menuTranslationDTO.getName() );
        }

        return menuFieldTranslation;
    }

    /**
     * Builds a new field-translation list in source order. Returns null only for a null input, and
     * null entries stay null.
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
     * Converts one menu field and, through the list helper, all of its descendants. Scalar values
     * are copied only when non-null. The child and translation lists are set only when the source
     * lists are non-null.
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
        // This is the recursive step: each child DTO goes back through
        // menuFieldDTOListToMenuFieldList, so a field with two children that each have one child
        // yields three new MenuField objects under this one.
        List<MenuField> list = menuFieldDTOListToMenuFieldList( menuFieldDTO.getMenuFieldList() );
        if ( list != null ) {
            menuField.setMenuFieldList( list );
        }
        // Field translations become MenuFieldTranslation objects, not MenuTranslation; the two
        // types are kept apart for fields and for menus.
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
     * Creates a new Role from a DTO with only the non-null fields copied. Each call creates its
     * own Role, so identical role DTOs in different places become distinct objects.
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
     * Copies an access-control DTO into a new AccessControl, including its create, update, read
     * and delete values, each only when non-null.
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
        // The role is converted into a new Role object, not linked to any Role already mapped for
        // the user's own roles list.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Builds a new list of access controls in source order. A null list gives null and an empty
     * list gives an empty list.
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
     * Maps a translation DTO onto the translation type used by whole menus. Field for field it
     * matches menuTranslationDTOToMenuFieldTranslation; only the produced type differs.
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
     * Builds a new menu-translation list of the same size and order as the source. It returns null
     * only for a null input.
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
     * Creates a new Menu from a DTO with its field tree, access controls and translations, each
     * built as new objects. Used when there is no existing Menu to update; the in-place path goes
     * through menuDTOToMenu1 instead.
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
        // Each of the three lists is set only when the DTO list is non-null, so a null DTO list
        // leaves the new Menu's default in place.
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
     * Rebuilds a role list element by element. A null list maps to null, which callers use to mean
     * "leave the target's roles alone".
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
     * Rebuilds a language list element by element. As with roles, a null result tells callers not
     * to touch the target list.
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
     * Converts menu fields to DTOs in source order, and recurses through menuFieldToMenuFieldDTO
     * into nested children. Returns null for a null list.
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
     * Creates a new LanguageDTO, copying only the non-null values. A new DTO is made on every
     * call, with no sharing between references to the same Language.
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
     * Turns a field-level translation back into the shared MenuTranslationDTO type, so field and
     * menu translations look the same on the DTO side.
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
     * Builds a new DTO list in source order. It returns null for a null list, and null entries
     * stay null.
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
     * Converts one menu field and all of its descendants into DTOs. Scalar values are copied only
     * when non-null.
     */
    protected MenuFieldDTO menuFieldToMenuFieldDTO(MenuField menuField) {
        if ( menuField == null ) {
            return null;
        }

        MenuFieldDTO menuFieldDTO = new MenuFieldDTO();

        if ( menuField.getId() != null ) {
            menuFieldDTO.setId( menuField.getId() );
        }
        // The short order is copied here as well, so sibling order information survives a round
        // trip from DTO to entity and back.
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
        // This is the recursive step in this direction: children go through
        // menuFieldListToMenuFieldDTOList, which calls back into this method for each of them.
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
     * Creates a new RoleDTO with only the non-null fields copied.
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
     * Copies an access control into a new DTO, including its create, update, read and delete
     * values, each only when non-null.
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
        // The nested role becomes its own RoleDTO, separate from the ones built for the user's
        // roles list.
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Builds a new access-control DTO list in source order. Returns null for a null input.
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
     * Turns a menu-level translation into a DTO. Its language is converted into a new LanguageDTO.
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
     * Builds a new translation DTO list in source order. Returns null only for a null input.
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
     * Converts a Menu into a new MenuDTO with its field tree, access controls and translations.
     * Used by both map(User) and mapUserToDto for the sidebar and header menus.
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
        // Each list is set only when the entity list is non-null. A null entity list therefore
        // leaves the DTO list at its default.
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
     * Converts roles into a new DTO list of the same size and order.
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
     * Converts languages into a new DTO list of the same size and order.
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
     * Overwrites an existing Menu from a DTO, keeping the Menu object itself. Called only from the
     * in-place user update, after the caller has made sure the target Menu exists. A null DTO
     * leaves the menu unchanged.
     */
    protected void menuDTOToMenu1(MenuDTO menuDTO, Menu menu) {
        if ( menuDTO == null ) {
            return;
        }

        // Like the user-level update, every scalar is written even when null, so a DTO without a
        // name clears the menu's name.
        if ( menuDTO.getId() != null ) {
            menu.setId( menuDTO.getId() );
        }
        else {
            menu.setId( null );
        }
        if ( menuDTO.getCreatedOn() != null ) {
            menu.setCreatedOn( menuDTO.getCreatedOn() );
        }
        else {
            menu.setCreatedOn( null );
        }
        if ( menuDTO.getCreatedBy() != null ) {
            menu.setCreatedBy( menuDTO.getCreatedBy() );
        }
        else {
            menu.setCreatedBy( null );
        }
        if ( menuDTO.getShortOrder() != null ) {
            menu.setShortOrder( menuDTO.getShortOrder() );
        }
        else {
            menu.setShortOrder( null );
        }
        if ( menuDTO.getAccessControlEnabled() != null ) {
            menu.setAccessControlEnabled( menuDTO.getAccessControlEnabled() );
        }
        else {
            menu.setAccessControlEnabled( null );
        }
        if ( menuDTO.getName() != null ) {
            menu.setName( menuDTO.getName() );
        }
        else {
            menu.setName( null );
        }
        // An existing field list is cleared and refilled so that the same list instance is kept.
        // The new elements are fresh MenuField trees, and existing fields are not matched or
        // merged. A null DTO list leaves the current fields as they are.
        if ( menu.getMenuFieldList() != null ) {
            List<MenuField> list = menuFieldDTOListToMenuFieldList( menuDTO.getMenuFieldList() );
            if ( list != null ) {
                menu.getMenuFieldList().clear();
                menu.getMenuFieldList().addAll( list );
            }
        }
        else {
            List<MenuField> list = menuFieldDTOListToMenuFieldList( menuDTO.getMenuFieldList() );
            if ( list != null ) {
                menu.setMenuFieldList( list );
            }
        }
        // Access controls follow the same rule: the existing list instance is kept and refilled
        // with new objects, and a null DTO list leaves it unchanged.
        if ( menu.getAccessControls() != null ) {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( menuDTO.getAccessControls() );
            if ( list1 != null ) {
                menu.getAccessControls().clear();
                menu.getAccessControls().addAll( list1 );
            }
        }
        else {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( menuDTO.getAccessControls() );
            if ( list1 != null ) {
                menu.setAccessControls( list1 );
            }
        }
        // Translations are replaced the same way. When the Menu has no list yet, the new one is
        // set directly, but only if the DTO list is non-null.
        if ( menu.getTranslations() != null ) {
            List<MenuTranslation> list2 = menuTranslationDTOListToMenuTranslationList( menuDTO.getTranslations() );
            if ( list2 != null ) {
                menu.getTranslations().clear();
                menu.getTranslations().addAll( list2 );
            }
        }
        else {
            List<MenuTranslation> list2 = menuTranslationDTOListToMenuTranslationList( menuDTO.getTranslations() );
            if ( list2 != null ) {
                menu.setTranslations( list2 );
            }
        }
    }

    /**
     * Overwrites an existing Language with every field from the DTO, keeping the object itself. It
     * is used for the user's default and current languages during an in-place update, and does
     * nothing for a null DTO.
     */
    protected void languageDTOToLanguage1(LanguageDTO languageDTO, Language language) {
        if ( languageDTO == null ) {
            return;
        }

        // Each field receives the DTO value or null, with no skip-on-null. A DTO carrying only a
        // code therefore clears the id, name, image and audit fields on the target.
        if ( languageDTO.getId() != null ) {
            language.setId( languageDTO.getId() );
        }
        else {
            language.setId( null );
        }
        if ( languageDTO.getCreatedOn() != null ) {
            language.setCreatedOn( languageDTO.getCreatedOn() );
        }
        else {
            language.setCreatedOn( null );
        }
        if ( languageDTO.getCreatedBy() != null ) {
            language.setCreatedBy( languageDTO.getCreatedBy() );
        }
        else {
            language.setCreatedBy( null );
        }
        if ( languageDTO.getShortOrder() != null ) {
            language.setShortOrder( languageDTO.getShortOrder() );
        }
        else {
            language.setShortOrder( null );
        }
        if ( languageDTO.getCode() != null ) {
            language.setCode( languageDTO.getCode() );
        }
        else {
            language.setCode( null );
        }
        if ( languageDTO.getName() != null ) {
            language.setName( languageDTO.getName() );
        }
        else {
            language.setName( null );
        }
        if ( languageDTO.getImage() != null ) {
            language.setImage( languageDTO.getImage() );
        }
        else {
            language.setImage( null );
        }
    }
}
