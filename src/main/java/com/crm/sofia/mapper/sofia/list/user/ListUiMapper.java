/*
 * Maps a ListEntity to the user-side ListUiDTO and back; MapStruct supplies the Spring bean and
 * null-checks every source property.
 */
package com.crm.sofia.mapper.sofia.list.user;

import com.crm.sofia.dto.sofia.list.user.ListUiDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.list.ListEntity;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class ListUiMapper extends BaseMapper<ListUiDTO, ListEntity> {
}
