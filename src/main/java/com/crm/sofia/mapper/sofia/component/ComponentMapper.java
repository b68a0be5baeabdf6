/*
 * Declares the Component and ComponentDTO mapper as a Spring bean, null-checking source properties
 * and delegating nested field conversions to ComponentPersistEntityFieldMapper.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.component.Component;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(
    componentModel = "spring",
    nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS,
    uses = ComponentPersistEntityFieldMapper.class
)
public abstract class ComponentMapper extends BaseMapper<ComponentDTO, Component> {

    /**
     * A further DTO-to-entity conversion, besides the inherited map methods.
     */
    public abstract Component mapWithPersistEntities(ComponentDTO componentDTO);
}
