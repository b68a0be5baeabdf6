/*
 * Implements ViewMapper by copying properties one at a time between ViewDTO and PersistEntity, and
 * between ViewFieldDTO and PersistEntityField rows. Views and tables share the same entity type,
 * so this class and the table implementation read and write the same PersistEntity properties. The
 * creating maps delegate the field list to list helpers, which call a per-row converter for each
 * element. The in-place update copies nulls across, while the creating maps skip them.
 */
package com.crm.sofia.mapper.sofia.view;

import com.crm.sofia.dto.sofia.view.ViewDTO;
import com.crm.sofia.dto.sofia.view.ViewFieldDTO;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Annotated as a Spring component so the container can create this class and inject it as the
 * ViewMapper bean.
 */
@Component
public class ViewMapperImpl extends ViewMapper {
    /**
     * Copies the ten scalar properties from the DTO onto an existing entity. The field list,
     * modifiedBy and modifiedOn are left as they were, but createdBy is overwritten. The entity
     * argument must be non-null whenever the DTO is non-null.
     */
    @Override
    public void map(ViewDTO dto, PersistEntity entity) {
        // A null DTO returns without changing the entity.
        if (dto == null) {
            return;
        }

        // Every branch assigns a value, so a null DTO property becomes null on the entity. For
        // example, a null query wipes a previously stored query.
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
     * Creates a new entity and sets only the properties whose DTO value is non-null, so the others
     * keep the new object's defaults. createdBy, modifiedBy and modifiedOn are never assigned,
     * which follows the ignore rules on the abstract declaration.
     */
    @Override
    public PersistEntity map(ViewDTO viewDTO) {
        if (viewDTO == null) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        // The rows of viewFieldList become persistEntityFieldList. A null source list returns
        // null, so the entity's list is not replaced, while an empty source gives a new empty
        // list.
        List<PersistEntityField> list = viewFieldDTOListToPersistEntityFieldList(viewDTO.getViewFieldList());
        if (list != null) {
            persistEntity.setPersistEntityFieldList(list);
        }
        if (viewDTO.getId() != null) {
            persistEntity.setId(viewDTO.getId());
        }
        if (viewDTO.getCreatedOn() != null) {
            persistEntity.setCreatedOn(viewDTO.getCreatedOn());
        }
        if (viewDTO.getShortOrder() != null) {
            persistEntity.setShortOrder(viewDTO.getShortOrder());
        }
        if (viewDTO.getName() != null) {
            persistEntity.setName(viewDTO.getName());
        }
        if (viewDTO.getDescription() != null) {
            persistEntity.setDescription(viewDTO.getDescription());
        }
        if (viewDTO.getEntitytype() != null) {
            persistEntity.setEntitytype(viewDTO.getEntitytype());
        }
        if (viewDTO.getQuery() != null) {
            persistEntity.setQuery(viewDTO.getQuery());
        }
        if (viewDTO.getCreationVersion() != null) {
            persistEntity.setCreationVersion(viewDTO.getCreationVersion());
        }
        if (viewDTO.getIndexes() != null) {
            persistEntity.setIndexes(viewDTO.getIndexes());
        }

        return persistEntity;
    }

    /**
     * Creates a new DTO from the entity, skipping null sources. createdBy is copied here even
     * though the inbound map drops it, so a DTO-to-entity-to-DTO round trip loses createdBy.
     */
    @Override
    public ViewDTO map(PersistEntity persistEntity) {
        if (persistEntity == null) {
            return null;
        }

        ViewDTO viewDTO = new ViewDTO();

        // Each entity row is converted to a ViewFieldDTO in order. If the entity's list is null,
        // viewFieldList is not set.
        List<ViewFieldDTO> list = persistEntityFieldListToViewFieldDTOList(persistEntity.getPersistEntityFieldList());
        if (list != null) {
            viewDTO.setViewFieldList(list);
        }
        if (persistEntity.getId() != null) {
            viewDTO.setId(persistEntity.getId());
        }
        if (persistEntity.getCreatedOn() != null) {
            viewDTO.setCreatedOn(persistEntity.getCreatedOn());
        }
        if (persistEntity.getCreatedBy() != null) {
            viewDTO.setCreatedBy(persistEntity.getCreatedBy());
        }
        if (persistEntity.getShortOrder() != null) {
            viewDTO.setShortOrder(persistEntity.getShortOrder());
        }
        if (persistEntity.getName() != null) {
            viewDTO.setName(persistEntity.getName());
        }
        if (persistEntity.getDescription() != null) {
            viewDTO.setDescription(persistEntity.getDescription());
        }
        if (persistEntity.getQuery() != null) {
            viewDTO.setQuery(persistEntity.getQuery());
        }
        if (persistEntity.getCreationVersion() != null) {
            viewDTO.setCreationVersion(persistEntity.getCreationVersion());
        }
        if (persistEntity.getIndexes() != null) {
            viewDTO.setIndexes(persistEntity.getIndexes());
        }
        if (persistEntity.getEntitytype() != null) {
            viewDTO.setEntitytype(persistEntity.getEntitytype());
        }

        return viewDTO;
    }

    /**
     * Copies thirteen row attributes when they are non-null. onSaveValue is not copied in this
     * direction or the reverse, so a row passing through views keeps the new object's default for
     * it. A null row maps to null.
     */
    protected PersistEntityField viewFieldDTOToPersistEntityField(ViewFieldDTO viewFieldDTO) {
        if (viewFieldDTO == null) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if (viewFieldDTO.getId() != null) {
            persistEntityField.setId(viewFieldDTO.getId());
        }
        if (viewFieldDTO.getName() != null) {
            persistEntityField.setName(viewFieldDTO.getName());
        }
        if (viewFieldDTO.getDescription() != null) {
            persistEntityField.setDescription(viewFieldDTO.getDescription());
        }
        if (viewFieldDTO.getType() != null) {
            persistEntityField.setType(viewFieldDTO.getType());
        }
        if (viewFieldDTO.getSize() != null) {
            persistEntityField.setSize(viewFieldDTO.getSize());
        }
        if (viewFieldDTO.getEntitytype() != null) {
            persistEntityField.setEntitytype(viewFieldDTO.getEntitytype());
        }
        if (viewFieldDTO.getAutoIncrement() != null) {
            persistEntityField.setAutoIncrement(viewFieldDTO.getAutoIncrement());
        }
        if (viewFieldDTO.getPrimaryKey() != null) {
            persistEntityField.setPrimaryKey(viewFieldDTO.getPrimaryKey());
        }
        if (viewFieldDTO.getHasDefault() != null) {
            persistEntityField.setHasDefault(viewFieldDTO.getHasDefault());
        }
        if (viewFieldDTO.getDefaultValue() != null) {
            persistEntityField.setDefaultValue(viewFieldDTO.getDefaultValue());
        }
        if (viewFieldDTO.getIsUnsigned() != null) {
            persistEntityField.setIsUnsigned(viewFieldDTO.getIsUnsigned());
        }
        if (viewFieldDTO.getHasNotNull() != null) {
            persistEntityField.setHasNotNull(viewFieldDTO.getHasNotNull());
        }
        if (viewFieldDTO.getShortOrder() != null) {
            persistEntityField.setShortOrder(viewFieldDTO.getShortOrder());
        }

        return persistEntityField;
    }

    /**
     * Output order and length match the input. For example, a list of [a, null, b] yields [A,
     * null, B], because null rows become null entries.
     */
    protected List<PersistEntityField> viewFieldDTOListToPersistEntityFieldList(List<ViewFieldDTO> list) {
        if (list == null) {
            return null;
        }

        // Sized to the input count up front, so the loop never needs to grow the list.
        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>(list.size());
        for (ViewFieldDTO viewFieldDTO : list) {
            list1.add(viewFieldDTOToPersistEntityField(viewFieldDTO));
        }

        return list1;
    }

    /**
     * Builds a ViewFieldDTO from one entity row and copies the same thirteen attributes as the
     * inbound row converter, each only when non-null.
     */
    protected ViewFieldDTO persistEntityFieldToViewFieldDTO(PersistEntityField persistEntityField) {
        if (persistEntityField == null) {
            return null;
        }

        ViewFieldDTO viewFieldDTO = new ViewFieldDTO();

        if (persistEntityField.getId() != null) {
            viewFieldDTO.setId(persistEntityField.getId());
        }
        if (persistEntityField.getShortOrder() != null) {
            viewFieldDTO.setShortOrder(persistEntityField.getShortOrder());
        }
        if (persistEntityField.getName() != null) {
            viewFieldDTO.setName(persistEntityField.getName());
        }
        if (persistEntityField.getDescription() != null) {
            viewFieldDTO.setDescription(persistEntityField.getDescription());
        }
        if (persistEntityField.getType() != null) {
            viewFieldDTO.setType(persistEntityField.getType());
        }
        if (persistEntityField.getSize() != null) {
            viewFieldDTO.setSize(persistEntityField.getSize());
        }
        if (persistEntityField.getAutoIncrement() != null) {
            viewFieldDTO.setAutoIncrement(persistEntityField.getAutoIncrement());
        }
        if (persistEntityField.getPrimaryKey() != null) {
            viewFieldDTO.setPrimaryKey(persistEntityField.getPrimaryKey());
        }
        if (persistEntityField.getHasDefault() != null) {
            viewFieldDTO.setHasDefault(persistEntityField.getHasDefault());
        }
        if (persistEntityField.getDefaultValue() != null) {
            viewFieldDTO.setDefaultValue(persistEntityField.getDefaultValue());
        }
        if (persistEntityField.getIsUnsigned() != null) {
            viewFieldDTO.setIsUnsigned(persistEntityField.getIsUnsigned());
        }
        if (persistEntityField.getHasNotNull() != null) {
            viewFieldDTO.setHasNotNull(persistEntityField.getHasNotNull());
        }
        if (persistEntityField.getEntitytype() != null) {
            viewFieldDTO.setEntitytype(persistEntityField.getEntitytype());
        }

        return viewFieldDTO;
    }

    /**
     * Converts the entity rows in order. A null list stays null, and an empty list gives a new
     * empty list.
     */
    protected List<ViewFieldDTO> persistEntityFieldListToViewFieldDTOList(List<PersistEntityField> list) {
        if (list == null) {
            return null;
        }

        List<ViewFieldDTO> list1 = new ArrayList<ViewFieldDTO>(list.size());
        for (PersistEntityField persistEntityField : list) {
            list1.add(persistEntityFieldToViewFieldDTO(persistEntityField));
        }

        return list1;
    }
}
