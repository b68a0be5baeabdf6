/*
 * Maps HTML dashboards between entity and DTO; MapStruct implements it as a Spring bean, copying a
 * source property only when it is not null.
 */
package com.crm.sofia.mapper.sofia.html_dashboard;

import com.crm.sofia.dto.sofia.html_dashboard.HtmlDashboardDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.html_dashboard.HtmlDashboard;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class HtmlDashboardMapper extends BaseMapper<HtmlDashboardDTO, HtmlDashboard> {
}
