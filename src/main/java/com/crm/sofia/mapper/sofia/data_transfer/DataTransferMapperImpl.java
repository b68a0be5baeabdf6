/*
 * Converts data transfer records between DataTransferDTO and the DataTransfer model in both
 * directions, and also updates an existing model in place from a DTO. Each method handles the same
 * eight scalar properties and eighteen lists of string ids, so a property added to the classes
 * must be added to all three methods here. The two creating methods start from a new object and
 * skip null source values. The updating method overwrites scalars even with null, but it leaves an
 * id list untouched when the DTO's list is null. No method ever assigns a source list object
 * directly to the target.
 */
package com.crm.sofia.mapper.sofia.data_transfer;

import com.crm.sofia.dto.sofia.data_transfer.DataTransferDTO;
import com.crm.sofia.model.sofia.data_transfer.DataTransfer;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever a DataTransferMapper is
 * required. It has no fields, so one instance can serve concurrent calls.
 */
@Component
public class DataTransferMapperImpl extends DataTransferMapper {

    /**
     * Builds a new DataTransfer from a DTO. A null DTO yields null rather than an empty entity, so
     * callers must handle a null result.
     */
    @Override
    public DataTransfer map( DataTransferDTO dto ) {
        if ( dto == null ) {
            return null;
        }
        // Scalars are set only when the DTO value is non-null, so a null leaves whatever value the
        // new entity was constructed with.
        DataTransfer dataTransfer = new DataTransfer();
        if ( dto.getId() != null ) {
            dataTransfer.setId( dto.getId() );
        }
        if ( dto.getCreatedOn() != null ) {
            dataTransfer.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            dataTransfer.setCreatedBy( dto.getCreatedBy() );
        }
        if ( dto.getShortOrder() != null ) {
            dataTransfer.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getName() != null ) {
            dataTransfer.setName( dto.getName() );
        }
        if ( dto.getDescription() != null ) {
            dataTransfer.setDescription( dto.getDescription() );
        }
        // The query is carried over as a plain string and is not parsed or checked here.
        if ( dto.getQuery() != null ) {
            dataTransfer.setQuery( dto.getQuery() );
        }
        if ( dto.getCurrentVersion() != null ) {
            dataTransfer.setCurrentVersion( dto.getCurrentVersion() );
        }
        // Each id list is copied into a fresh ArrayList, so later adds or removes on the DTO's
        // list do not reach the entity. The String elements themselves are shared. For example, a
        // DTO with formIds [a, b] yields an entity whose formIds equals [a, b] but is a different
        // list object, and a null list leaves the entity's list as constructed.
        List<String> list = dto.getFormIds();
        if ( list != null ) {
            dataTransfer.setFormIds( new ArrayList<String>( list ) );
        }
        // The same null check and copy repeat for every remaining id list. An empty list is copied
        // as an empty list and is not treated like null.
        List<String> list1 = dto.getListIds();
        if ( list1 != null ) {
            dataTransfer.setListIds( new ArrayList<String>( list1 ) );
        }
        List<String> list2 = dto.getTableIds();
        if ( list2 != null ) {
            dataTransfer.setTableIds( new ArrayList<String>( list2 ) );
        }
        List<String> list3 = dto.getViewIds();
        if ( list3 != null ) {
            dataTransfer.setViewIds( new ArrayList<String>( list3 ) );
        }
        List<String> list4 = dto.getAppViewIds();
        if ( list4 != null ) {
            dataTransfer.setAppViewIds( new ArrayList<String>( list4 ) );
        }
        List<String> list5 = dto.getMenuIds();
        if ( list5 != null ) {
            dataTransfer.setMenuIds( new ArrayList<String>( list5 ) );
        }
        List<String> list6 = dto.getComponentIds();
        if ( list6 != null ) {
            dataTransfer.setComponentIds( new ArrayList<String>( list6 ) );
        }
        List<String> list7 = dto.getChartIds();
        if ( list7 != null ) {
            dataTransfer.setChartIds( new ArrayList<String>( list7 ) );
        }
        List<String> list8 = dto.getInfoCardIds();
        if ( list8 != null ) {
            dataTransfer.setInfoCardIds( new ArrayList<String>( list8 ) );
        }
        List<String> list9 = dto.getHtmlPartIds();
        if ( list9 != null ) {
            dataTransfer.setHtmlPartIds( new ArrayList<String>( list9 ) );
        }
        List<String> list10 = dto.getDashboardIds();
        if ( list10 != null ) {
            dataTransfer.setDashboardIds( new ArrayList<String>( list10 ) );
        }
        List<String> list11 = dto.getReportIds();
        if ( list11 != null ) {
            dataTransfer.setReportIds( new ArrayList<String>( list11 ) );
        }
        List<String> list12 = dto.getXlsImportIds();
        if ( list12 != null ) {
            dataTransfer.setXlsImportIds( new ArrayList<String>( list12 ) );
        }
        List<String> list13 = dto.getSearchIds();
        if ( list13 != null ) {
            dataTransfer.setSearchIds( new ArrayList<String>( list13 ) );
        }
        List<String> list14 = dto.getCustomQueryIds();
        if ( list14 != null ) {
            dataTransfer.setCustomQueryIds( new ArrayList<String>( list14 ) );
        }
        List<String> list15 = dto.getLanguageIds();
        if ( list15 != null ) {
            dataTransfer.setLanguageIds( new ArrayList<String>( list15 ) );
        }
        List<String> list16 = dto.getRoleIds();
        if ( list16 != null ) {
            dataTransfer.setRoleIds( new ArrayList<String>( list16 ) );
        }
        // User ids are the last list copied. No property is derived or validated on the way, so
        // the result mirrors the DTO field for field.
        List<String> list17 = dto.getUserIds();
        if ( list17 != null ) {
            dataTransfer.setUserIds( new ArrayList<String>( list17 ) );
        }
        return dataTransfer;
    }

