/*
 * Converts component persist entity fields between their DTO and model forms in both directions,
 * including the nested PersistEntityField each one may hold. The creating mappings build fresh
 * objects and copy only the properties that are non-null, so a null source value leaves the new
 * object's own default in place. The updating map(DTO, target) instead overwrites every property
 * of an existing model, writing null wherever the DTO holds null. It fills the target's nested
 * PersistEntityField in place through persistEntityFieldDTOToPersistEntityField1. The list methods
 * call the single-object maps once per element.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so callers get this class wherever
 * ComponentPersistEntityFieldMapper is injected.
 */
@Component
public class ComponentPersistEntityFieldMapperImpl extends ComponentPersistEntityFieldMapper {

    @Override
    public ComponentPersistEntityField map(ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO) {
        // A null DTO yields a null model instead of an empty one, so callers must handle null.
        if (componentPersistEntityFieldDTO == null) {
            return null;
        }

        // Every call returns a new instance, and nothing from earlier calls is reused.
        ComponentPersistEntityField componentPersistEntityField = new ComponentPersistEntityField();

        // Each property is copied only when present, so a null in the DTO leaves the model's
        // constructor default rather than forcing null.
        if (componentPersistEntityFieldDTO.getId() != null) {
            componentPersistEntityField.setId(componentPersistEntityFieldDTO.getId());
        }
        if (componentPersistEntityFieldDTO.getDescription() != null) {
            componentPersistEntityField.setDescription(componentPersistEntityFieldDTO.getDescription());
        }
        if (componentPersistEntityFieldDTO.getEditor() != null) {
            componentPersistEntityField.setEditor(componentPersistEntityFieldDTO.getEditor());
        }
        if (componentPersistEntityFieldDTO.getDefaultValue() != null) {
            componentPersistEntityField.setDefaultValue(componentPersistEntityFieldDTO.getDefaultValue());
        }
        if (componentPersistEntityFieldDTO.getSaveStatement() != null) {
            componentPersistEntityField.setSaveStatement(componentPersistEntityFieldDTO.getSaveStatement());
        }
        if (componentPersistEntityFieldDTO.getLocateStatement() != null) {
            componentPersistEntityField.setLocateStatement(componentPersistEntityFieldDTO.getLocateStatement());
        }
        // The nested field is converted into a new PersistEntityField, never shared with the DTO,
        // through the creating helper below.
        if (componentPersistEntityFieldDTO.getPersistEntityField() != null) {
            componentPersistEntityField.setPersistEntityField(persistEntityFieldDTOToPersistEntityField(componentPersistEntityFieldDTO.getPersistEntityField()));
        }
        if (componentPersistEntityFieldDTO.getShortOrder() != null) {
            componentPersistEntityField.setShortOrder(componentPersistEntityFieldDTO.getShortOrder());
        }

        return componentPersistEntityField;
    }

    /**
     * Updates an existing model in place; when the DTO is non-null the target must be non-null, or
     * the first setter throws NullPointerException.
     */
    @Override
    public void map(ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO, ComponentPersistEntityField componentPersistEntityField) {
        // A null DTO leaves the target completely unchanged, unlike a DTO whose properties are all
        // null, which clears the target.
        if (componentPersistEntityFieldDTO == null) {
            return;
        }

        // Each else branch writes null, so the DTO fully replaces the target's values. For
        // example, a target with editor "text" updated from a DTO whose editor is null ends with
        // editor null.
        if (componentPersistEntityFieldDTO.getId() != null) {
            componentPersistEntityField.setId(componentPersistEntityFieldDTO.getId());
        } else {
            componentPersistEntityField.setId(null);
        }
        if (componentPersistEntityFieldDTO.getDescription() != null) {
            componentPersistEntityField.setDescription(componentPersistEntityFieldDTO.getDescription());
        } else {
            componentPersistEntityField.setDescription(null);
        }
        if (componentPersistEntityFieldDTO.getEditor() != null) {
            componentPersistEntityField.setEditor(componentPersistEntityFieldDTO.getEditor());
        } else {
            componentPersistEntityField.setEditor(null);
        }
        if (componentPersistEntityFieldDTO.getDefaultValue() != null) {
            componentPersistEntityField.setDefaultValue(componentPersistEntityFieldDTO.getDefaultValue());
        } else {
            componentPersistEntityField.setDefaultValue(null);
        }
        if (componentPersistEntityFieldDTO.getSaveStatement() != null) {
            componentPersistEntityField.setSaveStatement(componentPersistEntityFieldDTO.getSaveStatement());
        } else {
            componentPersistEntityField.setSaveStatement(null);
        }
        if (componentPersistEntityFieldDTO.getLocateStatement() != null) {
            componentPersistEntityField.setLocateStatement(componentPersistEntityFieldDTO.getLocateStatement());
        } else {
            componentPersistEntityField.setLocateStatement(null);
        }
        // A present nested field is merged into the target's existing nested object instead of
        // replacing that object.
        if (componentPersistEntityFieldDTO.getPersistEntityField() != null) {
            // A target with no nested field gets a blank one first, because the in-place helper
            // needs a non-null object to write into.
            if (componentPersistEntityField.getPersistEntityField() == null) {
                componentPersistEntityField.setPersistEntityField(new PersistEntityField());
            }
            // This mutates the nested instance the target already references, so any other holder
            // of that same instance sees the new values too.
            persistEntityFieldDTOToPersistEntityField1(componentPersistEntityFieldDTO.getPersistEntityField(), componentPersistEntityField.getPersistEntityField());
        } else {
            // A DTO without a nested field detaches the target's nested field entirely.
            componentPersistEntityField.setPersistEntityField(null);
        }
        if (componentPersistEntityFieldDTO.getShortOrder() != null) {
            componentPersistEntityField.setShortOrder(componentPersistEntityFieldDTO.getShortOrder());
        } else {
            componentPersistEntityField.setShortOrder(null);
        }
    }

