/*
 * Declares the ComponentPersistEntityField and DTO mapper as a Spring bean, re-declaring three
 * inherited methods with concrete List and entity types so MapStruct implements them for this
 * pair; ComponentMapper lists it for nested conversions.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(
    componentModel = "spring",
    nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS
)
public abstract class ComponentPersistEntityFieldMapper extends BaseMapper<ComponentPersistEntityFieldDTO, ComponentPersistEntityField> {

    /**
     * Converts a list of DTOs into entities, one element at a time in iteration order.
     */
    @Override
    public abstract List<ComponentPersistEntityField> mapDTOs(List<ComponentPersistEntityFieldDTO> dtos);

    @Override
    public abstract List<ComponentPersistEntityFieldDTO> map(List<ComponentPersistEntityField> entities);

    @Override
    public abstract ComponentPersistEntityFieldDTO map(ComponentPersistEntityField entity);
}
