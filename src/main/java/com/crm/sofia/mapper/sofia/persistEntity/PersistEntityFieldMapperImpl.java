/*
 * Copies the fourteen field-definition properties between PersistEntityFieldDTO and
 * PersistEntityField in three ways: into a new entity, into a new DTO, or onto an existing entity.
 * The two methods that create an object skip null source values, so the new object keeps whatever
 * value it starts with. The updating method writes nulls through. The three methods therefore
 * treat an absent value differently. No state is kept between calls, and each call reads only its
 * arguments.
 */
package com.crm.sofia.mapper.sofia.persistEntity;

import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so an instance can be injected where a
 * PersistEntityFieldMapper is required.
 */
@Component
public class PersistEntityFieldMapperImpl extends PersistEntityFieldMapper {

    /**
     * Builds a new entity from a DTO, copying each property only when the DTO holds a non-null
     * value. A property left null in the DTO keeps whatever a freshly constructed
     * PersistEntityField holds.
     */
    @Override
    public PersistEntityField map(PersistEntityFieldDTO dto) {
        // A null DTO gives a null entity rather than an empty one, so callers must handle a null
        // result.
        if ( dto == null ) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        // The guards matter for any property the entity initialises itself, because copying a null
        // would overwrite that starting value.
        if ( dto.getId() != null ) {
            persistEntityField.setId( dto.getId() );
        }
        if ( dto.getName() != null ) {
            persistEntityField.setName( dto.getName() );
        }
        if ( dto.getDescription() != null ) {
            persistEntityField.setDescription( dto.getDescription() );
        }
        if ( dto.getType() != null ) {
            persistEntityField.setType( dto.getType() );
        }
        if ( dto.getSize() != null ) {
            persistEntityField.setSize( dto.getSize() );
        }
        if ( dto.getEntitytype() != null ) {
            persistEntityField.setEntitytype( dto.getEntitytype() );
        }
        if ( dto.getAutoIncrement() != null ) {
            persistEntityField.setAutoIncrement( dto.getAutoIncrement() );
        }
        if ( dto.getPrimaryKey() != null ) {
            persistEntityField.setPrimaryKey( dto.getPrimaryKey() );
        }
        if ( dto.getHasDefault() != null ) {
            persistEntityField.setHasDefault( dto.getHasDefault() );
        }
        if ( dto.getDefaultValue() != null ) {
            persistEntityField.setDefaultValue( dto.getDefaultValue() );
        }
        if ( dto.getIsUnsigned() != null ) {
            persistEntityField.setIsUnsigned( dto.getIsUnsigned() );
        }
        if ( dto.getHasNotNull() != null ) {
            persistEntityField.setHasNotNull( dto.getHasNotNull() );
        }
        if ( dto.getShortOrder() != null ) {
            persistEntityField.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getOnSaveValue() != null ) {
            persistEntityField.setOnSaveValue( dto.getOnSaveValue() );
        }

        return persistEntityField;
    }

    /**
     * Builds a new DTO from an entity, copying the same fourteen properties, each only when the
     * entity value is non-null.
     */
    @Override
    public PersistEntityFieldDTO map(PersistEntityField entity) {
        // Null in gives null out, as in the other direction.
        if ( entity == null ) {
            return null;
        }

        PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

        if ( entity.getId() != null ) {
            persistEntityFieldDTO.setId( entity.getId() );
        }
        if ( entity.getShortOrder() != null ) {
            persistEntityFieldDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            persistEntityFieldDTO.setName( entity.getName() );
        }
        if ( entity.getDescription() != null ) {
            persistEntityFieldDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getType() != null ) {
            persistEntityFieldDTO.setType( entity.getType() );
        }
        if ( entity.getSize() != null ) {
            persistEntityFieldDTO.setSize( entity.getSize() );
        }
        if ( entity.getEntitytype() != null ) {
            persistEntityFieldDTO.setEntitytype( entity.getEntitytype() );
        }
        if ( entity.getAutoIncrement() != null ) {
            persistEntityFieldDTO.setAutoIncrement( entity.getAutoIncrement() );
        }
        if ( entity.getPrimaryKey() != null ) {
            persistEntityFieldDTO.setPrimaryKey( entity.getPrimaryKey() );
        }
        if ( entity.getHasDefault() != null ) {
            persistEntityFieldDTO.setHasDefault( entity.getHasDefault() );
        }
        if ( entity.getDefaultValue() != null ) {
            persistEntityFieldDTO.setDefaultValue( entity.getDefaultValue() );
        }
        if ( entity.getIsUnsigned() != null ) {
            persistEntityFieldDTO.setIsUnsigned( entity.getIsUnsigned() );
        }
        if ( entity.getHasNotNull() != null ) {
            persistEntityFieldDTO.setHasNotNull( entity.getHasNotNull() );
        }
        if ( entity.getOnSaveValue() != null ) {
            persistEntityFieldDTO.setOnSaveValue( entity.getOnSaveValue() );
        }

        return persistEntityFieldDTO;
    }

    /**
     * Updates an existing entity in place. Unlike the two creating methods, it overwrites every
     * property, and a null in the DTO clears the entity's value. For example, a DTO carrying only
     * a new name would also null the entity's id, type, size and all other properties.
     */
    @Override
    public void map(PersistEntityFieldDTO dto, PersistEntityField entity) {
        // With a null DTO the entity is left untouched. A null entity with a non-null DTO throws a
        // NullPointerException at the first setter, so the target must already exist.
        if ( dto == null ) {
            return;
        }

        // Each if/else pair amounts to copying the DTO value as is, null included. The id is
        // overwritten too, so mapping a DTO without an id onto a stored entity leaves that entity
        // with a null id.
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
        if ( dto.getDescription() != null ) {
            entity.setDescription( dto.getDescription() );
        }
        else {
            entity.setDescription( null );
        }
        if ( dto.getType() != null ) {
            entity.setType( dto.getType() );
        }
        else {
            entity.setType( null );
        }
        if ( dto.getSize() != null ) {
            entity.setSize( dto.getSize() );
        }
        else {
            entity.setSize( null );
        }
        if ( dto.getEntitytype() != null ) {
            entity.setEntitytype( dto.getEntitytype() );
        }
        else {
            entity.setEntitytype( null );
        }
        if ( dto.getAutoIncrement() != null ) {
            entity.setAutoIncrement( dto.getAutoIncrement() );
        }
        else {
            entity.setAutoIncrement( null );
        }
        if ( dto.getPrimaryKey() != null ) {
            entity.setPrimaryKey( dto.getPrimaryKey() );
        }
        else {
            entity.setPrimaryKey( null );
        }
        if ( dto.getHasDefault() != null ) {
            entity.setHasDefault( dto.getHasDefault() );
        }
        else {
            entity.setHasDefault( null );
        }
        if ( dto.getDefaultValue() != null ) {
            entity.setDefaultValue( dto.getDefaultValue() );
        }
        else {
            entity.setDefaultValue( null );
        }
        if ( dto.getIsUnsigned() != null ) {
            entity.setIsUnsigned( dto.getIsUnsigned() );
        }
        else {
            entity.setIsUnsigned( null );
        }
        if ( dto.getHasNotNull() != null ) {
            entity.setHasNotNull( dto.getHasNotNull() );
        }
        else {
            entity.setHasNotNull( null );
        }
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
        if ( dto.getOnSaveValue() != null ) {
            entity.setOnSaveValue( dto.getOnSaveValue() );
        }
        else {
            // This is the last of the fourteen properties. Nothing is returned because the caller
            // already holds the updated entity.
            entity.setOnSaveValue( null );
        }
    }
}
