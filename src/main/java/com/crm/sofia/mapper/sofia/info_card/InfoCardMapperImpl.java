/*
 * Converts between the info card DTO and entity in three ways: it builds a new entity from a DTO,
 * builds a new DTO from an entity, or updates an existing entity in place from a DTO. Each
 * direction handles the same thirteen fields: id, createdOn, createdBy, shortOrder, title, icon,
 * description, cardText, query, command, commandIcon, executePeriodically and executionInterval.
 * The building methods skip null source values and leave the new object's starting value. The
 * update copies nulls too, so the target's thirteen fields end up equal to the DTO's. No state is
 * kept between calls.
 */
package com.crm.sofia.mapper.sofia.info_card;

import com.crm.sofia.dto.sofia.info_card.InfoCardDTO;
import com.crm.sofia.model.sofia.info_card.InfoCard;

import org.springframework.stereotype.Component;

@Component
public class InfoCardMapperImpl extends InfoCardMapper {

    @Override
    public InfoCard map(InfoCardDTO infoCardDTO) {
        // A null DTO returns null, so callers get no empty card for a missing DTO.
        if ( infoCardDTO == null ) {
            return null;
        }

        InfoCard infoCard = new InfoCard();

        if ( infoCardDTO.getId() != null ) {
            infoCard.setId( infoCardDTO.getId() );
        }
        if ( infoCardDTO.getCreatedOn() != null ) {
            infoCard.setCreatedOn( infoCardDTO.getCreatedOn() );
        }
        if ( infoCardDTO.getCreatedBy() != null ) {
            infoCard.setCreatedBy( infoCardDTO.getCreatedBy() );
        }
        if ( infoCardDTO.getShortOrder() != null ) {
            infoCard.setShortOrder( infoCardDTO.getShortOrder() );
        }
        if ( infoCardDTO.getTitle() != null ) {
            infoCard.setTitle( infoCardDTO.getTitle() );
        }
        if ( infoCardDTO.getIcon() != null ) {
            infoCard.setIcon( infoCardDTO.getIcon() );
        }
        if ( infoCardDTO.getDescription() != null ) {
            infoCard.setDescription( infoCardDTO.getDescription() );
        }
        if ( infoCardDTO.getCardText() != null ) {
            infoCard.setCardText( infoCardDTO.getCardText() );
        }
        // The query and command values are passed along unchanged; nothing here checks or rewrites
        // their content.
        if ( infoCardDTO.getQuery() != null ) {
            infoCard.setQuery( infoCardDTO.getQuery() );
        }
        if ( infoCardDTO.getCommand() != null ) {
            infoCard.setCommand( infoCardDTO.getCommand() );
        }
        if ( infoCardDTO.getCommandIcon() != null ) {
            infoCard.setCommandIcon( infoCardDTO.getCommandIcon() );
        }
        // executePeriodically and executionInterval are copied independently. A DTO can carry one
        // without the other, and the new entity then gets only the one that is present.
        if ( infoCardDTO.getExecutePeriodically() != null ) {
            infoCard.setExecutePeriodically( infoCardDTO.getExecutePeriodically() );
        }
        if ( infoCardDTO.getExecutionInterval() != null ) {
            infoCard.setExecutionInterval( infoCardDTO.getExecutionInterval() );
        }

        return infoCard;
    }