    /**
     * Converts a list of DTOs to models, keeping length and order; a null element becomes a null
     * entry through map(DTO).
     */
    @Override
    public List<ComponentPersistEntityField> mapDTOs(List<ComponentPersistEntityFieldDTO> componentPersistEntityFieldDTOs) {
        // A null list maps to null, while an empty list maps to a new empty list.
        if (componentPersistEntityFieldDTOs == null) {
            return null;
        }

        // The result is sized to the input because exactly one entry is added per element.
        List<ComponentPersistEntityField> list = new ArrayList<>(componentPersistEntityFieldDTOs.size());
        for (ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO : componentPersistEntityFieldDTOs) {
            list.add(map(componentPersistEntityFieldDTO));
        }

        return list;
    }

    /**
     * Converts models to DTOs, element by element, with the same null-list and null-element
     * behaviour as mapDTOs.
     */
    @Override
    public List<ComponentPersistEntityFieldDTO> map(List<ComponentPersistEntityField> componentPersistEntityFields) {
        if (componentPersistEntityFields == null) {
            return null;
        }

        List<ComponentPersistEntityFieldDTO> list = new ArrayList<>(componentPersistEntityFields.size());
        for (ComponentPersistEntityField componentPersistEntityField : componentPersistEntityFields) {
            list.add(map(componentPersistEntityField));
        }

        return list;
    }

    /**
     * Reverse of the creating map, covering the same eight properties including the nested field.
     */
    @Override
    public ComponentPersistEntityFieldDTO map(ComponentPersistEntityField componentPersistEntityField) {
        if (componentPersistEntityField == null) {
            return null;
        }

        ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO = new ComponentPersistEntityFieldDTO();

        // As in the other direction, only non-null model values are copied, so null properties
        // keep the DTO's defaults.
        if (componentPersistEntityField.getId() != null) {
            componentPersistEntityFieldDTO.setId(componentPersistEntityField.getId());
        }
        if (componentPersistEntityField.getShortOrder() != null) {
            componentPersistEntityFieldDTO.setShortOrder(componentPersistEntityField.getShortOrder());
        }
        if (componentPersistEntityField.getDescription() != null) {
            componentPersistEntityFieldDTO.setDescription(componentPersistEntityField.getDescription());
        }
        if (componentPersistEntityField.getEditor() != null) {
            componentPersistEntityFieldDTO.setEditor(componentPersistEntityField.getEditor());
        }
        if (componentPersistEntityField.getDefaultValue() != null) {
            componentPersistEntityFieldDTO.setDefaultValue(componentPersistEntityField.getDefaultValue());
        }
        if (componentPersistEntityField.getSaveStatement() != null) {
            componentPersistEntityFieldDTO.setSaveStatement(componentPersistEntityField.getSaveStatement());
        }
        if (componentPersistEntityField.getLocateStatement() != null) {
            componentPersistEntityFieldDTO.setLocateStatement(componentPersistEntityField.getLocateStatement());
        }
        // The nested model is turned into a new DTO instead of being shared.
        if (componentPersistEntityField.getPersistEntityField() != null) {
            componentPersistEntityFieldDTO.setPersistEntityField(persistEntityFieldToPersistEntityFieldDTO(componentPersistEntityField.getPersistEntityField()));
        }

        return componentPersistEntityFieldDTO;
    }

