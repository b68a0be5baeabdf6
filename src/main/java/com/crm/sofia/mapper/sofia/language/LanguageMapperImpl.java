/*
 * Converts between LanguageDTO and Language by copying their seven shared properties (id,
 * createdOn, createdBy, shortOrder, code, name, image) one at a time. The two single-argument map
 * methods build a new object and copy only non-null values, so a missing source value leaves the
 * target's default. The two-argument map updates an existing entity and overwrites every property,
 * nulls included. Nothing is kept between calls.
 */
package com.crm.sofia.mapper.sofia.language;

import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.model.sofia.language.Language;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so it can be injected wherever a LanguageMapper is required.
 */
@Component
public class LanguageMapperImpl extends LanguageMapper {

    @Override
    public Language map(LanguageDTO dto) {
        // A null DTO yields null rather than an empty Language, so callers must check the result.
        if ( dto == null ) {
            return null;
        }

        // A new Language is built every time; no stored row is looked up, so the copied id is the
        // only link to persisted data.
        Language language = new Language();

        // Because of these guards, a DTO with only code set gives a Language whose other fields
        // keep their constructor defaults.
        if ( dto.getId() != null ) {
            language.setId( dto.getId() );
        }
        if ( dto.getCreatedOn() != null ) {
            language.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            language.setCreatedBy( dto.getCreatedBy() );
        }
        if ( dto.getShortOrder() != null ) {
            language.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getCode() != null ) {
            language.setCode( dto.getCode() );
        }
        if ( dto.getName() != null ) {
            language.setName( dto.getName() );
        }
        if ( dto.getImage() != null ) {
            language.setImage( dto.getImage() );
        }

        return language;
    }

    @Override
    public LanguageDTO map(Language entity) {
        // A null entity yields a null DTO, matching the other direction.
        if ( entity == null ) {
            return null;
        }

        LanguageDTO languageDTO = new LanguageDTO();

        if ( entity.getId() != null ) {
            languageDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            languageDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            languageDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            languageDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getCode() != null ) {
            languageDTO.setCode( entity.getCode() );
        }
        if ( entity.getName() != null ) {
            languageDTO.setName( entity.getName() );
        }
        if ( entity.getImage() != null ) {
            languageDTO.setImage( entity.getImage() );
        }

        return languageDTO;
    }

    @Override
    public void map(LanguageDTO dto, Language entity) {
        // A null DTO leaves the entity untouched; the entity itself must not be null, since its
        // setters are called without a check.
        if ( dto == null ) {
            return;
        }

        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
            // Unlike the creating map, a null clears the target. For example, a DTO with id null
            // and name "x" sets the entity's id to null and its name to "x", which discards any id
            // it held.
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
        if ( dto.getCode() != null ) {
            entity.setCode( dto.getCode() );
        }
        else {
            entity.setCode( null );
        }
        if ( dto.getName() != null ) {
            entity.setName( dto.getName() );
        }
        else {
            entity.setName( null );
        }
        if ( dto.getImage() != null ) {
            entity.setImage( dto.getImage() );
        }
        else {
            entity.setImage( null );
        }
    }
}
