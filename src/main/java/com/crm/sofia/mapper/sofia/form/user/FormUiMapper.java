/*
 * Maps a FormEntity to the user-side FormUiDTO and back, with MapStruct providing the Spring bean
 * and null-checking each source property.
 */
package com.crm.sofia.mapper.sofia.form.user;

import com.crm.sofia.dto.sofia.form.user.FormUiDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.form.FormEntity;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class FormUiMapper extends BaseMapper<FormUiDTO, FormEntity> {
}
