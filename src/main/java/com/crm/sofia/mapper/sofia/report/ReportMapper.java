/*
 * Declares the Spring-managed mapping between Report entities and ReportDTO objects, and has
 * MapStruct null-check each source property before copying it.
 */
package com.crm.sofia.mapper.sofia.report;

import com.crm.sofia.dto.sofia.report.ReportDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.report.Report;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class ReportMapper extends BaseMapper<ReportDTO, Report> {
}
