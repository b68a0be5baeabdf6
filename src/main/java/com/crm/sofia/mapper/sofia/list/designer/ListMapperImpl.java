/*
 * Converts list designer definitions between ListDTO and ListEntity object graphs, together with
 * their nested component, persist entity, field, action button, script, CSS, access control, role,
 * language and translation objects. The four public methods are the entry points. Each one hands
 * every nested object or list to a protected helper: one helper per element type and one per list
 * type, so the call tree mirrors the nesting of the data. The creating mappings copy only non-null
 * values onto new objects. The in-place update also writes nulls for scalars, keeps an entity
 * collection when the DTO's list is null, and refills existing collections through clear and
 * addAll.
 */
package com.crm.sofia.mapper.sofia.list.designer;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.list.base.ListActionButtonDTO;
import com.crm.sofia.dto.sofia.list.base.ListComponentFieldDTO;
import com.crm.sofia.dto.sofia.list.base.ListCssDTO;
import com.crm.sofia.dto.sofia.list.base.ListDTO;
import com.crm.sofia.dto.sofia.list.base.ListScriptDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListActionButtonTranslationDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListComponentFieldTranslationDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListTranslationDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.list.ListActionButton;
import com.crm.sofia.model.sofia.list.ListComponentField;
import com.crm.sofia.model.sofia.list.ListComponentFieldChild;
import com.crm.sofia.model.sofia.list.ListCss;
import com.crm.sofia.model.sofia.list.ListEntity;
import com.crm.sofia.model.sofia.list.ListScript;
import com.crm.sofia.model.sofia.list.translation.ListActionButtonTranslation;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldChildTranslation;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldTranslation;
import com.crm.sofia.model.sofia.list.translation.ListTranslation;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registers the mapper as a Spring bean. This annotation is imported under the simple name
 * Component, so the model class of the same name has to be written with its fully qualified name
 * wherever this class uses it.
 */
@Component
public class ListMapperImpl extends ListMapper {

