/*
 * Copies fourteen properties between a component field assignment entity and its DTO, in both
 * directions and as an in-place update. The two creating methods build a fresh target through the
 * no-arg constructor and copy a property only when the source value is non-null, so a null leaves
 * whatever the constructor set. The update method instead writes all fourteen, turning a null in
 * the DTO into a null on the entity. All three return null or do nothing when the source is null.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldAssignmentDTO;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityFieldAssignment;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean of this concrete type; it overrides three single-object methods, and
 * any other parent methods run as inherited.
 */
@Component
public class ComponentPersistEntityFieldAssignmentMapperImpl extends ComponentPersistEntityFieldAssignmentMapper {

    /**
     * DTO to new entity. Example: a DTO with description "Price", decimals 2 and visible null
     * yields an entity with description "Price", decimals 2, and visible left at the constructor's
     * value.
     */
    @Override
    public ComponentPersistEntityFieldAssignment map(ComponentPersistEntityFieldAssignmentDTO componentPersistEntityFieldAssignmentDTO) {
        // A null DTO gives a null entity rather than an empty one, so callers must check the
        // result.
        if ( componentPersistEntityFieldAssignmentDTO == null ) {
            return null;
        }

        // Each call builds a new entity instance; the DTO is only read, never modified.
        ComponentPersistEntityFieldAssignment componentPersistEntityFieldAssignment = new ComponentPersistEntityFieldAssignment();

        // The id is carried over too, so the entity keeps the DTO's identifier; a DTO without id
        // leaves the entity's id as constructed.
        if ( componentPersistEntityFieldAssignmentDTO.getId() != null ) {
            componentPersistEntityFieldAssignment.setId( componentPersistEntityFieldAssignmentDTO.getId() );
        }
        // The type, entity id and field id pass through as given, with no lookup or validation; a
        // missing one stays unset.
        if ( componentPersistEntityFieldAssignmentDTO.getEntityType() != null ) {
            componentPersistEntityFieldAssignment.setEntityType( componentPersistEntityFieldAssignmentDTO.getEntityType() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEntityId() != null ) {
            componentPersistEntityFieldAssignment.setEntityId( componentPersistEntityFieldAssignmentDTO.getEntityId() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getFieldId() != null ) {
            componentPersistEntityFieldAssignment.setFieldId( componentPersistEntityFieldAssignmentDTO.getFieldId() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getDescription() != null ) {
            componentPersistEntityFieldAssignment.setDescription( componentPersistEntityFieldAssignmentDTO.getDescription() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEditor() != null ) {
            componentPersistEntityFieldAssignment.setEditor( componentPersistEntityFieldAssignmentDTO.getEditor() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getDefaultValue() != null ) {
            componentPersistEntityFieldAssignment.setDefaultValue( componentPersistEntityFieldAssignmentDTO.getDefaultValue() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getOnSaveValue() != null ) {
            componentPersistEntityFieldAssignment.setOnSaveValue( componentPersistEntityFieldAssignmentDTO.getOnSaveValue() );
        }
        // These three flags are compared with null, so they are object types, not primitives; an
        // omitted flag is not turned into false here.
        if ( componentPersistEntityFieldAssignmentDTO.getVisible() != null ) {
            componentPersistEntityFieldAssignment.setVisible( componentPersistEntityFieldAssignmentDTO.getVisible() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEditable() != null ) {
            componentPersistEntityFieldAssignment.setEditable( componentPersistEntityFieldAssignmentDTO.getEditable() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getRequired() != null ) {
            componentPersistEntityFieldAssignment.setRequired( componentPersistEntityFieldAssignmentDTO.getRequired() );
        }
        // No range check: negative or very large decimal counts pass through unchanged.
        if ( componentPersistEntityFieldAssignmentDTO.getDecimals() != null ) {
            componentPersistEntityFieldAssignment.setDecimals( componentPersistEntityFieldAssignmentDTO.getDecimals() );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getCss() != null ) {
            componentPersistEntityFieldAssignment.setCss( componentPersistEntityFieldAssignmentDTO.getCss() );
        }
        // Type is the last property copied; a property added to both classes is copied only once a
        // matching block appears in each of the three methods.
        if ( componentPersistEntityFieldAssignmentDTO.getType() != null ) {
            componentPersistEntityFieldAssignment.setType( componentPersistEntityFieldAssignmentDTO.getType() );
        }

        // Properties not handled above are never set on the result.
        return componentPersistEntityFieldAssignment;
    }

    /**
     * Entity to new DTO, mirroring the method above, with the same fourteen properties and the
     * same skip-on-null rule.
     */
    @Override
    public ComponentPersistEntityFieldAssignmentDTO map(ComponentPersistEntityFieldAssignment componentPersistEntityFieldAssignment) {
        // Null entity in, null DTO out.
        if ( componentPersistEntityFieldAssignment == null ) {
            return null;
        }

        ComponentPersistEntityFieldAssignmentDTO componentPersistEntityFieldAssignmentDTO = new ComponentPersistEntityFieldAssignmentDTO();

        // The DTO carries the entity's id, which the update method below writes back onto its
        // target.
        if ( componentPersistEntityFieldAssignment.getId() != null ) {
            componentPersistEntityFieldAssignmentDTO.setId( componentPersistEntityFieldAssignment.getId() );
        }
        if ( componentPersistEntityFieldAssignment.getEntityType() != null ) {
            componentPersistEntityFieldAssignmentDTO.setEntityType( componentPersistEntityFieldAssignment.getEntityType() );
        }
        if ( componentPersistEntityFieldAssignment.getEntityId() != null ) {
            componentPersistEntityFieldAssignmentDTO.setEntityId( componentPersistEntityFieldAssignment.getEntityId() );
        }
        if ( componentPersistEntityFieldAssignment.getFieldId() != null ) {
            componentPersistEntityFieldAssignmentDTO.setFieldId( componentPersistEntityFieldAssignment.getFieldId() );
        }
        if ( componentPersistEntityFieldAssignment.getDescription() != null ) {
            componentPersistEntityFieldAssignmentDTO.setDescription( componentPersistEntityFieldAssignment.getDescription() );
        }
        if ( componentPersistEntityFieldAssignment.getEditor() != null ) {
            componentPersistEntityFieldAssignmentDTO.setEditor( componentPersistEntityFieldAssignment.getEditor() );
        }
        if ( componentPersistEntityFieldAssignment.getDefaultValue() != null ) {
            componentPersistEntityFieldAssignmentDTO.setDefaultValue( componentPersistEntityFieldAssignment.getDefaultValue() );
        }
        if ( componentPersistEntityFieldAssignment.getOnSaveValue() != null ) {
            componentPersistEntityFieldAssignmentDTO.setOnSaveValue( componentPersistEntityFieldAssignment.getOnSaveValue() );
        }
        // A null flag stays unset on the DTO, so the DTO's own initial value for it applies.
        if ( componentPersistEntityFieldAssignment.getVisible() != null ) {
            componentPersistEntityFieldAssignmentDTO.setVisible( componentPersistEntityFieldAssignment.getVisible() );
        }
        if ( componentPersistEntityFieldAssignment.getEditable() != null ) {
            componentPersistEntityFieldAssignmentDTO.setEditable( componentPersistEntityFieldAssignment.getEditable() );
        }
        if ( componentPersistEntityFieldAssignment.getRequired() != null ) {
            componentPersistEntityFieldAssignmentDTO.setRequired( componentPersistEntityFieldAssignment.getRequired() );
        }
        if ( componentPersistEntityFieldAssignment.getDecimals() != null ) {
            componentPersistEntityFieldAssignmentDTO.setDecimals( componentPersistEntityFieldAssignment.getDecimals() );
        }
        if ( componentPersistEntityFieldAssignment.getCss() != null ) {
            componentPersistEntityFieldAssignmentDTO.setCss( componentPersistEntityFieldAssignment.getCss() );
        }
        if ( componentPersistEntityFieldAssignment.getType() != null ) {
            componentPersistEntityFieldAssignmentDTO.setType( componentPersistEntityFieldAssignment.getType() );
        }

        // Fields of the entity beyond these fourteen never reach the DTO.
        return componentPersistEntityFieldAssignmentDTO;
    }

    /**
     * In-place update of an existing entity from a DTO; the caller keeps the reference it passed
     * in. Whenever the DTO is non-null the target must be non-null, since each branch calls a
     * setter on it.
     */
    @Override
    public void map(ComponentPersistEntityFieldAssignmentDTO componentPersistEntityFieldAssignmentDTO, ComponentPersistEntityFieldAssignment componentPersistEntityFieldAssignment) {
        // Only the DTO is null-checked: a null DTO leaves the target untouched, while a null
        // target with a non-null DTO throws NullPointerException at the first setter.
        if ( componentPersistEntityFieldAssignmentDTO == null ) {
            return;
        }

        // From here on every property is written; each if and else pair amounts to copying the
        // getter's value, null included.
        if ( componentPersistEntityFieldAssignmentDTO.getId() != null ) {
            componentPersistEntityFieldAssignment.setId( componentPersistEntityFieldAssignmentDTO.getId() );
        }
        else {
            // A DTO without id clears the entity's id, so the old identifier is not kept.
            componentPersistEntityFieldAssignment.setId( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEntityType() != null ) {
            componentPersistEntityFieldAssignment.setEntityType( componentPersistEntityFieldAssignmentDTO.getEntityType() );
        }
        else {
            componentPersistEntityFieldAssignment.setEntityType( null );
        }
        // The same holds for the link properties: a null entity id or field id in the DTO erases
        // the entity's current value.
        if ( componentPersistEntityFieldAssignmentDTO.getEntityId() != null ) {
            componentPersistEntityFieldAssignment.setEntityId( componentPersistEntityFieldAssignmentDTO.getEntityId() );
        }
        else {
            componentPersistEntityFieldAssignment.setEntityId( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getFieldId() != null ) {
            componentPersistEntityFieldAssignment.setFieldId( componentPersistEntityFieldAssignmentDTO.getFieldId() );
        }
        else {
            componentPersistEntityFieldAssignment.setFieldId( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getDescription() != null ) {
            componentPersistEntityFieldAssignment.setDescription( componentPersistEntityFieldAssignmentDTO.getDescription() );
        }
        else {
            componentPersistEntityFieldAssignment.setDescription( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEditor() != null ) {
            componentPersistEntityFieldAssignment.setEditor( componentPersistEntityFieldAssignmentDTO.getEditor() );
        }
        else {
            componentPersistEntityFieldAssignment.setEditor( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getDefaultValue() != null ) {
            componentPersistEntityFieldAssignment.setDefaultValue( componentPersistEntityFieldAssignmentDTO.getDefaultValue() );
        }
        else {
            componentPersistEntityFieldAssignment.setDefaultValue( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getOnSaveValue() != null ) {
            componentPersistEntityFieldAssignment.setOnSaveValue( componentPersistEntityFieldAssignmentDTO.getOnSaveValue() );
        }
        else {
            componentPersistEntityFieldAssignment.setOnSaveValue( null );
        }
        // Example: an entity with visible true updated from a DTO with visible null ends with
        // visible null, whereas the creating method would leave the constructor's value.
        if ( componentPersistEntityFieldAssignmentDTO.getVisible() != null ) {
            componentPersistEntityFieldAssignment.setVisible( componentPersistEntityFieldAssignmentDTO.getVisible() );
        }
        else {
            componentPersistEntityFieldAssignment.setVisible( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getEditable() != null ) {
            componentPersistEntityFieldAssignment.setEditable( componentPersistEntityFieldAssignmentDTO.getEditable() );
        }
        else {
            componentPersistEntityFieldAssignment.setEditable( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getRequired() != null ) {
            componentPersistEntityFieldAssignment.setRequired( componentPersistEntityFieldAssignmentDTO.getRequired() );
        }
        else {
            componentPersistEntityFieldAssignment.setRequired( null );
        }
        // A null decimals value clears the entity's count instead of keeping the previous one.
        if ( componentPersistEntityFieldAssignmentDTO.getDecimals() != null ) {
            componentPersistEntityFieldAssignment.setDecimals( componentPersistEntityFieldAssignmentDTO.getDecimals() );
        }
        else {
            componentPersistEntityFieldAssignment.setDecimals( null );
        }
        if ( componentPersistEntityFieldAssignmentDTO.getCss() != null ) {
            componentPersistEntityFieldAssignment.setCss( componentPersistEntityFieldAssignmentDTO.getCss() );
        }
        else {
            componentPersistEntityFieldAssignment.setCss( null );
        }
        // After this last write the target matches the DTO on all fourteen properties; anything
        // else on the entity keeps its earlier value.
        if ( componentPersistEntityFieldAssignmentDTO.getType() != null ) {
            componentPersistEntityFieldAssignment.setType( componentPersistEntityFieldAssignmentDTO.getType() );
        }
        else {
            componentPersistEntityFieldAssignment.setType( null );
        }
    }
}