    /**
     * Works in the reverse direction, building a new DTO from an entity with the same rules: a
     * null entity gives null, and null properties are skipped.
     */
    @Override
    public DataTransferDTO map( DataTransfer entity ) {
        if ( entity == null ) {
            return null;
        }
        // Because the target is freshly constructed, skipping a null and assigning it give
        // different results only if DataTransferDTO initializes that field itself.
        DataTransferDTO dataTransferDTO = new DataTransferDTO();
        if ( entity.getId() != null ) {
            dataTransferDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            dataTransferDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            dataTransferDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            dataTransferDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            dataTransferDTO.setName( entity.getName() );
        }
        if ( entity.getDescription() != null ) {
            dataTransferDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getQuery() != null ) {
            dataTransferDTO.setQuery( entity.getQuery() );
        }
        if ( entity.getCurrentVersion() != null ) {
            dataTransferDTO.setCurrentVersion( entity.getCurrentVersion() );
        }
        // Copying keeps the returned DTO's lists independent of the entity's, so a caller editing
        // the DTO's ids cannot change the entity's lists through it.
        List<String> list = entity.getFormIds();
        if ( list != null ) {
            dataTransferDTO.setFormIds( new ArrayList<String>( list ) );
        }
        List<String> list1 = entity.getListIds();
        if ( list1 != null ) {
            dataTransferDTO.setListIds( new ArrayList<String>( list1 ) );
        }
        List<String> list2 = entity.getTableIds();
        if ( list2 != null ) {
            dataTransferDTO.setTableIds( new ArrayList<String>( list2 ) );
        }
        List<String> list3 = entity.getViewIds();
        if ( list3 != null ) {
            dataTransferDTO.setViewIds( new ArrayList<String>( list3 ) );
        }
        List<String> list4 = entity.getAppViewIds();
        if ( list4 != null ) {
            dataTransferDTO.setAppViewIds( new ArrayList<String>( list4 ) );
        }
        List<String> list5 = entity.getMenuIds();
        if ( list5 != null ) {
            dataTransferDTO.setMenuIds( new ArrayList<String>( list5 ) );
        }
        List<String> list6 = entity.getComponentIds();
        if ( list6 != null ) {
            dataTransferDTO.setComponentIds( new ArrayList<String>( list6 ) );
        }
        List<String> list7 = entity.getChartIds();
        if ( list7 != null ) {
            dataTransferDTO.setChartIds( new ArrayList<String>( list7 ) );
        }
        List<String> list8 = entity.getInfoCardIds();
        if ( list8 != null ) {
            dataTransferDTO.setInfoCardIds( new ArrayList<String>( list8 ) );
        }
        List<String> list9 = entity.getHtmlPartIds();
        if ( list9 != null ) {
            dataTransferDTO.setHtmlPartIds( new ArrayList<String>( list9 ) );
        }
        List<String> list10 = entity.getDashboardIds();
        if ( list10 != null ) {
            dataTransferDTO.setDashboardIds( new ArrayList<String>( list10 ) );
        }
        List<String> list11 = entity.getReportIds();
        if ( list11 != null ) {
            dataTransferDTO.setReportIds( new ArrayList<String>( list11 ) );
        }
        List<String> list12 = entity.getXlsImportIds();
        if ( list12 != null ) {
            dataTransferDTO.setXlsImportIds( new ArrayList<String>( list12 ) );
        }
        List<String> list13 = entity.getSearchIds();
        if ( list13 != null ) {
            dataTransferDTO.setSearchIds( new ArrayList<String>( list13 ) );
        }
        List<String> list14 = entity.getCustomQueryIds();
        if ( list14 != null ) {
            dataTransferDTO.setCustomQueryIds( new ArrayList<String>( list14 ) );
        }
        List<String> list15 = entity.getLanguageIds();
        if ( list15 != null ) {
            dataTransferDTO.setLanguageIds( new ArrayList<String>( list15 ) );
        }
        List<String> list16 = entity.getRoleIds();
        if ( list16 != null ) {
            dataTransferDTO.setRoleIds( new ArrayList<String>( list16 ) );
        }
        List<String> list17 = entity.getUserIds();
        if ( list17 != null ) {
            dataTransferDTO.setUserIds( new ArrayList<String>( list17 ) );
        }
        // The entity is only read by this method and is left unmodified.
        return dataTransferDTO;
    }

