/*
 * Declares the mapping between TableDTO and the shared PersistEntity model as a MapStruct mapper
 * registered as a Spring bean, with a null check before every property copy. Going in,
 * tableFieldList becomes persistEntityFieldList and the creator and modification audit fields are
 * left unset. Coming out, the field list is renamed back.
 */
package com.crm.sofia.mapper.sofia.table;

import com.crm.sofia.dto.sofia.table.TableDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class TableMapper extends BaseMapper<TableDTO, PersistEntity> {
    @Override
    @Mappings({
            @Mapping(target = "modifiedBy", ignore = true),
            @Mapping(target = "modifiedOn", ignore = true),
            @Mapping(target = "createdBy", ignore = true),
            @Mapping(target = "persistEntityFieldList", source = "dto.tableFieldList")
    })
    public abstract PersistEntity map(TableDTO dto);

    @Override
    @Mapping(target = "tableFieldList", source = "entity.persistEntityFieldList")
    public abstract TableDTO map(PersistEntity entity);

    /**
     * Converts each entity in input order through the single-entity map. A null list throws,
     * because stream() is called on it directly.
     */
    @Override
    public List<TableDTO> map(List<PersistEntity> all) {
        return all.stream().map(this::map).collect(Collectors.toList());
    }
}
