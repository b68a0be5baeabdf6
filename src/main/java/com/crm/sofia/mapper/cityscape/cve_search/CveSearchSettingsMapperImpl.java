/*
 * Copies the six shared properties between CveSearchSettingsDTO and CveSearchSettings. The two
 * converting methods build a fresh object and set only properties that are non-null in the source,
 * so nulls leave the new object's constructor defaults in place. The update method instead writes
 * every property into an existing entity, nulls included.
 */
package com.crm.sofia.mapper.cityscape.cve_search;

import com.crm.sofia.dto.cityscape.cve_search.CveSearchSettingsDTO;
import com.crm.sofia.model.cityscape.cve_search.CveSearchSettings;

import org.springframework.stereotype.Component;

@Component
public class CveSearchSettingsMapperImpl extends CveSearchSettingsMapper {

    @Override
    public CveSearchSettings map(CveSearchSettingsDTO dto) {
        // A null DTO gives null, not an empty entity.
        if ( dto == null ) {
            return null;
        }

        CveSearchSettings cveSearchSettings = new CveSearchSettings();

        if ( dto.getId() != null ) {
            cveSearchSettings.setId( dto.getId() );
        }
        if ( dto.getCreatedOn() != null ) {
            cveSearchSettings.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            cveSearchSettings.setCreatedBy( dto.getCreatedBy() );
        }
        // A missing shortOrder is skipped, so the new entity keeps whatever its no-argument
        // constructor gave it.
        if ( dto.getShortOrder() != null ) {
            cveSearchSettings.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getServerUrl() != null ) {
            cveSearchSettings.setServerUrl( dto.getServerUrl() );
        }
        if ( dto.getVendorTableName() != null ) {
            cveSearchSettings.setVendorTableName( dto.getVendorTableName() );
        }

        return cveSearchSettings;
    }

    /**
     * Mirrors the DTO-to-entity copy: the same six properties move the other way, with the same
     * null skipping.
     */
    @Override
    public CveSearchSettingsDTO map(CveSearchSettings entity) {
        if ( entity == null ) {
            return null;
        }

        CveSearchSettingsDTO cveSearchSettingsDTO = new CveSearchSettingsDTO();

        if ( entity.getId() != null ) {
            cveSearchSettingsDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            cveSearchSettingsDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            cveSearchSettingsDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            cveSearchSettingsDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getServerUrl() != null ) {
            cveSearchSettingsDTO.setServerUrl( entity.getServerUrl() );
        }
        if ( entity.getVendorTableName() != null ) {
            cveSearchSettingsDTO.setVendorTableName( entity.getVendorTableName() );
        }

        return cveSearchSettingsDTO;
    }

    /**
     * Overwrites the entity in place. A null DTO changes nothing; otherwise each property is
     * replaced, so a DTO with a null serverUrl clears the entity's stored serverUrl. The entity
     * must be non-null when the DTO is, or the first setter throws NullPointerException.
     */
    @Override
    public void map(CveSearchSettingsDTO dto, CveSearchSettings entity) {
        if ( dto == null ) {
            return;
        }

        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            // The id is cleared too, so an update from a DTO without an id leaves the entity with
            // a null id.
            entity.setId( null );
        }
        if ( dto.getCreatedOn() != null ) {
            entity.setCreatedOn( dto.getCreatedOn() );
        }
        else {
            entity.setCreatedOn( null );
        }
        if ( dto.getCreatedBy() != null ) {
            entity.setCreatedBy( dto.getCreatedBy() );
        }
        else {
            entity.setCreatedBy( null );
        }
        if ( dto.getShortOrder() != null ) {
            entity.setShortOrder( dto.getShortOrder() );
        }
        else {
            entity.setShortOrder( null );
        }
        if ( dto.getServerUrl() != null ) {
            entity.setServerUrl( dto.getServerUrl() );
        }
        else {
            entity.setServerUrl( null );
        }
        if ( dto.getVendorTableName() != null ) {
            entity.setVendorTableName( dto.getVendorTableName() );
        }
        else {
            entity.setVendorTableName( null );
        }
    }
}
