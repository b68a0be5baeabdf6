/*
 * Maps user groups between entity and DTO through a MapStruct Spring bean that null-checks each
 * source property.
 */
package com.crm.sofia.mapper.sofia.user;

import com.crm.sofia.dto.sofia.user.UserGroupDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.user.UserGroup;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class UserGroupMapper extends BaseMapper<UserGroupDTO, UserGroup> {
}