    /**
     * Copies all fourteen PersistEntityField properties into a new model, skipping null ones. It
     * is used only by the creating map(DTO).
     */
    protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
        if (persistEntityFieldDTO == null) {
            return null;
        }

        // A fresh nested object means the result shares no nested state with the source DTO.
        PersistEntityField persistEntityField = new PersistEntityField();

        if (persistEntityFieldDTO.getId() != null) {
            persistEntityField.setId(persistEntityFieldDTO.getId());
        }
        if (persistEntityFieldDTO.getName() != null) {
            persistEntityField.setName(persistEntityFieldDTO.getName());
        }
        if (persistEntityFieldDTO.getDescription() != null) {
            persistEntityField.setDescription(persistEntityFieldDTO.getDescription());
        }
        if (persistEntityFieldDTO.getType() != null) {
            persistEntityField.setType(persistEntityFieldDTO.getType());
        }
        if (persistEntityFieldDTO.getSize() != null) {
            persistEntityField.setSize(persistEntityFieldDTO.getSize());
        }
        if (persistEntityFieldDTO.getEntitytype() != null) {
            persistEntityField.setEntitytype(persistEntityFieldDTO.getEntitytype());
        }
        if (persistEntityFieldDTO.getAutoIncrement() != null) {
            persistEntityField.setAutoIncrement(persistEntityFieldDTO.getAutoIncrement());
        }
        if (persistEntityFieldDTO.getPrimaryKey() != null) {
            persistEntityField.setPrimaryKey(persistEntityFieldDTO.getPrimaryKey());
        }
        if (persistEntityFieldDTO.getHasDefault() != null) {
            persistEntityField.setHasDefault(persistEntityFieldDTO.getHasDefault());
        }
        if (persistEntityFieldDTO.getDefaultValue() != null) {
            persistEntityField.setDefaultValue(persistEntityFieldDTO.getDefaultValue());
        }
        if (persistEntityFieldDTO.getIsUnsigned() != null) {
            persistEntityField.setIsUnsigned(persistEntityFieldDTO.getIsUnsigned());
        }
        if (persistEntityFieldDTO.getHasNotNull() != null) {
            persistEntityField.setHasNotNull(persistEntityFieldDTO.getHasNotNull());
        }
        if (persistEntityFieldDTO.getShortOrder() != null) {
            persistEntityField.setShortOrder(persistEntityFieldDTO.getShortOrder());
        }
        if (persistEntityFieldDTO.getOnSaveValue() != null) {
            persistEntityField.setOnSaveValue(persistEntityFieldDTO.getOnSaveValue());
        }

