/*
 * Maps custom queries between entity and DTO; MapStruct implements the abstract methods as a
 * Spring bean that null-checks each source property before copying it.
 */
package com.crm.sofia.mapper.sofia.custom_query;

import com.crm.sofia.dto.sofia.custom_query.CustomQueryDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.custom_query.CustomQuery;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class CustomQueryMapper extends BaseMapper<CustomQueryDTO, CustomQuery> {
}
