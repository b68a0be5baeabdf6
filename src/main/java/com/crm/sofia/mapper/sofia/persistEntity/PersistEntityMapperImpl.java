/*
 * Copies a persist entity and its list of field definitions between PersistEntityDTO and
 * PersistEntity: into a new entity, into a new DTO, or onto an existing entity. The ten other
 * properties are copied directly. The field list goes through the protected list helpers, which
 * convert each element with the per-field helpers in this class instead of
 * PersistEntityFieldMapper. The creating methods skip null sources. The updating method writes
 * null scalar values through but leaves the field list alone when the DTO has none. No state is
 * kept between calls.
 */
package com.crm.sofia.mapper.sofia.persistEntity;

import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * The field helpers below repeat the copying done in PersistEntityFieldMapperImpl, so a new field
 * property has to be added in both places.
 */
@Component
public class PersistEntityMapperImpl extends PersistEntityMapper {

    /**
     * Builds a new entity from a DTO. Each property, including the field list, is set only when
     * the DTO value is non-null, so a null list leaves whatever list a new PersistEntity starts
     * with.
     */
    @Override
    public PersistEntity map(PersistEntityDTO dto) {
        // A null DTO gives a null entity.
        if ( dto == null ) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        if ( dto.getId() != null ) {
            persistEntity.setId( dto.getId() );
        }
        // The createdOn and createdBy values are taken from the DTO like any other property, so
        // whatever the DTO carries ends up on the entity.
        if ( dto.getCreatedOn() != null ) {
            persistEntity.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            persistEntity.setCreatedBy( dto.getCreatedBy() );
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
        // The indexes value is handed to the setter as is, without the element-by-element
        // conversion the field list gets.
        if ( dto.getIndexes() != null ) {
            persistEntity.setIndexes( dto.getIndexes() );
        }
        // Converts the field list into new PersistEntityField objects. For example, a DTO list of
        // three entries yields three entries in the same order.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( dto.getPersistEntityFieldList() );
        // The helper returns null only for a null input list. An empty DTO list still yields an
        // empty list, and that list is set on the entity.
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Builds a new DTO from an entity with the same null-skipping rule, converting the field list
     * element by element into new DTOs.
     */
    @Override
    public PersistEntityDTO map(PersistEntity entity) {
        if ( entity == null ) {
            return null;
        }

        PersistEntityDTO persistEntityDTO = new PersistEntityDTO();

        if ( entity.getId() != null ) {
            persistEntityDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            persistEntityDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            persistEntityDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            persistEntityDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            persistEntityDTO.setName( entity.getName() );
        }
        if ( entity.getDescription() != null ) {
            persistEntityDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getEntitytype() != null ) {
            persistEntityDTO.setEntitytype( entity.getEntitytype() );
        }
        if ( entity.getQuery() != null ) {
            persistEntityDTO.setQuery( entity.getQuery() );
        }
        if ( entity.getCreationVersion() != null ) {
            persistEntityDTO.setCreationVersion( entity.getCreationVersion() );
        }
        if ( entity.getIndexes() != null ) {
            persistEntityDTO.setIndexes( entity.getIndexes() );
        }
        // Each field entity becomes a new PersistEntityFieldDTO, and a null element stays null at
        // the same position.
        List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList( entity.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntityDTO.setPersistEntityFieldList( list );
        }

        return persistEntityDTO;
    }

    /**
     * Updates an existing entity in place. Every non-list property takes the DTO value even when
     * it is null, so anything missing from the DTO is cleared on the entity.
     */
    @Override
    public void map(PersistEntityDTO dto, PersistEntity entity) {
        // A null DTO leaves the entity unchanged. The entity itself must be non-null, because the
        // first setter dereferences it.
        if ( dto == null ) {
            return;
        }

        // The id is overwritten like the rest, so a DTO without an id nulls the id of the entity
        // being updated.
        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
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
        // Indexes follows the same overwrite rule, and a null value clears it.
        if ( dto.getIndexes() != null ) {
            entity.setIndexes( dto.getIndexes() );
        }
        else {
            entity.setIndexes( null );
        }
        // The field list is handled differently from the other properties. A null list in the DTO
        // leaves the entity's list untouched instead of clearing it.
        if ( entity.getPersistEntityFieldList() != null ) {
            // When the entity already has a list, its contents are replaced through clear and
            // addAll rather than by calling the setter with a new list.
            List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( dto.getPersistEntityFieldList() );
            if ( list != null ) {
                // The clear runs only after conversion has produced a non-null list, so a DTO
                // without a list never empties the existing fields. For example, an entity holding
                // fields a and b, updated from a DTO listing c, ends up with one newly built field
                // copied from c.
                entity.getPersistEntityFieldList().clear();
                entity.getPersistEntityFieldList().addAll( list );
            }
        }
        else {
            // When the entity has no list yet, the converted list is attached through the setter.
            List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( dto.getPersistEntityFieldList() );
            if ( list != null ) {
                entity.setPersistEntityFieldList( list );
            }
        }
    }

    /**
     * Converts one field for the list helper, copying the same fourteen properties as the
     * DTO-to-entity method of PersistEntityFieldMapperImpl, each only when non-null.
     */
    protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
        // Null elements map to null, which is why a converted list can contain nulls.
        if ( persistEntityFieldDTO == null ) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if ( persistEntityFieldDTO.getId() != null ) {
            persistEntityField.setId( persistEntityFieldDTO.getId() );
        }
        if ( persistEntityFieldDTO.getName() != null ) {
            persistEntityField.setName( persistEntityFieldDTO.getName() );
        }
        if ( persistEntityFieldDTO.getDescription() != null ) {
            persistEntityField.setDescription( persistEntityFieldDTO.getDescription() );
        }
        if ( persistEntityFieldDTO.getType() != null ) {
            persistEntityField.setType( persistEntityFieldDTO.getType() );
        }
        if ( persistEntityFieldDTO.getSize() != null ) {
            persistEntityField.setSize( persistEntityFieldDTO.getSize() );
        }
        if ( persistEntityFieldDTO.getEntitytype() != null ) {
            persistEntityField.setEntitytype( persistEntityFieldDTO.getEntitytype() );
        }
        if ( persistEntityFieldDTO.getAutoIncrement() != null ) {
            persistEntityField.setAutoIncrement( persistEntityFieldDTO.getAutoIncrement() );
        }
        if ( persistEntityFieldDTO.getPrimaryKey() != null ) {
            persistEntityField.setPrimaryKey( persistEntityFieldDTO.getPrimaryKey() );
        }
        if ( persistEntityFieldDTO.getHasDefault() != null ) {
            persistEntityField.setHasDefault( persistEntityFieldDTO.getHasDefault() );
        }
        if ( persistEntityFieldDTO.getDefaultValue() != null ) {
            persistEntityField.setDefaultValue( persistEntityFieldDTO.getDefaultValue() );
        }
        if ( persistEntityFieldDTO.getIsUnsigned() != null ) {
            persistEntityField.setIsUnsigned( persistEntityFieldDTO.getIsUnsigned() );
        }
        if ( persistEntityFieldDTO.getHasNotNull() != null ) {
            persistEntityField.setHasNotNull( persistEntityFieldDTO.getHasNotNull() );
        }
        if ( persistEntityFieldDTO.getShortOrder() != null ) {
            persistEntityField.setShortOrder( persistEntityFieldDTO.getShortOrder() );
        }
        if ( persistEntityFieldDTO.getOnSaveValue() != null ) {
            persistEntityField.setOnSaveValue( persistEntityFieldDTO.getOnSaveValue() );
        }

        return persistEntityField;
    }

    /**
     * Converts a DTO field list into a new ArrayList of new entity fields in the same order. A
     * null input gives null, so callers can tell a missing list from an empty one.
     */
    protected List<PersistEntityField> persistEntityFieldDTOListToPersistEntityFieldList(List<PersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The capacity is set to the input size because exactly one output element is added per
        // input element.
        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>( list.size() );
        for ( PersistEntityFieldDTO persistEntityFieldDTO : list ) {
            list1.add( persistEntityFieldDTOToPersistEntityField( persistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * Entity-to-DTO counterpart used for each list element; a null field gives a null DTO.
     */
    protected PersistEntityFieldDTO persistEntityFieldToPersistEntityFieldDTO(PersistEntityField persistEntityField) {
        if ( persistEntityField == null ) {
            return null;
        }

        PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

        if ( persistEntityField.getId() != null ) {
            persistEntityFieldDTO.setId( persistEntityField.getId() );
        }
        if ( persistEntityField.getShortOrder() != null ) {
            persistEntityFieldDTO.setShortOrder( persistEntityField.getShortOrder() );
        }
        if ( persistEntityField.getName() != null ) {
            persistEntityFieldDTO.setName( persistEntityField.getName() );
        }
        if ( persistEntityField.getDescription() != null ) {
            persistEntityFieldDTO.setDescription( persistEntityField.getDescription() );
        }
        if ( persistEntityField.getType() != null ) {
            persistEntityFieldDTO.setType( persistEntityField.getType() );
        }
        if ( persistEntityField.getSize() != null ) {
            persistEntityFieldDTO.setSize( persistEntityField.getSize() );
        }
        if ( persistEntityField.getEntitytype() != null ) {
            persistEntityFieldDTO.setEntitytype( persistEntityField.getEntitytype() );
        }
        if ( persistEntityField.getAutoIncrement() != null ) {
            persistEntityFieldDTO.setAutoIncrement( persistEntityField.getAutoIncrement() );
        }
        if ( persistEntityField.getPrimaryKey() != null ) {
            persistEntityFieldDTO.setPrimaryKey( persistEntityField.getPrimaryKey() );
        }
        if ( persistEntityField.getHasDefault() != null ) {
            persistEntityFieldDTO.setHasDefault( persistEntityField.getHasDefault() );
        }
        if ( persistEntityField.getDefaultValue() != null ) {
            persistEntityFieldDTO.setDefaultValue( persistEntityField.getDefaultValue() );
        }
        if ( persistEntityField.getIsUnsigned() != null ) {
            persistEntityFieldDTO.setIsUnsigned( persistEntityField.getIsUnsigned() );
        }
        if ( persistEntityField.getHasNotNull() != null ) {
            persistEntityFieldDTO.setHasNotNull( persistEntityField.getHasNotNull() );
        }
        if ( persistEntityField.getOnSaveValue() != null ) {
            persistEntityFieldDTO.setOnSaveValue( persistEntityField.getOnSaveValue() );
        }

        return persistEntityFieldDTO;
    }

    /**
     * Builds a new ArrayList of DTOs, one per entity field and in the same order. A null list
     * returns null, and the caller then leaves the DTO's list unset.
     */
    protected List<PersistEntityFieldDTO> persistEntityFieldListToPersistEntityFieldDTOList(List<PersistEntityField> list) {
        if ( list == null ) {
            return null;
        }

        List<PersistEntityFieldDTO> list1 = new ArrayList<PersistEntityFieldDTO>( list.size() );
        for ( PersistEntityField persistEntityField : list ) {
            list1.add( persistEntityFieldToPersistEntityFieldDTO( persistEntityField ) );
        }

        return list1;
    }
}
