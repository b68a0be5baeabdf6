/*
 * Declares the conversion between ComponentPersistEntityFieldAssignment and its DTO as a
 * Spring-managed MapStruct mapper whose copied properties are guarded by non-null checks.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldAssignmentDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityFieldAssignment;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(
    componentModel = "spring",
    nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS
)
public abstract class ComponentPersistEntityFieldAssignmentMapper extends BaseMapper<ComponentPersistEntityFieldAssignmentDTO, ComponentPersistEntityFieldAssignment> {

}
