/*
 * Converts between AppViewDTO and PersistEntity in three ways: building a new entity from a DTO,
 * building a new DTO from an entity, and overwriting an existing entity from a DTO. The two
 * builders copy only non-null properties and hand the nested field list to the protected list
 * helpers, which call the per-field converters for each element. The overwrite method copies
 * scalars only, assigning null where the DTO has null, and leaves the entity's field list
 * untouched. The inherited list method streams entities through the entity-to-DTO builder.
 */
package com.crm.sofia.mapper.sofia.appview;

import com.crm.sofia.dto.sofia.appview.AppViewDTO;
import com.crm.sofia.dto.sofia.appview.AppViewFieldDTO;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AppViewMapperImpl extends AppViewMapper {

    /**
     * Updates in place. A null DTO changes nothing; otherwise each of the ten scalar properties is
     * overwritten, with null written where the DTO has none, so a DTO lacking a description erases
     * the entity's description. Unlike the create mapping, createdBy is copied here. The entity
     * must not be null when the DTO is not.
     */
    @Override
    public void map(AppViewDTO dto, PersistEntity entity) {
        if ( dto == null ) {
            return;
        }

        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            // Clearing the id this way means a DTO sent without an id leaves the entity with a
            // null id after the update.
            entity.setId( null );
        }
        if ( dto.getCreatedOn() != null ) {
            entity.setCreatedOn( dto.getCreatedOn() );
        }
        else {
            entity.setCreatedOn( null );
        }
        if ( dto.getCreatedBy() != null ) {
            entity.setCreatedBy( dto.getCreatedBy() );
        }
        else {
            entity.setCreatedBy( null );
        }
        // shortOrder is an object value checked for null like the rest, so a missing one becomes
        // null on the entity rather than zero.
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
        if ( dto.getName() != null ) {
            entity.setName( dto.getName() );
        }
        else {
            entity.setName( null );
        }
        if ( dto.getDescription() != null ) {
            entity.setDescription( dto.getDescription() );
        }
        else {
            entity.setDescription( null );
        }
        if ( dto.getEntitytype() != null ) {
            entity.setEntitytype( dto.getEntitytype() );
        }
        else {
            entity.setEntitytype( null );
        }
        if ( dto.getQuery() != null ) {
            entity.setQuery( dto.getQuery() );
        }
        else {
            entity.setQuery( null );
        }
        if ( dto.getCreationVersion() != null ) {
            entity.setCreationVersion( dto.getCreationVersion() );
        }
        else {
            entity.setCreationVersion( null );
        }
        // This is the last property copied; the field list, modifiedBy and modifiedOn are not
        // touched, so the entity keeps its existing fields and those audit values.
        if ( dto.getIndexes() != null ) {
            entity.setIndexes( dto.getIndexes() );
        }
        else {
            entity.setIndexes( null );
        }
    }

    /**
     * Builds a new entity. The nested field list is converted first, then nine scalars are copied
     * when non-null. createdBy, modifiedBy and modifiedOn are never copied, so the new entity
     * keeps whatever its no-argument constructor set for them.
     */
    @Override
    public PersistEntity map(AppViewDTO dto) {
        if ( dto == null ) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        // The helper returns null only for a null source list, and the guard then keeps the
        // entity's own initial list; an empty DTO list gives an empty, non-null list, which is
        // set.
        List<PersistEntityField> list = appViewFieldDTOListToPersistEntityFieldList( dto.getAppViewFieldList() );
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }
        if ( dto.getId() != null ) {
            persistEntity.setId( dto.getId() );
        }
        if ( dto.getCreatedOn() != null ) {
            persistEntity.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getShortOrder() != null ) {
            persistEntity.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getName() != null ) {
            persistEntity.setName( dto.getName() );
        }
        if ( dto.getDescription() != null ) {
            persistEntity.setDescription( dto.getDescription() );
        }
        if ( dto.getEntitytype() != null ) {
            persistEntity.setEntitytype( dto.getEntitytype() );
        }
        if ( dto.getQuery() != null ) {
            persistEntity.setQuery( dto.getQuery() );
        }
        if ( dto.getCreationVersion() != null ) {
            persistEntity.setCreationVersion( dto.getCreationVersion() );
        }
        if ( dto.getIndexes() != null ) {
            persistEntity.setIndexes( dto.getIndexes() );
        }

        return persistEntity;
    }

    /**
     * Builds a new DTO from an entity. Unlike the reverse direction, createdBy is carried over, so
     * a round trip from entity to DTO to new entity drops it.
     */
    @Override
    public AppViewDTO map(PersistEntity entity) {
        if ( entity == null ) {
            return null;
        }

        AppViewDTO appViewDTO = new AppViewDTO();

        // Converted before the scalars; a null entity list leaves the DTO's own initial list in
        // place.
        List<AppViewFieldDTO> list = persistEntityFieldListToAppViewFieldDTOList( entity.getPersistEntityFieldList() );
        if ( list != null ) {
            appViewDTO.setAppViewFieldList( list );
        }
        if ( entity.getId() != null ) {
            appViewDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            appViewDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            appViewDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            appViewDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            appViewDTO.setName( entity.getName() );
        }
        if ( entity.getDescription() != null ) {
            appViewDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getQuery() != null ) {
            appViewDTO.setQuery( entity.getQuery() );
        }
        if ( entity.getCreationVersion() != null ) {
            appViewDTO.setCreationVersion( entity.getCreationVersion() );
        }
        if ( entity.getIndexes() != null ) {
            appViewDTO.setIndexes( entity.getIndexes() );
        }
        if ( entity.getEntitytype() != null ) {
            appViewDTO.setEntitytype( entity.getEntitytype() );
        }

        return appViewDTO;
    }

    /**
     * Copies thirteen properties of one field, skipping each that is null; a null input gives
     * null, which the list helper stores as a null element.
     */
    protected PersistEntityField appViewFieldDTOToPersistEntityField(AppViewFieldDTO appViewFieldDTO) {
        if ( appViewFieldDTO == null ) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if ( appViewFieldDTO.getId() != null ) {
            persistEntityField.setId( appViewFieldDTO.getId() );
        }
        if ( appViewFieldDTO.getName() != null ) {
            persistEntityField.setName( appViewFieldDTO.getName() );
        }
        if ( appViewFieldDTO.getDescription() != null ) {
            persistEntityField.setDescription( appViewFieldDTO.getDescription() );
        }
        if ( appViewFieldDTO.getType() != null ) {
            persistEntityField.setType( appViewFieldDTO.getType() );
        }
        if ( appViewFieldDTO.getSize() != null ) {
            persistEntityField.setSize( appViewFieldDTO.getSize() );
        }
        if ( appViewFieldDTO.getEntitytype() != null ) {
            persistEntityField.setEntitytype( appViewFieldDTO.getEntitytype() );
        }
        if ( appViewFieldDTO.getAutoIncrement() != null ) {
            persistEntityField.setAutoIncrement( appViewFieldDTO.getAutoIncrement() );
        }
        if ( appViewFieldDTO.getPrimaryKey() != null ) {
            persistEntityField.setPrimaryKey( appViewFieldDTO.getPrimaryKey() );
        }
        if ( appViewFieldDTO.getHasDefault() != null ) {
            persistEntityField.setHasDefault( appViewFieldDTO.getHasDefault() );
        }
        if ( appViewFieldDTO.getDefaultValue() != null ) {
            persistEntityField.setDefaultValue( appViewFieldDTO.getDefaultValue() );
        }
        if ( appViewFieldDTO.getIsUnsigned() != null ) {
            persistEntityField.setIsUnsigned( appViewFieldDTO.getIsUnsigned() );
        }
        if ( appViewFieldDTO.getHasNotNull() != null ) {
            persistEntityField.setHasNotNull( appViewFieldDTO.getHasNotNull() );
        }
        if ( appViewFieldDTO.getShortOrder() != null ) {
            persistEntityField.setShortOrder( appViewFieldDTO.getShortOrder() );
        }

        return persistEntityField;
    }

    /**
     * Presizes the result to the source size and converts elements in order, so two DTOs in become
     * two entity fields at the same positions; the source list itself is not reused.
     */
    protected List<PersistEntityField> appViewFieldDTOListToPersistEntityFieldList(List<AppViewFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>( list.size() );
        for ( AppViewFieldDTO appViewFieldDTO : list ) {
            list1.add( appViewFieldDTOToPersistEntityField( appViewFieldDTO ) );
        }

        return list1;
    }

    /**
     * Reverses the per-field copy over the same thirteen properties; only the order in which they
     * are copied differs, and each property is still set from its own getter.
     */
    protected AppViewFieldDTO persistEntityFieldToAppViewFieldDTO(PersistEntityField persistEntityField) {
        if ( persistEntityField == null ) {
            return null;
        }

        AppViewFieldDTO appViewFieldDTO = new AppViewFieldDTO();

        if ( persistEntityField.getId() != null ) {
            appViewFieldDTO.setId( persistEntityField.getId() );
        }
        if ( persistEntityField.getShortOrder() != null ) {
            appViewFieldDTO.setShortOrder( persistEntityField.getShortOrder() );
        }
        if ( persistEntityField.getName() != null ) {
            appViewFieldDTO.setName( persistEntityField.getName() );
        }
        if ( persistEntityField.getDescription() != null ) {
            appViewFieldDTO.setDescription( persistEntityField.getDescription() );
        }
        if ( persistEntityField.getType() != null ) {
            appViewFieldDTO.setType( persistEntityField.getType() );
        }
        if ( persistEntityField.getSize() != null ) {
            appViewFieldDTO.setSize( persistEntityField.getSize() );
        }
        if ( persistEntityField.getAutoIncrement() != null ) {
            appViewFieldDTO.setAutoIncrement( persistEntityField.getAutoIncrement() );
        }
        if ( persistEntityField.getPrimaryKey() != null ) {
            appViewFieldDTO.setPrimaryKey( persistEntityField.getPrimaryKey() );
        }
        if ( persistEntityField.getHasDefault() != null ) {
            appViewFieldDTO.setHasDefault( persistEntityField.getHasDefault() );
        }
        if ( persistEntityField.getDefaultValue() != null ) {
            appViewFieldDTO.setDefaultValue( persistEntityField.getDefaultValue() );
        }
        if ( persistEntityField.getIsUnsigned() != null ) {
            appViewFieldDTO.setIsUnsigned( persistEntityField.getIsUnsigned() );
        }
        if ( persistEntityField.getHasNotNull() != null ) {
            appViewFieldDTO.setHasNotNull( persistEntityField.getHasNotNull() );
        }
        // entitytype comes last here, whereas the DTO-to-entity field copy sets it sixth; the
        // resulting values are the same.
        if ( persistEntityField.getEntitytype() != null ) {
            appViewFieldDTO.setEntitytype( persistEntityField.getEntitytype() );
        }

        return appViewFieldDTO;
    }

    /**
     * Same shape as the DTO-side list helper: a new presized ArrayList, elements converted one by
     * one in source order, and null for a null list.
     */
    protected List<AppViewFieldDTO> persistEntityFieldListToAppViewFieldDTOList(List<PersistEntityField> list) {
        if ( list == null ) {
            return null;
        }

        List<AppViewFieldDTO> list1 = new ArrayList<AppViewFieldDTO>( list.size() );
        for ( PersistEntityField persistEntityField : list ) {
            list1.add( persistEntityFieldToAppViewFieldDTO( persistEntityField ) );
        }

        return list1;
    }
}
