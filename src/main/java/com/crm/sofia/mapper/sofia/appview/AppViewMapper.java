/*
 * Declares the Spring-managed MapStruct mapper between AppViewDTO and PersistEntity, renaming the
 * nested field list between the two sides and mapping lists element by element.
 */
package com.crm.sofia.mapper.sofia.appview;

import com.crm.sofia.dto.sofia.appview.AppViewDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class AppViewMapper extends BaseMapper<AppViewDTO, PersistEntity> {
    /**
     * On the way to the entity, appViewFieldList feeds persistEntityFieldList, while modifiedBy,
     * modifiedOn and createdBy are never set from the DTO.
     */
    @Mappings(
            {
                    @Mapping(target = "persistEntityFieldList", source = "dto.appViewFieldList"),
                    @Mapping(target = "modifiedBy", ignore = true),
                    @Mapping(target = "modifiedOn", ignore = true),
                    @Mapping(target = "createdBy", ignore = true)
            }
    )
    @Override
    public abstract PersistEntity map(AppViewDTO dto);

    @Mappings(
            {
                    @Mapping(target = "appViewFieldList", source = "entity.persistEntityFieldList")
            }
    )
    @Override
    public abstract AppViewDTO map(PersistEntity entity);

    /**
     * Keeps order and size; a null element maps to null, but a null list throws
     * NullPointerException.
     */
    @Override
    public List<AppViewDTO> map(List<PersistEntity> all) {
        return all.stream()
                .map(this::map)
                .collect(Collectors.toList());
    }
}
