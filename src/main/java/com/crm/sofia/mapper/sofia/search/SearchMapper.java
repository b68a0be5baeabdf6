/*
 * Declares the Spring-managed MapStruct mapper between SearchDTO and Search, with null checks on
 * source properties before each copy.
 */
package com.crm.sofia.mapper.sofia.search;

import com.crm.sofia.dto.sofia.search.SearchDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.search.Search;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class SearchMapper extends BaseMapper<SearchDTO, Search> {

}
