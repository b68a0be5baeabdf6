/*
 * Maps users between entity and DTO through a MapStruct Spring bean; mapUserToDto is a second
 * entity-to-DTO method chosen by name.
 */
package com.crm.sofia.mapper.sofia.user;

import com.crm.sofia.dto.sofia.user.UserDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.user.User;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class UserMapper extends BaseMapper<UserDTO, User> {
    public abstract UserDTO mapUserToDto(User source);
}
