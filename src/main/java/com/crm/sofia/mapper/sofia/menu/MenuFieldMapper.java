/*
 * Declares the Spring-managed mapper between MenuFieldDTO and MenuField, with null-checked
 * property copies. It adds an in-place update method, and MenuMapper is available to it for nested
 * conversions.
 */
package com.crm.sofia.mapper.sofia.menu;

import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.menu.MenuField;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS, uses = MenuMapper.class)
public abstract class MenuFieldMapper extends BaseMapper<MenuFieldDTO, MenuField> {
    /**
     * Updates an existing MenuField from the DTO; the implementation makes the same assignments as
     * map(dto, entity).
     */
    public abstract void mapUpdateDtoToEntity(MenuFieldDTO dto, @MappingTarget MenuField entity);
}
