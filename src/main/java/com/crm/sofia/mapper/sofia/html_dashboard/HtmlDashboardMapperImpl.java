/*
 * Converts between the HTML dashboard DTO and entity in three ways: it builds a new entity from a
 * DTO, builds a new DTO from an entity, or updates an existing entity in place from a DTO. Seven
 * fields move in each direction: id, createdOn, createdBy, shortOrder, code, name and html. The
 * building methods skip any null source value and leave the new object's starting value. The
 * update writes nulls as well, so the target's seven fields end up matching the DTO. The class
 * keeps no state of its own.
 */
package com.crm.sofia.mapper.sofia.html_dashboard;

import com.crm.sofia.dto.sofia.html_dashboard.HtmlDashboardDTO;
import com.crm.sofia.model.sofia.html_dashboard.HtmlDashboard;

import org.springframework.stereotype.Component;

@Component
public class HtmlDashboardMapperImpl extends HtmlDashboardMapper {

    @Override
    public HtmlDashboard map(HtmlDashboardDTO htmlDashboardDTO) {
        // A null DTO maps to null, not to an empty dashboard.
        if ( htmlDashboardDTO == null ) {
            return null;
        }

        HtmlDashboard htmlDashboard = new HtmlDashboard();

        if ( htmlDashboardDTO.getId() != null ) {
            htmlDashboard.setId( htmlDashboardDTO.getId() );
        }
        if ( htmlDashboardDTO.getCreatedOn() != null ) {
            htmlDashboard.setCreatedOn( htmlDashboardDTO.getCreatedOn() );
        }
        if ( htmlDashboardDTO.getCreatedBy() != null ) {
            htmlDashboard.setCreatedBy( htmlDashboardDTO.getCreatedBy() );
        }
        if ( htmlDashboardDTO.getShortOrder() != null ) {
            htmlDashboard.setShortOrder( htmlDashboardDTO.getShortOrder() );
        }
        if ( htmlDashboardDTO.getCode() != null ) {
            htmlDashboard.setCode( htmlDashboardDTO.getCode() );
        }
        if ( htmlDashboardDTO.getName() != null ) {
            htmlDashboard.setName( htmlDashboardDTO.getName() );
        }
        // The html text is passed as a single value like the other fields. An empty string is
        // non-null and so is copied; only null is skipped.
        if ( htmlDashboardDTO.getHtml() != null ) {
            htmlDashboard.setHtml( htmlDashboardDTO.getHtml() );
        }

        return htmlDashboard;
    }

    @Override
    public HtmlDashboardDTO map(HtmlDashboard htmlDashboard) {
        // A null entity maps to a null DTO, the same as in the other direction.
        if ( htmlDashboard == null ) {
            return null;
        }

        HtmlDashboardDTO htmlDashboardDTO = new HtmlDashboardDTO();

        if ( htmlDashboard.getId() != null ) {
            htmlDashboardDTO.setId( htmlDashboard.getId() );
        }
        if ( htmlDashboard.getCreatedOn() != null ) {
            htmlDashboardDTO.setCreatedOn( htmlDashboard.getCreatedOn() );
        }
        if ( htmlDashboard.getCreatedBy() != null ) {
            htmlDashboardDTO.setCreatedBy( htmlDashboard.getCreatedBy() );
        }
        if ( htmlDashboard.getShortOrder() != null ) {
            htmlDashboardDTO.setShortOrder( htmlDashboard.getShortOrder() );
        }
        if ( htmlDashboard.getCode() != null ) {
            htmlDashboardDTO.setCode( htmlDashboard.getCode() );
        }
        if ( htmlDashboard.getName() != null ) {
            htmlDashboardDTO.setName( htmlDashboard.getName() );
        }
        if ( htmlDashboard.getHtml() != null ) {
            htmlDashboardDTO.setHtml( htmlDashboard.getHtml() );
        }

        return htmlDashboardDTO;
    }

    @Override
    public void map(HtmlDashboardDTO htmlDashboardDTO, HtmlDashboard htmlDashboard) {
        // Returns without touching the target when the DTO is null. Once the DTO is non-null, the
        // target must also be non-null, or the first setter throws a NullPointerException.
        if ( htmlDashboardDTO == null ) {
            return;
        }

        if ( htmlDashboardDTO.getId() != null ) {
            htmlDashboard.setId( htmlDashboardDTO.getId() );
        }
        else {
            htmlDashboard.setId( null );
        }
        if ( htmlDashboardDTO.getCreatedOn() != null ) {
            htmlDashboard.setCreatedOn( htmlDashboardDTO.getCreatedOn() );
        }
        else {
            htmlDashboard.setCreatedOn( null );
        }
        if ( htmlDashboardDTO.getCreatedBy() != null ) {
            htmlDashboard.setCreatedBy( htmlDashboardDTO.getCreatedBy() );
        }
        else {
            htmlDashboard.setCreatedBy( null );
        }
        if ( htmlDashboardDTO.getShortOrder() != null ) {
            htmlDashboard.setShortOrder( htmlDashboardDTO.getShortOrder() );
        }
        else {
            htmlDashboard.setShortOrder( null );
        }
        if ( htmlDashboardDTO.getCode() != null ) {
            htmlDashboard.setCode( htmlDashboardDTO.getCode() );
        }
        else {
            htmlDashboard.setCode( null );
        }
        if ( htmlDashboardDTO.getName() != null ) {
            htmlDashboard.setName( htmlDashboardDTO.getName() );
        }
        else {
            htmlDashboard.setName( null );
        }
        if ( htmlDashboardDTO.getHtml() != null ) {
            htmlDashboard.setHtml( htmlDashboardDTO.getHtml() );
        }
        else {
            // For example, applying a DTO with html null to a dashboard that holds some html
            // clears it. Calling map(HtmlDashboardDTO) on the same DTO would instead leave html
            // unset on the new object.
            htmlDashboard.setHtml( null );
        }
    }
}