    @Override
    public InfoCardDTO map(InfoCard infoCard) {
        // A null entity yields a null DTO. Otherwise the same thirteen null checks run in the
        // reverse direction.
        if ( infoCard == null ) {
            return null;
        }

        InfoCardDTO infoCardDTO = new InfoCardDTO();

        if ( infoCard.getId() != null ) {
            infoCardDTO.setId( infoCard.getId() );
        }
        if ( infoCard.getCreatedOn() != null ) {
            infoCardDTO.setCreatedOn( infoCard.getCreatedOn() );
        }
        if ( infoCard.getCreatedBy() != null ) {
            infoCardDTO.setCreatedBy( infoCard.getCreatedBy() );
        }
        if ( infoCard.getShortOrder() != null ) {
            infoCardDTO.setShortOrder( infoCard.getShortOrder() );
        }
        if ( infoCard.getTitle() != null ) {
            infoCardDTO.setTitle( infoCard.getTitle() );
        }
        if ( infoCard.getIcon() != null ) {
            infoCardDTO.setIcon( infoCard.getIcon() );
        }
        if ( infoCard.getDescription() != null ) {
            infoCardDTO.setDescription( infoCard.getDescription() );
        }
        if ( infoCard.getCardText() != null ) {
            infoCardDTO.setCardText( infoCard.getCardText() );
        }
        if ( infoCard.getQuery() != null ) {
            infoCardDTO.setQuery( infoCard.getQuery() );
        }
        if ( infoCard.getCommand() != null ) {
            infoCardDTO.setCommand( infoCard.getCommand() );
        }
        if ( infoCard.getCommandIcon() != null ) {
            infoCardDTO.setCommandIcon( infoCard.getCommandIcon() );
        }
        if ( infoCard.getExecutePeriodically() != null ) {
            infoCardDTO.setExecutePeriodically( infoCard.getExecutePeriodically() );
        }
        if ( infoCard.getExecutionInterval() != null ) {
            infoCardDTO.setExecutionInterval( infoCard.getExecutionInterval() );
        }

        return infoCardDTO;
    }

    @Override
    public void map(InfoCardDTO infoCardDTO, InfoCard infoCard) {
        // A null DTO leaves the card as it was. With a non-null DTO, the card argument must not be
        // null, or the first setter throws a NullPointerException.
        if ( infoCardDTO == null ) {
            return;
        }

        if ( infoCardDTO.getId() != null ) {
            infoCard.setId( infoCardDTO.getId() );
        }
        else {
            // Each else branch clears the target field, so this method fully overwrites the card
            // rather than merging into it. A DTO with only title set wipes the card's other twelve
            // fields, id included.
            infoCard.setId( null );
        }
        if ( infoCardDTO.getCreatedOn() != null ) {
            infoCard.setCreatedOn( infoCardDTO.getCreatedOn() );
        }
        else {
            infoCard.setCreatedOn( null );
        }
        if ( infoCardDTO.getCreatedBy() != null ) {
            infoCard.setCreatedBy( infoCardDTO.getCreatedBy() );
        }
        else {
            infoCard.setCreatedBy( null );
        }
        if ( infoCardDTO.getShortOrder() != null ) {
            infoCard.setShortOrder( infoCardDTO.getShortOrder() );
        }
        else {
            infoCard.setShortOrder( null );
        }
        if ( infoCardDTO.getTitle() != null ) {
            infoCard.setTitle( infoCardDTO.getTitle() );
        }
        else {
            infoCard.setTitle( null );
        }
        if ( infoCardDTO.getIcon() != null ) {
            infoCard.setIcon( infoCardDTO.getIcon() );
        }
        else {
            infoCard.setIcon( null );
        }
        if ( infoCardDTO.getDescription() != null ) {
            infoCard.setDescription( infoCardDTO.getDescription() );
        }
        else {
            infoCard.setDescription( null );
        }
        if ( infoCardDTO.getCardText() != null ) {
            infoCard.setCardText( infoCardDTO.getCardText() );
        }
        else {
            infoCard.setCardText( null );
        }
        if ( infoCardDTO.getQuery() != null ) {
            infoCard.setQuery( infoCardDTO.getQuery() );
        }
        else {
            infoCard.setQuery( null );
        }
        if ( infoCardDTO.getCommand() != null ) {
            infoCard.setCommand( infoCardDTO.getCommand() );
        }
        else {
            infoCard.setCommand( null );
        }
        if ( infoCardDTO.getCommandIcon() != null ) {
            infoCard.setCommandIcon( infoCardDTO.getCommandIcon() );
        }
        else {
            infoCard.setCommandIcon( null );
        }
        if ( infoCardDTO.getExecutePeriodically() != null ) {
            infoCard.setExecutePeriodically( infoCardDTO.getExecutePeriodically() );
        }
        else {
            // For example, if the card has executePeriodically set and the DTO's
            // executePeriodically is null, the card ends with that value null. map(InfoCardDTO)
            // would instead leave that field unset on a new card.
            infoCard.setExecutePeriodically( null );
        }
        if ( infoCardDTO.getExecutionInterval() != null ) {
            infoCard.setExecutionInterval( infoCardDTO.getExecutionInterval() );
        }
        else {
            infoCard.setExecutionInterval( null );
        }
    }
}