    @Override
    public ListEntity map(ListDTO listDTO) {
        // A null DTO yields null rather than an empty entity, so callers receive null back and
        // must handle it.
        if (listDTO == null) {
            return null;
        }

        ListEntity listEntity = new ListEntity();

        // Id and the audit values pass through unchanged, and nothing here generates or stamps
        // them. A DTO without an id therefore produces an entity without one, and a DTO created on
        // value is kept as given rather than replaced by the current time.
        if (listDTO.getId() != null) {
            listEntity.setId(listDTO.getId());
        }
        if (listDTO.getCreatedOn() != null) {
            listEntity.setCreatedOn(listDTO.getCreatedOn());
        }
        if (listDTO.getCreatedBy() != null) {
            listEntity.setCreatedBy(listDTO.getCreatedBy());
        }
        // From here on each scalar follows the same rule. A non-null value goes to the setter as
        // is, with no conversion or validation. A null leaves the new entity's field at its
        // constructed value.
        if (listDTO.getShortOrder() != null) {
            listEntity.setShortOrder(listDTO.getShortOrder());
        }
        if ( listDTO.getCode() != null ) {
            listEntity.setCode( listDTO.getCode() );
        }
        if ( listDTO.getName() != null ) {
            listEntity.setName( listDTO.getName() );
        }
        if ( listDTO.getHeaderTitle() != null ) {
            listEntity.setHeaderTitle( listDTO.getHeaderTitle() );
        }
        if ( listDTO.getHeaderDescription() != null ) {
            listEntity.setHeaderDescription( listDTO.getHeaderDescription() );
        }
        if ( listDTO.getHeaderIcon() != null ) {
            listEntity.setHeaderIcon( listDTO.getHeaderIcon() );
        }
        if ( listDTO.getTitle() != null ) {
            listEntity.setTitle( listDTO.getTitle() );
        }
        if ( listDTO.getDescription() != null ) {
            listEntity.setDescription( listDTO.getDescription() );
        }
        if ( listDTO.getIcon() != null ) {
            listEntity.setIcon( listDTO.getIcon() );
        }
        if ( listDTO.getGroupingTitle() != null ) {
            listEntity.setGroupingTitle( listDTO.getGroupingTitle() );
        }
        if ( listDTO.getGroupingDescription() != null ) {
            listEntity.setGroupingDescription( listDTO.getGroupingDescription() );
        }
        if ( listDTO.getSelector() != null ) {
            listEntity.setSelector( listDTO.getSelector() );
        }
        if ( listDTO.getFilterFieldStructure() != null ) {
            listEntity.setFilterFieldStructure( listDTO.getFilterFieldStructure() );
        }
        if ( listDTO.getCustomFilterFieldStructure() != null ) {
            listEntity.setCustomFilterFieldStructure( listDTO.getCustomFilterFieldStructure() );
        }
        if ( listDTO.getExportExcel() != null ) {
            listEntity.setExportExcel( listDTO.getExportExcel() );
        }
        if ( listDTO.getDefaultPage() != null ) {
            listEntity.setDefaultPage( listDTO.getDefaultPage() );
        }
        if ( listDTO.getAutoRun() != null ) {
            listEntity.setAutoRun( listDTO.getAutoRun() );
        }
        if ( listDTO.getListVisible() != null ) {
            listEntity.setListVisible( listDTO.getListVisible() );
        }
        if ( listDTO.getFilterVisible() != null ) {
            listEntity.setFilterVisible( listDTO.getFilterVisible() );
        }
        if ( listDTO.getHasPagination() != null ) {
            listEntity.setHasPagination( listDTO.getHasPagination() );
        }
        // Paging values (page size, total pages, current page, total rows) are copied without
        // range checks. A page size of zero or a negative current page reaches the entity
        // unchanged, because only null is filtered out.
        if ( listDTO.getPageSize() != null ) {
            listEntity.setPageSize( listDTO.getPageSize() );
        }
        if ( listDTO.getTotalPages() != null ) {
            listEntity.setTotalPages( listDTO.getTotalPages() );
        }
        if ( listDTO.getCurrentPage() != null ) {
            listEntity.setCurrentPage( listDTO.getCurrentPage() );
        }
        if ( listDTO.getTotalRows() != null ) {
            listEntity.setTotalRows( listDTO.getTotalRows() );
        }
        if ( listDTO.getHasMaxSize() != null ) {
            listEntity.setHasMaxSize( listDTO.getHasMaxSize() );
        }
        if ( listDTO.getMaxSize() != null ) {
            listEntity.setMaxSize( listDTO.getMaxSize() );
        }
        if ( listDTO.getHeaderFilters() != null ) {
            listEntity.setHeaderFilters( listDTO.getHeaderFilters() );
        }
        if ( listDTO.getRowNavigation() != null ) {
            listEntity.setRowNavigation( listDTO.getRowNavigation() );
        }
        if ( listDTO.getAccessControlEnabled() != null ) {
            listEntity.setAccessControlEnabled( listDTO.getAccessControlEnabled() );
        }
        // The whole component subtree is converted, including its persist entity tree and access
        // controls, not just a reference to the component. The result is a new Component object
        // even if the DTO only carries an id.
        if ( listDTO.getComponent() != null ) {
            listEntity.setComponent( componentDTOToComponent( listDTO.getComponent() ) );
        }
        // Each list helper returns null for a null input list, and the check below then leaves the
        // entity's list as constructed. An empty DTO list instead produces a new empty list, which
        // is set. Absent and empty lists therefore lead to different entity states.
        List<ListActionButton> list = listActionButtonDTOListToListActionButtonList( listDTO.getListActionButtons() );
        if ( list != null ) {
            listEntity.setListActionButtons( list );
        }
        // The same helper serves all six field lists: column, filter, left group, top group, order
        // by and action. Each call builds a fresh list of fresh ListComponentField objects. If one
        // DTO list instance were used in two roles, the entity would still get two independent
        // lists with separate element objects.
        List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentColumnFieldList() );
        if ( list1 != null ) {
            listEntity.setListComponentColumnFieldList( list1 );
        }
        List<ListComponentField> list2 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentFilterFieldList() );
        if ( list2 != null ) {
            listEntity.setListComponentFilterFieldList( list2 );
        }
        List<ListComponentField> list3 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentLeftGroupFieldList() );
        if ( list3 != null ) {
            listEntity.setListComponentLeftGroupFieldList( list3 );
        }
        List<ListComponentField> list4 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentTopGroupFieldList() );
        if ( list4 != null ) {
            listEntity.setListComponentTopGroupFieldList( list4 );
        }
        List<ListComponentField> list5 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentOrderByFieldList() );
        if ( list5 != null ) {
            listEntity.setListComponentOrderByFieldList( list5 );
        }
        List<ListComponentField> list6 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentActionFieldList() );
        if ( list6 != null ) {
            listEntity.setListComponentActionFieldList( list6 );
        }
        // Version and JSON URL are plain pass-through values. No step in this method reads another
        // step's output, so their position between the collections does not affect the result.
        if ( listDTO.getInstanceVersion() != null ) {
            listEntity.setInstanceVersion( listDTO.getInstanceVersion() );
        }
        if ( listDTO.getJsonUrl() != null ) {
            listEntity.setJsonUrl( listDTO.getJsonUrl() );
        }
        // Scripts, CSS entries, access controls and translations use the same null-skip rule as
        // the lists above. Each element is converted one to one, null elements included, so list
        // sizes and order are preserved. For example, three scripts with the second null become
        // three entries with the second null.
        List<ListScript> list7 = listScriptDTOListToListScriptList( listDTO.getListScripts() );
        if ( list7 != null ) {
            listEntity.setListScripts( list7 );
        }
        List<ListCss> list8 = listCssDTOListToListCssList( listDTO.getListCssList() );
        if ( list8 != null ) {
            listEntity.setListCssList( list8 );
        }
        List<AccessControl> list9 = accessControlDTOListToAccessControlList( listDTO.getAccessControls() );
        if ( list9 != null ) {
            listEntity.setAccessControls( list9 );
        }
        List<ListTranslation> list10 = listTranslationDTOListToListTranslationList( listDTO.getTranslations() );
        if ( list10 != null ) {
            listEntity.setTranslations( list10 );
        }

        return listEntity;
    }

    @Override
    public ListDTO map(ListEntity listEntity) {
        // A null entity maps to null, mirroring the other entry points.
        if (listEntity == null) {
            return null;
        }

        ListDTO listDTO = new ListDTO();

        // Id and audit values are copied so that a DTO produced here can later be passed back
        // through the update mapping without losing them.
        if (listEntity.getId() != null) {
            listDTO.setId(listEntity.getId());
        }
        if (listEntity.getCreatedOn() != null) {
            listDTO.setCreatedOn(listEntity.getCreatedOn());
        }
        if (listEntity.getCreatedBy() != null) {
            listDTO.setCreatedBy(listEntity.getCreatedBy());
        }
        if (listEntity.getShortOrder() != null) {
            listDTO.setShortOrder(listEntity.getShortOrder());
        }
        if ( listEntity.getCode() != null ) {
            listDTO.setCode( listEntity.getCode() );
        }
        if ( listEntity.getName() != null ) {
            listDTO.setName( listEntity.getName() );
        }
        if ( listEntity.getHeaderTitle() != null ) {
            listDTO.setHeaderTitle( listEntity.getHeaderTitle() );
        }
        if ( listEntity.getHeaderDescription() != null ) {
            listDTO.setHeaderDescription( listEntity.getHeaderDescription() );
        }
        if ( listEntity.getHeaderIcon() != null ) {
            listDTO.setHeaderIcon( listEntity.getHeaderIcon() );
        }
        if ( listEntity.getTitle() != null ) {
            listDTO.setTitle( listEntity.getTitle() );
        }
        if ( listEntity.getDescription() != null ) {
            listDTO.setDescription( listEntity.getDescription() );
        }
        if ( listEntity.getGroupingTitle() != null ) {
            listDTO.setGroupingTitle( listEntity.getGroupingTitle() );
        }
        if ( listEntity.getGroupingDescription() != null ) {
            listDTO.setGroupingDescription( listEntity.getGroupingDescription() );
        }
        if ( listEntity.getIcon() != null ) {
            listDTO.setIcon( listEntity.getIcon() );
        }
        if ( listEntity.getSelector() != null ) {
            listDTO.setSelector( listEntity.getSelector() );
        }
        if ( listEntity.getFilterFieldStructure() != null ) {
            listDTO.setFilterFieldStructure( listEntity.getFilterFieldStructure() );
        }
        if ( listEntity.getCustomFilterFieldStructure() != null ) {
            listDTO.setCustomFilterFieldStructure( listEntity.getCustomFilterFieldStructure() );
        }
        // The remaining scalars follow the non-null copy rule. The visual and paging settings
        // arrive in the DTO exactly as stored, with no defaults filled in for missing values.
        if ( listEntity.getExportExcel() != null ) {
            listDTO.setExportExcel( listEntity.getExportExcel() );
        }
        if ( listEntity.getDefaultPage() != null ) {
            listDTO.setDefaultPage( listEntity.getDefaultPage() );
        }
        if ( listEntity.getAutoRun() != null ) {
            listDTO.setAutoRun( listEntity.getAutoRun() );
        }
        if ( listEntity.getListVisible() != null ) {
            listDTO.setListVisible( listEntity.getListVisible() );
        }
        if ( listEntity.getFilterVisible() != null ) {
            listDTO.setFilterVisible( listEntity.getFilterVisible() );
        }
        if ( listEntity.getHasPagination() != null ) {
            listDTO.setHasPagination( listEntity.getHasPagination() );
        }
        if ( listEntity.getPageSize() != null ) {
            listDTO.setPageSize( listEntity.getPageSize() );
        }
        if ( listEntity.getTotalPages() != null ) {
            listDTO.setTotalPages( listEntity.getTotalPages() );
        }
        if ( listEntity.getCurrentPage() != null ) {
            listDTO.setCurrentPage( listEntity.getCurrentPage() );
        }
        if ( listEntity.getTotalRows() != null ) {
            listDTO.setTotalRows( listEntity.getTotalRows() );
        }
        if ( listEntity.getHasMaxSize() != null ) {
            listDTO.setHasMaxSize( listEntity.getHasMaxSize() );
        }
        if ( listEntity.getMaxSize() != null ) {
            listDTO.setMaxSize( listEntity.getMaxSize() );
        }
        if ( listEntity.getHeaderFilters() != null ) {
            listDTO.setHeaderFilters( listEntity.getHeaderFilters() );
        }
        if ( listEntity.getRowNavigation() != null ) {
            listDTO.setRowNavigation( listEntity.getRowNavigation() );
        }
        // The JSON URL is read before the component here, unlike in the reverse mapping. The
        // copies are independent, so this order does not change the output.
        if ( listEntity.getJsonUrl() != null ) {
            listDTO.setJsonUrl( listEntity.getJsonUrl() );
        }
        // componentToComponentDTO is the full variant that also walks the component's persist
        // entity list. mapEntityForList uses componentToComponentDTO1 instead, which leaves that
        // list out.
        if ( listEntity.getComponent() != null ) {
            listDTO.setComponent( componentToComponentDTO( listEntity.getComponent() ) );
        }
        if ( listEntity.getInstanceVersion() != null ) {
            listDTO.setInstanceVersion( listEntity.getInstanceVersion() );
        }
        if ( listEntity.getAccessControlEnabled() != null ) {
            listDTO.setAccessControlEnabled( listEntity.getAccessControlEnabled() );
        }
        // A collection conversion returns null for a null entity list, and the DTO list is then
        // not set. An empty entity list gives an empty DTO list. Each element becomes a new DTO
        // object at the same position.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( listEntity.getAccessControls() );
        if ( list != null ) {
            listDTO.setAccessControls( list );
        }
        List<ListScriptDTO> list1 = listScriptListToListScriptDTOList( listEntity.getListScripts() );
        if ( list1 != null ) {
            listDTO.setListScripts( list1 );
        }
        List<ListCssDTO> list2 = listCssListToListCssDTOList( listEntity.getListCssList() );
        if ( list2 != null ) {
            listDTO.setListCssList( list2 );
        }
        List<ListTranslationDTO> list3 = listTranslationListToListTranslationDTOList( listEntity.getTranslations() );
        if ( list3 != null ) {
            listDTO.setTranslations( list3 );
        }
        // Action buttons are converted recursively: each button's nested buttons go through the
        // same list helper, so the DTO tree has the same depth as the entity tree.
        List<ListActionButtonDTO> list4 = listActionButtonListToListActionButtonDTOList( listEntity.getListActionButtons() );
        if ( list4 != null ) {
            listDTO.setListActionButtons( list4 );
        }
        // The six field lists are converted independently by one helper. Inside each
        // ListComponentField, the action field list goes through the child conversion, which has
        // no further nesting level.
        List<ListComponentFieldDTO> list5 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentColumnFieldList() );
        if ( list5 != null ) {
            listDTO.setListComponentColumnFieldList( list5 );
        }
        List<ListComponentFieldDTO> list6 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentFilterFieldList() );
        if ( list6 != null ) {
            listDTO.setListComponentFilterFieldList( list6 );
        }
        List<ListComponentFieldDTO> list7 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentLeftGroupFieldList() );
        if ( list7 != null ) {
            listDTO.setListComponentLeftGroupFieldList( list7 );
        }
        List<ListComponentFieldDTO> list8 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentTopGroupFieldList() );
        if ( list8 != null ) {
            listDTO.setListComponentTopGroupFieldList( list8 );
        }
        List<ListComponentFieldDTO> list9 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentOrderByFieldList() );
        if ( list9 != null ) {
            listDTO.setListComponentOrderByFieldList( list9 );
        }
        List<ListComponentFieldDTO> list10 = listComponentFieldListToListComponentFieldDTOList( listEntity.getListComponentActionFieldList() );
        if ( list10 != null ) {
            listDTO.setListComponentActionFieldList( list10 );
        }

        return listDTO;
    }

    @Override
    public void map(ListDTO listDTO, ListEntity listEntity) {
        // A null DTO returns at once and leaves the entity completely unchanged, including its
        // scalars and collections.
        if (listDTO == null) {
            return;
        }

        // The id is overwritten as well, null included. Passing a DTO without an id therefore
        // clears the entity's id instead of preserving the stored one.
        if (listDTO.getId() != null) {
            listEntity.setId(listDTO.getId());
        } else {
            listEntity.setId(null);
        }
        // Audit values follow the same overwrite rule. A null created on or created by in the DTO
        // erases the value the entity held before.
        if (listDTO.getCreatedOn() != null) {
            listEntity.setCreatedOn(listDTO.getCreatedOn());
        } else {
            listEntity.setCreatedOn(null);
        }
        if (listDTO.getCreatedBy() != null) {
            listEntity.setCreatedBy(listDTO.getCreatedBy());
        } else {
            listEntity.setCreatedBy(null);
        }
        if (listDTO.getShortOrder() != null) {
            listEntity.setShortOrder(listDTO.getShortOrder());
        } else {
            listEntity.setShortOrder(null);
        }
        // Each remaining scalar uses the same if/else: copy when non-null, otherwise set null. For
        // example, an entity title "Orders" with a DTO title of null ends as null here, whereas
        // the creating map would never have set the field at all.
        if ( listDTO.getCode() != null ) {
            listEntity.setCode( listDTO.getCode() );
        }
        else {
            listEntity.setCode( null );
        }
        if ( listDTO.getName() != null ) {
            listEntity.setName( listDTO.getName() );
        }
        else {
            listEntity.setName( null );
        }
        if ( listDTO.getHeaderTitle() != null ) {
            listEntity.setHeaderTitle( listDTO.getHeaderTitle() );
        }
        else {
            listEntity.setHeaderTitle( null );
        }
        if ( listDTO.getHeaderDescription() != null ) {
            listEntity.setHeaderDescription( listDTO.getHeaderDescription() );
        }
        else {
            listEntity.setHeaderDescription( null );
        }
        if ( listDTO.getHeaderIcon() != null ) {
            listEntity.setHeaderIcon( listDTO.getHeaderIcon() );
        }
        else {
            listEntity.setHeaderIcon( null );
        }
        if ( listDTO.getTitle() != null ) {
            listEntity.setTitle( listDTO.getTitle() );
        }
        else {
            listEntity.setTitle( null );
        }
        if ( listDTO.getDescription() != null ) {
            listEntity.setDescription( listDTO.getDescription() );
        }
        else {
            listEntity.setDescription( null );
        }
        if ( listDTO.getIcon() != null ) {
            listEntity.setIcon( listDTO.getIcon() );
        }
        else {
            listEntity.setIcon( null );
        }
        if ( listDTO.getGroupingTitle() != null ) {
            listEntity.setGroupingTitle( listDTO.getGroupingTitle() );
        }
        else {
            listEntity.setGroupingTitle( null );
        }
        if ( listDTO.getGroupingDescription() != null ) {
            listEntity.setGroupingDescription( listDTO.getGroupingDescription() );
        }
        else {
            listEntity.setGroupingDescription( null );
        }
        if ( listDTO.getSelector() != null ) {
            listEntity.setSelector( listDTO.getSelector() );
        }
        else {
            listEntity.setSelector( null );
        }
        if ( listDTO.getFilterFieldStructure() != null ) {
            listEntity.setFilterFieldStructure( listDTO.getFilterFieldStructure() );
        }
        else {
            listEntity.setFilterFieldStructure( null );
        }
        if ( listDTO.getCustomFilterFieldStructure() != null ) {
            listEntity.setCustomFilterFieldStructure( listDTO.getCustomFilterFieldStructure() );
        }
        else {
            listEntity.setCustomFilterFieldStructure( null );
        }
        if ( listDTO.getExportExcel() != null ) {
            listEntity.setExportExcel( listDTO.getExportExcel() );
        }
        else {
            listEntity.setExportExcel( null );
        }
        if ( listDTO.getDefaultPage() != null ) {
            listEntity.setDefaultPage( listDTO.getDefaultPage() );
        }
        else {
            listEntity.setDefaultPage( null );
        }
        if ( listDTO.getAutoRun() != null ) {
            listEntity.setAutoRun( listDTO.getAutoRun() );
        }
        else {
            listEntity.setAutoRun( null );
        }
        if ( listDTO.getListVisible() != null ) {
            listEntity.setListVisible( listDTO.getListVisible() );
        }
        else {
            listEntity.setListVisible( null );
        }
        if ( listDTO.getFilterVisible() != null ) {
            listEntity.setFilterVisible( listDTO.getFilterVisible() );
        }
        else {
            listEntity.setFilterVisible( null );
        }
        if ( listDTO.getHasPagination() != null ) {
            listEntity.setHasPagination( listDTO.getHasPagination() );
        }
        else {
            listEntity.setHasPagination( null );
        }
        // Paging numbers are replaced wholesale. A DTO page size of null removes the entity's page
        // size, and zero or negative values are written unchecked.
        if ( listDTO.getPageSize() != null ) {
            listEntity.setPageSize( listDTO.getPageSize() );
        }
        else {
            listEntity.setPageSize( null );
        }
        if ( listDTO.getTotalPages() != null ) {
            listEntity.setTotalPages( listDTO.getTotalPages() );
        }
        else {
            listEntity.setTotalPages( null );
        }
        if ( listDTO.getCurrentPage() != null ) {
            listEntity.setCurrentPage( listDTO.getCurrentPage() );
        }
        else {
            listEntity.setCurrentPage( null );
        }
        if ( listDTO.getTotalRows() != null ) {
            listEntity.setTotalRows( listDTO.getTotalRows() );
        }
        else {
            listEntity.setTotalRows( null );
        }
        if ( listDTO.getHasMaxSize() != null ) {
            listEntity.setHasMaxSize( listDTO.getHasMaxSize() );
        }
        else {
            listEntity.setHasMaxSize( null );
        }
        if ( listDTO.getMaxSize() != null ) {
            listEntity.setMaxSize( listDTO.getMaxSize() );
        }
        else {
            listEntity.setMaxSize( null );
        }
        if ( listDTO.getHeaderFilters() != null ) {
            listEntity.setHeaderFilters( listDTO.getHeaderFilters() );
        }
        else {
            listEntity.setHeaderFilters( null );
        }
        if ( listDTO.getRowNavigation() != null ) {
            listEntity.setRowNavigation( listDTO.getRowNavigation() );
        }
        else {
            listEntity.setRowNavigation( null );
        }
        // The access control flag is overwritten like any scalar. The access control entries
        // themselves are handled later under the collection rule.
        if ( listDTO.getAccessControlEnabled() != null ) {
            listEntity.setAccessControlEnabled( listDTO.getAccessControlEnabled() );
        }
        else {
            listEntity.setAccessControlEnabled( null );
        }
        // A non-null DTO component is merged into the entity's existing Component object, so that
        // object keeps its identity. A new Component is created first only when the entity has
        // none. A null DTO component detaches the component by setting null.
        if ( listDTO.getComponent() != null ) {
            if ( listEntity.getComponent() == null ) {
                // An empty Component is created here because componentDTOToComponent1 needs a
                // non-null target to fill.
                listEntity.setComponent( new com.crm.sofia.model.sofia.component.Component() );
            }
            // Fills the component field by field using the same overwrite-scalars and
            // replace-or-keep-collections rules as this method.
            componentDTOToComponent1( listDTO.getComponent(), listEntity.getComponent() );
        }
        else {
            listEntity.setComponent( null );
        }
        // When the entity already has a list, the new elements are built first and then swapped in
        // with clear and addAll. The entity keeps the same list object, so any holder of that
        // reference sees the new contents. Building before clearing means an exception during
        // conversion leaves the old elements in place. Elements are not matched by id, and all old
        // element objects are dropped. Example: entity buttons [b1, b2] and DTO buttons [d1] leave
        // the same list object holding one new button built from d1.
        if ( listEntity.getListActionButtons() != null ) {
            List<ListActionButton> list = listActionButtonDTOListToListActionButtonList( listDTO.getListActionButtons() );
            // A null DTO list gives null here, so the entity's existing buttons are kept rather
            // than cleared.
            if ( list != null ) {
                listEntity.getListActionButtons().clear();
                listEntity.getListActionButtons().addAll( list );
            }
        }
        else {
            // With no existing entity list there is nothing to preserve, so the converted list, if
            // any, is set directly.
            List<ListActionButton> list = listActionButtonDTOListToListActionButtonList( listDTO.getListActionButtons() );
            if ( list != null ) {
                listEntity.setListActionButtons( list );
            }
        }
        // Each of the six field lists repeats this in-place replacement separately. Every entity
        // list receives its own freshly built elements and keeps its own list object.
        if ( listEntity.getListComponentColumnFieldList() != null ) {
            List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentColumnFieldList() );
            if ( list1 != null ) {
                listEntity.getListComponentColumnFieldList().clear();
                listEntity.getListComponentColumnFieldList().addAll( list1 );
            }
        }
        else {
            List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentColumnFieldList() );
            if ( list1 != null ) {
                listEntity.setListComponentColumnFieldList( list1 );
            }
        }
        if ( listEntity.getListComponentFilterFieldList() != null ) {
            List<ListComponentField> list2 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentFilterFieldList() );
            if ( list2 != null ) {
                listEntity.getListComponentFilterFieldList().clear();
                listEntity.getListComponentFilterFieldList().addAll( list2 );
            }
        }
        else {
            List<ListComponentField> list2 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentFilterFieldList() );
            if ( list2 != null ) {
                listEntity.setListComponentFilterFieldList( list2 );
            }
        }
        if ( listEntity.getListComponentLeftGroupFieldList() != null ) {
            List<ListComponentField> list3 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentLeftGroupFieldList() );
            if ( list3 != null ) {
                listEntity.getListComponentLeftGroupFieldList().clear();
                listEntity.getListComponentLeftGroupFieldList().addAll( list3 );
            }
        }
        else {
            List<ListComponentField> list3 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentLeftGroupFieldList() );
            if ( list3 != null ) {
                listEntity.setListComponentLeftGroupFieldList( list3 );
            }
        }
        if ( listEntity.getListComponentTopGroupFieldList() != null ) {
            List<ListComponentField> list4 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentTopGroupFieldList() );
            if ( list4 != null ) {
                listEntity.getListComponentTopGroupFieldList().clear();
                listEntity.getListComponentTopGroupFieldList().addAll( list4 );
            }
        }
        else {
            List<ListComponentField> list4 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentTopGroupFieldList() );
            if ( list4 != null ) {
                listEntity.setListComponentTopGroupFieldList( list4 );
            }
        }
        if ( listEntity.getListComponentOrderByFieldList() != null ) {
            List<ListComponentField> list5 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentOrderByFieldList() );
            if ( list5 != null ) {
                listEntity.getListComponentOrderByFieldList().clear();
                listEntity.getListComponentOrderByFieldList().addAll( list5 );
            }
        }
        else {
            List<ListComponentField> list5 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentOrderByFieldList() );
            if ( list5 != null ) {
                listEntity.setListComponentOrderByFieldList( list5 );
            }
        }
        if ( listEntity.getListComponentActionFieldList() != null ) {
            List<ListComponentField> list6 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentActionFieldList() );
            if ( list6 != null ) {
                listEntity.getListComponentActionFieldList().clear();
                listEntity.getListComponentActionFieldList().addAll( list6 );
            }
        }
        else {
            List<ListComponentField> list6 = listComponentFieldDTOListToListComponentFieldList( listDTO.getListComponentActionFieldList() );
            if ( list6 != null ) {
                listEntity.setListComponentActionFieldList( list6 );
            }
        }
        // Version and JSON URL use the scalar overwrite rule, so a null in the DTO clears them on
        // the entity.
        if ( listDTO.getInstanceVersion() != null ) {
            listEntity.setInstanceVersion( listDTO.getInstanceVersion() );
        }
        else {
            listEntity.setInstanceVersion( null );
        }
        if ( listDTO.getJsonUrl() != null ) {
            listEntity.setJsonUrl( listDTO.getJsonUrl() );
        }
        else {
            listEntity.setJsonUrl( null );
        }
        // Scripts, CSS, access controls and translations use the same rule as the lists above:
        // keep the entity list on a null DTO list, replace its contents on a non-null one.
        if ( listEntity.getListScripts() != null ) {
            List<ListScript> list7 = listScriptDTOListToListScriptList( listDTO.getListScripts() );
            if ( list7 != null ) {
                listEntity.getListScripts().clear();
                listEntity.getListScripts().addAll( list7 );
            }
        }
        else {
            List<ListScript> list7 = listScriptDTOListToListScriptList( listDTO.getListScripts() );
            if ( list7 != null ) {
                listEntity.setListScripts( list7 );
            }
        }
        if ( listEntity.getListCssList() != null ) {
            List<ListCss> list8 = listCssDTOListToListCssList( listDTO.getListCssList() );
            if ( list8 != null ) {
                listEntity.getListCssList().clear();
                listEntity.getListCssList().addAll( list8 );
            }
        }
        else {
            List<ListCss> list8 = listCssDTOListToListCssList( listDTO.getListCssList() );
            if ( list8 != null ) {
                listEntity.setListCssList( list8 );
            }
        }
        // For access controls, a DTO with an empty list removes every access control from the
        // entity. A DTO with a null list leaves the existing ones untouched.
        if ( listEntity.getAccessControls() != null ) {
            List<AccessControl> list9 = accessControlDTOListToAccessControlList( listDTO.getAccessControls() );
            if ( list9 != null ) {
                listEntity.getAccessControls().clear();
                listEntity.getAccessControls().addAll( list9 );
            }
        }
        else {
            List<AccessControl> list9 = accessControlDTOListToAccessControlList( listDTO.getAccessControls() );
            if ( list9 != null ) {
                listEntity.setAccessControls( list9 );
            }
        }
        // Translations are rebuilt as new ListTranslation objects, each with its own new Language.
        // Existing translation objects are never updated in place.
        if ( listEntity.getTranslations() != null ) {
            List<ListTranslation> list10 = listTranslationDTOListToListTranslationList( listDTO.getTranslations() );
            if ( list10 != null ) {
                listEntity.getTranslations().clear();
                listEntity.getTranslations().addAll( list10 );
            }
        }
        else {
            List<ListTranslation> list10 = listTranslationDTOListToListTranslationList( listDTO.getTranslations() );
            if ( list10 != null ) {
                listEntity.setTranslations( list10 );
            }
        }
    }

    @Override
    public ListDTO mapEntityForList(ListEntity listEntity) {
        if (listEntity == null) {
            return null;
        }

        ListDTO listDTO = new ListDTO();

        if (listEntity.getId() != null) {
            listDTO.setId(listEntity.getId());
        }
        // Only created on is read among the audit values; created by is not copied here.
        if (listEntity.getCreatedOn() != null) {
            listDTO.setCreatedOn(listEntity.getCreatedOn());
        }
        if ( listEntity.getCode() != null ) {
            listDTO.setCode( listEntity.getCode() );
        }
        if ( listEntity.getName() != null ) {
            listDTO.setName( listEntity.getName() );
        }
        if ( listEntity.getHeaderDescription() != null ) {
            listDTO.setHeaderDescription( listEntity.getHeaderDescription() );
        }
        if ( listEntity.getGroupingTitle() != null ) {
            listDTO.setGroupingTitle( listEntity.getGroupingTitle() );
        }
        if ( listEntity.getGroupingDescription() != null ) {
            listDTO.setGroupingDescription( listEntity.getGroupingDescription() );
        }
        if ( listEntity.getHeaderFilters() != null ) {
            listDTO.setHeaderFilters( listEntity.getHeaderFilters() );
        }
        // componentToComponentDTO1 copies the component's scalars and access controls but not its
        // persist entity list, so this summary does not walk the component's entity tree.
        if ( listEntity.getComponent() != null ) {
            listDTO.setComponent( componentToComponentDTO1( listEntity.getComponent() ) );
        }
        if ( listEntity.getAccessControlEnabled() != null ) {
            listDTO.setAccessControlEnabled( listEntity.getAccessControlEnabled() );
        }
        // Access controls, scripts and CSS are still converted in full, element by element, using
        // the same null-list rule as the other mappings.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( listEntity.getAccessControls() );
        if ( list != null ) {
            listDTO.setAccessControls( list );
        }
        List<ListScriptDTO> list1 = listScriptListToListScriptDTOList( listEntity.getListScripts() );
        if ( list1 != null ) {
            listDTO.setListScripts( list1 );
        }
        List<ListCssDTO> list2 = listCssListToListCssDTOList( listEntity.getListCssList() );
        if ( list2 != null ) {
            listDTO.setListCssList( list2 );
        }

        return listDTO;
    }

    /**
     * Converts one persist entity field DTO into a new entity field, copying each non-null
     * attribute as is. A null argument gives null, which lets the list helper keep null elements
     * at their positions.
     */
    protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
        if ( persistEntityFieldDTO == null ) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if ( persistEntityFieldDTO.getId() != null ) {
            persistEntityField.setId( persistEntityFieldDTO.getId() );
        }
        if ( persistEntityFieldDTO.getName() != null ) {
            persistEntityField.setName( persistEntityFieldDTO.getName() );
        }
        if ( persistEntityFieldDTO.getDescription() != null ) {
            persistEntityField.setDescription( persistEntityFieldDTO.getDescription() );
        }
        if ( persistEntityFieldDTO.getType() != null ) {
            persistEntityField.setType( persistEntityFieldDTO.getType() );
        }
        // Size, type, default and flag values pass through unchecked. A size of zero, for example,
        // is copied as zero, because only null is skipped.
        if ( persistEntityFieldDTO.getSize() != null ) {
            persistEntityField.setSize( persistEntityFieldDTO.getSize() );
        }
        if ( persistEntityFieldDTO.getEntitytype() != null ) {
            persistEntityField.setEntitytype( persistEntityFieldDTO.getEntitytype() );
        }
        if ( persistEntityFieldDTO.getAutoIncrement() != null ) {
            persistEntityField.setAutoIncrement( persistEntityFieldDTO.getAutoIncrement() );
        }
        if ( persistEntityFieldDTO.getPrimaryKey() != null ) {
            persistEntityField.setPrimaryKey( persistEntityFieldDTO.getPrimaryKey() );
        }
        if ( persistEntityFieldDTO.getHasDefault() != null ) {
            persistEntityField.setHasDefault( persistEntityFieldDTO.getHasDefault() );
        }
        if ( persistEntityFieldDTO.getDefaultValue() != null ) {
            persistEntityField.setDefaultValue( persistEntityFieldDTO.getDefaultValue() );
        }
        if ( persistEntityFieldDTO.getIsUnsigned() != null ) {
            persistEntityField.setIsUnsigned( persistEntityFieldDTO.getIsUnsigned() );
        }
        if ( persistEntityFieldDTO.getHasNotNull() != null ) {
            persistEntityField.setHasNotNull( persistEntityFieldDTO.getHasNotNull() );
        }
        if ( persistEntityFieldDTO.getShortOrder() != null ) {
            persistEntityField.setShortOrder( persistEntityFieldDTO.getShortOrder() );
        }
        if ( persistEntityFieldDTO.getOnSaveValue() != null ) {
            persistEntityField.setOnSaveValue( persistEntityFieldDTO.getOnSaveValue() );
        }

        return persistEntityField;
    }

    /**
     * Converts a list element by element into a new ArrayList sized to the input, preserving order
     * and count. A null list gives null and an empty list gives an empty list. A null element
     * gives a null entry, so [a, null, b] becomes [A, null, B].
     */
    protected List<PersistEntityField> persistEntityFieldDTOListToPersistEntityFieldList(List<PersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>( list.size() );
        for ( PersistEntityFieldDTO persistEntityFieldDTO : list ) {
            list1.add( persistEntityFieldDTOToPersistEntityField( persistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * Builds a new PersistEntity with its scalars and its field list, copying any query and index
     * text verbatim. Each call builds fresh objects, so two component persist entities pointing at
     * the same DTO receive two separate PersistEntity instances rather than a shared one.
     */
    protected PersistEntity persistEntityDTOToPersistEntity(PersistEntityDTO persistEntityDTO) {
        if ( persistEntityDTO == null ) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        if ( persistEntityDTO.getId() != null ) {
            persistEntity.setId( persistEntityDTO.getId() );
        }
        if ( persistEntityDTO.getCreatedOn() != null ) {
            persistEntity.setCreatedOn( persistEntityDTO.getCreatedOn() );
        }
        if ( persistEntityDTO.getCreatedBy() != null ) {
            persistEntity.setCreatedBy( persistEntityDTO.getCreatedBy() );
        }
        if ( persistEntityDTO.getShortOrder() != null ) {
            persistEntity.setShortOrder( persistEntityDTO.getShortOrder() );
        }
        if ( persistEntityDTO.getName() != null ) {
            persistEntity.setName( persistEntityDTO.getName() );
        }
        if ( persistEntityDTO.getDescription() != null ) {
            persistEntity.setDescription( persistEntityDTO.getDescription() );
        }
        if ( persistEntityDTO.getEntitytype() != null ) {
            persistEntity.setEntitytype( persistEntityDTO.getEntitytype() );
        }
        if ( persistEntityDTO.getQuery() != null ) {
            persistEntity.setQuery( persistEntityDTO.getQuery() );
        }
        if ( persistEntityDTO.getCreationVersion() != null ) {
            persistEntity.setCreationVersion( persistEntityDTO.getCreationVersion() );
        }
        if ( persistEntityDTO.getIndexes() != null ) {
            persistEntity.setIndexes( persistEntityDTO.getIndexes() );
        }
        // Fields go through the single-field helper. A null field list leaves the entity's list as
        // PersistEntity constructs it.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Converts a component-level field, including its save and locate statements. It builds a
     * separate PersistEntityField for the referenced field, which is a new object distinct from
     * any built for the same DTO inside the owning PersistEntity's field list.
     */
    protected ComponentPersistEntityField componentPersistEntityFieldDTOToComponentPersistEntityField(ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO) {
        if ( componentPersistEntityFieldDTO == null ) {
            return null;
        }

        ComponentPersistEntityField componentPersistEntityField = new ComponentPersistEntityField();

        if ( componentPersistEntityFieldDTO.getId() != null ) {
            componentPersistEntityField.setId( componentPersistEntityFieldDTO.getId() );
        }
        if ( componentPersistEntityFieldDTO.getDescription() != null ) {
            componentPersistEntityField.setDescription( componentPersistEntityFieldDTO.getDescription() );
        }
        if ( componentPersistEntityFieldDTO.getEditor() != null ) {
            componentPersistEntityField.setEditor( componentPersistEntityFieldDTO.getEditor() );
        }
        if ( componentPersistEntityFieldDTO.getDefaultValue() != null ) {
            componentPersistEntityField.setDefaultValue( componentPersistEntityFieldDTO.getDefaultValue() );
        }
        if ( componentPersistEntityFieldDTO.getSaveStatement() != null ) {
            componentPersistEntityField.setSaveStatement( componentPersistEntityFieldDTO.getSaveStatement() );
        }
        if ( componentPersistEntityFieldDTO.getLocateStatement() != null ) {
            componentPersistEntityField.setLocateStatement( componentPersistEntityFieldDTO.getLocateStatement() );
        }
        if ( componentPersistEntityFieldDTO.getPersistEntityField() != null ) {
            componentPersistEntityField.setPersistEntityField( persistEntityFieldDTOToPersistEntityField( componentPersistEntityFieldDTO.getPersistEntityField() ) );
        }
        if ( componentPersistEntityFieldDTO.getShortOrder() != null ) {
            componentPersistEntityField.setShortOrder( componentPersistEntityFieldDTO.getShortOrder() );
        }

        return componentPersistEntityField;
    }

    /**
     * Element-wise conversion used for a component persist entity's field list. It follows the
     * same null, order and size rules as the other list helpers.
     */
    protected List<ComponentPersistEntityField> componentPersistEntityFieldDTOListToComponentPersistEntityFieldList(List<ComponentPersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntityField> list1 = new ArrayList<ComponentPersistEntityField>( list.size() );
        for ( ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO : list ) {
            list1.add( componentPersistEntityFieldDTOToComponentPersistEntityField( componentPersistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * This is the list side of a recursion with componentPersistEntityDTOToComponentPersistEntity.
     * Each element may hold its own child list, which comes back here. The recursion ends wherever
     * a child list is null or empty.
     */
    protected List<ComponentPersistEntity> componentPersistEntityDTOListToComponentPersistEntityList(List<ComponentPersistEntityDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntity> list1 = new ArrayList<ComponentPersistEntity>( list.size() );
        for ( ComponentPersistEntityDTO componentPersistEntityDTO : list ) {
            list1.add( componentPersistEntityDTOToComponentPersistEntity( componentPersistEntityDTO ) );
        }

        return list1;
    }

    /**
     * Converts a component persist entity with its persist entity, its fields and, recursively,
     * its child entities. Depth follows the DTO nesting. For example, a root with two children,
     * one of which has a child of its own, yields four new ComponentPersistEntity objects in the
     * same shape.
     */
    protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
        if ( componentPersistEntityDTO == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if ( componentPersistEntityDTO.getId() != null ) {
            componentPersistEntity.setId( componentPersistEntityDTO.getId() );
        }
        // The persist entity is rebuilt per reference. Each component persist entity therefore
        // owns its PersistEntity object, even when several describe the same stored entity.
        if ( componentPersistEntityDTO.getPersistEntity() != null ) {
            componentPersistEntity.setPersistEntity( persistEntityDTOToPersistEntity( componentPersistEntityDTO.getPersistEntity() ) );
        }
        if ( componentPersistEntityDTO.getCode() != null ) {
            componentPersistEntity.setCode( componentPersistEntityDTO.getCode() );
        }
        if ( componentPersistEntityDTO.getSelector() != null ) {
            componentPersistEntity.setSelector( componentPersistEntityDTO.getSelector() );
        }
        if ( componentPersistEntityDTO.getAllowRetrieve() != null ) {
            componentPersistEntity.setAllowRetrieve( componentPersistEntityDTO.getAllowRetrieve() );
        }
        if ( componentPersistEntityDTO.getAllowSave() != null ) {
            componentPersistEntity.setAllowSave( componentPersistEntityDTO.getAllowSave() );
        }
        if ( componentPersistEntityDTO.getDeleteType() != null ) {
            componentPersistEntity.setDeleteType( componentPersistEntityDTO.getDeleteType() );
        }
        List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( componentPersistEntityDTO.getComponentPersistEntityFieldList() );
        if ( list != null ) {
            componentPersistEntity.setComponentPersistEntityFieldList( list );
        }
        // This call re-enters the list helper for nested entities and is the recursive step of the
        // tree walk.
        List<ComponentPersistEntity> list1 = componentPersistEntityDTOListToComponentPersistEntityList( componentPersistEntityDTO.getComponentPersistEntityList() );
        if ( list1 != null ) {
            componentPersistEntity.setComponentPersistEntityList( list1 );
        }
        if ( componentPersistEntityDTO.getMultiDataLine() != null ) {
            componentPersistEntity.setMultiDataLine( componentPersistEntityDTO.getMultiDataLine() );
        }
        if ( componentPersistEntityDTO.getShortOrder() != null ) {
            componentPersistEntity.setShortOrder( componentPersistEntityDTO.getShortOrder() );
        }

        return componentPersistEntity;
    }

    /**
     * Role conversion for access controls. Only id, audit values, short order and name are
     * carried; nothing else about the role is read.
     */
    protected Role roleDTOToRole(RoleDTO roleDTO) {
        if ( roleDTO == null ) {
            return null;
        }

        Role role = new Role();

        if ( roleDTO.getId() != null ) {
            role.setId( roleDTO.getId() );
        }
        if ( roleDTO.getCreatedOn() != null ) {
            role.setCreatedOn( roleDTO.getCreatedOn() );
        }
        if ( roleDTO.getCreatedBy() != null ) {
            role.setCreatedBy( roleDTO.getCreatedBy() );
        }
        if ( roleDTO.getShortOrder() != null ) {
            role.setShortOrder( roleDTO.getShortOrder() );
        }
        if ( roleDTO.getName() != null ) {
            role.setName( roleDTO.getName() );
        }

        return role;
    }

    /**
     * Converts one access control entry: its type, target entity id, the create, update, read and
     * delete flags, and its role. The role is rebuilt as a new Role per entry, so ten entries
     * naming the same role produce ten Role objects.
     */
    protected AccessControl accessControlDTOToAccessControl(AccessControlDTO accessControlDTO) {
        if ( accessControlDTO == null ) {
            return null;
        }

        AccessControl accessControl = new AccessControl();

        if ( accessControlDTO.getId() != null ) {
            accessControl.setId( accessControlDTO.getId() );
        }
        if ( accessControlDTO.getCreatedOn() != null ) {
            accessControl.setCreatedOn( accessControlDTO.getCreatedOn() );
        }
        if ( accessControlDTO.getCreatedBy() != null ) {
            accessControl.setCreatedBy( accessControlDTO.getCreatedBy() );
        }
        if ( accessControlDTO.getShortOrder() != null ) {
            accessControl.setShortOrder( accessControlDTO.getShortOrder() );
        }
        if ( accessControlDTO.getType() != null ) {
            accessControl.setType( accessControlDTO.getType() );
        }
        if ( accessControlDTO.getEntityId() != null ) {
            accessControl.setEntityId( accessControlDTO.getEntityId() );
        }
        if ( accessControlDTO.getCreateEntity() != null ) {
            accessControl.setCreateEntity( accessControlDTO.getCreateEntity() );
        }
        if ( accessControlDTO.getUpdateEntity() != null ) {
            accessControl.setUpdateEntity( accessControlDTO.getUpdateEntity() );
        }
        if ( accessControlDTO.getReadEntity() != null ) {
            accessControl.setReadEntity( accessControlDTO.getReadEntity() );
        }
        if ( accessControlDTO.getDeleteEntity() != null ) {
            accessControl.setDeleteEntity( accessControlDTO.getDeleteEntity() );
        }
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Used by the list mappings and by componentDTOToComponent and componentDTOToComponent1. Null
     * entries and order are kept exactly as in the DTO list.
     */
    protected List<AccessControl> accessControlDTOListToAccessControlList(List<AccessControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessControl> list1 = new ArrayList<AccessControl>( list.size() );
        for ( AccessControlDTO accessControlDTO : list ) {
            list1.add( accessControlDTOToAccessControl( accessControlDTO ) );
        }

        return list1;
    }

    /**
     * Creates a new Component from a DTO with its persist entity tree and access controls; the
     * creating map uses it. The update path instead calls componentDTOToComponent1 to fill an
     * existing Component. The fully qualified type name avoids clashing with the imported Spring
     * annotation.
     */
    protected com.crm.sofia.model.sofia.component.Component componentDTOToComponent(ComponentDTO componentDTO) {
        if ( componentDTO == null ) {
            return null;
        }

        com.crm.sofia.model.sofia.component.Component component = new com.crm.sofia.model.sofia.component.Component();

        if ( componentDTO.getId() != null ) {
            component.setId( componentDTO.getId() );
        }
        if ( componentDTO.getCreatedOn() != null ) {
            component.setCreatedOn( componentDTO.getCreatedOn() );
        }
        if ( componentDTO.getCreatedBy() != null ) {
            component.setCreatedBy( componentDTO.getCreatedBy() );
        }
        if ( componentDTO.getShortOrder() != null ) {
            component.setShortOrder( componentDTO.getShortOrder() );
        }
        if ( componentDTO.getName() != null ) {
            component.setName( componentDTO.getName() );
        }
        if ( componentDTO.getDescription() != null ) {
            component.setDescription( componentDTO.getDescription() );
        }
        if ( componentDTO.getAccessControlEnabled() != null ) {
            component.setAccessControlEnabled( componentDTO.getAccessControlEnabled() );
        }
        // The persist entity list starts the recursive walk, so every nested component persist
        // entity under this component becomes a new object.
        List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList( componentDTO.getComponentPersistEntityList() );
        if ( list != null ) {
            component.setComponentPersistEntityList( list );
        }
        List<AccessControl> list1 = accessControlDTOListToAccessControlList( componentDTO.getAccessControls() );
        if ( list1 != null ) {
            component.setAccessControls( list1 );
        }

        return component;
    }

    /**
     * Converts action buttons. listActionButtonDTOToListActionButton calls back here for each
     * button's children, so the two methods alternate until a button has no child list.
     */
    protected List<ListActionButton> listActionButtonDTOListToListActionButtonList(List<ListActionButtonDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListActionButton> list1 = new ArrayList<ListActionButton>( list.size() );
        for ( ListActionButtonDTO listActionButtonDTO : list ) {
            list1.add( listActionButtonDTOToListActionButton( listActionButtonDTO ) );
        }

        return list1;
    }

    /**
     * Language conversion shared by all translation helpers. Each translation gets its own new
     * Language, even when several translations refer to the same language.
     */
    protected Language languageDTOToLanguage(LanguageDTO languageDTO) {
        if ( languageDTO == null ) {
            return null;
        }

        Language language = new Language();

        if ( languageDTO.getId() != null ) {
            language.setId( languageDTO.getId() );
        }
        if ( languageDTO.getCreatedOn() != null ) {
            language.setCreatedOn( languageDTO.getCreatedOn() );
        }
        if ( languageDTO.getCreatedBy() != null ) {
            language.setCreatedBy( languageDTO.getCreatedBy() );
        }
        if ( languageDTO.getShortOrder() != null ) {
            language.setShortOrder( languageDTO.getShortOrder() );
        }
        if ( languageDTO.getCode() != null ) {
            language.setCode( languageDTO.getCode() );
        }
        if ( languageDTO.getName() != null ) {
            language.setName( languageDTO.getName() );
        }
        if ( languageDTO.getImage() != null ) {
            language.setImage( languageDTO.getImage() );
        }

        return language;
    }

    /**
     * Converts a button translation, which carries only an id, a language and its description
     * text.
     */
    protected ListActionButtonTranslation listActionButtonTranslationDTOToListActionButtonTranslation(ListActionButtonTranslationDTO listActionButtonTranslationDTO) {
        if ( listActionButtonTranslationDTO == null ) {
            return null;
        }

        ListActionButtonTranslation listActionButtonTranslation = new ListActionButtonTranslation();

        if ( listActionButtonTranslationDTO.getId() != null ) {
            listActionButtonTranslation.setId( listActionButtonTranslationDTO.getId() );
        }
        if ( listActionButtonTranslationDTO.getLanguage() != null ) {
            listActionButtonTranslation.setLanguage( languageDTOToLanguage( listActionButtonTranslationDTO.getLanguage() ) );
        }
        if ( listActionButtonTranslationDTO.getDescription() != null ) {
            listActionButtonTranslation.setDescription( listActionButtonTranslationDTO.getDescription() );
        }

        return listActionButtonTranslation;
    }

    /**
     * Turns a button's translation list into new translation objects, keeping positions and null
     * entries.
     */
    protected List<ListActionButtonTranslation> listActionButtonTranslationDTOListToListActionButtonTranslationList(List<ListActionButtonTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListActionButtonTranslation> list1 = new ArrayList<ListActionButtonTranslation>( list.size() );
        for ( ListActionButtonTranslationDTO listActionButtonTranslationDTO : list ) {
            list1.add( listActionButtonTranslationDTOToListActionButtonTranslation( listActionButtonTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Converts one action button with its display data, its nested buttons and its translations.
     * Example: a button with two children, each with one translation, yields three
     * ListActionButton objects and two ListActionButtonTranslation objects.
     */
    protected ListActionButton listActionButtonDTOToListActionButton(ListActionButtonDTO listActionButtonDTO) {
        if ( listActionButtonDTO == null ) {
            return null;
        }

        ListActionButton listActionButton = new ListActionButton();

        if ( listActionButtonDTO.getId() != null ) {
            listActionButton.setId( listActionButtonDTO.getId() );
        }
        if ( listActionButtonDTO.getCode() != null ) {
            listActionButton.setCode( listActionButtonDTO.getCode() );
        }
        if ( listActionButtonDTO.getIcon() != null ) {
            listActionButton.setIcon( listActionButtonDTO.getIcon() );
        }
        if ( listActionButtonDTO.getDescription() != null ) {
            listActionButton.setDescription( listActionButtonDTO.getDescription() );
        }
        if ( listActionButtonDTO.getEditor() != null ) {
            listActionButton.setEditor( listActionButtonDTO.getEditor() );
        }
        if ( listActionButtonDTO.getCssClass() != null ) {
            listActionButton.setCssClass( listActionButtonDTO.getCssClass() );
        }
        if ( listActionButtonDTO.getVisible() != null ) {
            listActionButton.setVisible( listActionButtonDTO.getVisible() );
        }
        // Recursive step: nested buttons go back through the list helper, which calls this method
        // again for each child.
        List<ListActionButton> list = listActionButtonDTOListToListActionButtonList( listActionButtonDTO.getListActionButtons() );
        if ( list != null ) {
            listActionButton.setListActionButtons( list );
        }
        List<ListActionButtonTranslation> list1 = listActionButtonTranslationDTOListToListActionButtonTranslationList( listActionButtonDTO.getTranslations() );
        if ( list1 != null ) {
            listActionButton.setTranslations( list1 );
        }
        if ( listActionButtonDTO.getShortOrder() != null ) {
            listActionButton.setShortOrder( listActionButtonDTO.getShortOrder() );
        }

        return listActionButton;
    }

    /**
     * Maps the shared field translation DTO onto the child translation type used under a child
     * field. Apart from the target type, it carries the same id, language and description as the
     * top-level translation conversion.
     */
    protected ListComponentFieldChildTranslation listComponentFieldTranslationDTOToListComponentFieldChildTranslation(ListComponentFieldTranslationDTO listComponentFieldTranslationDTO) {
        if ( listComponentFieldTranslationDTO == null ) {
            return null;
        }

        ListComponentFieldChildTranslation listComponentFieldChildTranslation = new ListComponentFieldChildTranslation();

        if ( listComponentFieldTranslationDTO.getId() != null ) {
            listComponentFieldChildTranslation.setId( listComponentFieldTranslationDTO.getId() );
        }
        if ( listComponentFieldTranslationDTO.getLanguage() != null ) {
            listComponentFieldChildTranslation.setLanguage( languageDTOToLanguage( listComponentFieldTranslationDTO.getLanguage() ) );
        }
        if ( listComponentFieldTranslationDTO.getDescription() != null ) {
            listComponentFieldChildTranslation.setDescription( listComponentFieldTranslationDTO.getDescription() );
        }

        return listComponentFieldChildTranslation;
    }

    /**
     * Builds the translation list for a child field. A null list stays null and each element maps
     * one to one.
     */
    protected List<ListComponentFieldChildTranslation> listComponentFieldTranslationDTOListToListComponentFieldChildTranslationList(List<ListComponentFieldTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldChildTranslation> list1 = new ArrayList<ListComponentFieldChildTranslation>( list.size() );
        for ( ListComponentFieldTranslationDTO listComponentFieldTranslationDTO : list ) {
            list1.add( listComponentFieldTranslationDTOToListComponentFieldChildTranslation( listComponentFieldTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Converts a field DTO that sits inside another field's action list into the narrower child
     * type. The child has no mask, persist entity links, header edit or filter settings, operator
     * or nested action list. Those DTO values are not carried, so nesting stops at this level
     * whatever the DTO holds.
     */
    protected ListComponentFieldChild listComponentFieldDTOToListComponentFieldChild(ListComponentFieldDTO listComponentFieldDTO) {
        if ( listComponentFieldDTO == null ) {
            return null;
        }

        ListComponentFieldChild listComponentFieldChild = new ListComponentFieldChild();

        if ( listComponentFieldDTO.getId() != null ) {
            listComponentFieldChild.setId( listComponentFieldDTO.getId() );
        }
        if ( listComponentFieldDTO.getCode() != null ) {
            listComponentFieldChild.setCode( listComponentFieldDTO.getCode() );
        }
        if ( listComponentFieldDTO.getEditor() != null ) {
            listComponentFieldChild.setEditor( listComponentFieldDTO.getEditor() );
        }
        if ( listComponentFieldDTO.getDescription() != null ) {
            listComponentFieldChild.setDescription( listComponentFieldDTO.getDescription() );
        }
        if ( listComponentFieldDTO.getType() != null ) {
            listComponentFieldChild.setType( listComponentFieldDTO.getType() );
        }
        if ( listComponentFieldDTO.getVisible() != null ) {
            listComponentFieldChild.setVisible( listComponentFieldDTO.getVisible() );
        }
        if ( listComponentFieldDTO.getEditable() != null ) {
            listComponentFieldChild.setEditable( listComponentFieldDTO.getEditable() );
        }
        if ( listComponentFieldDTO.getRequired() != null ) {
            listComponentFieldChild.setRequired( listComponentFieldDTO.getRequired() );
        }
        if ( listComponentFieldDTO.getDefaultValue() != null ) {
            listComponentFieldChild.setDefaultValue( listComponentFieldDTO.getDefaultValue() );
        }
        if ( listComponentFieldDTO.getDecimals() != null ) {
            listComponentFieldChild.setDecimals( listComponentFieldDTO.getDecimals() );
        }
        if ( listComponentFieldDTO.getFieldtype() != null ) {
            listComponentFieldChild.setFieldtype( listComponentFieldDTO.getFieldtype() );
        }
        if ( listComponentFieldDTO.getShortLocation() != null ) {
            listComponentFieldChild.setShortLocation( listComponentFieldDTO.getShortLocation() );
        }
        if ( listComponentFieldDTO.getBclass() != null ) {
            listComponentFieldChild.setBclass( listComponentFieldDTO.getBclass() );
        }
        if ( listComponentFieldDTO.getCss() != null ) {
            listComponentFieldChild.setCss( listComponentFieldDTO.getCss() );
        }
        if ( listComponentFieldDTO.getFormulaType() != null ) {
            listComponentFieldChild.setFormulaType( listComponentFieldDTO.getFormulaType() );
        }
        // Translations of a child field use the child translation type, not
        // ListComponentFieldTranslation.
        List<ListComponentFieldChildTranslation> list = listComponentFieldTranslationDTOListToListComponentFieldChildTranslationList( listComponentFieldDTO.getTranslations() );
        if ( list != null ) {
            listComponentFieldChild.setTranslations( list );
        }
        if ( listComponentFieldDTO.getShortOrder() != null ) {
            listComponentFieldChild.setShortOrder( listComponentFieldDTO.getShortOrder() );
        }

        return listComponentFieldChild;
    }

    /**
     * Builds the child list for a top-level field's action list, using the usual null and order
     * rules.
     */
    protected List<ListComponentFieldChild> listComponentFieldDTOListToListComponentFieldChildList(List<ListComponentFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldChild> list1 = new ArrayList<ListComponentFieldChild>( list.size() );
        for ( ListComponentFieldDTO listComponentFieldDTO : list ) {
            list1.add( listComponentFieldDTOToListComponentFieldChild( listComponentFieldDTO ) );
        }

        return list1;
    }

    /**
     * Top-level field translation conversion, carrying the id, the language and the description.
     */
    protected ListComponentFieldTranslation listComponentFieldTranslationDTOToListComponentFieldTranslation(ListComponentFieldTranslationDTO listComponentFieldTranslationDTO) {
        if ( listComponentFieldTranslationDTO == null ) {
            return null;
        }

        ListComponentFieldTranslation listComponentFieldTranslation = new ListComponentFieldTranslation();

        if ( listComponentFieldTranslationDTO.getId() != null ) {
            listComponentFieldTranslation.setId( listComponentFieldTranslationDTO.getId() );
        }
        if ( listComponentFieldTranslationDTO.getLanguage() != null ) {
            listComponentFieldTranslation.setLanguage( languageDTOToLanguage( listComponentFieldTranslationDTO.getLanguage() ) );
        }
        if ( listComponentFieldTranslationDTO.getDescription() != null ) {
            listComponentFieldTranslation.setDescription( listComponentFieldTranslationDTO.getDescription() );
        }

        return listComponentFieldTranslation;
    }

    /**
     * Converts a top-level field's translations one to one into new objects.
     */
    protected List<ListComponentFieldTranslation> listComponentFieldTranslationDTOListToListComponentFieldTranslationList(List<ListComponentFieldTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldTranslation> list1 = new ArrayList<ListComponentFieldTranslation>( list.size() );
        for ( ListComponentFieldTranslationDTO listComponentFieldTranslationDTO : list ) {
            list1.add( listComponentFieldTranslationDTOToListComponentFieldTranslation( listComponentFieldTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Converts a top-level list field with its display and edit settings. Its links to a component
     * persist entity and a component persist entity field are rebuilt as new objects, the persist
     * entity with its whole subtree. Its own action field list is converted into child fields.
     */
    protected ListComponentField listComponentFieldDTOToListComponentField(ListComponentFieldDTO listComponentFieldDTO) {
        if ( listComponentFieldDTO == null ) {
            return null;
        }

        ListComponentField listComponentField = new ListComponentField();

        if ( listComponentFieldDTO.getId() != null ) {
            listComponentField.setId( listComponentFieldDTO.getId() );
        }
        if ( listComponentFieldDTO.getCode() != null ) {
            listComponentField.setCode( listComponentFieldDTO.getCode() );
        }
        if ( listComponentFieldDTO.getEditor() != null ) {
            listComponentField.setEditor( listComponentFieldDTO.getEditor() );
        }
        if ( listComponentFieldDTO.getMask() != null ) {
            listComponentField.setMask( listComponentFieldDTO.getMask() );
        }
        if ( listComponentFieldDTO.getDescription() != null ) {
            listComponentField.setDescription( listComponentFieldDTO.getDescription() );
        }
        if ( listComponentFieldDTO.getType() != null ) {
            listComponentField.setType( listComponentFieldDTO.getType() );
        }
        // The linked persist entity is converted in full, children included. Each field that
        // references the same entity therefore gets its own copy of that tree.
        if ( listComponentFieldDTO.getComponentPersistEntity() != null ) {
            listComponentField.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( listComponentFieldDTO.getComponentPersistEntity() ) );
        }
        if ( listComponentFieldDTO.getComponentPersistEntityField() != null ) {
            listComponentField.setComponentPersistEntityField( componentPersistEntityFieldDTOToComponentPersistEntityField( listComponentFieldDTO.getComponentPersistEntityField() ) );
        }
        if ( listComponentFieldDTO.getVisible() != null ) {
            listComponentField.setVisible( listComponentFieldDTO.getVisible() );
        }
        if ( listComponentFieldDTO.getEditable() != null ) {
            listComponentField.setEditable( listComponentFieldDTO.getEditable() );
        }
        if ( listComponentFieldDTO.getHeaderEditable() != null ) {
            listComponentField.setHeaderEditable( listComponentFieldDTO.getHeaderEditable() );
        }
        if ( listComponentFieldDTO.getEditableRelFieldCode() != null ) {
            listComponentField.setEditableRelFieldCode( listComponentFieldDTO.getEditableRelFieldCode() );
        }
        if ( listComponentFieldDTO.getHeaderFilter() != null ) {
            listComponentField.setHeaderFilter( listComponentFieldDTO.getHeaderFilter() );
        }
        if ( listComponentFieldDTO.getRequired() != null ) {
            listComponentField.setRequired( listComponentFieldDTO.getRequired() );
        }
        if ( listComponentFieldDTO.getDefaultValue() != null ) {
            listComponentField.setDefaultValue( listComponentFieldDTO.getDefaultValue() );
        }
        if ( listComponentFieldDTO.getDecimals() != null ) {
            listComponentField.setDecimals( listComponentFieldDTO.getDecimals() );
        }
        if ( listComponentFieldDTO.getFieldtype() != null ) {
            listComponentField.setFieldtype( listComponentFieldDTO.getFieldtype() );
        }
        if ( listComponentFieldDTO.getShortLocation() != null ) {
            listComponentField.setShortLocation( listComponentFieldDTO.getShortLocation() );
        }
        if ( listComponentFieldDTO.getOperator() != null ) {
            listComponentField.setOperator( listComponentFieldDTO.getOperator() );
        }
        if ( listComponentFieldDTO.getBclass() != null ) {
            listComponentField.setBclass( listComponentFieldDTO.getBclass() );
        }
        if ( listComponentFieldDTO.getCss() != null ) {
            listComponentField.setCss( listComponentFieldDTO.getCss() );
        }
        if ( listComponentFieldDTO.getFormulaType() != null ) {
            listComponentField.setFormulaType( listComponentFieldDTO.getFormulaType() );
        }
        // The DTO's nested action list becomes ListComponentFieldChild objects, not
        // ListComponentField objects. This is where field nesting ends on the entity side.
        List<ListComponentFieldChild> list = listComponentFieldDTOListToListComponentFieldChildList( listComponentFieldDTO.getListComponentActionFieldList() );
        if ( list != null ) {
            listComponentField.setListComponentActionFieldList( list );
        }
        List<ListComponentFieldTranslation> list1 = listComponentFieldTranslationDTOListToListComponentFieldTranslationList( listComponentFieldDTO.getTranslations() );
        if ( list1 != null ) {
            listComponentField.setTranslations( list1 );
        }
        if ( listComponentFieldDTO.getShortOrder() != null ) {
            listComponentField.setShortOrder( listComponentFieldDTO.getShortOrder() );
        }

        return listComponentField;
    }

    /**
     * Shared by all six field lists of a list definition. Each call returns a new list with new
     * elements, so no two entity lists share objects.
     */
    protected List<ListComponentField> listComponentFieldDTOListToListComponentFieldList(List<ListComponentFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentField> list1 = new ArrayList<ListComponentField>( list.size() );
        for ( ListComponentFieldDTO listComponentFieldDTO : list ) {
            list1.add( listComponentFieldDTOToListComponentField( listComponentFieldDTO ) );
        }

        return list1;
    }

    /**
     * Script entries carry a name, the script text and a short order. The text is copied verbatim,
     * without parsing.
     */
    protected ListScript listScriptDTOToListScript(ListScriptDTO listScriptDTO) {
        if ( listScriptDTO == null ) {
            return null;
        }

        ListScript listScript = new ListScript();

        if ( listScriptDTO.getId() != null ) {
            listScript.setId( listScriptDTO.getId() );
        }
        if ( listScriptDTO.getName() != null ) {
            listScript.setName( listScriptDTO.getName() );
        }
        if ( listScriptDTO.getScript() != null ) {
            listScript.setScript( listScriptDTO.getScript() );
        }
        if ( listScriptDTO.getShortOrder() != null ) {
            listScript.setShortOrder( listScriptDTO.getShortOrder() );
        }

        return listScript;
    }

    /**
     * Converts the script list one to one, preserving order and null entries.
     */
    protected List<ListScript> listScriptDTOListToListScriptList(List<ListScriptDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListScript> list1 = new ArrayList<ListScript>( list.size() );
        for ( ListScriptDTO listScriptDTO : list ) {
            list1.add( listScriptDTOToListScript( listScriptDTO ) );
        }

        return list1;
    }

    /**
     * CSS entries have the same name, script and short order shape as scripts, and the text is
     * copied verbatim.
     */
    protected ListCss listCssDTOToListCss(ListCssDTO listCssDTO) {
        if ( listCssDTO == null ) {
            return null;
        }

        ListCss listCss = new ListCss();

        if ( listCssDTO.getId() != null ) {
            listCss.setId( listCssDTO.getId() );
        }
        if ( listCssDTO.getName() != null ) {
            listCss.setName( listCssDTO.getName() );
        }
        if ( listCssDTO.getScript() != null ) {
            listCss.setScript( listCssDTO.getScript() );
        }
        if ( listCssDTO.getShortOrder() != null ) {
            listCss.setShortOrder( listCssDTO.getShortOrder() );
        }

        return listCss;
    }

    /**
     * Converts the CSS list one to one, preserving order and null entries.
     */
    protected List<ListCss> listCssDTOListToListCssList(List<ListCssDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListCss> list1 = new ArrayList<ListCss>( list.size() );
        for ( ListCssDTO listCssDTO : list ) {
            list1.add( listCssDTOToListCss( listCssDTO ) );
        }

        return list1;
    }

    /**
     * Converts a list translation: audit values, its language, and the translated header, title,
     * description and grouping texts.
     */
    protected ListTranslation listTranslationDTOToListTranslation(ListTranslationDTO listTranslationDTO) {
        if ( listTranslationDTO == null ) {
            return null;
        }

        ListTranslation listTranslation = new ListTranslation();

        if ( listTranslationDTO.getId() != null ) {
            listTranslation.setId( listTranslationDTO.getId() );
        }
        if ( listTranslationDTO.getCreatedOn() != null ) {
            listTranslation.setCreatedOn( listTranslationDTO.getCreatedOn() );
        }
        if ( listTranslationDTO.getCreatedBy() != null ) {
            listTranslation.setCreatedBy( listTranslationDTO.getCreatedBy() );
        }
        if ( listTranslationDTO.getShortOrder() != null ) {
            listTranslation.setShortOrder( listTranslationDTO.getShortOrder() );
        }
        if ( listTranslationDTO.getLanguage() != null ) {
            listTranslation.setLanguage( languageDTOToLanguage( listTranslationDTO.getLanguage() ) );
        }
        if ( listTranslationDTO.getHeaderTitle() != null ) {
            listTranslation.setHeaderTitle( listTranslationDTO.getHeaderTitle() );
        }
        if ( listTranslationDTO.getHeaderDescription() != null ) {
            listTranslation.setHeaderDescription( listTranslationDTO.getHeaderDescription() );
        }
        if ( listTranslationDTO.getTitle() != null ) {
            listTranslation.setTitle( listTranslationDTO.getTitle() );
        }
        if ( listTranslationDTO.getDescription() != null ) {
            listTranslation.setDescription( listTranslationDTO.getDescription() );
        }
        if ( listTranslationDTO.getGroupingTitle() != null ) {
            listTranslation.setGroupingTitle( listTranslationDTO.getGroupingTitle() );
        }
        if ( listTranslationDTO.getGroupingDescription() != null ) {
            listTranslation.setGroupingDescription( listTranslationDTO.getGroupingDescription() );
        }

        return listTranslation;
    }

    /**
     * Converts the list's translations one to one, each with its own new Language.
     */
    protected List<ListTranslation> listTranslationDTOListToListTranslationList(List<ListTranslationDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ListTranslation> list1 = new ArrayList<ListTranslation>( list.size() );
        for ( ListTranslationDTO listTranslationDTO : list ) {
            list1.add( listTranslationDTOToListTranslation( listTranslationDTO ) );
        }

        return list1;
    }

    /**
     * Reverse of the field DTO conversion. It copies the same attributes, including short order
     * and on-save value, with the non-null rule.
     */
    protected PersistEntityFieldDTO persistEntityFieldToPersistEntityFieldDTO(PersistEntityField persistEntityField) {
        if ( persistEntityField == null ) {
            return null;
        }

        PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

        if ( persistEntityField.getId() != null ) {
            persistEntityFieldDTO.setId( persistEntityField.getId() );
        }
        if ( persistEntityField.getShortOrder() != null ) {
            persistEntityFieldDTO.setShortOrder( persistEntityField.getShortOrder() );
        }
        if ( persistEntityField.getName() != null ) {
            persistEntityFieldDTO.setName( persistEntityField.getName() );
        }
        if ( persistEntityField.getDescription() != null ) {
            persistEntityFieldDTO.setDescription( persistEntityField.getDescription() );
        }
        if ( persistEntityField.getType() != null ) {
            persistEntityFieldDTO.setType( persistEntityField.getType() );
        }
        if ( persistEntityField.getSize() != null ) {
            persistEntityFieldDTO.setSize( persistEntityField.getSize() );
        }
        if ( persistEntityField.getEntitytype() != null ) {
            persistEntityFieldDTO.setEntitytype( persistEntityField.getEntitytype() );
        }
        if ( persistEntityField.getAutoIncrement() != null ) {
            persistEntityFieldDTO.setAutoIncrement( persistEntityField.getAutoIncrement() );
        }
        if ( persistEntityField.getPrimaryKey() != null ) {
            persistEntityFieldDTO.setPrimaryKey( persistEntityField.getPrimaryKey() );
        }
        if ( persistEntityField.getHasDefault() != null ) {
            persistEntityFieldDTO.setHasDefault( persistEntityField.getHasDefault() );
        }
        if ( persistEntityField.getDefaultValue() != null ) {
            persistEntityFieldDTO.setDefaultValue( persistEntityField.getDefaultValue() );
        }
        if ( persistEntityField.getIsUnsigned() != null ) {
            persistEntityFieldDTO.setIsUnsigned( persistEntityField.getIsUnsigned() );
        }
        if ( persistEntityField.getHasNotNull() != null ) {
            persistEntityFieldDTO.setHasNotNull( persistEntityField.getHasNotNull() );
        }
        if ( persistEntityField.getOnSaveValue() != null ) {
            persistEntityFieldDTO.setOnSaveValue( persistEntityField.getOnSaveValue() );
        }

        return persistEntityFieldDTO;
    }

    /**
     * Converts a persist entity's fields into new DTOs, keeping order and null entries.
     */
    protected List<PersistEntityFieldDTO> persistEntityFieldListToPersistEntityFieldDTOList(List<PersistEntityField> list) {
        if ( list == null ) {
            return null;
        }

        List<PersistEntityFieldDTO> list1 = new ArrayList<PersistEntityFieldDTO>( list.size() );
        for ( PersistEntityField persistEntityField : list ) {
            list1.add( persistEntityFieldToPersistEntityFieldDTO( persistEntityField ) );
        }

        return list1;
    }

    /**
     * Builds a PersistEntityDTO with its scalars and field list. Like its counterpart, it creates
     * fresh nested objects on every call.
     */
    protected PersistEntityDTO persistEntityToPersistEntityDTO(PersistEntity persistEntity) {
        if ( persistEntity == null ) {
            return null;
        }

        PersistEntityDTO persistEntityDTO = new PersistEntityDTO();

        if ( persistEntity.getId() != null ) {
            persistEntityDTO.setId( persistEntity.getId() );
        }
        if ( persistEntity.getCreatedOn() != null ) {
            persistEntityDTO.setCreatedOn( persistEntity.getCreatedOn() );
        }
        if ( persistEntity.getCreatedBy() != null ) {
            persistEntityDTO.setCreatedBy( persistEntity.getCreatedBy() );
        }
        if ( persistEntity.getShortOrder() != null ) {
            persistEntityDTO.setShortOrder( persistEntity.getShortOrder() );
        }
        if ( persistEntity.getName() != null ) {
            persistEntityDTO.setName( persistEntity.getName() );
        }
        if ( persistEntity.getDescription() != null ) {
            persistEntityDTO.setDescription( persistEntity.getDescription() );
        }
        if ( persistEntity.getEntitytype() != null ) {
            persistEntityDTO.setEntitytype( persistEntity.getEntitytype() );
        }
        if ( persistEntity.getQuery() != null ) {
            persistEntityDTO.setQuery( persistEntity.getQuery() );
        }
        if ( persistEntity.getCreationVersion() != null ) {
            persistEntityDTO.setCreationVersion( persistEntity.getCreationVersion() );
        }
        if ( persistEntity.getIndexes() != null ) {
            persistEntityDTO.setIndexes( persistEntity.getIndexes() );
        }
        List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList( persistEntity.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntityDTO.setPersistEntityFieldList( list );
        }

        return persistEntityDTO;
    }

    /**
     * Reverse conversion of a component field, with a new PersistEntityFieldDTO built for the
     * referenced field.
     */
    protected ComponentPersistEntityFieldDTO componentPersistEntityFieldToComponentPersistEntityFieldDTO(ComponentPersistEntityField componentPersistEntityField) {
        if ( componentPersistEntityField == null ) {
            return null;
        }

        ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO = new ComponentPersistEntityFieldDTO();

        if ( componentPersistEntityField.getId() != null ) {
            componentPersistEntityFieldDTO.setId( componentPersistEntityField.getId() );
        }
        if ( componentPersistEntityField.getShortOrder() != null ) {
            componentPersistEntityFieldDTO.setShortOrder( componentPersistEntityField.getShortOrder() );
        }
        if ( componentPersistEntityField.getDescription() != null ) {
            componentPersistEntityFieldDTO.setDescription( componentPersistEntityField.getDescription() );
        }
        if ( componentPersistEntityField.getEditor() != null ) {
            componentPersistEntityFieldDTO.setEditor( componentPersistEntityField.getEditor() );
        }
        if ( componentPersistEntityField.getDefaultValue() != null ) {
            componentPersistEntityFieldDTO.setDefaultValue( componentPersistEntityField.getDefaultValue() );
        }
        if ( componentPersistEntityField.getSaveStatement() != null ) {
            componentPersistEntityFieldDTO.setSaveStatement( componentPersistEntityField.getSaveStatement() );
        }
        if ( componentPersistEntityField.getLocateStatement() != null ) {
            componentPersistEntityFieldDTO.setLocateStatement( componentPersistEntityField.getLocateStatement() );
        }
        if ( componentPersistEntityField.getPersistEntityField() != null ) {
            componentPersistEntityFieldDTO.setPersistEntityField( persistEntityFieldToPersistEntityFieldDTO( componentPersistEntityField.getPersistEntityField() ) );
        }

        return componentPersistEntityFieldDTO;
    }

    /**
     * Converts a component persist entity's fields one to one into DTOs.
     */
    protected List<ComponentPersistEntityFieldDTO> componentPersistEntityFieldListToComponentPersistEntityFieldDTOList(List<ComponentPersistEntityField> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntityFieldDTO> list1 = new ArrayList<ComponentPersistEntityFieldDTO>( list.size() );
        for ( ComponentPersistEntityField componentPersistEntityField : list ) {
            list1.add( componentPersistEntityFieldToComponentPersistEntityFieldDTO( componentPersistEntityField ) );
        }

        return list1;
    }

    /**
     * This is the list side of the entity-to-DTO recursion over nested component persist entities.
     * It returns null for a null list, which ends that branch.
     */
    protected List<ComponentPersistEntityDTO> componentPersistEntityListToComponentPersistEntityDTOList(List<ComponentPersistEntity> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntityDTO> list1 = new ArrayList<ComponentPersistEntityDTO>( list.size() );
        for ( ComponentPersistEntity componentPersistEntity : list ) {
            list1.add( componentPersistEntityToComponentPersistEntityDTO( componentPersistEntity ) );
        }

        return list1;
    }

    /**
     * Converts a component persist entity and, through the list helper, its descendants. The depth
     * of the DTO tree matches the entity tree.
     */
    protected ComponentPersistEntityDTO componentPersistEntityToComponentPersistEntityDTO(ComponentPersistEntity componentPersistEntity) {
        if ( componentPersistEntity == null ) {
            return null;
        }

        ComponentPersistEntityDTO componentPersistEntityDTO = new ComponentPersistEntityDTO();

        if ( componentPersistEntity.getId() != null ) {
            componentPersistEntityDTO.setId( componentPersistEntity.getId() );
        }
        if ( componentPersistEntity.getShortOrder() != null ) {
            componentPersistEntityDTO.setShortOrder( componentPersistEntity.getShortOrder() );
        }
        if ( componentPersistEntity.getCode() != null ) {
            componentPersistEntityDTO.setCode( componentPersistEntity.getCode() );
        }
        if ( componentPersistEntity.getSelector() != null ) {
            componentPersistEntityDTO.setSelector( componentPersistEntity.getSelector() );
        }
        if ( componentPersistEntity.getAllowRetrieve() != null ) {
            componentPersistEntityDTO.setAllowRetrieve( componentPersistEntity.getAllowRetrieve() );
        }
        if ( componentPersistEntity.getAllowSave() != null ) {
            componentPersistEntityDTO.setAllowSave( componentPersistEntity.getAllowSave() );
        }
        if ( componentPersistEntity.getDeleteType() != null ) {
            componentPersistEntityDTO.setDeleteType( componentPersistEntity.getDeleteType() );
        }
        // The persist entity and its field list are converted per reference, so shared entities
        // appear as separate DTO copies.
        if ( componentPersistEntity.getPersistEntity() != null ) {
            componentPersistEntityDTO.setPersistEntity( persistEntityToPersistEntityDTO( componentPersistEntity.getPersistEntity() ) );
        }
        List<ComponentPersistEntityFieldDTO> list = componentPersistEntityFieldListToComponentPersistEntityFieldDTOList( componentPersistEntity.getComponentPersistEntityFieldList() );
        if ( list != null ) {
            componentPersistEntityDTO.setComponentPersistEntityFieldList( list );
        }
        if ( componentPersistEntity.getMultiDataLine() != null ) {
            componentPersistEntityDTO.setMultiDataLine( componentPersistEntity.getMultiDataLine() );
        }
        // Recursive step into the child entities; an empty child list ends the branch with an
        // empty DTO list.
        List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList( componentPersistEntity.getComponentPersistEntityList() );
        if ( list1 != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list1 );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Converts a role back to its DTO with id, audit values, short order and name.
     */
    protected RoleDTO roleToRoleDTO(Role role) {
        if ( role == null ) {
            return null;
        }

        RoleDTO roleDTO = new RoleDTO();

        if ( role.getId() != null ) {
            roleDTO.setId( role.getId() );
        }
        if ( role.getCreatedOn() != null ) {
            roleDTO.setCreatedOn( role.getCreatedOn() );
        }
        if ( role.getCreatedBy() != null ) {
            roleDTO.setCreatedBy( role.getCreatedBy() );
        }
        if ( role.getShortOrder() != null ) {
            roleDTO.setShortOrder( role.getShortOrder() );
        }
        if ( role.getName() != null ) {
            roleDTO.setName( role.getName() );
        }

        return roleDTO;
    }

    /**
     * Converts an access control entry back to its DTO, including the four permission flags and a
     * new RoleDTO for its role.
     */
    protected AccessControlDTO accessControlToAccessControlDTO(AccessControl accessControl) {
        if ( accessControl == null ) {
            return null;
        }

        AccessControlDTO accessControlDTO = new AccessControlDTO();

        if ( accessControl.getId() != null ) {
            accessControlDTO.setId( accessControl.getId() );
        }
        if ( accessControl.getCreatedOn() != null ) {
            accessControlDTO.setCreatedOn( accessControl.getCreatedOn() );
        }
        if ( accessControl.getCreatedBy() != null ) {
            accessControlDTO.setCreatedBy( accessControl.getCreatedBy() );
        }
        if ( accessControl.getShortOrder() != null ) {
            accessControlDTO.setShortOrder( accessControl.getShortOrder() );
        }
        if ( accessControl.getType() != null ) {
            accessControlDTO.setType( accessControl.getType() );
        }
        if ( accessControl.getEntityId() != null ) {
            accessControlDTO.setEntityId( accessControl.getEntityId() );
        }
        if ( accessControl.getCreateEntity() != null ) {
            accessControlDTO.setCreateEntity( accessControl.getCreateEntity() );
        }
        if ( accessControl.getUpdateEntity() != null ) {
            accessControlDTO.setUpdateEntity( accessControl.getUpdateEntity() );
        }
        if ( accessControl.getReadEntity() != null ) {
            accessControlDTO.setReadEntity( accessControl.getReadEntity() );
        }
        if ( accessControl.getDeleteEntity() != null ) {
            accessControlDTO.setDeleteEntity( accessControl.getDeleteEntity() );
        }
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Used by both list-to-DTO mappings and both component conversions. Output size and order
     * match the entity list.
     */
    protected List<AccessControlDTO> accessControlListToAccessControlDTOList(List<AccessControl> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessControlDTO> list1 = new ArrayList<AccessControlDTO>( list.size() );
        for ( AccessControl accessControl : list ) {
            list1.add( accessControlToAccessControlDTO( accessControl ) );
        }

        return list1;
    }

    /**
     * Full component conversion used by map(ListEntity), including the persist entity tree and
     * access controls. The lighter componentToComponentDTO1 omits the persist entity list.
     */
    protected ComponentDTO componentToComponentDTO(com.crm.sofia.model.sofia.component.Component component) {
        if ( component == null ) {
            return null;
        }

        ComponentDTO componentDTO = new ComponentDTO();

        if ( component.getId() != null ) {
            componentDTO.setId( component.getId() );
        }
        if ( component.getCreatedOn() != null ) {
            componentDTO.setCreatedOn( component.getCreatedOn() );
        }
        if ( component.getCreatedBy() != null ) {
            componentDTO.setCreatedBy( component.getCreatedBy() );
        }
        if ( component.getShortOrder() != null ) {
            componentDTO.setShortOrder( component.getShortOrder() );
        }
        if ( component.getName() != null ) {
            componentDTO.setName( component.getName() );
        }
        if ( component.getDescription() != null ) {
            componentDTO.setDescription( component.getDescription() );
        }
        // Starts the recursive walk over the component's persist entities, so the whole tree is
        // present in the DTO.
        List<ComponentPersistEntityDTO> list = componentPersistEntityListToComponentPersistEntityDTOList( component.getComponentPersistEntityList() );
        if ( list != null ) {
            componentDTO.setComponentPersistEntityList( list );
        }
        if ( component.getAccessControlEnabled() != null ) {
            componentDTO.setAccessControlEnabled( component.getAccessControlEnabled() );
        }
        List<AccessControlDTO> list1 = accessControlListToAccessControlDTOList( component.getAccessControls() );
        if ( list1 != null ) {
            componentDTO.setAccessControls( list1 );
        }

        return componentDTO;
    }

    /**
     * Converts a script entry back to its DTO with id, short order, name and text.
     */
    protected ListScriptDTO listScriptToListScriptDTO(ListScript listScript) {
        if ( listScript == null ) {
            return null;
        }

        ListScriptDTO listScriptDTO = new ListScriptDTO();

        if ( listScript.getId() != null ) {
            listScriptDTO.setId( listScript.getId() );
        }
        if ( listScript.getShortOrder() != null ) {
            listScriptDTO.setShortOrder( listScript.getShortOrder() );
        }
        if ( listScript.getName() != null ) {
            listScriptDTO.setName( listScript.getName() );
        }
        if ( listScript.getScript() != null ) {
            listScriptDTO.setScript( listScript.getScript() );
        }

        return listScriptDTO;
    }

    /**
     * Converts the entity's script list one to one into DTOs.
     */
    protected List<ListScriptDTO> listScriptListToListScriptDTOList(List<ListScript> list) {
        if ( list == null ) {
            return null;
        }

        List<ListScriptDTO> list1 = new ArrayList<ListScriptDTO>( list.size() );
        for ( ListScript listScript : list ) {
            list1.add( listScriptToListScriptDTO( listScript ) );
        }

        return list1;
    }

    /**
     * Converts a CSS entry back to its DTO with id, short order, name and text.
     */
    protected ListCssDTO listCssToListCssDTO(ListCss listCss) {
        if ( listCss == null ) {
            return null;
        }

        ListCssDTO listCssDTO = new ListCssDTO();

        if ( listCss.getId() != null ) {
            listCssDTO.setId( listCss.getId() );
        }
        if ( listCss.getShortOrder() != null ) {
            listCssDTO.setShortOrder( listCss.getShortOrder() );
        }
        if ( listCss.getName() != null ) {
            listCssDTO.setName( listCss.getName() );
        }
        if ( listCss.getScript() != null ) {
            listCssDTO.setScript( listCss.getScript() );
        }

        return listCssDTO;
    }

    /**
     * Converts the entity's CSS list one to one into DTOs.
     */
    protected List<ListCssDTO> listCssListToListCssDTOList(List<ListCss> list) {
        if ( list == null ) {
            return null;
        }

        List<ListCssDTO> list1 = new ArrayList<ListCssDTO>( list.size() );
        for ( ListCss listCss : list ) {
            list1.add( listCssToListCssDTO( listCss ) );
        }

        return list1;
    }

    /**
     * Converts a language to a new LanguageDTO. It is called once per translation, so repeated
     * languages become repeated DTO objects.
     */
    protected LanguageDTO languageToLanguageDTO(Language language) {
        if ( language == null ) {
            return null;
        }

        LanguageDTO languageDTO = new LanguageDTO();

        if ( language.getId() != null ) {
            languageDTO.setId( language.getId() );
        }
        if ( language.getCreatedOn() != null ) {
            languageDTO.setCreatedOn( language.getCreatedOn() );
        }
        if ( language.getCreatedBy() != null ) {
            languageDTO.setCreatedBy( language.getCreatedBy() );
        }
        if ( language.getShortOrder() != null ) {
            languageDTO.setShortOrder( language.getShortOrder() );
        }
        if ( language.getCode() != null ) {
            languageDTO.setCode( language.getCode() );
        }
        if ( language.getName() != null ) {
            languageDTO.setName( language.getName() );
        }
        if ( language.getImage() != null ) {
            languageDTO.setImage( language.getImage() );
        }

        return languageDTO;
    }

    /**
     * Converts a list translation back to its DTO, including a new LanguageDTO and all translated
     * texts.
     */
    protected ListTranslationDTO listTranslationToListTranslationDTO(ListTranslation listTranslation) {
        if ( listTranslation == null ) {
            return null;
        }

        ListTranslationDTO listTranslationDTO = new ListTranslationDTO();

        if ( listTranslation.getId() != null ) {
            listTranslationDTO.setId( listTranslation.getId() );
        }
        if ( listTranslation.getCreatedOn() != null ) {
            listTranslationDTO.setCreatedOn( listTranslation.getCreatedOn() );
        }
        if ( listTranslation.getCreatedBy() != null ) {
            listTranslationDTO.setCreatedBy( listTranslation.getCreatedBy() );
        }
        if ( listTranslation.getShortOrder() != null ) {
            listTranslationDTO.setShortOrder( listTranslation.getShortOrder() );
        }
        if ( listTranslation.getLanguage() != null ) {
            // The language is rebuilt for each translation rather than shared between
            // translations.
            listTranslationDTO.setLanguage( languageToLanguageDTO( listTranslation.getLanguage() ) );
        }
        if ( listTranslation.getHeaderTitle() != null ) {
            listTranslationDTO.setHeaderTitle( listTranslation.getHeaderTitle() );
        }
        if ( listTranslation.getHeaderDescription() != null ) {
            listTranslationDTO.setHeaderDescription( listTranslation.getHeaderDescription() );
        }
        if ( listTranslation.getTitle() != null ) {
            listTranslationDTO.setTitle( listTranslation.getTitle() );
        }
        if ( listTranslation.getDescription() != null ) {
            listTranslationDTO.setDescription( listTranslation.getDescription() );
        }
        if ( listTranslation.getGroupingTitle() != null ) {
            listTranslationDTO.setGroupingTitle( listTranslation.getGroupingTitle() );
        }
        if ( listTranslation.getGroupingDescription() != null ) {
            listTranslationDTO.setGroupingDescription( listTranslation.getGroupingDescription() );
        }

        return listTranslationDTO;
    }

    /**
     * Converts the list's translations one to one into DTOs.
     */
    protected List<ListTranslationDTO> listTranslationListToListTranslationDTOList(List<ListTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<ListTranslationDTO> list1 = new ArrayList<ListTranslationDTO>( list.size() );
        for ( ListTranslation listTranslation : list ) {
            list1.add( listTranslationToListTranslationDTO( listTranslation ) );
        }

        return list1;
    }

    /**
     * Converts a button translation back to its DTO: id, language and description.
     */
    protected ListActionButtonTranslationDTO listActionButtonTranslationToListActionButtonTranslationDTO(ListActionButtonTranslation listActionButtonTranslation) {
        if ( listActionButtonTranslation == null ) {
            return null;
        }

        ListActionButtonTranslationDTO listActionButtonTranslationDTO = new ListActionButtonTranslationDTO();

        if ( listActionButtonTranslation.getId() != null ) {
            listActionButtonTranslationDTO.setId( listActionButtonTranslation.getId() );
        }
        if ( listActionButtonTranslation.getLanguage() != null ) {
            listActionButtonTranslationDTO.setLanguage( languageToLanguageDTO( listActionButtonTranslation.getLanguage() ) );
        }
        if ( listActionButtonTranslation.getDescription() != null ) {
            listActionButtonTranslationDTO.setDescription( listActionButtonTranslation.getDescription() );
        }

        return listActionButtonTranslationDTO;
    }

    /**
     * Converts a button's translations one to one into DTOs.
     */
    protected List<ListActionButtonTranslationDTO> listActionButtonTranslationListToListActionButtonTranslationDTOList(List<ListActionButtonTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<ListActionButtonTranslationDTO> list1 = new ArrayList<ListActionButtonTranslationDTO>( list.size() );
        for ( ListActionButtonTranslation listActionButtonTranslation : list ) {
            list1.add( listActionButtonTranslationToListActionButtonTranslationDTO( listActionButtonTranslation ) );
        }

        return list1;
    }

    /**
     * This is the list side of the entity-to-DTO recursion over nested action buttons. A null
     * child list ends the branch without setting the DTO list.
     */
    protected List<ListActionButtonDTO> listActionButtonListToListActionButtonDTOList(List<ListActionButton> list) {
        if ( list == null ) {
            return null;
        }

        List<ListActionButtonDTO> list1 = new ArrayList<ListActionButtonDTO>( list.size() );
        for ( ListActionButton listActionButton : list ) {
            list1.add( listActionButtonToListActionButtonDTO( listActionButton ) );
        }

        return list1;
    }

    /**
     * Converts an action button with its display data, its translations and, recursively, its
     * nested buttons.
     */
    protected ListActionButtonDTO listActionButtonToListActionButtonDTO(ListActionButton listActionButton) {
        if ( listActionButton == null ) {
            return null;
        }

        ListActionButtonDTO listActionButtonDTO = new ListActionButtonDTO();

        if ( listActionButton.getId() != null ) {
            listActionButtonDTO.setId( listActionButton.getId() );
        }
        if ( listActionButton.getShortOrder() != null ) {
            listActionButtonDTO.setShortOrder( listActionButton.getShortOrder() );
        }
        if ( listActionButton.getCode() != null ) {
            listActionButtonDTO.setCode( listActionButton.getCode() );
        }
        if ( listActionButton.getIcon() != null ) {
            listActionButtonDTO.setIcon( listActionButton.getIcon() );
        }
        if ( listActionButton.getDescription() != null ) {
            listActionButtonDTO.setDescription( listActionButton.getDescription() );
        }
        if ( listActionButton.getEditor() != null ) {
            listActionButtonDTO.setEditor( listActionButton.getEditor() );
        }
        if ( listActionButton.getCssClass() != null ) {
            listActionButtonDTO.setCssClass( listActionButton.getCssClass() );
        }
        if ( listActionButton.getVisible() != null ) {
            listActionButtonDTO.setVisible( listActionButton.getVisible() );
        }
        List<ListActionButtonTranslationDTO> list = listActionButtonTranslationListToListActionButtonTranslationDTOList( listActionButton.getTranslations() );
        if ( list != null ) {
            listActionButtonDTO.setTranslations( list );
        }
        // Recursive step: each child button comes back through the list helper, so the DTO tree
        // has the same depth as the entity tree.
        List<ListActionButtonDTO> list1 = listActionButtonListToListActionButtonDTOList( listActionButton.getListActionButtons() );
        if ( list1 != null ) {
            listActionButtonDTO.setListActionButtons( list1 );
        }

        return listActionButtonDTO;
    }

    /**
     * Converts a child field translation into the shared ListComponentFieldTranslationDTO, the
     * same DTO type used for top-level field translations.
     */
    protected ListComponentFieldTranslationDTO listComponentFieldChildTranslationToListComponentFieldTranslationDTO(ListComponentFieldChildTranslation listComponentFieldChildTranslation) {
        if ( listComponentFieldChildTranslation == null ) {
            return null;
        }

        ListComponentFieldTranslationDTO listComponentFieldTranslationDTO = new ListComponentFieldTranslationDTO();

        if ( listComponentFieldChildTranslation.getId() != null ) {
            listComponentFieldTranslationDTO.setId( listComponentFieldChildTranslation.getId() );
        }
        if ( listComponentFieldChildTranslation.getLanguage() != null ) {
            listComponentFieldTranslationDTO.setLanguage( languageToLanguageDTO( listComponentFieldChildTranslation.getLanguage() ) );
        }
        if ( listComponentFieldChildTranslation.getDescription() != null ) {
            listComponentFieldTranslationDTO.setDescription( listComponentFieldChildTranslation.getDescription() );
        }

        return listComponentFieldTranslationDTO;
    }

    /**
     * Converts a child field's translations one to one into DTOs.
     */
    protected List<ListComponentFieldTranslationDTO> listComponentFieldChildTranslationListToListComponentFieldTranslationDTOList(List<ListComponentFieldChildTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldTranslationDTO> list1 = new ArrayList<ListComponentFieldTranslationDTO>( list.size() );
        for ( ListComponentFieldChildTranslation listComponentFieldChildTranslation : list ) {
            list1.add( listComponentFieldChildTranslationToListComponentFieldTranslationDTO( listComponentFieldChildTranslation ) );
        }

        return list1;
    }

    /**
     * Widens a child field back into a ListComponentFieldDTO. DTO fields with no child counterpart
     * stay at their initial values: mask, persist entity links, header settings, operator and the
     * nested action list. A round trip through a child therefore keeps only the shared attributes.
     */
    protected ListComponentFieldDTO listComponentFieldChildToListComponentFieldDTO(ListComponentFieldChild listComponentFieldChild) {
        if ( listComponentFieldChild == null ) {
            return null;
        }

        ListComponentFieldDTO listComponentFieldDTO = new ListComponentFieldDTO();

        if ( listComponentFieldChild.getId() != null ) {
            listComponentFieldDTO.setId( listComponentFieldChild.getId() );
        }
        if ( listComponentFieldChild.getShortOrder() != null ) {
            listComponentFieldDTO.setShortOrder( listComponentFieldChild.getShortOrder() );
        }
        if ( listComponentFieldChild.getCode() != null ) {
            listComponentFieldDTO.setCode( listComponentFieldChild.getCode() );
        }
        if ( listComponentFieldChild.getEditor() != null ) {
            listComponentFieldDTO.setEditor( listComponentFieldChild.getEditor() );
        }
        if ( listComponentFieldChild.getDescription() != null ) {
            listComponentFieldDTO.setDescription( listComponentFieldChild.getDescription() );
        }
        if ( listComponentFieldChild.getType() != null ) {
            listComponentFieldDTO.setType( listComponentFieldChild.getType() );
        }
        if ( listComponentFieldChild.getVisible() != null ) {
            listComponentFieldDTO.setVisible( listComponentFieldChild.getVisible() );
        }
        if ( listComponentFieldChild.getEditable() != null ) {
            listComponentFieldDTO.setEditable( listComponentFieldChild.getEditable() );
        }
        if ( listComponentFieldChild.getRequired() != null ) {
            listComponentFieldDTO.setRequired( listComponentFieldChild.getRequired() );
        }
        if ( listComponentFieldChild.getDefaultValue() != null ) {
            listComponentFieldDTO.setDefaultValue( listComponentFieldChild.getDefaultValue() );
        }
        if ( listComponentFieldChild.getDecimals() != null ) {
            listComponentFieldDTO.setDecimals( listComponentFieldChild.getDecimals() );
        }
        if ( listComponentFieldChild.getFieldtype() != null ) {
            listComponentFieldDTO.setFieldtype( listComponentFieldChild.getFieldtype() );
        }
        if ( listComponentFieldChild.getShortLocation() != null ) {
            listComponentFieldDTO.setShortLocation( listComponentFieldChild.getShortLocation() );
        }
        if ( listComponentFieldChild.getBclass() != null ) {
            listComponentFieldDTO.setBclass( listComponentFieldChild.getBclass() );
        }
        if ( listComponentFieldChild.getCss() != null ) {
            listComponentFieldDTO.setCss( listComponentFieldChild.getCss() );
        }
        if ( listComponentFieldChild.getFormulaType() != null ) {
            listComponentFieldDTO.setFormulaType( listComponentFieldChild.getFormulaType() );
        }
        // Child translations map to the same translation DTO type as top-level ones, so the DTO
        // side does not distinguish the two levels.
        List<ListComponentFieldTranslationDTO> list = listComponentFieldChildTranslationListToListComponentFieldTranslationDTOList( listComponentFieldChild.getTranslations() );
        if ( list != null ) {
            listComponentFieldDTO.setTranslations( list );
        }

        return listComponentFieldDTO;
    }

    /**
     * Converts a field's child action list into DTOs; each element is a child-level DTO without
     * further nesting.
     */
    protected List<ListComponentFieldDTO> listComponentFieldChildListToListComponentFieldDTOList(List<ListComponentFieldChild> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldDTO> list1 = new ArrayList<ListComponentFieldDTO>( list.size() );
        for ( ListComponentFieldChild listComponentFieldChild : list ) {
            list1.add( listComponentFieldChildToListComponentFieldDTO( listComponentFieldChild ) );
        }

        return list1;
    }

    /**
     * Converts a top-level field translation to its DTO with id, language and description.
     */
    protected ListComponentFieldTranslationDTO listComponentFieldTranslationToListComponentFieldTranslationDTO(ListComponentFieldTranslation listComponentFieldTranslation) {
        if ( listComponentFieldTranslation == null ) {
            return null;
        }

        ListComponentFieldTranslationDTO listComponentFieldTranslationDTO = new ListComponentFieldTranslationDTO();

        if ( listComponentFieldTranslation.getId() != null ) {
            listComponentFieldTranslationDTO.setId( listComponentFieldTranslation.getId() );
        }
        if ( listComponentFieldTranslation.getLanguage() != null ) {
            listComponentFieldTranslationDTO.setLanguage( languageToLanguageDTO( listComponentFieldTranslation.getLanguage() ) );
        }
        if ( listComponentFieldTranslation.getDescription() != null ) {
            listComponentFieldTranslationDTO.setDescription( listComponentFieldTranslation.getDescription() );
        }

        return listComponentFieldTranslationDTO;
    }

    /**
     * Converts a top-level field's translations one to one into DTOs.
     */
    protected List<ListComponentFieldTranslationDTO> listComponentFieldTranslationListToListComponentFieldTranslationDTOList(List<ListComponentFieldTranslation> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldTranslationDTO> list1 = new ArrayList<ListComponentFieldTranslationDTO>( list.size() );
        for ( ListComponentFieldTranslation listComponentFieldTranslation : list ) {
            list1.add( listComponentFieldTranslationToListComponentFieldTranslationDTO( listComponentFieldTranslation ) );
        }

        return list1;
    }

    /**
     * Converts a top-level field back to its DTO. The linked component persist entity is rebuilt
     * with its full subtree, the linked field is converted, and the action list becomes
     * child-level DTOs.
     */
    protected ListComponentFieldDTO listComponentFieldToListComponentFieldDTO(ListComponentField listComponentField) {
        if ( listComponentField == null ) {
            return null;
        }

        ListComponentFieldDTO listComponentFieldDTO = new ListComponentFieldDTO();

        if ( listComponentField.getId() != null ) {
            listComponentFieldDTO.setId( listComponentField.getId() );
        }
        if ( listComponentField.getShortOrder() != null ) {
            listComponentFieldDTO.setShortOrder( listComponentField.getShortOrder() );
        }
        if ( listComponentField.getCode() != null ) {
            listComponentFieldDTO.setCode( listComponentField.getCode() );
        }
        if ( listComponentField.getEditor() != null ) {
            listComponentFieldDTO.setEditor( listComponentField.getEditor() );
        }
        if ( listComponentField.getDescription() != null ) {
            listComponentFieldDTO.setDescription( listComponentField.getDescription() );
        }
        if ( listComponentField.getType() != null ) {
            listComponentFieldDTO.setType( listComponentField.getType() );
        }
        if ( listComponentField.getMask() != null ) {
            listComponentFieldDTO.setMask( listComponentField.getMask() );
        }
        if ( listComponentField.getComponentPersistEntity() != null ) {
            // The whole component persist entity tree is converted for each field that links to
            // it, so fields sharing an entity get separate DTO trees.
            listComponentFieldDTO.setComponentPersistEntity( componentPersistEntityToComponentPersistEntityDTO( listComponentField.getComponentPersistEntity() ) );
        }
        if ( listComponentField.getComponentPersistEntityField() != null ) {
            listComponentFieldDTO.setComponentPersistEntityField( componentPersistEntityFieldToComponentPersistEntityFieldDTO( listComponentField.getComponentPersistEntityField() ) );
        }
        if ( listComponentField.getVisible() != null ) {
            listComponentFieldDTO.setVisible( listComponentField.getVisible() );
        }
        if ( listComponentField.getEditable() != null ) {
            listComponentFieldDTO.setEditable( listComponentField.getEditable() );
        }
        if ( listComponentField.getHeaderEditable() != null ) {
            listComponentFieldDTO.setHeaderEditable( listComponentField.getHeaderEditable() );
        }
        if ( listComponentField.getEditableRelFieldCode() != null ) {
            listComponentFieldDTO.setEditableRelFieldCode( listComponentField.getEditableRelFieldCode() );
        }
        if ( listComponentField.getHeaderFilter() != null ) {
            listComponentFieldDTO.setHeaderFilter( listComponentField.getHeaderFilter() );
        }
        if ( listComponentField.getRequired() != null ) {
            listComponentFieldDTO.setRequired( listComponentField.getRequired() );
        }
        if ( listComponentField.getDefaultValue() != null ) {
            listComponentFieldDTO.setDefaultValue( listComponentField.getDefaultValue() );
        }
        if ( listComponentField.getDecimals() != null ) {
            listComponentFieldDTO.setDecimals( listComponentField.getDecimals() );
        }
        if ( listComponentField.getFieldtype() != null ) {
            listComponentFieldDTO.setFieldtype( listComponentField.getFieldtype() );
        }
        if ( listComponentField.getShortLocation() != null ) {
            listComponentFieldDTO.setShortLocation( listComponentField.getShortLocation() );
        }
        if ( listComponentField.getOperator() != null ) {
            listComponentFieldDTO.setOperator( listComponentField.getOperator() );
        }
        if ( listComponentField.getBclass() != null ) {
            listComponentFieldDTO.setBclass( listComponentField.getBclass() );
        }
        if ( listComponentField.getCss() != null ) {
            listComponentFieldDTO.setCss( listComponentField.getCss() );
        }
        if ( listComponentField.getFormulaType() != null ) {
            listComponentFieldDTO.setFormulaType( listComponentField.getFormulaType() );
        }
        // The action list holds child fields, so the resulting DTOs are one level deep.
        List<ListComponentFieldDTO> list = listComponentFieldChildListToListComponentFieldDTOList( listComponentField.getListComponentActionFieldList() );
        if ( list != null ) {
            listComponentFieldDTO.setListComponentActionFieldList( list );
        }
        List<ListComponentFieldTranslationDTO> list1 = listComponentFieldTranslationListToListComponentFieldTranslationDTOList( listComponentField.getTranslations() );
        if ( list1 != null ) {
            listComponentFieldDTO.setTranslations( list1 );
        }

        return listComponentFieldDTO;
    }

    /**
     * Shared by all six field list conversions in map(ListEntity). Each call produces a new list
     * of new DTOs.
     */
    protected List<ListComponentFieldDTO> listComponentFieldListToListComponentFieldDTOList(List<ListComponentField> list) {
        if ( list == null ) {
            return null;
        }

        List<ListComponentFieldDTO> list1 = new ArrayList<ListComponentFieldDTO>( list.size() );
        for ( ListComponentField listComponentField : list ) {
            list1.add( listComponentFieldToListComponentFieldDTO( listComponentField ) );
        }

        return list1;
    }

    /**
     * Fills an existing Component in place from a DTO, as the component counterpart of the update
     * map. Scalars are overwritten, nulls included. The persist entity list and access controls
     * are replaced via clear and addAll when present, kept when the DTO list is null, and set when
     * the component had none. The target must be non-null; map(ListDTO, ListEntity) creates one
     * beforehand when needed.
     */
    protected void componentDTOToComponent1(ComponentDTO componentDTO, com.crm.sofia.model.sofia.component.Component component) {
        // A null DTO leaves the component untouched; the caller only calls this with a non-null
        // DTO.
        if ( componentDTO == null ) {
            return;
        }

        // As in the list update, a null id or audit value in the DTO clears the component's stored
        // value.
        if ( componentDTO.getId() != null ) {
            component.setId( componentDTO.getId() );
        }
        else {
            component.setId( null );
        }
        if ( componentDTO.getCreatedOn() != null ) {
            component.setCreatedOn( componentDTO.getCreatedOn() );
        }
        else {
            component.setCreatedOn( null );
        }
        if ( componentDTO.getCreatedBy() != null ) {
            component.setCreatedBy( componentDTO.getCreatedBy() );
        }
        else {
            component.setCreatedBy( null );
        }
        if ( componentDTO.getShortOrder() != null ) {
            component.setShortOrder( componentDTO.getShortOrder() );
        }
        else {
            component.setShortOrder( null );
        }
        if ( componentDTO.getName() != null ) {
            component.setName( componentDTO.getName() );
        }
        else {
            component.setName( null );
        }
        if ( componentDTO.getDescription() != null ) {
            component.setDescription( componentDTO.getDescription() );
        }
        else {
            component.setDescription( null );
        }
        if ( componentDTO.getAccessControlEnabled() != null ) {
            component.setAccessControlEnabled( componentDTO.getAccessControlEnabled() );
        }
        else {
            component.setAccessControlEnabled( null );
        }
        // Existing child collections keep their object identity. Old ComponentPersistEntity
        // elements are replaced by new ones built from the DTO and are not matched by id.
        if ( component.getComponentPersistEntityList() != null ) {
            List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList( componentDTO.getComponentPersistEntityList() );
            if ( list != null ) {
                component.getComponentPersistEntityList().clear();
                component.getComponentPersistEntityList().addAll( list );
            }
        }
        else {
            List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList( componentDTO.getComponentPersistEntityList() );
            if ( list != null ) {
                component.setComponentPersistEntityList( list );
            }
        }
        // Access controls follow the same rule. If the component holds [a1, a2] and the DTO holds
        // [], the same list ends empty; if the DTO holds null, [a1, a2] stays.
        if ( component.getAccessControls() != null ) {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( componentDTO.getAccessControls() );
            if ( list1 != null ) {
                component.getAccessControls().clear();
                component.getAccessControls().addAll( list1 );
            }
        }
        else {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( componentDTO.getAccessControls() );
            if ( list1 != null ) {
                component.setAccessControls( list1 );
            }
        }
    }

    /**
     * Lighter component conversion that mapEntityForList uses. It copies the scalars and access
     * controls but skips the persist entity list, so that DTO field keeps ComponentDTO's initial
     * value.
     */
    protected ComponentDTO componentToComponentDTO1(com.crm.sofia.model.sofia.component.Component component) {
        if ( component == null ) {
            return null;
        }

        ComponentDTO componentDTO = new ComponentDTO();

        if ( component.getId() != null ) {
            componentDTO.setId( component.getId() );
        }
        if ( component.getCreatedOn() != null ) {
            componentDTO.setCreatedOn( component.getCreatedOn() );
        }
        if ( component.getCreatedBy() != null ) {
            componentDTO.setCreatedBy( component.getCreatedBy() );
        }
        if ( component.getShortOrder() != null ) {
            componentDTO.setShortOrder( component.getShortOrder() );
        }
        if ( component.getName() != null ) {
            componentDTO.setName( component.getName() );
        }
        if ( component.getDescription() != null ) {
            componentDTO.setDescription( component.getDescription() );
        }
        if ( component.getAccessControlEnabled() != null ) {
            componentDTO.setAccessControlEnabled( component.getAccessControlEnabled() );
        }
        // Access controls are still converted in full here, each with its own new RoleDTO.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( component.getAccessControls() );
        if ( list != null ) {
            componentDTO.setAccessControls( list );
        }

        return componentDTO;
    }
}
