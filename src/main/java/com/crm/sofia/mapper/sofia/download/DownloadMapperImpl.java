/*
 * Converts between the download DTO and the download entity in three ways: it builds a new entity
 * from a DTO, builds a new DTO from an entity, or updates an existing entity from a DTO. The two
 * building methods copy id, createdOn, createdBy, shortOrder, code and name only when the source
 * value is non-null, so a null leaves the new object's starting value in place. The update method
 * also writes nulls, so afterwards all six fields on the target match the DTO. The class holds no
 * fields, so calls share no state.
 */
package com.crm.sofia.mapper.sofia.download;

import com.crm.sofia.dto.sofia.download.DownloadDTO;
import com.crm.sofia.model.sofia.download.Download;

import org.springframework.stereotype.Component;

@Component
public class DownloadMapperImpl extends DownloadMapper {

    @Override
    public Download map(DownloadDTO downloadDTO) {
        // A null source yields null rather than an empty entity, so callers of this overload must
        // be ready for a null result.
        if ( downloadDTO == null ) {
            return null;
        }

        Download download = new Download();

        if ( downloadDTO.getId() != null ) {
            download.setId( downloadDTO.getId() );
        }
        if ( downloadDTO.getCreatedOn() != null ) {
            download.setCreatedOn( downloadDTO.getCreatedOn() );
        }
        if ( downloadDTO.getCreatedBy() != null ) {
            download.setCreatedBy( downloadDTO.getCreatedBy() );
        }
        if ( downloadDTO.getShortOrder() != null ) {
            download.setShortOrder( downloadDTO.getShortOrder() );
        }
        if ( downloadDTO.getCode() != null ) {
            download.setCode( downloadDTO.getCode() );
        }
        if ( downloadDTO.getName() != null ) {
            download.setName( downloadDTO.getName() );
        }

        return download;
    }

    @Override
    public DownloadDTO map(Download download) {
        if ( download == null ) {
            return null;
        }

        // This is the same six-field copy in the other direction, and only those six fields are
        // filled on the new DTO.
        DownloadDTO downloadDTO = new DownloadDTO();

        if ( download.getId() != null ) {
            downloadDTO.setId( download.getId() );
        }
        if ( download.getCreatedOn() != null ) {
            downloadDTO.setCreatedOn( download.getCreatedOn() );
        }
        if ( download.getCreatedBy() != null ) {
            downloadDTO.setCreatedBy( download.getCreatedBy() );
        }
        if ( download.getShortOrder() != null ) {
            downloadDTO.setShortOrder( download.getShortOrder() );
        }
        if ( download.getCode() != null ) {
            downloadDTO.setCode( download.getCode() );
        }
        if ( download.getName() != null ) {
            downloadDTO.setName( download.getName() );
        }

        return downloadDTO;
    }

    @Override
    public void map(DownloadDTO downloadDTO, Download download) {
        // A null DTO leaves the target unchanged, but a null target with a non-null DTO throws a
        // NullPointerException at the first setter.
        if ( downloadDTO == null ) {
            return;
        }

        if ( downloadDTO.getId() != null ) {
            download.setId( downloadDTO.getId() );
        }
        else {
            // Unlike the building methods, a null here clears the target: a DTO with code null
            // applied to an entity with code "X" leaves that entity's code null.
            download.setId( null );
        }
        if ( downloadDTO.getCreatedOn() != null ) {
            download.setCreatedOn( downloadDTO.getCreatedOn() );
        }
        else {
            download.setCreatedOn( null );
        }
        if ( downloadDTO.getCreatedBy() != null ) {
            download.setCreatedBy( downloadDTO.getCreatedBy() );
        }
        else {
            download.setCreatedBy( null );
        }
        if ( downloadDTO.getShortOrder() != null ) {
            download.setShortOrder( downloadDTO.getShortOrder() );
        }
        else {
            download.setShortOrder( null );
        }
        if ( downloadDTO.getCode() != null ) {
            download.setCode( downloadDTO.getCode() );
        }
        else {
            download.setCode( null );
        }
        if ( downloadDTO.getName() != null ) {
            download.setName( downloadDTO.getName() );
        }
        else {
            download.setName( null );
        }
    }
}
