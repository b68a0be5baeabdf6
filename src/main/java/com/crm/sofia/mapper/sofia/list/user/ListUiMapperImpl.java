/*
 * Converts list definitions both ways between the ListUiDTO tree exchanged with the UI and the
 * ListEntity model tree, as a Spring bean overriding ListUiMapper's three map methods. Each public
 * map copies the list's own properties and passes every nested collection to a protected list
 * helper, which converts the elements in order through a per-element helper; those call further
 * helpers for buttons, sub-buttons, fields, child fields, translations, languages and component
 * persist entities. Every helper returns null for null input and otherwise builds new objects. The
 * two creating maps skip null values, while the update map overwrites scalars, nulls included, and
 * refills existing collections in place.
 */
package com.crm.sofia.mapper.sofia.list.user;

import com.crm.sofia.dto.sofia.component.user.ComponentPersistEntityFieldUiDTO;
import com.crm.sofia.dto.sofia.component.user.ComponentPersistEntityUiDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.language.LanguageIdDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListActionButtonTranslationDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListComponentFieldTranslationDTO;
import com.crm.sofia.dto.sofia.list.user.ListActionButtonUiDTO;
import com.crm.sofia.dto.sofia.list.user.ListActionSubButtonUiDTO;
import com.crm.sofia.dto.sofia.list.user.ListComponentFieldUiDTO;
import com.crm.sofia.dto.sofia.list.user.ListComponentSubFieldUiDTO;
import com.crm.sofia.dto.sofia.list.user.ListUiDTO;
import com.crm.sofia.dto.sofia.list.user.translation.ListActionSubButtonTranslationDTO;
import com.crm.sofia.dto.sofia.list.user.translation.ListTranslationDTO;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.list.ListActionButton;
import com.crm.sofia.model.sofia.list.ListComponentField;
import com.crm.sofia.model.sofia.list.ListComponentFieldChild;
import com.crm.sofia.model.sofia.list.ListEntity;
import com.crm.sofia.model.sofia.list.translation.ListActionButtonTranslation;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldTranslation;
import com.crm.sofia.model.sofia.list.translation.ListTranslation;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ListUiMapperImpl extends ListUiMapper {

    /**
     * Builds a new ListEntity from a UI DTO. A null DTO gives null. Each property whose DTO value
     * is null is skipped rather than written, so on the result it keeps whatever a freshly
     * constructed ListEntity starts with. Nested buttons, the six field collections and the
     * translations are each converted into new entity objects by the helpers further down. The
     * entity therefore shares no objects with the DTO tree.
     */
    @Override
    public ListEntity map(ListUiDTO listUiDTO) {
        if (listUiDTO == null) {
            return null;
        }

        ListEntity listEntity = new ListEntity();

        // Id and audit values are taken as the caller sent them, with no check or fill-in here. A
        // DTO that carries an id yields an entity with that id, and one without an id yields an
        // entity with no id set.
        if (listUiDTO.getId() != null) {
            listEntity.setId(listUiDTO.getId());
        }
        if (listUiDTO.getCreatedOn() != null) {
            listEntity.setCreatedOn(listUiDTO.getCreatedOn());
        }
        if (listUiDTO.getCreatedBy() != null) {
            listEntity.setCreatedBy(listUiDTO.getCreatedBy());
        }
        if (listUiDTO.getShortOrder() != null) {
            listEntity.setShortOrder(listUiDTO.getShortOrder());
        }
        if (listUiDTO.getCode() != null) {
            listEntity.setCode(listUiDTO.getCode());
        }
        if (listUiDTO.getName() != null) {
            listEntity.setName(listUiDTO.getName());
        }
        if (listUiDTO.getHeaderTitle() != null) {
            listEntity.setHeaderTitle(listUiDTO.getHeaderTitle());
        }
        if (listUiDTO.getHeaderDescription() != null) {
            listEntity.setHeaderDescription(listUiDTO.getHeaderDescription());
        }
        if (listUiDTO.getHeaderIcon() != null) {
            listEntity.setHeaderIcon(listUiDTO.getHeaderIcon());
        }
        if (listUiDTO.getTitle() != null) {
            listEntity.setTitle(listUiDTO.getTitle());
        }
        if (listUiDTO.getDescription() != null) {
            listEntity.setDescription(listUiDTO.getDescription());
        }
        if (listUiDTO.getIcon() != null) {
            listEntity.setIcon(listUiDTO.getIcon());
        }
        if (listUiDTO.getGroupingTitle() != null) {
            listEntity.setGroupingTitle(listUiDTO.getGroupingTitle());
        }
        if (listUiDTO.getGroupingDescription() != null) {
            listEntity.setGroupingDescription(listUiDTO.getGroupingDescription());
        }
        if (listUiDTO.getSelector() != null) {
            listEntity.setSelector(listUiDTO.getSelector());
        }
        if (listUiDTO.getFilterFieldStructure() != null) {
            listEntity.setFilterFieldStructure(listUiDTO.getFilterFieldStructure());
        }
        if (listUiDTO.getCustomFilterFieldStructure() != null) {
            listEntity.setCustomFilterFieldStructure(listUiDTO.getCustomFilterFieldStructure());
        }
        // Flags such as exportExcel, autoRun, listVisible and filterVisible are object values, so
        // null means "not sent" and leaves the entity's default rather than becoming false.
        if (listUiDTO.getExportExcel() != null) {
            listEntity.setExportExcel(listUiDTO.getExportExcel());
        }
        if (listUiDTO.getDefaultPage() != null) {
            listEntity.setDefaultPage(listUiDTO.getDefaultPage());
        }
        if (listUiDTO.getAutoRun() != null) {
            listEntity.setAutoRun(listUiDTO.getAutoRun());
        }
        if (listUiDTO.getListVisible() != null) {
            listEntity.setListVisible(listUiDTO.getListVisible());
        }
        if (listUiDTO.getFilterVisible() != null) {
            listEntity.setFilterVisible(listUiDTO.getFilterVisible());
        }
        if (listUiDTO.getHasPagination() != null) {
            listEntity.setHasPagination(listUiDTO.getHasPagination());
        }
        // Paging numbers are copied without any range check. A zero or negative pageSize, or a
        // currentPage beyond totalPages, reaches the entity unchanged.
        if (listUiDTO.getPageSize() != null) {
            listEntity.setPageSize(listUiDTO.getPageSize());
        }
        if (listUiDTO.getTotalPages() != null) {
            listEntity.setTotalPages(listUiDTO.getTotalPages());
        }
        if (listUiDTO.getCurrentPage() != null) {
            listEntity.setCurrentPage(listUiDTO.getCurrentPage());
        }
        if (listUiDTO.getTotalRows() != null) {
            listEntity.setTotalRows(listUiDTO.getTotalRows());
        }
        if (listUiDTO.getHasMaxSize() != null) {
            listEntity.setHasMaxSize(listUiDTO.getHasMaxSize());
        }
        if (listUiDTO.getMaxSize() != null) {
            listEntity.setMaxSize(listUiDTO.getMaxSize());
        }
        if (listUiDTO.getHeaderFilters() != null) {
            listEntity.setHeaderFilters(listUiDTO.getHeaderFilters());
        }
        if (listUiDTO.getRowNavigation() != null) {
            listEntity.setRowNavigation(listUiDTO.getRowNavigation());
        }
        {
            // Top-level buttons are converted together with their child buttons one level down,
            // through listActionButtonUiDTOToListActionButton. A null DTO list returns null and
            // the setter is skipped. An empty DTO list sets an empty list on the entity.
            List<ListActionButton> list = listActionButtonUiDTOListToListActionButtonList(listUiDTO.getListActionButtons());
            if (list != null) {
                listEntity.setListActionButtons(list);
            }
        }
        {
            // The column, filter, left group, top group, order-by and action collections all go
            // through the same list helper, one call each. Element order carries over by position,
            // so the first column in the DTO is the first column on the entity. A null element
            // stays a null entry.
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentColumnFieldList());
            if (list != null) {
                listEntity.setListComponentColumnFieldList(list);
            }
        }
        {
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentFilterFieldList());
            if (list != null) {
                listEntity.setListComponentFilterFieldList(list);
            }
        }
        {
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentLeftGroupFieldList());
            if (list != null) {
                listEntity.setListComponentLeftGroupFieldList(list);
            }
        }
        {
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentTopGroupFieldList());
            if (list != null) {
                listEntity.setListComponentTopGroupFieldList(list);
            }
        }
        {
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentOrderByFieldList());
            if (list != null) {
                listEntity.setListComponentOrderByFieldList(list);
            }
        }
        {
            List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList(listUiDTO.getListComponentActionFieldList());
            if (list != null) {
                listEntity.setListComponentActionFieldList(list);
            }
        }
        // instanceVersion is copied like any other value, so the entity carries whatever version
        // the DTO holds; a null version is skipped.
        if (listUiDTO.getInstanceVersion() != null) {
            listEntity.setInstanceVersion(listUiDTO.getInstanceVersion());
        }
        if (listUiDTO.getJsonUrl() != null) {
            listEntity.setJsonUrl(listUiDTO.getJsonUrl());
        }
        {
            // List translations go through the id-only language path. Each resulting
            // ListTranslation therefore gets a new Language holding only the id, not the
            // language's code, name or image.
            List<ListTranslation> list = listTranslationDTOListToListTranslationList(listUiDTO.getTranslations());
            if (list != null) {
                listEntity.setTranslations(list);
            }
        }

        return listEntity;
    }

    /**
     * Builds a new ListUiDTO from an entity, using the same rules as the opposite direction. A
     * null entity gives null, and null properties are skipped. Each nested object is rebuilt
     * through the entity-to-DTO helpers. The property sets match the forward map, so a DTO taken
     * through both maps keeps every property both directions copy.
     */
    @Override
    public ListUiDTO map(ListEntity listEntity) {
        if (listEntity == null) {
            return null;
        }

        ListUiDTO listUiDTO = new ListUiDTO();

        // Id and audit values are exposed to the UI as stored; no property is hidden or
        // transformed on the way out.
        if (listEntity.getId() != null) {
            listUiDTO.setId(listEntity.getId());
        }
        if (listEntity.getCreatedOn() != null) {
            listUiDTO.setCreatedOn(listEntity.getCreatedOn());
        }
        if (listEntity.getCreatedBy() != null) {
            listUiDTO.setCreatedBy(listEntity.getCreatedBy());
        }
        if (listEntity.getShortOrder() != null) {
            listUiDTO.setShortOrder(listEntity.getShortOrder());
        }
        if (listEntity.getCode() != null) {
            listUiDTO.setCode(listEntity.getCode());
        }
        if (listEntity.getName() != null) {
            listUiDTO.setName(listEntity.getName());
        }
        if (listEntity.getHeaderTitle() != null) {
            listUiDTO.setHeaderTitle(listEntity.getHeaderTitle());
        }
        if (listEntity.getHeaderDescription() != null) {
            listUiDTO.setHeaderDescription(listEntity.getHeaderDescription());
        }
        if (listEntity.getHeaderIcon() != null) {
            listUiDTO.setHeaderIcon(listEntity.getHeaderIcon());
        }
        if (listEntity.getTitle() != null) {
            listUiDTO.setTitle(listEntity.getTitle());
        }
        if (listEntity.getDescription() != null) {
            listUiDTO.setDescription(listEntity.getDescription());
        }
        if (listEntity.getGroupingTitle() != null) {
            listUiDTO.setGroupingTitle(listEntity.getGroupingTitle());
        }
        if (listEntity.getGroupingDescription() != null) {
            listUiDTO.setGroupingDescription(listEntity.getGroupingDescription());
        }
        if (listEntity.getIcon() != null) {
            listUiDTO.setIcon(listEntity.getIcon());
        }
        if (listEntity.getSelector() != null) {
            listUiDTO.setSelector(listEntity.getSelector());
        }
        if (listEntity.getFilterFieldStructure() != null) {
            listUiDTO.setFilterFieldStructure(listEntity.getFilterFieldStructure());
        }
        if (listEntity.getCustomFilterFieldStructure() != null) {
            listUiDTO.setCustomFilterFieldStructure(listEntity.getCustomFilterFieldStructure());
        }
        if (listEntity.getExportExcel() != null) {
            listUiDTO.setExportExcel(listEntity.getExportExcel());
        }
        if (listEntity.getDefaultPage() != null) {
            listUiDTO.setDefaultPage(listEntity.getDefaultPage());
        }
        if (listEntity.getAutoRun() != null) {
            listUiDTO.setAutoRun(listEntity.getAutoRun());
        }
        if (listEntity.getListVisible() != null) {
            listUiDTO.setListVisible(listEntity.getListVisible());
        }
        if (listEntity.getFilterVisible() != null) {
            listUiDTO.setFilterVisible(listEntity.getFilterVisible());
        }
        if (listEntity.getHasPagination() != null) {
            listUiDTO.setHasPagination(listEntity.getHasPagination());
        }
        if (listEntity.getPageSize() != null) {
            listUiDTO.setPageSize(listEntity.getPageSize());
        }
        if (listEntity.getTotalPages() != null) {
            listUiDTO.setTotalPages(listEntity.getTotalPages());
        }
        if (listEntity.getCurrentPage() != null) {
            listUiDTO.setCurrentPage(listEntity.getCurrentPage());
        }
        if (listEntity.getTotalRows() != null) {
            listUiDTO.setTotalRows(listEntity.getTotalRows());
        }
        if (listEntity.getHasMaxSize() != null) {
            listUiDTO.setHasMaxSize(listEntity.getHasMaxSize());
        }
        if (listEntity.getMaxSize() != null) {
            listUiDTO.setMaxSize(listEntity.getMaxSize());
        }
        if (listEntity.getHeaderFilters() != null) {
            listUiDTO.setHeaderFilters(listEntity.getHeaderFilters());
        }
        if (listEntity.getRowNavigation() != null) {
            listUiDTO.setRowNavigation(listEntity.getRowNavigation());
        }

        // jsonUrl and instanceVersion are copied before the collections here, the reverse of the
        // forward map. Each setter touches its own property, so this order does not change the
        // result.
        if (listEntity.getJsonUrl() != null) {
            listUiDTO.setJsonUrl(listEntity.getJsonUrl());
        }
        if (listEntity.getInstanceVersion() != null) {
            listUiDTO.setInstanceVersion(listEntity.getInstanceVersion());
        }

        {
            // Buttons come back with one level of child buttons. The child conversion does not
            // read children of children, so deeper buttons on the entity do not appear in the DTO.
            List<ListActionButtonUiDTO> list1 = listActionButtonListToListActionButtonUiDTOList(listEntity.getListActionButtons());
            if (list1 != null) {
                listUiDTO.setListActionButtons(list1);
            }
        }
        {
            // Each of the six field collections is converted independently. A field object that
            // appears in two entity collections therefore becomes two separate DTO objects with
            // equal contents.
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentColumnFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentColumnFieldList(list1);
            }
        }
        {
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentFilterFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentFilterFieldList(list1);
            }
        }
        {
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentLeftGroupFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentLeftGroupFieldList(list1);
            }
        }
        {
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentTopGroupFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentTopGroupFieldList(list1);
            }
        }
        {
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentOrderByFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentOrderByFieldList(list1);
            }
        }
        {
            List<ListComponentFieldUiDTO> list1 = listComponentFieldListToListComponentFieldUiDTOList(listEntity.getListComponentActionFieldList());
            if (list1 != null) {
                listUiDTO.setListComponentActionFieldList(list1);
            }
        }
        {
            // Translations return with an id-only language reference, as built by
            // languageToLanguageIdDTO. A client that needs the language's name or code has to
            // resolve the id itself.
            List<ListTranslationDTO> list1 = listTranslationListToListTranslationDTOList(listEntity.getTranslations());
            if (list1 != null) {
                listUiDTO.setTranslations(list1);
            }
        }

        return listUiDTO;
    }

    /**
     * Copies a DTO onto an existing entity in place. A null DTO leaves the entity untouched;
     * otherwise listEntity must not be null, since every step reads or writes it. Unlike the
     * creating map, every scalar is written: a null in the DTO clears the entity's value,
     * including its id, createdOn and createdBy. Collections follow a different rule: a null DTO
     * collection leaves the entity's collection as it is, and a non-null one replaces its
     * contents.
     */
    @Override
    public void map(ListUiDTO listUiDTO, ListEntity listEntity) {
        if (listUiDTO == null) {
            return;
        }

        // Both branches amount to a plain copy. A present id is taken, and a missing id resets the
        // entity's id to null rather than keeping the old one.
        if (listUiDTO.getId() != null) {
            listEntity.setId(listUiDTO.getId());
        } else {
            listEntity.setId(null);
        }
        // Audit values are overwritten as well, so a DTO without createdOn or createdBy wipes them
        // from the entity.
        if (listUiDTO.getCreatedOn() != null) {
            listEntity.setCreatedOn(listUiDTO.getCreatedOn());
        } else {
            listEntity.setCreatedOn(null);
        }
        if (listUiDTO.getCreatedBy() != null) {
            listEntity.setCreatedBy(listUiDTO.getCreatedBy());
        } else {
            listEntity.setCreatedBy(null);
        }
        if (listUiDTO.getShortOrder() != null) {
            listEntity.setShortOrder(listUiDTO.getShortOrder());
        } else {
            listEntity.setShortOrder(null);
        }
        if (listUiDTO.getCode() != null) {
            listEntity.setCode(listUiDTO.getCode());
        } else {
            listEntity.setCode(null);
        }
        if (listUiDTO.getName() != null) {
            listEntity.setName(listUiDTO.getName());
        } else {
            listEntity.setName(null);
        }
        if (listUiDTO.getHeaderTitle() != null) {
            listEntity.setHeaderTitle(listUiDTO.getHeaderTitle());
        } else {
            listEntity.setHeaderTitle(null);
        }
        if (listUiDTO.getHeaderDescription() != null) {
            listEntity.setHeaderDescription(listUiDTO.getHeaderDescription());
        } else {
            listEntity.setHeaderDescription(null);
        }
        if (listUiDTO.getHeaderIcon() != null) {
            listEntity.setHeaderIcon(listUiDTO.getHeaderIcon());
        } else {
            listEntity.setHeaderIcon(null);
        }
        if (listUiDTO.getTitle() != null) {
            listEntity.setTitle(listUiDTO.getTitle());
        } else {
            listEntity.setTitle(null);
        }
        if (listUiDTO.getDescription() != null) {
            listEntity.setDescription(listUiDTO.getDescription());
        } else {
            listEntity.setDescription(null);
        }
        if (listUiDTO.getIcon() != null) {
            listEntity.setIcon(listUiDTO.getIcon());
        } else {
            listEntity.setIcon(null);
        }
        if (listUiDTO.getGroupingTitle() != null) {
            listEntity.setGroupingTitle(listUiDTO.getGroupingTitle());
        } else {
            listEntity.setGroupingTitle(null);
        }
        if (listUiDTO.getGroupingDescription() != null) {
            listEntity.setGroupingDescription(listUiDTO.getGroupingDescription());
        } else {
            listEntity.setGroupingDescription(null);
        }
        if (listUiDTO.getSelector() != null) {
            listEntity.setSelector(listUiDTO.getSelector());
        } else {
            listEntity.setSelector(null);
        }
        if (listUiDTO.getFilterFieldStructure() != null) {
            listEntity.setFilterFieldStructure(listUiDTO.getFilterFieldStructure());
        } else {
            listEntity.setFilterFieldStructure(null);
        }
        if (listUiDTO.getCustomFilterFieldStructure() != null) {
            listEntity.setCustomFilterFieldStructure(listUiDTO.getCustomFilterFieldStructure());
        } else {
            listEntity.setCustomFilterFieldStructure(null);
        }
        // Boolean switches are set to null, not false, when the DTO omits them. Code reading these
        // flags from the entity afterwards must cope with null.
        if (listUiDTO.getExportExcel() != null) {
            listEntity.setExportExcel(listUiDTO.getExportExcel());
        } else {
            listEntity.setExportExcel(null);
        }
        if (listUiDTO.getDefaultPage() != null) {
            listEntity.setDefaultPage(listUiDTO.getDefaultPage());
        } else {
            listEntity.setDefaultPage(null);
        }
        if (listUiDTO.getAutoRun() != null) {
            listEntity.setAutoRun(listUiDTO.getAutoRun());
        } else {
            listEntity.setAutoRun(null);
        }
        if (listUiDTO.getListVisible() != null) {
            listEntity.setListVisible(listUiDTO.getListVisible());
        } else {
            listEntity.setListVisible(null);
        }
        if (listUiDTO.getFilterVisible() != null) {
            listEntity.setFilterVisible(listUiDTO.getFilterVisible());
        } else {
            listEntity.setFilterVisible(null);
        }
        if (listUiDTO.getHasPagination() != null) {
            listEntity.setHasPagination(listUiDTO.getHasPagination());
        } else {
            listEntity.setHasPagination(null);
        }
        // As in the creating map, paging values are stored without range checks, and a missing
        // value clears the stored one.
        if (listUiDTO.getPageSize() != null) {
            listEntity.setPageSize(listUiDTO.getPageSize());
        } else {
            listEntity.setPageSize(null);
        }
        if (listUiDTO.getTotalPages() != null) {
            listEntity.setTotalPages(listUiDTO.getTotalPages());
        } else {
            listEntity.setTotalPages(null);
        }
        if (listUiDTO.getCurrentPage() != null) {
            listEntity.setCurrentPage(listUiDTO.getCurrentPage());
        } else {
            listEntity.setCurrentPage(null);
        }
        if (listUiDTO.getTotalRows() != null) {
            listEntity.setTotalRows(listUiDTO.getTotalRows());
        } else {
            listEntity.setTotalRows(null);
        }
        if (listUiDTO.getHasMaxSize() != null) {
            listEntity.setHasMaxSize(listUiDTO.getHasMaxSize());
        } else {
            listEntity.setHasMaxSize(null);
        }
        if (listUiDTO.getMaxSize() != null) {
            listEntity.setMaxSize(listUiDTO.getMaxSize());
        } else {
            listEntity.setMaxSize(null);
        }
        if (listUiDTO.getHeaderFilters() != null) {
            listEntity.setHeaderFilters(listUiDTO.getHeaderFilters());
        } else {
            listEntity.setHeaderFilters(null);
        }
        if (listUiDTO.getRowNavigation() != null) {
            listEntity.setRowNavigation(listUiDTO.getRowNavigation());
        } else {
            listEntity.setRowNavigation(null);
        }
      // When the entity already holds a button collection, that same collection object is cleared
      // and refilled rather than replaced, so any holder of a reference to it sees the new
      // contents. The DTO list is converted before anything is cleared, so a null DTO list leaves
      // the old buttons in place. Example: an entity holding [A, B] ends with [C] for DTO [C],
      // with [A, B] for a null DTO list, and empty for an empty DTO list.
      if ( listEntity.getListActionButtons() != null ) {
        List<ListActionButton> list = listActionButtonUiDTOListToListActionButtonList( listUiDTO.getListActionButtons() );
        if ( list != null ) {
          listEntity.getListActionButtons().clear();
          listEntity.getListActionButtons().addAll( list );
        }
      }
      else {
        // The entity has no collection yet. The converted list is set directly, or nothing happens
        // when the DTO list is null as well, leaving the entity's collection null.
        List<ListActionButton> list = listActionButtonUiDTOListToListActionButtonList( listUiDTO.getListActionButtons() );
        if ( list != null ) {
          listEntity.setListActionButtons( list );
        }
      }
      // The column fields follow the same clear-and-refill rule. The helper builds brand-new
      // ListComponentField objects, so existing field objects are removed from the collection and
      // replaced by new ones carrying the DTO's ids, even when the ids match.
      if ( listEntity.getListComponentColumnFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentColumnFieldList() );
        if ( list != null ) {
          listEntity.getListComponentColumnFieldList().clear();
          listEntity.getListComponentColumnFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentColumnFieldList() );
        if ( list != null ) {
          listEntity.setListComponentColumnFieldList( list );
        }
      }
      // Filter fields follow the same rule. An empty DTO list empties the entity's filter
      // collection, and a null one keeps it.
      if ( listEntity.getListComponentFilterFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentFilterFieldList() );
        if ( list != null ) {
          listEntity.getListComponentFilterFieldList().clear();
          listEntity.getListComponentFilterFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentFilterFieldList() );
        if ( list != null ) {
          listEntity.setListComponentFilterFieldList( list );
        }
      }
      // Left group fields follow the same rule. Each collection is handled on its own, so one DTO
      // list being null does not affect the others.
      if ( listEntity.getListComponentLeftGroupFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentLeftGroupFieldList() );
        if ( list != null ) {
          listEntity.getListComponentLeftGroupFieldList().clear();
          listEntity.getListComponentLeftGroupFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentLeftGroupFieldList() );
        if ( list != null ) {
          listEntity.setListComponentLeftGroupFieldList( list );
        }
      }
      // Top group fields follow the same rule: the entity's existing collection object is kept and
      // its contents are replaced with newly built fields.
      if ( listEntity.getListComponentTopGroupFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentTopGroupFieldList() );
        if ( list != null ) {
          listEntity.getListComponentTopGroupFieldList().clear();
          listEntity.getListComponentTopGroupFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentTopGroupFieldList() );
        if ( list != null ) {
          listEntity.setListComponentTopGroupFieldList( list );
        }
      }
      // Order-by fields follow the same rule. The refilled collection keeps the DTO's element
      // order, which is the order these fields are listed in.
      if ( listEntity.getListComponentOrderByFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentOrderByFieldList() );
        if ( list != null ) {
          listEntity.getListComponentOrderByFieldList().clear();
          listEntity.getListComponentOrderByFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentOrderByFieldList() );
        if ( list != null ) {
          listEntity.setListComponentOrderByFieldList( list );
        }
      }
      // Action fields follow the same rule. Their own child action entries come across one level
      // deep through listComponentSubFieldUiDTOListToListComponentFieldChildList.
      if ( listEntity.getListComponentActionFieldList() != null ) {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentActionFieldList() );
        if ( list != null ) {
          listEntity.getListComponentActionFieldList().clear();
          listEntity.getListComponentActionFieldList().addAll( list );
        }
      }
      else {
        List<ListComponentField> list = listComponentFieldUiDTOListToListComponentFieldList( listUiDTO.getListComponentActionFieldList() );
        if ( list != null ) {
          listEntity.setListComponentActionFieldList( list );
        }
      }
      // instanceVersion and jsonUrl are written unconditionally like the earlier scalars, so a DTO
      // without a version clears the entity's version instead of leaving the stored one.
      if ( listUiDTO.getInstanceVersion() != null ) {
        listEntity.setInstanceVersion( listUiDTO.getInstanceVersion() );
      }
      else {
        listEntity.setInstanceVersion( null );
      }
      if ( listUiDTO.getJsonUrl() != null ) {
        listEntity.setJsonUrl( listUiDTO.getJsonUrl() );
      }
      else {
        listEntity.setJsonUrl( null );
      }
      // Translations are refilled in place under the same rule. The new ListTranslation objects
      // carry Language objects that hold only an id.
      if ( listEntity.getTranslations() != null ) {
        List<ListTranslation> list = listTranslationDTOListToListTranslationList( listUiDTO.getTranslations() );
        if ( list != null ) {
          listEntity.getTranslations().clear();
          listEntity.getTranslations().addAll( list );
        }
      }
      else {
        List<ListTranslation> list = listTranslationDTOListToListTranslationList( listUiDTO.getTranslations() );
        if ( list != null ) {
          listEntity.setTranslations( list );
        }
      }
    }

    /**
     * Turns an id-only language reference into a new Language holding just that id. Every other
     * Language property stays at its default, so the result refers to a language by id and is not
     * a full copy. A reference whose id is null gives a Language with no id.
     */
    protected Language languageIdDTOToLanguage(LanguageIdDTO languageIdDTO) {
        if (languageIdDTO == null) {
            return null;
        }

        Language language = new Language();

        if (languageIdDTO.getId() != null) {
            language.setId(languageIdDTO.getId());
        }

        return language;
    }

    /**
     * Converts a sub-button translation into the same ListActionButtonTranslation type used for
     * top-level buttons. Its language comes through the id-only helper, whereas top-level button
     * translations use the full-language helper.
     */
    protected ListActionButtonTranslation listActionSubButtonTranslationDTOToListActionButtonTranslation(ListActionSubButtonTranslationDTO listActionSubButtonTranslationDTO) {
        if (listActionSubButtonTranslationDTO == null) {
            return null;
        }

        ListActionButtonTranslation listActionButtonTranslation = new ListActionButtonTranslation();

        if (listActionSubButtonTranslationDTO.getId() != null) {
            listActionButtonTranslation.setId(listActionSubButtonTranslationDTO.getId());
        }
        if (listActionSubButtonTranslationDTO.getLanguage() != null) {
            listActionButtonTranslation.setLanguage(languageIdDTOToLanguage(listActionSubButtonTranslationDTO.getLanguage()));
        }
        if (listActionSubButtonTranslationDTO.getDescription() != null) {
            listActionButtonTranslation.setDescription(listActionSubButtonTranslationDTO.getDescription());
        }

        return listActionButtonTranslation;
    }

    /**
     * Like every list helper here: null in gives null out, so the caller skips its setter. The
     * result is a new ArrayList sized to the input, element order is kept, and a null element
     * becomes a null entry at the same position rather than being dropped. Example: [t1, null, t2]
     * gives [m(t1), null, m(t2)], three entries.
     */
    protected List<ListActionButtonTranslation> listActionSubButtonTranslationDTOListToListActionButtonTranslationList(List<ListActionSubButtonTranslationDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButtonTranslation> list1 = new ArrayList<ListActionButtonTranslation>(list.size());
        for (ListActionSubButtonTranslationDTO listActionSubButtonTranslationDTO : list) {
            list1.add(listActionSubButtonTranslationDTOToListActionButtonTranslation(listActionSubButtonTranslationDTO));
        }

        return list1;
    }

    /**
     * Converts a nested button into a ListActionButton, the same entity type used for top-level
     * buttons. It reads no child buttons from the sub-button DTO, so a button tree built from DTOs
     * is at most two levels deep.
     */
    protected ListActionButton listActionSubButtonUiDTOToListActionButton(ListActionSubButtonUiDTO listActionSubButtonUiDTO) {
        if (listActionSubButtonUiDTO == null) {
            return null;
        }

        ListActionButton listActionButton = new ListActionButton();

        if (listActionSubButtonUiDTO.getId() != null) {
            listActionButton.setId(listActionSubButtonUiDTO.getId());
        }
        if (listActionSubButtonUiDTO.getCode() != null) {
            listActionButton.setCode(listActionSubButtonUiDTO.getCode());
        }
        if (listActionSubButtonUiDTO.getIcon() != null) {
            listActionButton.setIcon(listActionSubButtonUiDTO.getIcon());
        }
        if (listActionSubButtonUiDTO.getDescription() != null) {
            listActionButton.setDescription(listActionSubButtonUiDTO.getDescription());
        }
        if (listActionSubButtonUiDTO.getEditor() != null) {
            listActionButton.setEditor(listActionSubButtonUiDTO.getEditor());
        }
        if (listActionSubButtonUiDTO.getCssClass() != null) {
            listActionButton.setCssClass(listActionSubButtonUiDTO.getCssClass());
        }
        if (listActionSubButtonUiDTO.getVisible() != null) {
            listActionButton.setVisible(listActionSubButtonUiDTO.getVisible());
        }
        {
            // Sub-button translations keep only the language id, through
            // listActionSubButtonTranslationDTOToListActionButtonTranslation.
            List<ListActionButtonTranslation> list1 = listActionSubButtonTranslationDTOListToListActionButtonTranslationList(listActionSubButtonUiDTO.getTranslations());
            if (list1 != null) {
                listActionButton.setTranslations(list1);
            }
        }
        if (listActionSubButtonUiDTO.getShortOrder() != null) {
            listActionButton.setShortOrder(listActionSubButtonUiDTO.getShortOrder());
        }

        return listActionButton;
    }

    /**
     * Called only for the child buttons of a top-level button. An empty child list gives an empty
     * list, which is then set on the parent.
     */
    protected List<ListActionButton> listActionSubButtonUiDTOListToListActionButtonList(List<ListActionSubButtonUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButton> list1 = new ArrayList<ListActionButton>(list.size());
        for (ListActionSubButtonUiDTO listActionSubButtonUiDTO : list) {
            list1.add(listActionSubButtonUiDTOToListActionButton(listActionSubButtonUiDTO));
        }

        return list1;
    }

    /**
     * Copies a language DTO in full into a new Language: id, audit values, order, code, name and
     * image. Button and field translations use this helper, so each such translation gets its own
     * Language object even when several refer to the same id.
     */
    protected Language languageDTOToLanguage(LanguageDTO languageDTO) {
        if (languageDTO == null) {
            return null;
        }

        Language language = new Language();

        if (languageDTO.getId() != null) {
            language.setId(languageDTO.getId());
        }
        if (languageDTO.getCreatedOn() != null) {
            language.setCreatedOn(languageDTO.getCreatedOn());
        }
        if (languageDTO.getCreatedBy() != null) {
            language.setCreatedBy(languageDTO.getCreatedBy());
        }
        if (languageDTO.getShortOrder() != null) {
            language.setShortOrder(languageDTO.getShortOrder());
        }
        if (languageDTO.getCode() != null) {
            language.setCode(languageDTO.getCode());
        }
        if (languageDTO.getName() != null) {
            language.setName(languageDTO.getName());
        }
        if (languageDTO.getImage() != null) {
            language.setImage(languageDTO.getImage());
        }

        return language;
    }

    /**
     * Top-level button translation. Its language is copied in full, unlike sub-button
     * translations, which keep only the language id.
     */
    protected ListActionButtonTranslation listActionButtonTranslationDTOToListActionButtonTranslation(ListActionButtonTranslationDTO listActionButtonTranslationDTO) {
        if (listActionButtonTranslationDTO == null) {
            return null;
        }

        ListActionButtonTranslation listActionButtonTranslation = new ListActionButtonTranslation();

        if (listActionButtonTranslationDTO.getId() != null) {
            listActionButtonTranslation.setId(listActionButtonTranslationDTO.getId());
        }
        if (listActionButtonTranslationDTO.getLanguage() != null) {
            listActionButtonTranslation.setLanguage(languageDTOToLanguage(listActionButtonTranslationDTO.getLanguage()));
        }
        if (listActionButtonTranslationDTO.getDescription() != null) {
            listActionButtonTranslation.setDescription(listActionButtonTranslationDTO.getDescription());
        }

        return listActionButtonTranslation;
    }

    /**
     * Element-by-element conversion of top-level button translations, with the shared list-helper
     * rules for null lists and null entries.
     */
    protected List<ListActionButtonTranslation> listActionButtonTranslationDTOListToListActionButtonTranslationList(List<ListActionButtonTranslationDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButtonTranslation> list1 = new ArrayList<ListActionButtonTranslation>(list.size());
        for (ListActionButtonTranslationDTO listActionButtonTranslationDTO : list) {
            list1.add(listActionButtonTranslationDTOToListActionButtonTranslation(listActionButtonTranslationDTO));
        }

        return list1;
    }

    /**
     * Converts a top-level button, including its child buttons through the sub-button helper and
     * its translations through the full-language path. Parent and children both become
     * ListActionButton objects and are told apart only by where they sit: the parent's list or the
     * child list.
     */
    protected ListActionButton listActionButtonUiDTOToListActionButton(ListActionButtonUiDTO listActionButtonUiDTO) {
        if (listActionButtonUiDTO == null) {
            return null;
        }

        ListActionButton listActionButton = new ListActionButton();

        if (listActionButtonUiDTO.getId() != null) {
            listActionButton.setId(listActionButtonUiDTO.getId());
        }
        if (listActionButtonUiDTO.getCode() != null) {
            listActionButton.setCode(listActionButtonUiDTO.getCode());
        }
        if (listActionButtonUiDTO.getIcon() != null) {
            listActionButton.setIcon(listActionButtonUiDTO.getIcon());
        }
        if (listActionButtonUiDTO.getDescription() != null) {
            listActionButton.setDescription(listActionButtonUiDTO.getDescription());
        }
        if (listActionButtonUiDTO.getEditor() != null) {
            listActionButton.setEditor(listActionButtonUiDTO.getEditor());
        }
        if (listActionButtonUiDTO.getCssClass() != null) {
            listActionButton.setCssClass(listActionButtonUiDTO.getCssClass());
        }
        if (listActionButtonUiDTO.getVisible() != null) {
            listActionButton.setVisible(listActionButtonUiDTO.getVisible());
        }
        {
            // Child buttons are mapped by listActionSubButtonUiDTOToListActionButton, which does
            // not descend further. A null child list leaves the new button's child list unset.
            List<ListActionButton> list = listActionSubButtonUiDTOListToListActionButtonList(listActionButtonUiDTO.getListActionButtons());
            if (list != null) {
                listActionButton.setListActionButtons(list);
            }
        }
        {
            List<ListActionButtonTranslation> list1 = listActionButtonTranslationDTOListToListActionButtonTranslationList(listActionButtonUiDTO.getTranslations());
            if (list1 != null) {
                listActionButton.setTranslations(list1);
            }
        }
        if (listActionButtonUiDTO.getShortOrder() != null) {
            listActionButton.setShortOrder(listActionButtonUiDTO.getShortOrder());
        }

        return listActionButton;
    }

    /**
     * Used by both list-level maps for the top-level buttons. Each element becomes a new button
     * with its own child and translation lists.
     */
    protected List<ListActionButton> listActionButtonUiDTOListToListActionButtonList(List<ListActionButtonUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButton> list1 = new ArrayList<ListActionButton>(list.size());
        for (ListActionButtonUiDTO listActionButtonUiDTO : list) {
            list1.add(listActionButtonUiDTOToListActionButton(listActionButtonUiDTO));
        }

        return list1;
    }

    /**
     * Only id and defaultValue are copied for a persist entity field. Every other property of the
     * new ComponentPersistEntityField stays at its default, so the result is a light reference to
     * the field, not a full field.
     */
    protected ComponentPersistEntityField componentPersistEntityFieldUiDTOToComponentPersistEntityField(ComponentPersistEntityFieldUiDTO componentPersistEntityFieldUiDTO) {
        if (componentPersistEntityFieldUiDTO == null) {
            return null;
        }

        ComponentPersistEntityField componentPersistEntityField = new ComponentPersistEntityField();

        if (componentPersistEntityFieldUiDTO.getId() != null) {
            componentPersistEntityField.setId(componentPersistEntityFieldUiDTO.getId());
        }
        if (componentPersistEntityFieldUiDTO.getDefaultValue() != null) {
            componentPersistEntityField.setDefaultValue(componentPersistEntityFieldUiDTO.getDefaultValue());
        }

        return componentPersistEntityField;
    }

    /**
     * Converts the field list of a persist entity, with the shared rules: null stays null, order
     * kept, null entries kept.
     */
    protected List<ComponentPersistEntityField> componentPersistEntityFieldUiDTOListToComponentPersistEntityFieldList(List<ComponentPersistEntityFieldUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ComponentPersistEntityField> list1 = new ArrayList<ComponentPersistEntityField>(list.size());
        for (ComponentPersistEntityFieldUiDTO componentPersistEntityFieldUiDTO : list) {
            list1.add(componentPersistEntityFieldUiDTOToComponentPersistEntityField(componentPersistEntityFieldUiDTO));
        }

        return list1;
    }

    /**
     * Together with componentPersistEntityUiDTOToComponentPersistEntity this walks a tree of
     * persist entities. Each entity converts its child list, which converts each child in turn,
     * until a node whose child list is null. The input must be a tree: an entity that reaches
     * itself through its children would recurse until the stack runs out.
     */
    protected List<ComponentPersistEntity> componentPersistEntityUiDTOListToComponentPersistEntityList(List<ComponentPersistEntityUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ComponentPersistEntity> list1 = new ArrayList<ComponentPersistEntity>(list.size());
        for (ComponentPersistEntityUiDTO componentPersistEntityUiDTO : list) {
            list1.add(componentPersistEntityUiDTOToComponentPersistEntity(componentPersistEntityUiDTO));
        }

        return list1;
    }

    /**
     * Copies id, code and multiDataLine, plus the field list (id and default value only) and the
     * nested entity list. The nested list is converted recursively, so a deep tree is copied node
     * by node into new objects.
     */
    protected ComponentPersistEntity componentPersistEntityUiDTOToComponentPersistEntity(ComponentPersistEntityUiDTO componentPersistEntityUiDTO) {
        if (componentPersistEntityUiDTO == null) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if (componentPersistEntityUiDTO.getId() != null) {
            componentPersistEntity.setId(componentPersistEntityUiDTO.getId());
        }
        if (componentPersistEntityUiDTO.getCode() != null) {
            componentPersistEntity.setCode(componentPersistEntityUiDTO.getCode());
        }
        {
            List<ComponentPersistEntityField> list = componentPersistEntityFieldUiDTOListToComponentPersistEntityFieldList(componentPersistEntityUiDTO.getComponentPersistEntityFieldList());
            if (list != null) {
                componentPersistEntity.setComponentPersistEntityFieldList(list);
            }
        }
        {
            List<ComponentPersistEntity> list = componentPersistEntityUiDTOListToComponentPersistEntityList(componentPersistEntityUiDTO.getComponentPersistEntityList());
            if (list != null) {
                componentPersistEntity.setComponentPersistEntityList(list);
            }
        }
        if (componentPersistEntityUiDTO.getMultiDataLine() != null) {
            componentPersistEntity.setMultiDataLine(componentPersistEntityUiDTO.getMultiDataLine());
        }

        return componentPersistEntity;
    }

    /**
     * Converts one child entry of a field's action list. It carries the display and input settings
     * (editor, type, visibility, editability, required, default, decimals, location, css) but no
     * mask, operator, header settings, component persist links or translations, all of which the
     * full field conversion does copy.
     */
    protected ListComponentFieldChild listComponentSubFieldUiDTOToListComponentFieldChild(ListComponentSubFieldUiDTO listComponentSubFieldUiDTO) {
        if (listComponentSubFieldUiDTO == null) {
            return null;
        }

        ListComponentFieldChild listComponentFieldChild = new ListComponentFieldChild();

        if (listComponentSubFieldUiDTO.getId() != null) {
            listComponentFieldChild.setId(listComponentSubFieldUiDTO.getId());
        }
        if (listComponentSubFieldUiDTO.getCode() != null) {
            listComponentFieldChild.setCode(listComponentSubFieldUiDTO.getCode());
        }
        if (listComponentSubFieldUiDTO.getEditor() != null) {
            listComponentFieldChild.setEditor(listComponentSubFieldUiDTO.getEditor());
        }
        if (listComponentSubFieldUiDTO.getDescription() != null) {
            listComponentFieldChild.setDescription(listComponentSubFieldUiDTO.getDescription());
        }
        if (listComponentSubFieldUiDTO.getType() != null) {
            listComponentFieldChild.setType(listComponentSubFieldUiDTO.getType());
        }
        if (listComponentSubFieldUiDTO.getVisible() != null) {
            listComponentFieldChild.setVisible(listComponentSubFieldUiDTO.getVisible());
        }
        if (listComponentSubFieldUiDTO.getEditable() != null) {
            listComponentFieldChild.setEditable(listComponentSubFieldUiDTO.getEditable());
        }
        if (listComponentSubFieldUiDTO.getRequired() != null) {
            listComponentFieldChild.setRequired(listComponentSubFieldUiDTO.getRequired());
        }
        if (listComponentSubFieldUiDTO.getDefaultValue() != null) {
            listComponentFieldChild.setDefaultValue(listComponentSubFieldUiDTO.getDefaultValue());
        }
        if (listComponentSubFieldUiDTO.getDecimals() != null) {
            listComponentFieldChild.setDecimals(listComponentSubFieldUiDTO.getDecimals());
        }
        if (listComponentSubFieldUiDTO.getFieldtype() != null) {
            listComponentFieldChild.setFieldtype(listComponentSubFieldUiDTO.getFieldtype());
        }
        if (listComponentSubFieldUiDTO.getShortLocation() != null) {
            listComponentFieldChild.setShortLocation(listComponentSubFieldUiDTO.getShortLocation());
        }
        if (listComponentSubFieldUiDTO.getBclass() != null) {
            listComponentFieldChild.setBclass(listComponentSubFieldUiDTO.getBclass());
        }
        if (listComponentSubFieldUiDTO.getCss() != null) {
            listComponentFieldChild.setCss(listComponentSubFieldUiDTO.getCss());
        }
        if (listComponentSubFieldUiDTO.getShortOrder() != null) {
            listComponentFieldChild.setShortOrder(listComponentSubFieldUiDTO.getShortOrder());
        }

        return listComponentFieldChild;
    }

    /**
     * Converts a field's child action entries. The children have no list of their own, so this is
     * as deep as the nesting goes.
     */
    protected List<ListComponentFieldChild> listComponentSubFieldUiDTOListToListComponentFieldChildList(List<ListComponentSubFieldUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentFieldChild> list1 = new ArrayList<ListComponentFieldChild>(list.size());
        for (ListComponentSubFieldUiDTO listComponentSubFieldUiDTO : list) {
            list1.add(listComponentSubFieldUiDTOToListComponentFieldChild(listComponentSubFieldUiDTO));
        }

        return list1;
    }

    /**
     * Field translations carry the full language, copied through languageDTOToLanguage into a new
     * Language for each translation.
     */
    protected ListComponentFieldTranslation listComponentFieldTranslationDTOToListComponentFieldTranslation(ListComponentFieldTranslationDTO listComponentFieldTranslationDTO) {
        if (listComponentFieldTranslationDTO == null) {
            return null;
        }

        ListComponentFieldTranslation listComponentFieldTranslation = new ListComponentFieldTranslation();

        if (listComponentFieldTranslationDTO.getId() != null) {
            listComponentFieldTranslation.setId(listComponentFieldTranslationDTO.getId());
        }
        if (listComponentFieldTranslationDTO.getLanguage() != null) {
            listComponentFieldTranslation.setLanguage(languageDTOToLanguage(listComponentFieldTranslationDTO.getLanguage()));
        }
        if (listComponentFieldTranslationDTO.getDescription() != null) {
            listComponentFieldTranslation.setDescription(listComponentFieldTranslationDTO.getDescription());
        }

        return listComponentFieldTranslation;
    }

    /**
     * Element-by-element conversion of field translations, with the shared list-helper rules.
     */
    protected List<ListComponentFieldTranslation> listComponentFieldTranslationDTOListToListComponentFieldTranslationList(List<ListComponentFieldTranslationDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentFieldTranslation> list1 = new ArrayList<ListComponentFieldTranslation>(list.size());
        for (ListComponentFieldTranslationDTO listComponentFieldTranslationDTO : list) {
            list1.add(listComponentFieldTranslationDTOToListComponentFieldTranslation(listComponentFieldTranslationDTO));
        }

        return list1;
    }

    /**
     * Converts one list field. The component persist entity and field it points to are rebuilt as
     * new objects. A field linked to an entity with nested entities therefore carries its own copy
     * of that whole subtree, and two fields linking the same entity get two separate copies.
     */
    protected ListComponentField listComponentFieldUiDTOToListComponentField(ListComponentFieldUiDTO listComponentFieldUiDTO) {
        if (listComponentFieldUiDTO == null) {
            return null;
        }

        ListComponentField listComponentField = new ListComponentField();

        if (listComponentFieldUiDTO.getId() != null) {
            listComponentField.setId(listComponentFieldUiDTO.getId());
        }
        if (listComponentFieldUiDTO.getCode() != null) {
            listComponentField.setCode(listComponentFieldUiDTO.getCode());
        }
        if (listComponentFieldUiDTO.getEditor() != null) {
            listComponentField.setEditor(listComponentFieldUiDTO.getEditor());
        }
        if (listComponentFieldUiDTO.getMask() != null) {
            listComponentField.setMask(listComponentFieldUiDTO.getMask());
        }
        if (listComponentFieldUiDTO.getDescription() != null) {
            listComponentField.setDescription(listComponentFieldUiDTO.getDescription());
        }
        if (listComponentFieldUiDTO.getType() != null) {
            listComponentField.setType(listComponentFieldUiDTO.getType());
        }
        // The linked persist entity is converted together with its field list and its whole nested
        // entity tree.
        if (listComponentFieldUiDTO.getComponentPersistEntity() != null) {
            listComponentField.setComponentPersistEntity(componentPersistEntityUiDTOToComponentPersistEntity(listComponentFieldUiDTO.getComponentPersistEntity()));
        }
        // Only the id and defaultValue of the linked persist field come across, as with the field
        // lists inside persist entities.
        if (listComponentFieldUiDTO.getComponentPersistEntityField() != null) {
            listComponentField.setComponentPersistEntityField(componentPersistEntityFieldUiDTOToComponentPersistEntityField(listComponentFieldUiDTO.getComponentPersistEntityField()));
        }
        if (listComponentFieldUiDTO.getVisible() != null) {
            listComponentField.setVisible(listComponentFieldUiDTO.getVisible());
        }
        if (listComponentFieldUiDTO.getEditable() != null) {
            listComponentField.setEditable(listComponentFieldUiDTO.getEditable());
        }
        if (listComponentFieldUiDTO.getHeaderEditable() != null) {
            listComponentField.setHeaderEditable(listComponentFieldUiDTO.getHeaderEditable());
        }
        if (listComponentFieldUiDTO.getEditableRelFieldCode() != null) {
            listComponentField.setEditableRelFieldCode(listComponentFieldUiDTO.getEditableRelFieldCode());
        }
        if (listComponentFieldUiDTO.getHeaderFilter() != null) {
            listComponentField.setHeaderFilter(listComponentFieldUiDTO.getHeaderFilter());
        }
        if (listComponentFieldUiDTO.getRequired() != null) {
            listComponentField.setRequired(listComponentFieldUiDTO.getRequired());
        }
        if (listComponentFieldUiDTO.getDefaultValue() != null) {
            listComponentField.setDefaultValue(listComponentFieldUiDTO.getDefaultValue());
        }
        if (listComponentFieldUiDTO.getDecimals() != null) {
            listComponentField.setDecimals(listComponentFieldUiDTO.getDecimals());
        }
        if (listComponentFieldUiDTO.getFieldtype() != null) {
            listComponentField.setFieldtype(listComponentFieldUiDTO.getFieldtype());
        }
        if (listComponentFieldUiDTO.getShortLocation() != null) {
            listComponentField.setShortLocation(listComponentFieldUiDTO.getShortLocation());
        }
        if (listComponentFieldUiDTO.getOperator() != null) {
            listComponentField.setOperator(listComponentFieldUiDTO.getOperator());
        }
        if (listComponentFieldUiDTO.getBclass() != null) {
            listComponentField.setBclass(listComponentFieldUiDTO.getBclass());
        }
        if (listComponentFieldUiDTO.getCss() != null) {
            listComponentField.setCss(listComponentFieldUiDTO.getCss());
        }
        {
            // The field's action sub-fields become ListComponentFieldChild objects, one level
            // deep. A null DTO list leaves the field's child list unset.
            List<ListComponentFieldChild> list = listComponentSubFieldUiDTOListToListComponentFieldChildList(listComponentFieldUiDTO.getListComponentActionFieldList());
            if (list != null) {
                listComponentField.setListComponentActionFieldList(list);
            }
        }
        {
            // Translations for the field are converted with full language data. A null list is
            // skipped rather than stored.
            List<ListComponentFieldTranslation> list1 = listComponentFieldTranslationDTOListToListComponentFieldTranslationList(listComponentFieldUiDTO.getTranslations());
            if (list1 != null) {
                listComponentField.setTranslations(list1);
            }
        }
        if (listComponentFieldUiDTO.getShortOrder() != null) {
            listComponentField.setShortOrder(listComponentFieldUiDTO.getShortOrder());
        }

        return listComponentField;
    }

    /**
     * Called for all six field collections of a list, by both the creating and the updating map.
     * Each call produces new field objects, never ones taken from an existing entity.
     */
    protected List<ListComponentField> listComponentFieldUiDTOListToListComponentFieldList(List<ListComponentFieldUiDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentField> list1 = new ArrayList<ListComponentField>(list.size());
        for (ListComponentFieldUiDTO listComponentFieldUiDTO : list) {
            list1.add(listComponentFieldUiDTOToListComponentField(listComponentFieldUiDTO));
        }

        return list1;
    }

    /**
     * Copies a list translation with its audit values and its text properties. The language is
     * kept by id only, through languageIdDTOToLanguage. Null texts are skipped, so a translation
     * can carry, say, only a title and leave every other text at its default.
     */
    protected ListTranslation listTranslationDTOToListTranslation(ListTranslationDTO listTranslationDTO) {
        if (listTranslationDTO == null) {
            return null;
        }

        ListTranslation listTranslation = new ListTranslation();

        if (listTranslationDTO.getId() != null) {
            listTranslation.setId(listTranslationDTO.getId());
        }
        if (listTranslationDTO.getCreatedOn() != null) {
            listTranslation.setCreatedOn(listTranslationDTO.getCreatedOn());
        }
        if (listTranslationDTO.getCreatedBy() != null) {
            listTranslation.setCreatedBy(listTranslationDTO.getCreatedBy());
        }
        if (listTranslationDTO.getShortOrder() != null) {
            listTranslation.setShortOrder(listTranslationDTO.getShortOrder());
        }
        if (listTranslationDTO.getLanguage() != null) {
            listTranslation.setLanguage(languageIdDTOToLanguage(listTranslationDTO.getLanguage()));
        }
        if (listTranslationDTO.getHeaderTitle() != null) {
            listTranslation.setHeaderTitle(listTranslationDTO.getHeaderTitle());
        }
        if (listTranslationDTO.getHeaderDescription() != null) {
            listTranslation.setHeaderDescription(listTranslationDTO.getHeaderDescription());
        }
        if (listTranslationDTO.getTitle() != null) {
            listTranslation.setTitle(listTranslationDTO.getTitle());
        }
        if (listTranslationDTO.getDescription() != null) {
            listTranslation.setDescription(listTranslationDTO.getDescription());
        }
        if (listTranslationDTO.getGroupingTitle() != null) {
            listTranslation.setGroupingTitle(listTranslationDTO.getGroupingTitle());
        }
        if (listTranslationDTO.getGroupingDescription() != null) {
            listTranslation.setGroupingDescription(listTranslationDTO.getGroupingDescription());
        }

        return listTranslation;
    }

    /**
     * Converts list translations for both the creating and the updating map, with the shared
     * list-helper rules.
     */
    protected List<ListTranslation> listTranslationDTOListToListTranslationList(List<ListTranslationDTO> list) {
        if (list == null) {
            return null;
        }

        List<ListTranslation> list1 = new ArrayList<ListTranslation>(list.size());
        for (ListTranslationDTO listTranslationDTO : list) {
            list1.add(listTranslationDTOToListTranslation(listTranslationDTO));
        }

        return list1;
    }

    /**
     * Reduces a Language to an id-only DTO, dropping code, name and image. List translations and
     * sub-button translations are returned this way, so for them the client receives only the
     * language id.
     */
    protected LanguageIdDTO languageToLanguageIdDTO(Language language) {
        if (language == null) {
            return null;
        }

        LanguageIdDTO languageIdDTO = new LanguageIdDTO();

        if (language.getId() != null) {
            languageIdDTO.setId(language.getId());
        }

        return languageIdDTO;
    }

    /**
     * Mirror of listActionSubButtonTranslationDTOToListActionButtonTranslation. The language is
     * returned by id only, so a round trip keeps the language's identity but no other language
     * data.
     */
    protected ListActionSubButtonTranslationDTO listActionButtonTranslationToListActionSubButtonTranslationDTO(ListActionButtonTranslation listActionButtonTranslation) {
        if (listActionButtonTranslation == null) {
            return null;
        }

        ListActionSubButtonTranslationDTO listActionSubButtonTranslationDTO = new ListActionSubButtonTranslationDTO();

        if (listActionButtonTranslation.getId() != null) {
            listActionSubButtonTranslationDTO.setId(listActionButtonTranslation.getId());
        }
        if (listActionButtonTranslation.getLanguage() != null) {
            listActionSubButtonTranslationDTO.setLanguage(languageToLanguageIdDTO(listActionButtonTranslation.getLanguage()));
        }
        if (listActionButtonTranslation.getDescription() != null) {
            listActionSubButtonTranslationDTO.setDescription(listActionButtonTranslation.getDescription());
        }

        return listActionSubButtonTranslationDTO;
    }

    /**
     * Converts a sub-button's translations back to DTOs, with the shared list-helper rules.
     */
    protected List<ListActionSubButtonTranslationDTO> listActionButtonTranslationListToListActionSubButtonTranslationDTOList(List<ListActionButtonTranslation> list) {
        if (list == null) {
            return null;
        }

        List<ListActionSubButtonTranslationDTO> list1 = new ArrayList<ListActionSubButtonTranslationDTO>(list.size());
        for (ListActionButtonTranslation listActionButtonTranslation : list) {
            list1.add(listActionButtonTranslationToListActionSubButtonTranslationDTO(listActionButtonTranslation));
        }

        return list1;
    }

    /**
     * Builds a sub-button DTO from a button entity, copying the same properties the forward
     * sub-button conversion reads. The entity's own child buttons are not read, so any buttons
     * below the second level are left out of the DTO.
     */
    protected ListActionSubButtonUiDTO listActionButtonToListActionSubButtonUiDTO(ListActionButton listActionButton) {
        if (listActionButton == null) {
            return null;
        }

        ListActionSubButtonUiDTO listActionSubButtonUiDTO = new ListActionSubButtonUiDTO();

        if (listActionButton.getId() != null) {
            listActionSubButtonUiDTO.setId(listActionButton.getId());
        }
        if (listActionButton.getShortOrder() != null) {
            listActionSubButtonUiDTO.setShortOrder(listActionButton.getShortOrder());
        }
        if (listActionButton.getCode() != null) {
            listActionSubButtonUiDTO.setCode(listActionButton.getCode());
        }
        if (listActionButton.getIcon() != null) {
            listActionSubButtonUiDTO.setIcon(listActionButton.getIcon());
        }
        if (listActionButton.getDescription() != null) {
            listActionSubButtonUiDTO.setDescription(listActionButton.getDescription());
        }
        if (listActionButton.getEditor() != null) {
            listActionSubButtonUiDTO.setEditor(listActionButton.getEditor());
        }
        if (listActionButton.getCssClass() != null) {
            listActionSubButtonUiDTO.setCssClass(listActionButton.getCssClass());
        }
        if (listActionButton.getVisible() != null) {
            listActionSubButtonUiDTO.setVisible(listActionButton.getVisible());
        }
        {
            // Translations of a sub-button carry only the language id, matching what the forward
            // direction accepts.
            List<ListActionSubButtonTranslationDTO> list1 = listActionButtonTranslationListToListActionSubButtonTranslationDTOList(listActionButton.getTranslations());
            if (list1 != null) {
                listActionSubButtonUiDTO.setTranslations(list1);
            }
        }

        return listActionSubButtonUiDTO;
    }

    /**
     * Converts the child buttons of a top-level button entity, one DTO per element, in order.
     */
    protected List<ListActionSubButtonUiDTO> listActionButtonListToListActionSubButtonUiDTOList(List<ListActionButton> list) {
        if (list == null) {
            return null;
        }

        List<ListActionSubButtonUiDTO> list1 = new ArrayList<ListActionSubButtonUiDTO>(list.size());
        for (ListActionButton listActionButton : list) {
            list1.add(listActionButtonToListActionSubButtonUiDTO(listActionButton));
        }

        return list1;
    }

    /**
     * Full copy of a Language into a new LanguageDTO, used for button and field translations on
     * the way out.
     */
    protected LanguageDTO languageToLanguageDTO(Language language) {
        if (language == null) {
            return null;
        }

        LanguageDTO languageDTO = new LanguageDTO();

        if (language.getId() != null) {
            languageDTO.setId(language.getId());
        }
        if (language.getCreatedOn() != null) {
            languageDTO.setCreatedOn(language.getCreatedOn());
        }
        if (language.getCreatedBy() != null) {
            languageDTO.setCreatedBy(language.getCreatedBy());
        }
        if (language.getShortOrder() != null) {
            languageDTO.setShortOrder(language.getShortOrder());
        }
        if (language.getCode() != null) {
            languageDTO.setCode(language.getCode());
        }
        if (language.getName() != null) {
            languageDTO.setName(language.getName());
        }
        if (language.getImage() != null) {
            languageDTO.setImage(language.getImage());
        }

        return languageDTO;
    }

    /**
     * Top-level button translation back to a DTO with the full language, matching the forward path
     * so code, name and image survive a round trip.
     */
    protected ListActionButtonTranslationDTO listActionButtonTranslationToListActionButtonTranslationDTO(ListActionButtonTranslation listActionButtonTranslation) {
        if (listActionButtonTranslation == null) {
            return null;
        }

        ListActionButtonTranslationDTO listActionButtonTranslationDTO = new ListActionButtonTranslationDTO();

        if (listActionButtonTranslation.getId() != null) {
            listActionButtonTranslationDTO.setId(listActionButtonTranslation.getId());
        }
        if (listActionButtonTranslation.getLanguage() != null) {
            listActionButtonTranslationDTO.setLanguage(languageToLanguageDTO(listActionButtonTranslation.getLanguage()));
        }
        if (listActionButtonTranslation.getDescription() != null) {
            listActionButtonTranslationDTO.setDescription(listActionButtonTranslation.getDescription());
        }

        return listActionButtonTranslationDTO;
    }

    /**
     * Element-by-element conversion of top-level button translations, with the shared list-helper
     * rules.
     */
    protected List<ListActionButtonTranslationDTO> listActionButtonTranslationListToListActionButtonTranslationDTOList(List<ListActionButtonTranslation> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButtonTranslationDTO> list1 = new ArrayList<ListActionButtonTranslationDTO>(list.size());
        for (ListActionButtonTranslation listActionButtonTranslation : list) {
            list1.add(listActionButtonTranslationToListActionButtonTranslationDTO(listActionButtonTranslation));
        }

        return list1;
    }

    /**
     * Top-level button to DTO. Children go through the sub-button conversion, and translations
     * carry full language data. The property set matches listActionButtonUiDTOToListActionButton,
     * so a button taken through both directions keeps its values.
     */
    protected ListActionButtonUiDTO listActionButtonToListActionButtonUiDTO(ListActionButton listActionButton) {
        if (listActionButton == null) {
            return null;
        }

        ListActionButtonUiDTO listActionButtonUiDTO = new ListActionButtonUiDTO();

        if (listActionButton.getId() != null) {
            listActionButtonUiDTO.setId(listActionButton.getId());
        }
        if (listActionButton.getShortOrder() != null) {
            listActionButtonUiDTO.setShortOrder(listActionButton.getShortOrder());
        }
        if (listActionButton.getCode() != null) {
            listActionButtonUiDTO.setCode(listActionButton.getCode());
        }
        if (listActionButton.getIcon() != null) {
            listActionButtonUiDTO.setIcon(listActionButton.getIcon());
        }
        if (listActionButton.getDescription() != null) {
            listActionButtonUiDTO.setDescription(listActionButton.getDescription());
        }
        if (listActionButton.getEditor() != null) {
            listActionButtonUiDTO.setEditor(listActionButton.getEditor());
        }
        if (listActionButton.getCssClass() != null) {
            listActionButtonUiDTO.setCssClass(listActionButton.getCssClass());
        }
        if (listActionButton.getVisible() != null) {
            listActionButtonUiDTO.setVisible(listActionButton.getVisible());
        }
        {
            // Child buttons become ListActionSubButtonUiDTO objects. A null child list on the
            // entity leaves the DTO's list unset.
            List<ListActionSubButtonUiDTO> list1 = listActionButtonListToListActionSubButtonUiDTOList(listActionButton.getListActionButtons());
            if (list1 != null) {
                listActionButtonUiDTO.setListActionButtons(list1);
            }
        }
        {
            List<ListActionButtonTranslationDTO> list1 = listActionButtonTranslationListToListActionButtonTranslationDTOList(listActionButton.getTranslations());
            if (list1 != null) {
                listActionButtonUiDTO.setTranslations(list1);
            }
        }

        return listActionButtonUiDTO;
    }

    /**
     * Converts a list entity's buttons, one DTO per element in order, with the shared null rules.
     */
    protected List<ListActionButtonUiDTO> listActionButtonListToListActionButtonUiDTOList(List<ListActionButton> list) {
        if (list == null) {
            return null;
        }

        List<ListActionButtonUiDTO> list1 = new ArrayList<ListActionButtonUiDTO>(list.size());
        for (ListActionButton listActionButton : list) {
            list1.add(listActionButtonToListActionButtonUiDTO(listActionButton));
        }

        return list1;
    }

    /**
     * Only id and defaultValue of a persist field reach the DTO, the same two values the forward
     * conversion reads.
     */
    protected ComponentPersistEntityFieldUiDTO componentPersistEntityFieldToComponentPersistEntityFieldUiDTO(ComponentPersistEntityField componentPersistEntityField) {
        if (componentPersistEntityField == null) {
            return null;
        }

        ComponentPersistEntityFieldUiDTO componentPersistEntityFieldUiDTO = new ComponentPersistEntityFieldUiDTO();

        if (componentPersistEntityField.getId() != null) {
            componentPersistEntityFieldUiDTO.setId(componentPersistEntityField.getId());
        }
        if (componentPersistEntityField.getDefaultValue() != null) {
            componentPersistEntityFieldUiDTO.setDefaultValue(componentPersistEntityField.getDefaultValue());
        }

        return componentPersistEntityFieldUiDTO;
    }

    /**
     * Converts a persist entity's field list, with the shared list-helper rules.
     */
    protected List<ComponentPersistEntityFieldUiDTO> componentPersistEntityFieldListToComponentPersistEntityFieldUiDTOList(List<ComponentPersistEntityField> list) {
        if (list == null) {
            return null;
        }

        List<ComponentPersistEntityFieldUiDTO> list1 = new ArrayList<ComponentPersistEntityFieldUiDTO>(list.size());
        for (ComponentPersistEntityField componentPersistEntityField : list) {
            list1.add(componentPersistEntityFieldToComponentPersistEntityFieldUiDTO(componentPersistEntityField));
        }

        return list1;
    }

    /**
     * Recursive partner of componentPersistEntityToComponentPersistEntityUiDTO. The walk stops at
     * an entity whose child list is null, and the input must be a tree, since a cycle would
     * recurse without end.
     */
    protected List<ComponentPersistEntityUiDTO> componentPersistEntityListToComponentPersistEntityUiDTOList(List<ComponentPersistEntity> list) {
        if (list == null) {
            return null;
        }

        List<ComponentPersistEntityUiDTO> list1 = new ArrayList<ComponentPersistEntityUiDTO>(list.size());
        for (ComponentPersistEntity componentPersistEntity : list) {
            list1.add(componentPersistEntityToComponentPersistEntityUiDTO(componentPersistEntity));
        }

        return list1;
    }

    /**
     * Mirror of the forward persist entity conversion. Here multiDataLine is copied before the
     * nested list; the two touch separate properties, so the order does not change the result.
     */
    protected ComponentPersistEntityUiDTO componentPersistEntityToComponentPersistEntityUiDTO(ComponentPersistEntity componentPersistEntity) {
        if (componentPersistEntity == null) {
            return null;
        }

        ComponentPersistEntityUiDTO componentPersistEntityUiDTO = new ComponentPersistEntityUiDTO();

        if (componentPersistEntity.getId() != null) {
            componentPersistEntityUiDTO.setId(componentPersistEntity.getId());
        }
        if (componentPersistEntity.getCode() != null) {
            componentPersistEntityUiDTO.setCode(componentPersistEntity.getCode());
        }
        {
            List<ComponentPersistEntityFieldUiDTO> list1 = componentPersistEntityFieldListToComponentPersistEntityFieldUiDTOList(componentPersistEntity.getComponentPersistEntityFieldList());
            if (list1 != null) {
                componentPersistEntityUiDTO.setComponentPersistEntityFieldList(list1);
            }
        }
        if (componentPersistEntity.getMultiDataLine() != null) {
            componentPersistEntityUiDTO.setMultiDataLine(componentPersistEntity.getMultiDataLine());
        }
        {
            List<ComponentPersistEntityUiDTO> list = componentPersistEntityListToComponentPersistEntityUiDTOList(componentPersistEntity.getComponentPersistEntityList());
            if (list != null) {
                componentPersistEntityUiDTO.setComponentPersistEntityList(list);
            }
        }

        return componentPersistEntityUiDTO;
    }

    /**
     * Returns a child action entry with the same property set the forward child conversion copies,
     * shortOrder included.
     */
    protected ListComponentSubFieldUiDTO listComponentFieldChildToListComponentSubFieldUiDTO(ListComponentFieldChild listComponentFieldChild) {
        if (listComponentFieldChild == null) {
            return null;
        }

        ListComponentSubFieldUiDTO listComponentSubFieldUiDTO = new ListComponentSubFieldUiDTO();

        if (listComponentFieldChild.getId() != null) {
            listComponentSubFieldUiDTO.setId(listComponentFieldChild.getId());
        }
        if (listComponentFieldChild.getShortOrder() != null) {
            listComponentSubFieldUiDTO.setShortOrder(listComponentFieldChild.getShortOrder());
        }
        if (listComponentFieldChild.getCode() != null) {
            listComponentSubFieldUiDTO.setCode(listComponentFieldChild.getCode());
        }
        if (listComponentFieldChild.getEditor() != null) {
            listComponentSubFieldUiDTO.setEditor(listComponentFieldChild.getEditor());
        }
        if (listComponentFieldChild.getDescription() != null) {
            listComponentSubFieldUiDTO.setDescription(listComponentFieldChild.getDescription());
        }
        if (listComponentFieldChild.getType() != null) {
            listComponentSubFieldUiDTO.setType(listComponentFieldChild.getType());
        }
        if (listComponentFieldChild.getVisible() != null) {
            listComponentSubFieldUiDTO.setVisible(listComponentFieldChild.getVisible());
        }
        if (listComponentFieldChild.getEditable() != null) {
            listComponentSubFieldUiDTO.setEditable(listComponentFieldChild.getEditable());
        }
        if (listComponentFieldChild.getRequired() != null) {
            listComponentSubFieldUiDTO.setRequired(listComponentFieldChild.getRequired());
        }
        if (listComponentFieldChild.getDefaultValue() != null) {
            listComponentSubFieldUiDTO.setDefaultValue(listComponentFieldChild.getDefaultValue());
        }
        if (listComponentFieldChild.getDecimals() != null) {
            listComponentSubFieldUiDTO.setDecimals(listComponentFieldChild.getDecimals());
        }
        if (listComponentFieldChild.getFieldtype() != null) {
            listComponentSubFieldUiDTO.setFieldtype(listComponentFieldChild.getFieldtype());
        }
        if (listComponentFieldChild.getShortLocation() != null) {
            listComponentSubFieldUiDTO.setShortLocation(listComponentFieldChild.getShortLocation());
        }
        if (listComponentFieldChild.getBclass() != null) {
            listComponentSubFieldUiDTO.setBclass(listComponentFieldChild.getBclass());
        }
        if (listComponentFieldChild.getCss() != null) {
            listComponentSubFieldUiDTO.setCss(listComponentFieldChild.getCss());
        }

        return listComponentSubFieldUiDTO;
    }

    /**
     * Converts a field's child action entries back to DTOs, in order, with null entries kept.
     */
    protected List<ListComponentSubFieldUiDTO> listComponentFieldChildListToListComponentSubFieldUiDTOList(List<ListComponentFieldChild> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentSubFieldUiDTO> list1 = new ArrayList<ListComponentSubFieldUiDTO>(list.size());
        for (ListComponentFieldChild listComponentFieldChild : list) {
            list1.add(listComponentFieldChildToListComponentSubFieldUiDTO(listComponentFieldChild));
        }

        return list1;
    }

    /**
     * Field translation back to a DTO with full language data, matching
     * listComponentFieldTranslationDTOToListComponentFieldTranslation.
     */
    protected ListComponentFieldTranslationDTO listComponentFieldTranslationToListComponentFieldTranslationDTO(ListComponentFieldTranslation listComponentFieldTranslation) {
        if (listComponentFieldTranslation == null) {
            return null;
        }

        ListComponentFieldTranslationDTO listComponentFieldTranslationDTO = new ListComponentFieldTranslationDTO();

        if (listComponentFieldTranslation.getId() != null) {
            listComponentFieldTranslationDTO.setId(listComponentFieldTranslation.getId());
        }
        if (listComponentFieldTranslation.getLanguage() != null) {
            listComponentFieldTranslationDTO.setLanguage(languageToLanguageDTO(listComponentFieldTranslation.getLanguage()));
        }
        if (listComponentFieldTranslation.getDescription() != null) {
            listComponentFieldTranslationDTO.setDescription(listComponentFieldTranslation.getDescription());
        }

        return listComponentFieldTranslationDTO;
    }

    /**
     * Element-by-element conversion of field translations, with the shared list-helper rules.
     */
    protected List<ListComponentFieldTranslationDTO> listComponentFieldTranslationListToListComponentFieldTranslationDTOList(List<ListComponentFieldTranslation> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentFieldTranslationDTO> list1 = new ArrayList<ListComponentFieldTranslationDTO>(list.size());
        for (ListComponentFieldTranslation listComponentFieldTranslation : list) {
            list1.add(listComponentFieldTranslationToListComponentFieldTranslationDTO(listComponentFieldTranslation));
        }

        return list1;
    }

    /**
     * Mirror of listComponentFieldUiDTOToListComponentField, with the same property set. A DTO
     * taken to an entity and back keeps every field property, while a linked persist field keeps
     * only its id and defaultValue and a linked persist entity keeps only what its own conversion
     * copies.
     */
    protected ListComponentFieldUiDTO listComponentFieldToListComponentFieldUiDTO(ListComponentField listComponentField) {
        if (listComponentField == null) {
            return null;
        }

        ListComponentFieldUiDTO listComponentFieldUiDTO = new ListComponentFieldUiDTO();

        if (listComponentField.getId() != null) {
            listComponentFieldUiDTO.setId(listComponentField.getId());
        }
        if (listComponentField.getShortOrder() != null) {
            listComponentFieldUiDTO.setShortOrder(listComponentField.getShortOrder());
        }
        if (listComponentField.getCode() != null) {
            listComponentFieldUiDTO.setCode(listComponentField.getCode());
        }
        if (listComponentField.getEditor() != null) {
            listComponentFieldUiDTO.setEditor(listComponentField.getEditor());
        }
        if (listComponentField.getDescription() != null) {
            listComponentFieldUiDTO.setDescription(listComponentField.getDescription());
        }
        if (listComponentField.getType() != null) {
            listComponentFieldUiDTO.setType(listComponentField.getType());
        }
        if (listComponentField.getMask() != null) {
            listComponentFieldUiDTO.setMask(listComponentField.getMask());
        }
        // The linked persist entity is returned with its whole nested tree, built as new DTO
        // objects for this field alone.
        if (listComponentField.getComponentPersistEntity() != null) {
            listComponentFieldUiDTO.setComponentPersistEntity(componentPersistEntityToComponentPersistEntityUiDTO(listComponentField.getComponentPersistEntity()));
        }
        if (listComponentField.getComponentPersistEntityField() != null) {
            listComponentFieldUiDTO.setComponentPersistEntityField(componentPersistEntityFieldToComponentPersistEntityFieldUiDTO(listComponentField.getComponentPersistEntityField()));
        }
        if (listComponentField.getVisible() != null) {
            listComponentFieldUiDTO.setVisible(listComponentField.getVisible());
        }
        if (listComponentField.getEditable() != null) {
            listComponentFieldUiDTO.setEditable(listComponentField.getEditable());
        }
        if (listComponentField.getHeaderEditable() != null) {
            listComponentFieldUiDTO.setHeaderEditable(listComponentField.getHeaderEditable());
        }
        if (listComponentField.getEditableRelFieldCode() != null) {
            listComponentFieldUiDTO.setEditableRelFieldCode(listComponentField.getEditableRelFieldCode());
        }
        if (listComponentField.getHeaderFilter() != null) {
            listComponentFieldUiDTO.setHeaderFilter(listComponentField.getHeaderFilter());
        }
        if (listComponentField.getRequired() != null) {
            listComponentFieldUiDTO.setRequired(listComponentField.getRequired());
        }
        if (listComponentField.getDefaultValue() != null) {
            listComponentFieldUiDTO.setDefaultValue(listComponentField.getDefaultValue());
        }
        if (listComponentField.getDecimals() != null) {
            listComponentFieldUiDTO.setDecimals(listComponentField.getDecimals());
        }
        if (listComponentField.getFieldtype() != null) {
            listComponentFieldUiDTO.setFieldtype(listComponentField.getFieldtype());
        }
        if (listComponentField.getShortLocation() != null) {
            listComponentFieldUiDTO.setShortLocation(listComponentField.getShortLocation());
        }
        if (listComponentField.getOperator() != null) {
            listComponentFieldUiDTO.setOperator(listComponentField.getOperator());
        }
        if (listComponentField.getBclass() != null) {
            listComponentFieldUiDTO.setBclass(listComponentField.getBclass());
        }
        if (listComponentField.getCss() != null) {
            listComponentFieldUiDTO.setCss(listComponentField.getCss());
        }
        {
            // Child action entries come back as ListComponentSubFieldUiDTO objects, one level
            // deep.
            List<ListComponentSubFieldUiDTO> list1 = listComponentFieldChildListToListComponentSubFieldUiDTOList(listComponentField.getListComponentActionFieldList());
            if (list1 != null) {
                listComponentFieldUiDTO.setListComponentActionFieldList(list1);
            }
        }
        {
            List<ListComponentFieldTranslationDTO> list1 = listComponentFieldTranslationListToListComponentFieldTranslationDTOList(listComponentField.getTranslations());
            if (list1 != null) {
                listComponentFieldUiDTO.setTranslations(list1);
            }
        }

        return listComponentFieldUiDTO;
    }

    /**
     * Used by the entity-to-DTO map for all six field collections, each converted independently
     * into new DTO objects.
     */
    protected List<ListComponentFieldUiDTO> listComponentFieldListToListComponentFieldUiDTOList(List<ListComponentField> list) {
        if (list == null) {
            return null;
        }

        List<ListComponentFieldUiDTO> list1 = new ArrayList<ListComponentFieldUiDTO>(list.size());
        for (ListComponentField listComponentField : list) {
            list1.add(listComponentFieldToListComponentFieldUiDTO(listComponentField));
        }

        return list1;
    }

    /**
     * Copies a list translation with its audit values and texts. The language is reduced to its
     * id, matching what the forward direction accepts.
     */
    protected ListTranslationDTO listTranslationToListTranslationDTO(ListTranslation listTranslation) {
        if (listTranslation == null) {
            return null;
        }

        ListTranslationDTO listTranslationDTO = new ListTranslationDTO();

        if (listTranslation.getId() != null) {
            listTranslationDTO.setId(listTranslation.getId());
        }
        if (listTranslation.getCreatedOn() != null) {
            listTranslationDTO.setCreatedOn(listTranslation.getCreatedOn());
        }
        if (listTranslation.getCreatedBy() != null) {
            listTranslationDTO.setCreatedBy(listTranslation.getCreatedBy());
        }
        if (listTranslation.getShortOrder() != null) {
            listTranslationDTO.setShortOrder(listTranslation.getShortOrder());
        }
        if (listTranslation.getLanguage() != null) {
            listTranslationDTO.setLanguage(languageToLanguageIdDTO(listTranslation.getLanguage()));
        }
        if (listTranslation.getHeaderTitle() != null) {
            listTranslationDTO.setHeaderTitle(listTranslation.getHeaderTitle());
        }
        if (listTranslation.getHeaderDescription() != null) {
            listTranslationDTO.setHeaderDescription(listTranslation.getHeaderDescription());
        }
        if (listTranslation.getTitle() != null) {
            listTranslationDTO.setTitle(listTranslation.getTitle());
        }
        if (listTranslation.getDescription() != null) {
            listTranslationDTO.setDescription(listTranslation.getDescription());
        }
        if (listTranslation.getGroupingTitle() != null) {
            listTranslationDTO.setGroupingTitle(listTranslation.getGroupingTitle());
        }
        if (listTranslation.getGroupingDescription() != null) {
            listTranslationDTO.setGroupingDescription(listTranslation.getGroupingDescription());
        }

        return listTranslationDTO;
    }

    /**
     * Converts a list entity's translations back to DTOs, with null lists, order and null entries
     * handled as in every list helper here.
     */
    protected List<ListTranslationDTO> listTranslationListToListTranslationDTOList(List<ListTranslation> list) {
        if (list == null) {
            return null;
        }

        List<ListTranslationDTO> list1 = new ArrayList<ListTranslationDTO>(list.size());
        for (ListTranslation listTranslation : list) {
            list1.add(listTranslationToListTranslationDTO(listTranslation));
        }

        return list1;
    }
}
