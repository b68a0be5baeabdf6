/*
 * Maps menus between entity and DTO through a MapStruct Spring bean that null-checks each source
 * property.
 */
package com.crm.sofia.mapper.sofia.menu;

import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.menu.Menu;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class MenuMapper extends BaseMapper<MenuDTO, Menu> {
    /**
     * An update in place like map(MenuDTO, Menu): it writes onto an existing Menu instead of
     * creating one.
     */
    public abstract void dtoToEntity(MenuDTO source, Menu destination);
}
