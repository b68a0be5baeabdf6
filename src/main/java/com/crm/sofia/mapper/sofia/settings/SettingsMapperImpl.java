/*
 * Converts settings between SettingsDto and the Settings entity, copying id, name, sidebar image,
 * login image and icon. The two map methods that create objects skip null values, while the update
 * method copies nulls too, so it can clear fields on an existing entity.
 */
package com.crm.sofia.mapper.sofia.settings;

import com.crm.sofia.dto.sofia.settings.SettingsDto;
import com.crm.sofia.model.sofia.settings.Settings;

import org.springframework.stereotype.Component;

@Component
public class SettingsMapperImpl extends SettingsMapper {

    /**
     * A null DTO gives null. Otherwise a new Settings gets each non-null DTO field, and the other
     * fields keep their constructor defaults.
     */
    @Override
    public Settings map(SettingsDto settingsDto) {
        if ( settingsDto == null ) {
            return null;
        }

        Settings settings = new Settings();

        if ( settingsDto.getId() != null ) {
            settings.setId( settingsDto.getId() );
        }
        if ( settingsDto.getName() != null ) {
            settings.setName( settingsDto.getName() );
        }
        if ( settingsDto.getSidebarImage() != null ) {
            settings.setSidebarImage( settingsDto.getSidebarImage() );
        }
        if ( settingsDto.getLoginImage() != null ) {
            settings.setLoginImage( settingsDto.getLoginImage() );
        }
        if ( settingsDto.getIcon() != null ) {
            settings.setIcon( settingsDto.getIcon() );
        }

        return settings;
    }

    /**
     * Same copying rules as the DTO-to-entity map, in the entity-to-DTO direction.
     */
    @Override
    public SettingsDto map(Settings settings) {
        if ( settings == null ) {
            return null;
        }

        SettingsDto settingsDto = new SettingsDto();

        if ( settings.getId() != null ) {
            settingsDto.setId( settings.getId() );
        }
        if ( settings.getName() != null ) {
            settingsDto.setName( settings.getName() );
        }
        if ( settings.getSidebarImage() != null ) {
            settingsDto.setSidebarImage( settings.getSidebarImage() );
        }
        if ( settings.getLoginImage() != null ) {
            settingsDto.setLoginImage( settings.getLoginImage() );
        }
        if ( settings.getIcon() != null ) {
            settingsDto.setIcon( settings.getIcon() );
        }

        return settingsDto;
    }

    /**
     * Updates an existing Settings in place. A null DTO changes nothing, and a null target throws
     * NullPointerException at the first setter.
     */
    @Override
    public void map(SettingsDto settingsDto, Settings settings) {
        if ( settingsDto == null ) {
            return;
        }

        // Every field is overwritten, nulls included. For example, a DTO with an icon but no login
        // image sets the icon and clears the entity's login image.
        if ( settingsDto.getId() != null ) {
            settings.setId( settingsDto.getId() );
        }
        else {
            settings.setId( null );
        }
        if ( settingsDto.getName() != null ) {
            settings.setName( settingsDto.getName() );
        }
        else {
            settings.setName( null );
        }
        if ( settingsDto.getSidebarImage() != null ) {
            settings.setSidebarImage( settingsDto.getSidebarImage() );
        }
        else {
            settings.setSidebarImage( null );
        }
        if ( settingsDto.getLoginImage() != null ) {
            settings.setLoginImage( settingsDto.getLoginImage() );
        }
        else {
            settings.setLoginImage( null );
        }
        if ( settingsDto.getIcon() != null ) {
            settings.setIcon( settingsDto.getIcon() );
        }
        else {
            settings.setIcon( null );
        }
    }
}