    /**
     * Updates an existing entity in place and returns nothing. When the DTO is non-null the entity
     * must not be null, because the first setter call would then throw a NullPointerException.
     */
    @Override
    public void map( DataTransferDTO dto, DataTransfer entity ) {
        // A null DTO leaves the entity completely unchanged, which is not the same as a DTO whose
        // fields are all null.
        if ( dto == null ) {
            return;
        }
        // Unlike the creating maps, every scalar is overwritten here, and a null in the DTO clears
        // the entity's value. For example, a DTO with a null id sets the entity's id to null, so
        // id, createdOn and createdBy must be filled in the DTO or the entity loses them.
        if ( dto.getId() != null ) {
            entity.setId( dto.getId() );
        }
        else {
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
        if ( dto.getName() != null ) {
            entity.setName( dto.getName() );
        }
        else {
            entity.setName( null );
        }
        if ( dto.getDescription() != null ) {
            entity.setDescription( dto.getDescription() );
        }
        else {
            entity.setDescription( null );
        }
        if ( dto.getQuery() != null ) {
            entity.setQuery( dto.getQuery() );
        }
        else {
            entity.setQuery( null );
        }
        // The currentVersion value follows the same overwrite rule, so it is taken from the DTO
        // rather than kept from the entity.
        if ( dto.getCurrentVersion() != null ) {
            entity.setCurrentVersion( dto.getCurrentVersion() );
        }
        else {
            entity.setCurrentVersion( null );
        }
        // Id lists follow a different rule from scalars. When the DTO's list is null the entity's
        // list is left as it is, so only a non-null list replaces the ids.
        if ( entity.getFormIds() != null ) {
            List<String> list = dto.getFormIds();
            if ( list != null ) {
                // Clearing and refilling the existing list keeps the entity's list object, so any
                // other holder of that reference sees the new ids. For example, entity formIds [a,
                // b] with DTO formIds [c] ends as the same list containing only c; with DTO
                // formIds null it stays [a, b].
                entity.getFormIds().clear();
                entity.getFormIds().addAll( list );
            }
        }
        else {
            // When the entity has no list, a non-null DTO list is copied into a new ArrayList, so
            // the entity never shares the DTO's list object.
            List<String> list = dto.getFormIds();
            if ( list != null ) {
                entity.setFormIds( new ArrayList<String>( list ) );
            }
        }
        // Each remaining id list repeats this three-way choice: refill the existing list, create a
        // copy, or leave the list untouched when the DTO has none.
        if ( entity.getListIds() != null ) {
            List<String> list1 = dto.getListIds();
            if ( list1 != null ) {
                entity.getListIds().clear();
                entity.getListIds().addAll( list1 );
            }
        }
        else {
            List<String> list1 = dto.getListIds();
            if ( list1 != null ) {
                entity.setListIds( new ArrayList<String>( list1 ) );
            }
        }
        if ( entity.getTableIds() != null ) {
            List<String> list2 = dto.getTableIds();
            if ( list2 != null ) {
                entity.getTableIds().clear();
                entity.getTableIds().addAll( list2 );
            }
        }
        else {
            List<String> list2 = dto.getTableIds();
            if ( list2 != null ) {
                entity.setTableIds( new ArrayList<String>( list2 ) );
            }
        }
        if ( entity.getViewIds() != null ) {
            List<String> list3 = dto.getViewIds();
            if ( list3 != null ) {
                entity.getViewIds().clear();
                entity.getViewIds().addAll( list3 );
            }
        }
        else {
            List<String> list3 = dto.getViewIds();
            if ( list3 != null ) {
                entity.setViewIds( new ArrayList<String>( list3 ) );
            }
        }
        // The entity getter is called again for the clear and for the addAll, so it must return
        // the same list object each time for both steps to act on one list.
        if ( entity.getAppViewIds() != null ) {
            List<String> list4 = dto.getAppViewIds();
            if ( list4 != null ) {
                entity.getAppViewIds().clear();
                entity.getAppViewIds().addAll( list4 );
            }
        }
        else {
            List<String> list4 = dto.getAppViewIds();
            if ( list4 != null ) {
                entity.setAppViewIds( new ArrayList<String>( list4 ) );
            }
        }
        if ( entity.getMenuIds() != null ) {
            List<String> list5 = dto.getMenuIds();
            if ( list5 != null ) {
                entity.getMenuIds().clear();
                entity.getMenuIds().addAll( list5 );
            }
        }
        else {
            List<String> list5 = dto.getMenuIds();
            if ( list5 != null ) {
                entity.setMenuIds( new ArrayList<String>( list5 ) );
            }
        }
        if ( entity.getComponentIds() != null ) {
            List<String> list6 = dto.getComponentIds();
            if ( list6 != null ) {
                entity.getComponentIds().clear();
                entity.getComponentIds().addAll( list6 );
            }
        }
        else {
            List<String> list6 = dto.getComponentIds();
            if ( list6 != null ) {
                entity.setComponentIds( new ArrayList<String>( list6 ) );
            }
        }
        if ( entity.getChartIds() != null ) {
            List<String> list7 = dto.getChartIds();
            if ( list7 != null ) {
                entity.getChartIds().clear();
                entity.getChartIds().addAll( list7 );
            }
        }
        else {
            List<String> list7 = dto.getChartIds();
            if ( list7 != null ) {
                entity.setChartIds( new ArrayList<String>( list7 ) );
            }
        }
        if ( entity.getInfoCardIds() != null ) {
            List<String> list8 = dto.getInfoCardIds();
            if ( list8 != null ) {
                entity.getInfoCardIds().clear();
                entity.getInfoCardIds().addAll( list8 );
            }
        }
        else {
            List<String> list8 = dto.getInfoCardIds();
            if ( list8 != null ) {
                entity.setInfoCardIds( new ArrayList<String>( list8 ) );
            }
        }
        if ( entity.getHtmlPartIds() != null ) {
            List<String> list9 = dto.getHtmlPartIds();
            if ( list9 != null ) {
                entity.getHtmlPartIds().clear();
                entity.getHtmlPartIds().addAll( list9 );
            }
        }
        else {
            List<String> list9 = dto.getHtmlPartIds();
            if ( list9 != null ) {
                entity.setHtmlPartIds( new ArrayList<String>( list9 ) );
            }
        }
        // An empty DTO list clears the entity's list here, which is how all dashboard ids are
        // removed. Sending null instead keeps the current ids.
        if ( entity.getDashboardIds() != null ) {
            List<String> list10 = dto.getDashboardIds();
            if ( list10 != null ) {
                entity.getDashboardIds().clear();
                entity.getDashboardIds().addAll( list10 );
            }
        }
        else {
            List<String> list10 = dto.getDashboardIds();
            if ( list10 != null ) {
                entity.setDashboardIds( new ArrayList<String>( list10 ) );
            }
        }
        if ( entity.getReportIds() != null ) {
            List<String> list11 = dto.getReportIds();
            if ( list11 != null ) {
                entity.getReportIds().clear();
                entity.getReportIds().addAll( list11 );
            }
        }
        else {
            List<String> list11 = dto.getReportIds();
            if ( list11 != null ) {
                entity.setReportIds( new ArrayList<String>( list11 ) );
            }
        }
        // The refilled lists keep the DTO's element order and any duplicates, because addAll
        // appends the elements in the source list's iteration order.
        if ( entity.getXlsImportIds() != null ) {
            List<String> list12 = dto.getXlsImportIds();
            if ( list12 != null ) {
                entity.getXlsImportIds().clear();
                entity.getXlsImportIds().addAll( list12 );
            }
        }
        else {
            List<String> list12 = dto.getXlsImportIds();
            if ( list12 != null ) {
                entity.setXlsImportIds( new ArrayList<String>( list12 ) );
            }
        }
        if ( entity.getSearchIds() != null ) {
            List<String> list13 = dto.getSearchIds();
            if ( list13 != null ) {
                entity.getSearchIds().clear();
                entity.getSearchIds().addAll( list13 );
            }
        }
        else {
            List<String> list13 = dto.getSearchIds();
            if ( list13 != null ) {
                entity.setSearchIds( new ArrayList<String>( list13 ) );
            }
        }
        if ( entity.getCustomQueryIds() != null ) {
            List<String> list14 = dto.getCustomQueryIds();
            if ( list14 != null ) {
                entity.getCustomQueryIds().clear();
                entity.getCustomQueryIds().addAll( list14 );
            }
        }
        else {
            List<String> list14 = dto.getCustomQueryIds();
            if ( list14 != null ) {
                entity.setCustomQueryIds( new ArrayList<String>( list14 ) );
            }
        }
        if ( entity.getLanguageIds() != null ) {
            List<String> list15 = dto.getLanguageIds();
            if ( list15 != null ) {
                entity.getLanguageIds().clear();
                entity.getLanguageIds().addAll( list15 );
            }
        }
        else {
            List<String> list15 = dto.getLanguageIds();
            if ( list15 != null ) {
                entity.setLanguageIds( new ArrayList<String>( list15 ) );
            }
        }
        // Role ids follow the same rule: null roleIds in the DTO keep the entity's current roles,
        // while an empty list removes them all.
        if ( entity.getRoleIds() != null ) {
            List<String> list16 = dto.getRoleIds();
            if ( list16 != null ) {
                entity.getRoleIds().clear();
                entity.getRoleIds().addAll( list16 );
            }
        }
        else {
            List<String> list16 = dto.getRoleIds();
            if ( list16 != null ) {
                entity.setRoleIds( new ArrayList<String>( list16 ) );
            }
        }
        // User ids are the last property updated. Nothing in this method saves the entity or
        // checks that the ids refer to existing records.
        if ( entity.getUserIds() != null ) {
            List<String> list17 = dto.getUserIds();
            if ( list17 != null ) {
                entity.getUserIds().clear();
                entity.getUserIds().addAll( list17 );
            }
        }
        else {
            // If both the entity's list and the DTO's list are null, the entity's list stays null,
            // so after this method the entity can still hold null id lists.
            List<String> list17 = dto.getUserIds();
            if ( list17 != null ) {
                entity.setUserIds( new ArrayList<String>( list17 ) );
            }
        }
    }
}
