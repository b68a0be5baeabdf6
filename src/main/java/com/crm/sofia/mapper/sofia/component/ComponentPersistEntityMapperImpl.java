/*
 * Converts component persistence settings between their DTO and model forms in both directions,
 * and merges a DTO into an existing model object. The two one-way map methods build new objects
 * and copy only non-null values. They descend through the linked persist entity, its field list,
 * the component field list and the nested child component list. The merge map instead overwrites
 * every scalar on the target, nulls included, and replaces list contents when the DTO supplies a
 * list. The protected helpers below do the per-type and per-list conversions, and their name pairs
 * show the direction: DTO to model, or model to DTO.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so it can be injected wherever its parent mapper type is required;
 * it keeps no fields, so one instance can serve every caller.
 */
@Component
public class ComponentPersistEntityMapperImpl extends ComponentPersistEntityMapper {

    /**
     * Builds a new model object from the DTO, copying only the non-null scalar values; nested
     * objects and lists are converted into new model instances by the helpers below.
     */
    @Override
    public ComponentPersistEntity map(ComponentPersistEntityDTO dto) {
        // A null DTO yields null, not an empty entity, so callers must handle a null result.
        if ( dto == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        // Each null check leaves the target property at whatever value a freshly constructed
        // ComponentPersistEntity holds, so a missing DTO value never overwrites a default.
        if ( dto.getId() != null ) {
            componentPersistEntity.setId( dto.getId() );
        }
        if ( dto.getPersistEntity() != null ) {
            // The linked persist entity is rebuilt as a new PersistEntity, field list included,
            // from the DTO data alone; it is not looked up or reused.
            componentPersistEntity.setPersistEntity( persistEntityDTOToPersistEntity( dto.getPersistEntity() ) );
        }
        if ( dto.getCode() != null ) {
            componentPersistEntity.setCode( dto.getCode() );
        }
        if ( dto.getSelector() != null ) {
            componentPersistEntity.setSelector( dto.getSelector() );
        }
        if ( dto.getAllowRetrieve() != null ) {
            componentPersistEntity.setAllowRetrieve( dto.getAllowRetrieve() );
        }
        if ( dto.getAllowSave() != null ) {
            componentPersistEntity.setAllowSave( dto.getAllowSave() );
        }
        if ( dto.getDeleteType() != null ) {
            componentPersistEntity.setDeleteType( dto.getDeleteType() );
        }
        // The helper returns null only for a null input list, so the entity keeps its default list
        // in that case; an empty DTO list gives an empty ArrayList.
        List<ComponentPersistEntityField> componentPersistEntityFieldList = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( dto.getComponentPersistEntityFieldList() );
        if ( componentPersistEntityFieldList != null ) {
            componentPersistEntity.setComponentPersistEntityFieldList( componentPersistEntityFieldList );
        }
        // Nested child components go through mapDTOs, and its result is stored only when it is
        // non-null, matching the handling of the field list above.
        List<ComponentPersistEntity> componentPersistEntityList = mapDTOs( dto.getComponentPersistEntityList() );
        if ( componentPersistEntityList != null ) {
            componentPersistEntity.setComponentPersistEntityList( componentPersistEntityList );
        }
        if ( dto.getMultiDataLine() != null ) {
            componentPersistEntity.setMultiDataLine( dto.getMultiDataLine() );
        }
        if ( dto.getShortOrder() != null ) {
            componentPersistEntity.setShortOrder( dto.getShortOrder() );
        }

        return componentPersistEntity;
    }

    /**
     * Reverse of the DTO-to-model map: creates a new DTO and copies the non-null scalars, then
     * converts the linked persist entity, the component fields and the child components.
     */
    @Override
    public ComponentPersistEntityDTO map(ComponentPersistEntity entity) {
        // Null in gives null out, mirroring the DTO-to-model direction.
        if ( entity == null ) {
            return null;
        }

        ComponentPersistEntityDTO componentPersistEntityDTO = new ComponentPersistEntityDTO();

        if ( entity.getId() != null ) {
            componentPersistEntityDTO.setId( entity.getId() );
        }
        if ( entity.getShortOrder() != null ) {
            componentPersistEntityDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getCode() != null ) {
            componentPersistEntityDTO.setCode( entity.getCode() );
        }
        if ( entity.getSelector() != null ) {
            componentPersistEntityDTO.setSelector( entity.getSelector() );
        }
        if ( entity.getAllowRetrieve() != null ) {
            componentPersistEntityDTO.setAllowRetrieve( entity.getAllowRetrieve() );
        }
        if ( entity.getAllowSave() != null ) {
            componentPersistEntityDTO.setAllowSave( entity.getAllowSave() );
        }
        if ( entity.getDeleteType() != null ) {
            componentPersistEntityDTO.setDeleteType( entity.getDeleteType() );
        }
        if ( entity.getPersistEntity() != null ) {
            // The DTO receives its own newly built PersistEntityDTO, including a converted field
            // list, instead of a reference to the model object.
            componentPersistEntityDTO.setPersistEntity( persistEntityToPersistEntityDTO( entity.getPersistEntity() ) );
        }
        // A null field list on the entity leaves the DTO's list untouched; otherwise the converted
        // list has one entry per source entry, in the same order.
        List<ComponentPersistEntityFieldDTO> componentPersistEntityFieldList = componentPersistEntityFieldListToComponentPersistEntityFieldDTOList( entity.getComponentPersistEntityFieldList() );
        if ( componentPersistEntityFieldList != null ) {
            componentPersistEntityDTO.setComponentPersistEntityFieldList( componentPersistEntityFieldList );
        }
        if ( entity.getMultiDataLine() != null ) {
            componentPersistEntityDTO.setMultiDataLine( entity.getMultiDataLine() );
        }
        // Children are converted through the list overload of map, and a null result leaves the
        // DTO's child list at its default.
        List<ComponentPersistEntityDTO> list = map( entity.getComponentPersistEntityList() );
        if ( list != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Merges the DTO into an existing entity. Scalars are always overwritten, so a null in the DTO
     * clears the entity's value. Lists are replaced only when the DTO list is non-null. The entity
     * must not be null: with a non-null DTO, the first setId call would throw a
     * NullPointerException.
     */
    @Override
    public void map(ComponentPersistEntityDTO dto, ComponentPersistEntity entity) {
        // With a null DTO the method returns before touching the entity, so nothing is cleared.
        if ( dto == null ) {
            return;
        }

        // Unlike the one-way mappers, a null id is written through. For example, an entity with id
        // 7 merged with a DTO whose id is null ends up with a null id.
        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            entity.setId( null );
        }
        if ( dto.getPersistEntity() != null ) {
            // An existing PersistEntity instance is reused and updated in place, and one is
            // created only when the entity has none; the helper called next needs a non-null
            // target.
            if ( entity.getPersistEntity() == null ) {
                entity.setPersistEntity( new PersistEntity() );
            }
            persistEntityDTOToPersistEntity1( dto.getPersistEntity(), entity.getPersistEntity() );
        }
        else {
            // A DTO without a persist entity removes the link from the entity rather than leaving
            // the old one in place.
            entity.setPersistEntity( null );
        }
        if ( dto.getCode() != null ) {
            entity.setCode( dto.getCode() );
        }
        else {
            entity.setCode( null );
        }
        if ( dto.getSelector() != null ) {
            entity.setSelector( dto.getSelector() );
        }
        else {
            entity.setSelector( null );
        }
        if ( dto.getAllowRetrieve() != null ) {
            entity.setAllowRetrieve( dto.getAllowRetrieve() );
        }
        else {
            entity.setAllowRetrieve( null );
        }
        if ( dto.getAllowSave() != null ) {
            entity.setAllowSave( dto.getAllowSave() );
        }
        else {
            entity.setAllowSave( null );
        }
        if ( dto.getDeleteType() != null ) {
            entity.setDeleteType( dto.getDeleteType() );
        }
        else {
            entity.setDeleteType( null );
        }
        // When the entity already has a field list, its contents are replaced and the list object
        // is kept. If the entity holds 3 fields and the DTO holds 2, the entity ends with exactly
        // the 2 newly built fields. A null DTO list leaves all 3 in place.
        if ( entity.getComponentPersistEntityFieldList() != null ) {
            List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( dto.getComponentPersistEntityFieldList() );
            if ( list != null ) {
                // Clearing before addAll is what makes this a replacement rather than an append;
                // without it the example above would end with 5 entries.
                entity.getComponentPersistEntityFieldList().clear();
                // The added elements are new ComponentPersistEntityField objects built from the
                // DTOs. Existing fields are not matched by id or merged.
                entity.getComponentPersistEntityFieldList().addAll( list );
            }
        }
        else {
            // When the entity has no list yet, the converted list itself is assigned, provided the
            // DTO supplied one.
            List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( dto.getComponentPersistEntityFieldList() );
            if ( list != null ) {
                entity.setComponentPersistEntityFieldList( list );
            }
        }
        // Child components follow the same rule as the field list: the existing list object is
        // cleared and refilled, and nothing changes when mapDTOs returns null.
        if ( entity.getComponentPersistEntityList() != null ) {
            List<ComponentPersistEntity> list1 = mapDTOs( dto.getComponentPersistEntityList() );
            if ( list1 != null ) {
                entity.getComponentPersistEntityList().clear();
                entity.getComponentPersistEntityList().addAll( list1 );
            }
        }
        else {
            List<ComponentPersistEntity> list1 = mapDTOs( dto.getComponentPersistEntityList() );
            if ( list1 != null ) {
                entity.setComponentPersistEntityList( list1 );
            }
        }
        // The remaining scalars again overwrite with null when the DTO value is absent.
        if ( dto.getMultiDataLine() != null ) {
            entity.setMultiDataLine( dto.getMultiDataLine() );
        }
        else {
            entity.setMultiDataLine( null );
        }
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
    }

    /**
     * Builds a new PersistEntityField from its DTO, copying each non-null column attribute, such
     * as the name, type and size or the key and default flags. Null DTO values leave the new
     * object's defaults.
     */
    protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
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
     * Converts a list of field DTOs element by element, keeping order and size. A null element
     * maps to a null entry, not a skipped one, so a 3-element input always gives 3 outputs. A null
     * list gives null.
     */
    protected List<PersistEntityField> persistEntityFieldDTOListToPersistEntityFieldList(List<PersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sizing to the input length avoids regrowth while adding one entry per source
        // element.
        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>( list.size() );
        for ( PersistEntityFieldDTO persistEntityFieldDTO : list ) {
            list1.add( persistEntityFieldDTOToPersistEntityField( persistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * Builds a new PersistEntity from its DTO. It copies non-null metadata such as the creation
     * info, name, query and indexes, and rebuilds the field list through the list helper. Used by
     * the DTO-to-model map.
     */
    protected PersistEntity persistEntityDTOToPersistEntity(PersistEntityDTO persistEntityDTO) {
        if ( persistEntityDTO == null ) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        if ( persistEntityDTO.getId() != null ) {
            persistEntity.setId( persistEntityDTO.getId() );
        }
        if ( persistEntityDTO.getCreatedOn() != null ) {
            persistEntity.setCreatedOn( persistEntityDTO.getCreatedOn() );
        }
        if ( persistEntityDTO.getCreatedBy() != null ) {
            persistEntity.setCreatedBy( persistEntityDTO.getCreatedBy() );
        }
        if ( persistEntityDTO.getShortOrder() != null ) {
            persistEntity.setShortOrder( persistEntityDTO.getShortOrder() );
        }
        if ( persistEntityDTO.getName() != null ) {
            persistEntity.setName( persistEntityDTO.getName() );
        }
        if ( persistEntityDTO.getDescription() != null ) {
            persistEntity.setDescription( persistEntityDTO.getDescription() );
        }
        if ( persistEntityDTO.getEntitytype() != null ) {
            persistEntity.setEntitytype( persistEntityDTO.getEntitytype() );
        }
        if ( persistEntityDTO.getQuery() != null ) {
            persistEntity.setQuery( persistEntityDTO.getQuery() );
        }
        if ( persistEntityDTO.getCreationVersion() != null ) {
            persistEntity.setCreationVersion( persistEntityDTO.getCreationVersion() );
        }
        if ( persistEntityDTO.getIndexes() != null ) {
            persistEntity.setIndexes( persistEntityDTO.getIndexes() );
        }
        // The field list is set only when the DTO had one, so a null list leaves the new entity's
        // default.
        List<PersistEntityField> persistEntityFieldList = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
        if ( persistEntityFieldList != null ) {
            persistEntity.setPersistEntityFieldList( persistEntityFieldList );
        }

        return persistEntity;
    }

    /**
     * Builds a new component field from its DTO, copying editor and statement settings. The
     * referenced persist field is converted into a new PersistEntityField, not looked up by id.
     */
    protected ComponentPersistEntityField componentPersistEntityFieldDTOToComponentPersistEntityField(ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO) {
        if ( componentPersistEntityFieldDTO == null ) {
            return null;
        }

        ComponentPersistEntityField componentPersistEntityField = new ComponentPersistEntityField();

        if ( componentPersistEntityFieldDTO.getId() != null ) {
            componentPersistEntityField.setId( componentPersistEntityFieldDTO.getId() );
        }
        if ( componentPersistEntityFieldDTO.getDescription() != null ) {
            componentPersistEntityField.setDescription( componentPersistEntityFieldDTO.getDescription() );
        }
        if ( componentPersistEntityFieldDTO.getEditor() != null ) {
            componentPersistEntityField.setEditor( componentPersistEntityFieldDTO.getEditor() );
        }
        if ( componentPersistEntityFieldDTO.getDefaultValue() != null ) {
            componentPersistEntityField.setDefaultValue( componentPersistEntityFieldDTO.getDefaultValue() );
        }
        if ( componentPersistEntityFieldDTO.getSaveStatement() != null ) {
            componentPersistEntityField.setSaveStatement( componentPersistEntityFieldDTO.getSaveStatement() );
        }
        if ( componentPersistEntityFieldDTO.getLocateStatement() != null ) {
            componentPersistEntityField.setLocateStatement( componentPersistEntityFieldDTO.getLocateStatement() );
        }
        if ( componentPersistEntityFieldDTO.getPersistEntityField() != null ) {
            // The nested persist field is converted only when present, so a component field
            // without one keeps its default reference.
            componentPersistEntityField.setPersistEntityField( persistEntityFieldDTOToPersistEntityField( componentPersistEntityFieldDTO.getPersistEntityField() ) );
        }
        if ( componentPersistEntityFieldDTO.getShortOrder() != null ) {
            componentPersistEntityField.setShortOrder( componentPersistEntityFieldDTO.getShortOrder() );
        }

        return componentPersistEntityField;
    }

    /**
     * Element-wise list conversion for component fields, preserving order and size. It is called
     * by both the create and merge paths.
     */
    protected List<ComponentPersistEntityField> componentPersistEntityFieldDTOListToComponentPersistEntityFieldList(List<ComponentPersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntityField> list1 = new ArrayList<ComponentPersistEntityField>( list.size() );
        for ( ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO : list ) {
            list1.add( componentPersistEntityFieldDTOToComponentPersistEntityField( componentPersistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * Reverse of the field conversion: builds a PersistEntityFieldDTO from the model field,
     * copying each non-null attribute including the on-save value.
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
     * Converts a model field list into DTOs one entry per element. Null elements stay null and a
     * null list gives null.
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

    /**
     * Builds a new PersistEntityDTO from the model entity, with the same set of properties as the
     * DTO-to-model helper, so a round trip preserves the non-null values.
     */
    protected PersistEntityDTO persistEntityToPersistEntityDTO(PersistEntity persistEntity) {
        if ( persistEntity == null ) {
            return null;
        }

        PersistEntityDTO persistEntityDTO = new PersistEntityDTO();

        if ( persistEntity.getId() != null ) {
            persistEntityDTO.setId( persistEntity.getId() );
        }
        if ( persistEntity.getCreatedOn() != null ) {
            persistEntityDTO.setCreatedOn( persistEntity.getCreatedOn() );
        }
        if ( persistEntity.getCreatedBy() != null ) {
            persistEntityDTO.setCreatedBy( persistEntity.getCreatedBy() );
        }
        if ( persistEntity.getShortOrder() != null ) {
            persistEntityDTO.setShortOrder( persistEntity.getShortOrder() );
        }
        if ( persistEntity.getName() != null ) {
            persistEntityDTO.setName( persistEntity.getName() );
        }
        if ( persistEntity.getDescription() != null ) {
            persistEntityDTO.setDescription( persistEntity.getDescription() );
        }
        if ( persistEntity.getEntitytype() != null ) {
            persistEntityDTO.setEntitytype( persistEntity.getEntitytype() );
        }
        if ( persistEntity.getQuery() != null ) {
            persistEntityDTO.setQuery( persistEntity.getQuery() );
        }
        if ( persistEntity.getCreationVersion() != null ) {
            persistEntityDTO.setCreationVersion( persistEntity.getCreationVersion() );
        }
        if ( persistEntity.getIndexes() != null ) {
            persistEntityDTO.setIndexes( persistEntity.getIndexes() );
        }
        // The field list is converted only through the list helper, so the DTO never holds model
        // field objects.
        List<PersistEntityFieldDTO> persistEntityFieldList = persistEntityFieldListToPersistEntityFieldDTOList( persistEntity.getPersistEntityFieldList() );
        if ( persistEntityFieldList != null ) {
            persistEntityDTO.setPersistEntityFieldList( persistEntityFieldList );
        }

        return persistEntityDTO;
    }

    /**
     * Builds a component field DTO from the model field. It converts the referenced persist field
     * into a new DTO so that the result holds no model objects.
     */
    protected ComponentPersistEntityFieldDTO componentPersistEntityFieldToComponentPersistEntityFieldDTO(ComponentPersistEntityField componentPersistEntityField) {
        if ( componentPersistEntityField == null ) {
            return null;
        }

        ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO = new ComponentPersistEntityFieldDTO();

        if ( componentPersistEntityField.getId() != null ) {
            componentPersistEntityFieldDTO.setId( componentPersistEntityField.getId() );
        }
        if ( componentPersistEntityField.getShortOrder() != null ) {
            componentPersistEntityFieldDTO.setShortOrder( componentPersistEntityField.getShortOrder() );
        }
        if ( componentPersistEntityField.getDescription() != null ) {
            componentPersistEntityFieldDTO.setDescription( componentPersistEntityField.getDescription() );
        }
        if ( componentPersistEntityField.getEditor() != null ) {
            componentPersistEntityFieldDTO.setEditor( componentPersistEntityField.getEditor() );
        }
        if ( componentPersistEntityField.getDefaultValue() != null ) {
            componentPersistEntityFieldDTO.setDefaultValue( componentPersistEntityField.getDefaultValue() );
        }
        if ( componentPersistEntityField.getSaveStatement() != null ) {
            componentPersistEntityFieldDTO.setSaveStatement( componentPersistEntityField.getSaveStatement() );
        }
        if ( componentPersistEntityField.getLocateStatement() != null ) {
            componentPersistEntityFieldDTO.setLocateStatement( componentPersistEntityField.getLocateStatement() );
        }
        if ( componentPersistEntityField.getPersistEntityField() != null ) {
            componentPersistEntityFieldDTO.setPersistEntityField( persistEntityFieldToPersistEntityFieldDTO( componentPersistEntityField.getPersistEntityField() ) );
        }

        return componentPersistEntityFieldDTO;
    }

    /**
     * List form of the component field conversion used by the model-to-DTO map. It preserves
     * order, size and null entries.
     */
    protected List<ComponentPersistEntityFieldDTO> componentPersistEntityFieldListToComponentPersistEntityFieldDTOList(List<ComponentPersistEntityField> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntityFieldDTO> list1 = new ArrayList<ComponentPersistEntityFieldDTO>( list.size() );
        for ( ComponentPersistEntityField componentPersistEntityField : list ) {
            list1.add( componentPersistEntityFieldToComponentPersistEntityFieldDTO( componentPersistEntityField ) );
        }

        return list1;
    }

    /**
     * Updates an existing PersistEntity in place from its DTO, with the same overwrite rules as
     * the outer merge: every scalar is written, nulls included. The target must be non-null, which
     * the caller guarantees by creating one when absent.
     */
    protected void persistEntityDTOToPersistEntity1(PersistEntityDTO persistEntityDTO, PersistEntity mappingTarget) {
        // A null DTO leaves the target untouched; the outer merge never passes one, because it
        // checks the DTO's persist entity first.
        if ( persistEntityDTO == null ) {
            return;
        }

        // Writing the id through means that merging a different persist entity DTO switches the
        // target to that id, instead of keeping the old one.
        if ( persistEntityDTO.getId() != null ) {
            mappingTarget.setId( persistEntityDTO.getId() );
        }
        else {
            mappingTarget.setId( null );
        }
        if ( persistEntityDTO.getCreatedOn() != null ) {
            mappingTarget.setCreatedOn( persistEntityDTO.getCreatedOn() );
        }
        else {
            mappingTarget.setCreatedOn( null );
        }
        if ( persistEntityDTO.getCreatedBy() != null ) {
            mappingTarget.setCreatedBy( persistEntityDTO.getCreatedBy() );
        }
        else {
            mappingTarget.setCreatedBy( null );
        }
        if ( persistEntityDTO.getShortOrder() != null ) {
            mappingTarget.setShortOrder( persistEntityDTO.getShortOrder() );
        }
        else {
            mappingTarget.setShortOrder( null );
        }
        if ( persistEntityDTO.getName() != null ) {
            mappingTarget.setName( persistEntityDTO.getName() );
        }
        else {
            mappingTarget.setName( null );
        }
        if ( persistEntityDTO.getDescription() != null ) {
            mappingTarget.setDescription( persistEntityDTO.getDescription() );
        }
        else {
            mappingTarget.setDescription( null );
        }
        if ( persistEntityDTO.getEntitytype() != null ) {
            mappingTarget.setEntitytype( persistEntityDTO.getEntitytype() );
        }
        else {
            mappingTarget.setEntitytype( null );
        }
        if ( persistEntityDTO.getQuery() != null ) {
            mappingTarget.setQuery( persistEntityDTO.getQuery() );
        }
        else {
            mappingTarget.setQuery( null );
        }
        if ( persistEntityDTO.getCreationVersion() != null ) {
            mappingTarget.setCreationVersion( persistEntityDTO.getCreationVersion() );
        }
        else {
            mappingTarget.setCreationVersion( null );
        }
        if ( persistEntityDTO.getIndexes() != null ) {
            mappingTarget.setIndexes( persistEntityDTO.getIndexes() );
        }
        else {
            mappingTarget.setIndexes( null );
        }
        // Same list rule as the outer merge: an existing field list is cleared and refilled with
        // newly built fields, a missing list is assigned, and a null DTO list changes nothing.
        if ( mappingTarget.getPersistEntityFieldList() != null ) {
            List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
            if ( list != null ) {
                // Clearing first keeps the target list object while discarding its old fields;
                // without it the new fields would be appended after them.
                mappingTarget.getPersistEntityFieldList().clear();
                mappingTarget.getPersistEntityFieldList().addAll( list );
            }
        }
        else {
            List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
            if ( list != null ) {
                mappingTarget.setPersistEntityFieldList( list );
            }
        }
    }
}
