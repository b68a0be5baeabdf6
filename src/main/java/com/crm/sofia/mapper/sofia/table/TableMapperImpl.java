/*
 * Implements TableMapper with explicit property-by-property copies between TableDTO and
 * PersistEntity, and between TableFieldDTO and PersistEntityField rows. Both single-object map
 * methods build a fresh target and hand the field list to a list helper, which calls the per-row
 * helper for each element in order. The update method instead writes into an entity the caller
 * already holds. The creating maps skip null source values, while the update copies nulls across,
 * so the two paths treat a missing value differently. No state is kept between calls.
 */
package com.crm.sofia.mapper.sofia.table;

import com.crm.sofia.dto.sofia.table.TableDTO;
import com.crm.sofia.dto.sofia.table.TableFieldDTO;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Annotated as a Spring component so the container can create this class and inject it as the
 * TableMapper bean.
 */
@Component
public class TableMapperImpl extends TableMapper {
    /**
     * Overwrites the ten scalar properties of an existing entity from the DTO. The field list,
     * modifiedBy and modifiedOn are not touched. createdBy is copied here even though the creating
     * map leaves it unset. The entity must be non-null whenever the DTO is non-null.
     */
    @Override
    public void map(TableDTO dto, PersistEntity entity) {
        // A null DTO is a no-op, and the entity keeps all of its current values.
        if (dto == null) {
            return;
        }

        // Each else branch writes null, so a null in the DTO clears the stored value. For example,
        // a DTO with description null erases a description the entity already had, and the result
        // equals a plain copy of every getter.
        if (dto.getId() != null) {
            entity.setId(dto.getId());
        } else {
            entity.setId(null);
        }
        if (dto.getCreatedOn() != null) {
            entity.setCreatedOn(dto.getCreatedOn());
        } else {
            entity.setCreatedOn(null);
        }
        if (dto.getCreatedBy() != null) {
            entity.setCreatedBy(dto.getCreatedBy());
        } else {
            entity.setCreatedBy(null);
        }
        if (dto.getShortOrder() != null) {
            entity.setShortOrder(dto.getShortOrder());
        } else {
            entity.setShortOrder(null);
        }
        if (dto.getName() != null) {
            entity.setName(dto.getName());
        } else {
            entity.setName(null);
        }
        if (dto.getDescription() != null) {
            entity.setDescription(dto.getDescription());
        } else {
            entity.setDescription(null);
        }
        if (dto.getEntitytype() != null) {
            entity.setEntitytype(dto.getEntitytype());
        } else {
            entity.setEntitytype(null);
        }
        if (dto.getQuery() != null) {
            entity.setQuery(dto.getQuery());
        } else {
            entity.setQuery(null);
        }
        if (dto.getCreationVersion() != null) {
            entity.setCreationVersion(dto.getCreationVersion());
        } else {
            entity.setCreationVersion(null);
        }
        if (dto.getIndexes() != null) {
            entity.setIndexes(dto.getIndexes());
        } else {
            entity.setIndexes(null);
        }
    }

    /**
     * Builds a new entity and sets only the properties whose source is non-null, so the rest keep
     * whatever a new PersistEntity starts with. createdBy, modifiedBy and modifiedOn are never set
     * here, which matches the ignore rules on the abstract declaration.
     */
    @Override
    public PersistEntity map(TableDTO tableDTO) {
        if (tableDTO == null) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        // A null tableFieldList returns null and the entity's list is left as constructed. An
        // empty list returns a new empty list, which is set.
        List<PersistEntityField> list = tableFieldDTOListToPersistEntityFieldList(tableDTO.getTableFieldList());
        if (list != null) {
            persistEntity.setPersistEntityFieldList(list);
        }
        if (tableDTO.getId() != null) {
            persistEntity.setId(tableDTO.getId());
        }
        if (tableDTO.getCreatedOn() != null) {
            persistEntity.setCreatedOn(tableDTO.getCreatedOn());
        }
        if (tableDTO.getShortOrder() != null) {
            persistEntity.setShortOrder(tableDTO.getShortOrder());
        }
        if (tableDTO.getName() != null) {
            persistEntity.setName(tableDTO.getName());
        }
        if (tableDTO.getDescription() != null) {
            persistEntity.setDescription(tableDTO.getDescription());
        }
        if (tableDTO.getEntitytype() != null) {
            persistEntity.setEntitytype(tableDTO.getEntitytype());
        }
        if (tableDTO.getQuery() != null) {
            persistEntity.setQuery(tableDTO.getQuery());
        }
        if (tableDTO.getCreationVersion() != null) {
            persistEntity.setCreationVersion(tableDTO.getCreationVersion());
        }
        if (tableDTO.getIndexes() != null) {
            persistEntity.setIndexes(tableDTO.getIndexes());
        }

        return persistEntity;
    }

