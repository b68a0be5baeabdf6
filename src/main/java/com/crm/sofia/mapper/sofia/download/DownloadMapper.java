/*
 * MapStruct implements this download mapper as a Spring bean, checking every source property for
 * null; the bulk conversions come from BaseMapper.
 */
package com.crm.sofia.mapper.sofia.download;

import com.crm.sofia.dto.sofia.download.DownloadDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.sofia.download.Download;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;

@Mapper(componentModel = "spring", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public abstract class DownloadMapper extends BaseMapper<DownloadDTO, Download> {
}
