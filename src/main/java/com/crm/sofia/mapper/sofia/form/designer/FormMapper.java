/*
 * Declares the Spring-managed MapStruct mapper between form entities and form DTOs. It adds a
 * variant of the full mapping that blanks every script and a lighter mapping used for lists.
 */
package com.crm.sofia.mapper.sofia.form.designer;

import com.crm.sofia.dto.sofia.form.base.FormDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.form.FormEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;

/**
 * With NullValueCheckStrategy.ALWAYS, each source property is checked for null before its target
 * setter is called.
 */
@Mapper(componentModel = "spring",nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class FormMapper extends BaseMapper<FormDTO, FormEntity> {
  /**
   * Maps a form with every script's text blanked to "" while the script entries stay in the list.
   * A form with no script list maps with none.
   */
  public FormDTO mapForm(FormEntity entity){
    FormDTO dto = map(entity);
    if (dto.getFormScripts() != null) {
      dto.getFormScripts().forEach(formScriptDTO -> {
        formScriptDTO.setScript("");
      });
    }
    return dto;
  }

  /**
   * Maps each entity through the list projection below and keeps the input order. A null list
   * throws a NullPointerException from stream().
   */
  public List<FormDTO> mapEntitiesForList(List<FormEntity> entities) {
    return entities.stream().map(this::mapEntityForList).collect(Collectors.toList());
  }

  /**
   * The list projection skips these targets, including the nested componentPersistEntityList under
   * component. As a result, tabs, popups, scripts, CSS, action buttons and the other listed
   * targets are not filled from the entity.
   */
  @Mappings({
    @Mapping(ignore = true, target = "createdBy"),
    @Mapping(ignore = true, target = "version"),
    @Mapping(ignore = true, target = "shortOrder"),
    @Mapping(ignore = true, target = "title"),
    @Mapping(ignore = true, target = "description"),
    @Mapping(ignore = true, target = "icon"),
    @Mapping(ignore = true, target = "formTabs"),
    @Mapping(ignore = true, target = "formPopups"),
    @Mapping(ignore = true, target = "formScripts"),
    @Mapping(ignore = true, target = "formCssList"),
    @Mapping(ignore = true, target = "instanceVersion"),
    @Mapping(ignore = true, target = "formActionButtons"),
    @Mapping(ignore = true, target = "component.componentPersistEntityList")
  })
  public abstract FormDTO mapEntityForList(FormEntity entity);

}