    /**
     * Builds a new DTO from the entity and again skips null sources. Unlike the inbound direction,
     * createdBy is carried over, so it survives entity-to-DTO but is dropped on DTO-to-entity. No
     * modification audit values are copied.
     */
    @Override
    public TableDTO map(PersistEntity persistEntity) {
        if (persistEntity == null) {
            return null;
        }

        TableDTO tableDTO = new TableDTO();

        // Converts the rows one by one into TableFieldDTO. A null entity list leaves
        // tableFieldList as the new DTO sets it.
        List<TableFieldDTO> list = persistEntityFieldListToTableFieldDTOList(persistEntity.getPersistEntityFieldList());
        if (list != null) {
            tableDTO.setTableFieldList(list);
        }
        if (persistEntity.getId() != null) {
            tableDTO.setId(persistEntity.getId());
        }
        if (persistEntity.getCreatedOn() != null) {
            tableDTO.setCreatedOn(persistEntity.getCreatedOn());
        }
        // This copy has no counterpart in map(TableDTO), which leaves createdBy unset on a new
        // entity.
        if (persistEntity.getCreatedBy() != null) {
            tableDTO.setCreatedBy(persistEntity.getCreatedBy());
        }
        if (persistEntity.getShortOrder() != null) {
            tableDTO.setShortOrder(persistEntity.getShortOrder());
        }
        if (persistEntity.getName() != null) {
            tableDTO.setName(persistEntity.getName());
        }
        if (persistEntity.getDescription() != null) {
            tableDTO.setDescription(persistEntity.getDescription());
        }
        if (persistEntity.getQuery() != null) {
            tableDTO.setQuery(persistEntity.getQuery());
        }
        if (persistEntity.getCreationVersion() != null) {
            tableDTO.setCreationVersion(persistEntity.getCreationVersion());
        }
        if (persistEntity.getIndexes() != null) {
            tableDTO.setIndexes(persistEntity.getIndexes());
        }
        if (persistEntity.getEntitytype() != null) {
            tableDTO.setEntitytype(persistEntity.getEntitytype());
        }

        return tableDTO;
    }

    /**
     * Converts one column row and copies each of its fourteen attributes, including onSaveValue,
     * only when non-null. A null row maps to null.
     */
    protected PersistEntityField tableFieldDTOToPersistEntityField(TableFieldDTO tableFieldDTO) {
        if (tableFieldDTO == null) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if (tableFieldDTO.getId() != null) {
            persistEntityField.setId(tableFieldDTO.getId());
        }
        if (tableFieldDTO.getName() != null) {
            persistEntityField.setName(tableFieldDTO.getName());
        }
        if (tableFieldDTO.getDescription() != null) {
            persistEntityField.setDescription(tableFieldDTO.getDescription());
        }
        if (tableFieldDTO.getType() != null) {
            persistEntityField.setType(tableFieldDTO.getType());
        }
        if (tableFieldDTO.getSize() != null) {
            persistEntityField.setSize(tableFieldDTO.getSize());
        }
        if (tableFieldDTO.getEntitytype() != null) {
            persistEntityField.setEntitytype(tableFieldDTO.getEntitytype());
        }
        if (tableFieldDTO.getAutoIncrement() != null) {
            persistEntityField.setAutoIncrement(tableFieldDTO.getAutoIncrement());
        }
        if (tableFieldDTO.getPrimaryKey() != null) {
            persistEntityField.setPrimaryKey(tableFieldDTO.getPrimaryKey());
        }
        if (tableFieldDTO.getHasDefault() != null) {
            persistEntityField.setHasDefault(tableFieldDTO.getHasDefault());
        }
        if (tableFieldDTO.getDefaultValue() != null) {
            persistEntityField.setDefaultValue(tableFieldDTO.getDefaultValue());
        }
        if (tableFieldDTO.getIsUnsigned() != null) {
            persistEntityField.setIsUnsigned(tableFieldDTO.getIsUnsigned());
        }
        if (tableFieldDTO.getHasNotNull() != null) {
            persistEntityField.setHasNotNull(tableFieldDTO.getHasNotNull());
        }
        if (tableFieldDTO.getShortOrder() != null) {
            persistEntityField.setShortOrder(tableFieldDTO.getShortOrder());
        }
        if (tableFieldDTO.getOnSaveValue() != null) {
            persistEntityField.setOnSaveValue(tableFieldDTO.getOnSaveValue());
        }

        return persistEntityField;
    }

