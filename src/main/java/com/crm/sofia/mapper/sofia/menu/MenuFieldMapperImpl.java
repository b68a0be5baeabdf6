/*
 * Converts menu fields between MenuFieldDTO and MenuField, including their child menu fields and
 * their translations with each translation's language. The creating map methods copy non-null
 * scalar properties. They pass child lists to the inherited mapDTOs or map, and translation lists
 * to the protected helpers, which build a new Language or LanguageDTO for each translation. The
 * in-place update methods overwrite scalars, nulls included, but replace list contents only when a
 * mapped list comes back. Nothing is kept between calls.
 */
package com.crm.sofia.mapper.sofia.menu;

import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.menu.MenuTranslationDTO;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.menu.MenuFieldTranslation;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class MenuFieldMapperImpl extends MenuFieldMapper {

    @Override
    public MenuField map(MenuFieldDTO dto) {
        // A null DTO gives null, not an empty MenuField.
        if ( dto == null ) {
            return null;
        }

        MenuField menuField = new MenuField();

        if ( dto.getId() != null ) {
            menuField.setId( dto.getId() );
        }
        if ( dto.getName() != null ) {
            menuField.setName( dto.getName() );
        }
        if ( dto.getIcon() != null ) {
            menuField.setIcon( dto.getIcon() );
        }
        if ( dto.getCommand() != null ) {
            menuField.setCommand( dto.getCommand() );
        }
        // Child menu fields go through the inherited mapDTOs; if it returns null, the new entity
        // keeps its default list.
        List<MenuField> list = mapDTOs( dto.getMenuFieldList() );
        if ( list != null ) {
            menuField.setMenuFieldList( list );
        }
        // Each translation becomes a new MenuFieldTranslation holding a new Language copied from
        // the DTO, not one loaded from storage.
        List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( dto.getTranslations() );
        if ( list1 != null ) {
            menuField.setTranslations( list1 );
        }
        if ( dto.getShortOrder() != null ) {
            menuField.setShortOrder( dto.getShortOrder() );
        }

        return menuField;
    }

    @Override
    public MenuFieldDTO map(MenuField entity) {
        if ( entity == null ) {
            return null;
        }

        MenuFieldDTO menuFieldDTO = new MenuFieldDTO();

        if ( entity.getId() != null ) {
            menuFieldDTO.setId( entity.getId() );
        }
        if ( entity.getShortOrder() != null ) {
            menuFieldDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            menuFieldDTO.setName( entity.getName() );
        }
        if ( entity.getIcon() != null ) {
            menuFieldDTO.setIcon( entity.getIcon() );
        }
        if ( entity.getCommand() != null ) {
            menuFieldDTO.setCommand( entity.getCommand() );
        }
        // The List argument makes this call resolve to the inherited list overload, not to this
        // method.
        List<MenuFieldDTO> list = map( entity.getMenuFieldList() );
        if ( list != null ) {
            menuFieldDTO.setMenuFieldList( list );
        }
        // The translation list is converted element by element. A null list leaves the DTO's
        // translations at their default.
        List<MenuTranslationDTO> list1 = menuFieldTranslationListToMenuTranslationDTOList( entity.getTranslations() );
        if ( list1 != null ) {
            menuFieldDTO.setTranslations( list1 );
        }

        return menuFieldDTO;
    }

    @Override
    public void map(MenuFieldDTO dto, MenuField entity) {
        if ( dto == null ) {
            return;
        }

        // Each scalar property is overwritten even when the DTO holds null, so a partly filled DTO
        // clears the entity's other values.
        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            entity.setId( null );
        }
        if ( dto.getName() != null ) {
            entity.setName( dto.getName() );
        }
        else {
            entity.setName( null );
        }
        if ( dto.getIcon() != null ) {
            entity.setIcon( dto.getIcon() );
        }
        else {
            entity.setIcon( null );
        }
        if ( dto.getCommand() != null ) {
            entity.setCommand( dto.getCommand() );
        }
        else {
            entity.setCommand( null );
        }
        // An existing list is emptied and refilled in place, so the entity keeps the same
        // collection instance; a missing list is simply set. For example, an entity with children
        // A and B and a DTO with child C ends with one new MenuField built from C. If the mapped
        // list is null, the current children stay as they are.
        if ( entity.getMenuFieldList() != null ) {
            List<MenuField> list = mapDTOs( dto.getMenuFieldList() );
            if ( list != null ) {
                entity.getMenuFieldList().clear();
                entity.getMenuFieldList().addAll( list );
            }
        }
        else {
            List<MenuField> list = mapDTOs( dto.getMenuFieldList() );
            if ( list != null ) {
                entity.setMenuFieldList( list );
            }
        }
        // Translations follow the same rule. A DTO with an empty list yields an empty mapped list
        // and removes every translation, while a null DTO list leaves them unchanged.
        if ( entity.getTranslations() != null ) {
            List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( dto.getTranslations() );
            if ( list1 != null ) {
                entity.getTranslations().clear();
                entity.getTranslations().addAll( list1 );
            }
        }
        else {
            List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( dto.getTranslations() );
            if ( list1 != null ) {
                entity.setTranslations( list1 );
            }
        }
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
    }

    /**
     * Each step matches map(dto, entity), so a change to one should be made in the other as well.
     */
    @Override
    public void mapUpdateDtoToEntity(MenuFieldDTO dto, MenuField entity) {
        if ( dto == null ) {
            return;
        }

        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            entity.setId( null );
        }
        if ( dto.getName() != null ) {
            entity.setName( dto.getName() );
        }
        else {
            entity.setName( null );
        }
        if ( dto.getIcon() != null ) {
            entity.setIcon( dto.getIcon() );
        }
        else {
            entity.setIcon( null );
        }
        if ( dto.getCommand() != null ) {
            entity.setCommand( dto.getCommand() );
        }
        else {
            entity.setCommand( null );
        }
        // As in map(dto, entity), children are replaced in place only when a mapped list is
        // produced.
        if ( entity.getMenuFieldList() != null ) {
            List<MenuField> list = mapDTOs( dto.getMenuFieldList() );
            if ( list != null ) {
                entity.getMenuFieldList().clear();
                entity.getMenuFieldList().addAll( list );
            }
        }
        else {
            List<MenuField> list = mapDTOs( dto.getMenuFieldList() );
            if ( list != null ) {
                entity.setMenuFieldList( list );
            }
        }
        if ( entity.getTranslations() != null ) {
            List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( dto.getTranslations() );
            if ( list1 != null ) {
                entity.getTranslations().clear();
                entity.getTranslations().addAll( list1 );
            }
        }
        else {
            List<MenuFieldTranslation> list1 = menuTranslationDTOListToMenuFieldTranslationList( dto.getTranslations() );
            if ( list1 != null ) {
                entity.setTranslations( list1 );
            }
        }
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
    }

    /**
     * Repeats the Language conversion locally instead of calling LanguageMapper. It copies the
     * same seven properties, non-null only, so it must be kept in step with LanguageMapperImpl.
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
     * Copies only id, language and name; any other MenuFieldTranslation property keeps its
     * default.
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
            // The DTO's language becomes a new Language carrying the same id, so two translations
            // naming one language get two separate Language objects.
            menuFieldTranslation.setLanguage( languageDTOToLanguage( menuTranslationDTO.getLanguage() ) );
        }
        if ( menuTranslationDTO.getName() != null ) {
            menuFieldTranslation.setName( menuTranslationDTO.getName() );
        }

        return menuFieldTranslation;
    }

    /**
     * Preserves size and order: three DTOs give a three-element ArrayList in the same order, and a
     * null element becomes a null entry rather than being skipped. A null input returns null,
     * which the callers treat as leaving the target list unchanged.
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
     * Mirror of languageDTOToLanguage for the entity-to-DTO direction, copying the same seven
     * non-null properties into a new LanguageDTO.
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
     * Copies id, name and a newly built LanguageDTO; a translation without a language gives a DTO
     * whose language stays at its default.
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
     * Same contract as the DTO-to-entity list helper: a null input gives null, the order is kept,
     * and null elements become null entries.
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
}
