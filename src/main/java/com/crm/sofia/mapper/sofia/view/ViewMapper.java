/*
 * Declares the mapping between ViewDTO and the shared PersistEntity model as a MapStruct mapper
 * registered as a Spring bean, with a null check before each property copy. Going in,
 * viewFieldList becomes persistEntityFieldList and the creator and modification audit fields are
 * ignored. Coming out, the list is renamed back.
 */
package com.crm.sofia.mapper.sofia.view;

import com.crm.sofia.dto.sofia.view.ViewDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class ViewMapper extends BaseMapper<ViewDTO, PersistEntity> {
    @Override
    @Mappings({
            @Mapping(target = "modifiedBy", ignore = true),
            @Mapping(target = "modifiedOn", ignore = true),
            @Mapping(target = "createdBy", ignore = true),
            @Mapping(target = "persistEntityFieldList", source = "dto.viewFieldList")
    })
    public abstract PersistEntity map(ViewDTO dto);

    @Override
    @Mapping(target = "viewFieldList", source = "entity.persistEntityFieldList")
    public abstract ViewDTO map(PersistEntity entity);

    /**
     * Maps each entity in order through the single-entity map. A null list throws, because
     * stream() is called on it without a check.
     */
    @Override
    public List<ViewDTO> map(List<PersistEntity> all) {
        return all.stream().map(this::map).collect(Collectors.toList());
    }
}