    /**
     * Keeps order and size: three rows in give three rows out at the same positions. A null
     * element becomes a null entry rather than being skipped.
     */
    protected List<PersistEntityField> tableFieldDTOListToPersistEntityFieldList(List<TableFieldDTO> list) {
        if (list == null) {
            return null;
        }

        // The list is sized to the input count, so adding every element needs no regrowth.
        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>(list.size());
        for (TableFieldDTO tableFieldDTO : list) {
            list1.add(tableFieldDTOToPersistEntityField(tableFieldDTO));
        }

        return list1;
    }

    /**
     * The reverse of the row conversion above: it copies the same fourteen attributes from the
     * entity row to a new DTO row when they are non-null.
     */
    protected TableFieldDTO persistEntityFieldToTableFieldDTO(PersistEntityField persistEntityField) {
        if (persistEntityField == null) {
            return null;
        }

        TableFieldDTO tableFieldDTO = new TableFieldDTO();

        if (persistEntityField.getId() != null) {
            tableFieldDTO.setId(persistEntityField.getId());
        }
        if (persistEntityField.getShortOrder() != null) {
            tableFieldDTO.setShortOrder(persistEntityField.getShortOrder());
        }
        if (persistEntityField.getName() != null) {
            tableFieldDTO.setName(persistEntityField.getName());
        }
        if (persistEntityField.getDescription() != null) {
            tableFieldDTO.setDescription(persistEntityField.getDescription());
        }
        if (persistEntityField.getType() != null) {
            tableFieldDTO.setType(persistEntityField.getType());
        }
        if (persistEntityField.getSize() != null) {
            tableFieldDTO.setSize(persistEntityField.getSize());
        }
        if (persistEntityField.getAutoIncrement() != null) {
            tableFieldDTO.setAutoIncrement(persistEntityField.getAutoIncrement());
        }
        if (persistEntityField.getPrimaryKey() != null) {
            tableFieldDTO.setPrimaryKey(persistEntityField.getPrimaryKey());
        }
        if (persistEntityField.getHasDefault() != null) {
            tableFieldDTO.setHasDefault(persistEntityField.getHasDefault());
        }
        if (persistEntityField.getDefaultValue() != null) {
            tableFieldDTO.setDefaultValue(persistEntityField.getDefaultValue());
        }
        if (persistEntityField.getIsUnsigned() != null) {
            tableFieldDTO.setIsUnsigned(persistEntityField.getIsUnsigned());
        }
        if (persistEntityField.getHasNotNull() != null) {
            tableFieldDTO.setHasNotNull(persistEntityField.getHasNotNull());
        }
        if (persistEntityField.getEntitytype() != null) {
            tableFieldDTO.setEntitytype(persistEntityField.getEntitytype());
        }
        if (persistEntityField.getOnSaveValue() != null) {
            tableFieldDTO.setOnSaveValue(persistEntityField.getOnSaveValue());
        }

        return tableFieldDTO;
    }

    /**
     * Mirrors the inbound list helper: null stays null, an empty list gives a new empty list, and
     * order and null elements are preserved.
     */
    protected List<TableFieldDTO> persistEntityFieldListToTableFieldDTOList(List<PersistEntityField> list) {
        if (list == null) {
            return null;
        }

        List<TableFieldDTO> list1 = new ArrayList<TableFieldDTO>(list.size());
        for (PersistEntityField persistEntityField : list) {
            list1.add(persistEntityFieldToTableFieldDTO(persistEntityField));
        }

        return list1;
    }
}