        return persistEntityField;
    }

    /**
     * In-place counterpart of the helper above: all fourteen properties are overwritten, and each
     * null in the DTO is written as null.
     */
    protected void persistEntityFieldDTOToPersistEntityField1(PersistEntityFieldDTO persistEntityFieldDTO, PersistEntityField persistEntityField) {
        // This early return is never taken from map(DTO, target), which calls it only after
        // checking that the nested DTO is non-null.
        if (persistEntityFieldDTO == null) {
            return;
        }

        // Unlike the creating helper, the id is also overwritten. A DTO with a null id therefore
        // clears the id of the nested object that the target already held.
        if (persistEntityFieldDTO.getId() != null) {
            persistEntityField.setId(persistEntityFieldDTO.getId());
        } else {
            persistEntityField.setId(null);
        }
        if (persistEntityFieldDTO.getName() != null) {
            persistEntityField.setName(persistEntityFieldDTO.getName());
        } else {
            persistEntityField.setName(null);
        }
        if (persistEntityFieldDTO.getDescription() != null) {
            persistEntityField.setDescription(persistEntityFieldDTO.getDescription());
        } else {
            persistEntityField.setDescription(null);
        }
        if (persistEntityFieldDTO.getType() != null) {
            persistEntityField.setType(persistEntityFieldDTO.getType());
        } else {
            persistEntityField.setType(null);
        }
        if (persistEntityFieldDTO.getSize() != null) {
            persistEntityField.setSize(persistEntityFieldDTO.getSize());
        } else {
            persistEntityField.setSize(null);
        }
        if (persistEntityFieldDTO.getEntitytype() != null) {
            persistEntityField.setEntitytype(persistEntityFieldDTO.getEntitytype());
        } else {
            persistEntityField.setEntitytype(null);
        }
        if (persistEntityFieldDTO.getAutoIncrement() != null) {
            persistEntityField.setAutoIncrement(persistEntityFieldDTO.getAutoIncrement());
        } else {
            persistEntityField.setAutoIncrement(null);
        }
        if (persistEntityFieldDTO.getPrimaryKey() != null) {
            persistEntityField.setPrimaryKey(persistEntityFieldDTO.getPrimaryKey());
        } else {
            persistEntityField.setPrimaryKey(null);
        }
        if (persistEntityFieldDTO.getHasDefault() != null) {
            persistEntityField.setHasDefault(persistEntityFieldDTO.getHasDefault());
        } else {
            persistEntityField.setHasDefault(null);
        }
        if (persistEntityFieldDTO.getDefaultValue() != null) {
            persistEntityField.setDefaultValue(persistEntityFieldDTO.getDefaultValue());
        } else {
            persistEntityField.setDefaultValue(null);
        }
        if (persistEntityFieldDTO.getIsUnsigned() != null) {
            persistEntityField.setIsUnsigned(persistEntityFieldDTO.getIsUnsigned());
        } else {
            persistEntityField.setIsUnsigned(null);
        }
        if (persistEntityFieldDTO.getHasNotNull() != null) {
            persistEntityField.setHasNotNull(persistEntityFieldDTO.getHasNotNull());
        } else {
            persistEntityField.setHasNotNull(null);
        }
        if (persistEntityFieldDTO.getShortOrder() != null) {
            persistEntityField.setShortOrder(persistEntityFieldDTO.getShortOrder());
        } else {
            persistEntityField.setShortOrder(null);
        }
        if (persistEntityFieldDTO.getOnSaveValue() != null) {
            persistEntityField.setOnSaveValue(persistEntityFieldDTO.getOnSaveValue());
        } else {
            persistEntityField.setOnSaveValue(null);
        }
    }

    /**
     * Builds a new nested DTO from the model, copying the same fourteen properties as the
     * DTO-to-model helpers and skipping null ones.
     */
    protected PersistEntityFieldDTO persistEntityFieldToPersistEntityFieldDTO(PersistEntityField persistEntityField) {
        if (persistEntityField == null) {
            return null;
        }

        PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

        if (persistEntityField.getId() != null) {
            persistEntityFieldDTO.setId(persistEntityField.getId());
        }
        if (persistEntityField.getShortOrder() != null) {
            persistEntityFieldDTO.setShortOrder(persistEntityField.getShortOrder());
        }
        if (persistEntityField.getName() != null) {
            persistEntityFieldDTO.setName(persistEntityField.getName());
        }
        if (persistEntityField.getDescription() != null) {
            persistEntityFieldDTO.setDescription(persistEntityField.getDescription());
        }
        if (persistEntityField.getType() != null) {
            persistEntityFieldDTO.setType(persistEntityField.getType());
        }
        if (persistEntityField.getSize() != null) {
            persistEntityFieldDTO.setSize(persistEntityField.getSize());
        }
        if (persistEntityField.getEntitytype() != null) {
            persistEntityFieldDTO.setEntitytype(persistEntityField.getEntitytype());
        }
        if (persistEntityField.getAutoIncrement() != null) {
            persistEntityFieldDTO.setAutoIncrement(persistEntityField.getAutoIncrement());
        }
        if (persistEntityField.getPrimaryKey() != null) {
            persistEntityFieldDTO.setPrimaryKey(persistEntityField.getPrimaryKey());
        }
        if (persistEntityField.getHasDefault() != null) {
            persistEntityFieldDTO.setHasDefault(persistEntityField.getHasDefault());
        }
        if (persistEntityField.getDefaultValue() != null) {
            persistEntityFieldDTO.setDefaultValue(persistEntityField.getDefaultValue());
        }
        if (persistEntityField.getIsUnsigned() != null) {
            persistEntityFieldDTO.setIsUnsigned(persistEntityField.getIsUnsigned());
        }
        if (persistEntityField.getHasNotNull() != null) {
            persistEntityFieldDTO.setHasNotNull(persistEntityField.getHasNotNull());
        }
        if (persistEntityField.getOnSaveValue() != null) {
            persistEntityFieldDTO.setOnSaveValue(persistEntityField.getOnSaveValue());
        }

        return persistEntityFieldDTO;
    }
}
