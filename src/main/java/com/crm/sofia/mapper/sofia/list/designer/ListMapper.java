/*
 * Maps list definitions between ListEntity and ListDTO; MapStruct provides the Spring bean and
 * null-checks each source property.
 */
package com.crm.sofia.mapper.sofia.list.designer;

import com.crm.sofia.dto.sofia.list.base.ListDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.list.ListEntity;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class ListMapper extends BaseMapper<ListDTO, ListEntity> {
    /**
     * A second entity-to-DTO method beside map(ListEntity), chosen by name, with no mapping
     * annotations shown.
     */
    public abstract ListDTO mapEntityForList(ListEntity listEntity);
}
