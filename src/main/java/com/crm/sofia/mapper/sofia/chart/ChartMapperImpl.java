/*
 * Converts chart data between transfer objects and the entity model, in both directions. This
 * covers each chart's field list and its filter list, along with the component, persist-entity,
 * language and translation objects nested under them. Three public map methods are the entry
 * points: two build a fresh object graph, and the third copies a transfer object onto an existing
 * entity in place. Each entry point hands its collections to a list helper, which maps every
 * element through a single-object method that may call further list helpers, so the whole
 * reachable graph is walked depth-first. The class keeps no state between calls and looks nothing
 * up by id, so every call creates new nested instances even where the source shares one object in
 * several places.
 */
package com.crm.sofia.mapper.sofia.chart;

import com.crm.sofia.dto.sofia.chart.ChartDTO;
import com.crm.sofia.dto.sofia.chart.ChartFieldDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.list.base.ListComponentFieldDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListComponentFieldTranslationDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.chart.Chart;
import com.crm.sofia.model.sofia.chart.ChartField;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.list.ListComponentField;
import com.crm.sofia.model.sofia.list.ListComponentFieldChild;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldChildTranslation;
import com.crm.sofia.model.sofia.list.translation.ListComponentFieldTranslation;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Marks the class as a Spring component. Where component scanning covers this package, the
 * container builds one instance and injects it wherever the mapper type is requested.
 */
@Component
public class ChartMapperImpl extends ChartMapper {

    /**
     * Builds a new Chart from a transfer object. Each scalar is copied only when it is non-null,
     * so a null source value leaves the new Chart's own initial value in place instead of writing
     * null. For example, a dto with id 7 and a null title gives a Chart with id 7 and whatever
     * title a new Chart starts with. The field and filter lists are rebuilt element by element
     * into new lists, never handed over from the dto.
     */
    @Override
    public Chart map(ChartDTO dto) {
        // A null dto yields null rather than an empty Chart, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        // A fresh Chart is created on every call; nothing from earlier calls is reused or merged.
        Chart chart = new Chart();

        // The same guard repeats for every plain property below. The value is assigned exactly as
        // the getter returns it, with no conversion and no copy of the value object itself.
        if ( dto.getId() != null ) {
            chart.setId( dto.getId() );
        }
        // Creation metadata is copied as given; this method does not fill it in when the dto lacks
        // it.
        if ( dto.getCreatedOn() != null ) {
            chart.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            chart.setCreatedBy( dto.getCreatedBy() );
        }
        if ( dto.getShortOrder() != null ) {
            chart.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getTitle() != null ) {
            chart.setTitle( dto.getTitle() );
        }
        if ( dto.getIcon() != null ) {
            chart.setIcon( dto.getIcon() );
        }
        if ( dto.getSecondTitle() != null ) {
            chart.setSecondTitle( dto.getSecondTitle() );
        }
        if ( dto.getChartJson() != null ) {
            chart.setChartJson( dto.getChartJson() );
        }
        if ( dto.getOptionsJson() != null ) {
            chart.setOptionsJson( dto.getOptionsJson() );
        }
        if ( dto.getQuery() != null ) {
            chart.setQuery( dto.getQuery() );
        }
        if ( dto.getHorizontalAxe() != null ) {
            chart.setHorizontalAxe( dto.getHorizontalAxe() );
        }
        // When the dto's chart field list is null, the helper returns null and the setter is
        // skipped. An empty list becomes a new empty list, so "absent" and "empty" stay distinct
        // in the result.
        List<ChartField> list = chartFieldDTOListToChartFieldList( dto.getChartFieldList() );
        if ( list != null ) {
            chart.setChartFieldList( list );
        }
        if ( dto.getExecutePeriodically() != null ) {
            chart.setExecutePeriodically( dto.getExecutePeriodically() );
        }
        if ( dto.getRefreshButton() != null ) {
            chart.setRefreshButton( dto.getRefreshButton() );
        }
        if ( dto.getExecutionInterval() != null ) {
            chart.setExecutionInterval( dto.getExecutionInterval() );
        }
        // Filters are mapped as full ListComponentField entities. Each one also carries its
        // component persist entity, its component field, its action child fields and its
        // translations, all converted into new objects.
        List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( dto.getFilterList() );
        if ( list1 != null ) {
            chart.setFilterList( list1 );
        }

        return chart;
    }

    /**
     * Builds a new ChartDTO from an entity, the reverse of the method above, using the same
     * null-skipping rule: a null entity property leaves the dto's initial value. The nested lists
     * are walked fully, so reading a chart converts every component, persist entity and field that
     * its filters reach.
     */
    @Override
    public ChartDTO map(Chart entity) {
        if ( entity == null ) {
            return null;
        }

        // A fresh dto is built on every call, so changes made to it never reach the entity it came
        // from through this object.
        ChartDTO chartDTO = new ChartDTO();

        if ( entity.getId() != null ) {
            chartDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            chartDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            chartDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            chartDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getTitle() != null ) {
            chartDTO.setTitle( entity.getTitle() );
        }
        if ( entity.getIcon() != null ) {
            chartDTO.setIcon( entity.getIcon() );
        }
        if ( entity.getSecondTitle() != null ) {
            chartDTO.setSecondTitle( entity.getSecondTitle() );
        }
        if ( entity.getChartJson() != null ) {
            chartDTO.setChartJson( entity.getChartJson() );
        }
        if ( entity.getOptionsJson() != null ) {
            chartDTO.setOptionsJson( entity.getOptionsJson() );
        }
        if ( entity.getQuery() != null ) {
            chartDTO.setQuery( entity.getQuery() );
        }
        if ( entity.getHorizontalAxe() != null ) {
            chartDTO.setHorizontalAxe( entity.getHorizontalAxe() );
        }
        // Chart fields are copied into fresh ChartFieldDTO objects in the same order. A null
        // element in the entity list becomes a null element in the result.
        List<ChartFieldDTO> list = chartFieldListToChartFieldDTOList( entity.getChartFieldList() );
        if ( list != null ) {
            chartDTO.setChartFieldList( list );
        }
        if ( entity.getExecutePeriodically() != null ) {
            chartDTO.setExecutePeriodically( entity.getExecutePeriodically() );
        }
        if ( entity.getRefreshButton() != null ) {
            chartDTO.setRefreshButton( entity.getRefreshButton() );
        }
        if ( entity.getExecutionInterval() != null ) {
            chartDTO.setExecutionInterval( entity.getExecutionInterval() );
        }
        // Filters come back through the full ListComponentField conversion. Their action child
        // fields return as plain ListComponentFieldDTO objects carrying only the child's subset of
        // properties.
        List<ListComponentFieldDTO> list1 = listComponentFieldListToListComponentFieldDTOList( entity.getFilterList() );
        if ( list1 != null ) {
            chartDTO.setFilterList( list1 );
        }

        return chartDTO;
    }

    /**
     * Copies a transfer object onto an existing entity, in place. Unlike the building methods,
     * scalar properties are always written, so a null in the dto clears the entity's value. The
     * two lists follow a different rule, described below: a null dto list leaves the entity's list
     * untouched. The entity must be non-null whenever the dto is non-null, because the first
     * setter is called on it without a check.
     */
    @Override
    public void map(ChartDTO dto, Chart entity) {
        // With a null dto the method returns at once and the entity is left exactly as it was;
        // nothing is cleared.
        if ( dto == null ) {
            return;
        }

        // Every scalar property uses this if/else shape, and both branches leave the dto's value
        // in the entity. This includes the id and the creation metadata: a dto with a null id or a
        // null createdOn clears the entity's stored value rather than keeping it.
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
        // For example, an entity titled "Sales" updated from a dto whose title is null ends with a
        // null title, whereas the building map would have left a new Chart's initial title.
        if ( dto.getTitle() != null ) {
            entity.setTitle( dto.getTitle() );
        }
        else {
            entity.setTitle( null );
        }
        if ( dto.getIcon() != null ) {
            entity.setIcon( dto.getIcon() );
        }
        else {
            entity.setIcon( null );
        }
        if ( dto.getSecondTitle() != null ) {
            entity.setSecondTitle( dto.getSecondTitle() );
        }
        else {
            entity.setSecondTitle( null );
        }
        if ( dto.getChartJson() != null ) {
            entity.setChartJson( dto.getChartJson() );
        }
        else {
            entity.setChartJson( null );
        }
        if ( dto.getOptionsJson() != null ) {
            entity.setOptionsJson( dto.getOptionsJson() );
        }
        else {
            entity.setOptionsJson( null );
        }
        if ( dto.getQuery() != null ) {
            entity.setQuery( dto.getQuery() );
        }
        else {
            entity.setQuery( null );
        }
        if ( dto.getHorizontalAxe() != null ) {
            entity.setHorizontalAxe( dto.getHorizontalAxe() );
        }
        else {
            entity.setHorizontalAxe( null );
        }
        // When the entity already has a chart field list, the dto's list is mapped first and the
        // result replaces the contents of that same list object. If the dto list is null, the
        // mapped result is null and the entity keeps its old elements. If the dto list is empty,
        // the entity's list is emptied. Example: the entity holds [a, b] and the dto holds [x], so
        // the entity's original list ends up holding one new ChartField copied from x.
        if ( entity.getChartFieldList() != null ) {
            List<ChartField> list = chartFieldDTOListToChartFieldList( dto.getChartFieldList() );
            if ( list != null ) {
                // Clearing and refilling keeps the entity's own list instance, so any other holder
                // of that reference sees the new contents. The old elements are only removed from
                // the list; nothing else is done to them.
                entity.getChartFieldList().clear();
                entity.getChartFieldList().addAll( list );
            }
        }
        else {
            // With no existing list, the freshly built list is attached directly. A null dto list
            // leaves the entity's list null.
            List<ChartField> list = chartFieldDTOListToChartFieldList( dto.getChartFieldList() );
            if ( list != null ) {
                entity.setChartFieldList( list );
            }
        }
        if ( dto.getExecutePeriodically() != null ) {
            entity.setExecutePeriodically( dto.getExecutePeriodically() );
        }
        else {
            entity.setExecutePeriodically( null );
        }
        if ( dto.getRefreshButton() != null ) {
            entity.setRefreshButton( dto.getRefreshButton() );
        }
        else {
            entity.setRefreshButton( null );
        }
        if ( dto.getExecutionInterval() != null ) {
            entity.setExecutionInterval( dto.getExecutionInterval() );
        }
        else {
            entity.setExecutionInterval( null );
        }
        // Filters follow the same rule as chart fields. They are replaced in place when the entity
        // has a list and the dto's list is non-null, attached when the entity has none, and left
        // as they are when the dto list is null. Each replacement element is a new
        // ListComponentField built from scratch, even when its id matches one already in the list.
        if ( entity.getFilterList() != null ) {
            List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( dto.getFilterList() );
            if ( list1 != null ) {
                entity.getFilterList().clear();
                entity.getFilterList().addAll( list1 );
            }
        }
        else {
            List<ListComponentField> list1 = listComponentFieldDTOListToListComponentFieldList( dto.getFilterList() );
            if ( list1 != null ) {
                entity.setFilterList( list1 );
            }
        }
    }

    /**
     * Builds a new ChartField from one dto element, copying its six properties only when they are
     * non-null. The list helper below calls it once per element, and a null element maps to null
     * here.
     */
    protected ChartField chartFieldDTOToChartField(ChartFieldDTO chartFieldDTO) {
        if ( chartFieldDTO == null ) {
            return null;
        }

        ChartField chartField = new ChartField();

        if ( chartFieldDTO.getId() != null ) {
            chartField.setId( chartFieldDTO.getId() );
        }
        if ( chartFieldDTO.getName() != null ) {
            chartField.setName( chartFieldDTO.getName() );
        }
        if ( chartFieldDTO.getType() != null ) {
            chartField.setType( chartFieldDTO.getType() );
        }
        if ( chartFieldDTO.getSize() != null ) {
            chartField.setSize( chartFieldDTO.getSize() );
        }
        if ( chartFieldDTO.getChartJson() != null ) {
            chartField.setChartJson( chartFieldDTO.getChartJson() );
        }
        if ( chartFieldDTO.getDescription() != null ) {
            chartField.setDescription( chartFieldDTO.getDescription() );
        }

        return chartField;
    }

    /**
     * Maps a list element by element into a new ArrayList, keeping order and size. Null in gives
     * null out, which callers use to skip setting the target list, and an empty list gives a new
     * empty list. Every other list helper in this class has this same shape.
     */
    protected List<ChartField> chartFieldDTOListToChartFieldList(List<ChartFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source list, so the result never has to grow while it is filled.
        List<ChartField> list1 = new ArrayList<ChartField>( list.size() );
        for ( ChartFieldDTO chartFieldDTO : list ) {
            // Null elements are not filtered out. They are passed to the element mapper, which
            // returns null, so a source list [x, null] yields [x', null].
            list1.add( chartFieldDTOToChartField( chartFieldDTO ) );
        }

        return list1;
    }

    /**
     * Copies a persist-entity field definition into a new entity object, including its key,
     * auto-increment, default, unsigned, not-null and on-save settings. Every property is guarded,
     * so nulls leave the new object's initial values. It is used both for a persist entity's field
     * list and for the single field referenced by a component field.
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
     * Builds the field list of a persist entity, with each element becoming its own new object.
     * The same field dto appearing both in a persist entity's list and as a component field's
     * reference therefore yields two separate entity objects.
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
     * Builds a new PersistEntity, copying its descriptive properties, query, creation version and
     * indexes, then converting its field list through the helper above. It is reached through
     * component persist entities, so each component that references a persist entity gets its own
     * converted copy.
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
        // A null field list leaves the new entity's list at its initial value; an empty one
        // installs a new empty list.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Builds a component-level field wrapper with its editor, default value, save and locate
     * statements and sort order. The underlying persist-entity field is converted into a new
     * object rather than looked up.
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
        // The reference is checked here as well as inside the called method, so a null referenced
        // field skips the setter and keeps the new object's initial value.
        if ( componentPersistEntityFieldDTO.getPersistEntityField() != null ) {
            componentPersistEntityField.setPersistEntityField( persistEntityFieldDTOToPersistEntityField( componentPersistEntityFieldDTO.getPersistEntityField() ) );
        }
        if ( componentPersistEntityFieldDTO.getShortOrder() != null ) {
            componentPersistEntityField.setShortOrder( componentPersistEntityFieldDTO.getShortOrder() );
        }

        return componentPersistEntityField;
    }

    /**
     * Converts the field list of one component persist entity, producing one new
     * ComponentPersistEntityField per element in the same order.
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
     * Converts a list of nested component persist entities. This helper and the single-object
     * method below call each other, so nesting of any depth is walked. The walk ends only where a
     * level's child list is null or empty, so the source graph must contain no cycle; a component
     * that reaches itself again recurses until a StackOverflowError.
     */
    protected List<ComponentPersistEntity> componentPersistEntityDTOListToComponentPersistEntityList(List<ComponentPersistEntityDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentPersistEntity> list1 = new ArrayList<ComponentPersistEntity>( list.size() );
        for ( ComponentPersistEntityDTO componentPersistEntityDTO : list ) {
            // Each child goes back through the single-object method, which in turn calls this
            // helper for the child's own children.
            list1.add( componentPersistEntityDTOToComponentPersistEntity( componentPersistEntityDTO ) );
        }

        return list1;
    }

    /**
     * Builds a component persist entity with its code, selector, retrieve and save permissions,
     * delete type, multi-line flag and sort order. It then converts the persist entity, the field
     * list and the nested component list. A tree three levels deep produces three levels of new
     * objects, none shared with the source.
     */
    protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
        if ( componentPersistEntityDTO == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if ( componentPersistEntityDTO.getId() != null ) {
            componentPersistEntity.setId( componentPersistEntityDTO.getId() );
        }
        // The referenced persist entity is converted into a new PersistEntity, including all of
        // its fields, every time this method runs.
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
        // A null field list keeps the new object's initial list; otherwise each component field is
        // converted along with its referenced persist-entity field.
        List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( componentPersistEntityDTO.getComponentPersistEntityFieldList() );
        if ( list != null ) {
            componentPersistEntity.setComponentPersistEntityFieldList( list );
        }
        // This is the recursion point: the child list is converted through the list helper, which
        // calls back into this method for every child.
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
     * Copies a language's code, name and image, plus its creation metadata, into a new Language.
     * It is called once per translation, so two translations pointing to the same language dto get
     * two distinct Language objects with equal ids.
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
     * Builds the translation type used by action child fields. It reads the same dto type as
     * listComponentFieldTranslationDTOToListComponentFieldTranslation and copies the same three
     * properties: id, language and description. Only the target class differs, and the caller
     * chooses it by whether the owning field is a child or a top-level field.
     */
    protected ListComponentFieldChildTranslation listComponentFieldTranslationDTOToListComponentFieldChildTranslation(ListComponentFieldTranslationDTO listComponentFieldTranslationDTO) {
        if ( listComponentFieldTranslationDTO == null ) {
            return null;
        }

        ListComponentFieldChildTranslation listComponentFieldChildTranslation = new ListComponentFieldChildTranslation();

        if ( listComponentFieldTranslationDTO.getId() != null ) {
            listComponentFieldChildTranslation.setId( listComponentFieldTranslationDTO.getId() );
        }
        // The language is converted into a new Language, not shared with other translations.
        if ( listComponentFieldTranslationDTO.getLanguage() != null ) {
            listComponentFieldChildTranslation.setLanguage( languageDTOToLanguage( listComponentFieldTranslationDTO.getLanguage() ) );
        }
        if ( listComponentFieldTranslationDTO.getDescription() != null ) {
            listComponentFieldChildTranslation.setDescription( listComponentFieldTranslationDTO.getDescription() );
        }

        return listComponentFieldChildTranslation;
    }

    /**
     * Converts a child field's translation list in order.
     * listComponentFieldDTOToListComponentFieldChild uses it for each action child field.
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
     * Builds an action child field from the same dto type used for filters. Compared with
     * listComponentFieldDTOToListComponentField, it leaves out the mask, the component persist
     * entity and component field, the header editable and header filter flags, the editable
     * relation code, the operator and the dto's own action list. Those dto values are dropped
     * here, so action fields nest only one level deep.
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
        // Translations become ListComponentFieldChildTranslation objects, the child-specific type,
        // even though the dto translation type is shared with top-level fields.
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
     * Converts a filter's action list; each element becomes a ListComponentFieldChild, not a full
     * ListComponentField.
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
     * Builds the translation type used by top-level filter fields, copying id, language and
     * description exactly as the child variant does.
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
     * Converts a top-level field's translation list in order, with null staying null and empty
     * staying empty.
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
     * Builds a full filter field. It copies all display and editing flags, the mask, operator,
     * header settings and formatting, then its component persist entity, component field, action
     * child fields and translations. The two linked component objects are converted deeply, so one
     * filter can pull in a whole component tree with its persist entities and fields.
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
        // The filter's component persist entity is converted afresh. Two filters in one chart that
        // name the same component therefore get separate ComponentPersistEntity objects with the
        // same id.
        if ( listComponentFieldDTO.getComponentPersistEntity() != null ) {
            listComponentField.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( listComponentFieldDTO.getComponentPersistEntity() ) );
        }
        // The component field is converted on its own here. If the same field also appears inside
        // the component's field list, that occurrence becomes yet another separate object.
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
        // The dto's action list fills the entity's action field list with child objects. A null
        // dto list leaves the entity's list at its initial value.
        List<ListComponentFieldChild> list = listComponentFieldDTOListToListComponentFieldChildList( listComponentFieldDTO.getListComponentActionFieldList() );
        if ( list != null ) {
            listComponentField.setListComponentActionFieldList( list );
        }
        // Translations of a top-level field use ListComponentFieldTranslation, unlike the child
        // path above.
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
     * Entry helper for a chart's filters; each element goes through the full ListComponentField
     * conversion.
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
     * Copies a chart field back into a new ChartFieldDTO, using the same six properties as the
     * inbound method, each only when it is non-null.
     */
    protected ChartFieldDTO chartFieldToChartFieldDTO(ChartField chartField) {
        if ( chartField == null ) {
            return null;
        }

        ChartFieldDTO chartFieldDTO = new ChartFieldDTO();

        if ( chartField.getId() != null ) {
            chartFieldDTO.setId( chartField.getId() );
        }
        if ( chartField.getName() != null ) {
            chartFieldDTO.setName( chartField.getName() );
        }
        if ( chartField.getType() != null ) {
            chartFieldDTO.setType( chartField.getType() );
        }
        if ( chartField.getSize() != null ) {
            chartFieldDTO.setSize( chartField.getSize() );
        }
        if ( chartField.getChartJson() != null ) {
            chartFieldDTO.setChartJson( chartField.getChartJson() );
        }
        if ( chartField.getDescription() != null ) {
            chartFieldDTO.setDescription( chartField.getDescription() );
        }

        return chartFieldDTO;
    }

    /**
     * Converts a chart's field list for output, in order. A null list stays null, so the dto's own
     * list keeps its initial value.
     */
    protected List<ChartFieldDTO> chartFieldListToChartFieldDTOList(List<ChartField> list) {
        if ( list == null ) {
            return null;
        }

        List<ChartFieldDTO> list1 = new ArrayList<ChartFieldDTO>( list.size() );
        for ( ChartField chartField : list ) {
            list1.add( chartFieldToChartFieldDTO( chartField ) );
        }

        return list1;
    }

    /**
     * Copies a persist-entity field definition into a new dto with the same properties that
     * persistEntityFieldDTOToPersistEntityField reads, so a round trip keeps every non-null value.
     * The steps run in a different order, but each writes a separate property, so the order has no
     * effect.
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
     * Converts a persist entity's field list to dtos, one new dto per element.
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
     * Builds a PersistEntityDTO with the same properties as the inbound method, including the full
     * field list, so persist entities reached through filters are sent out complete.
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
     * Copies a component field and its referenced persist-entity field into new dto objects. As on
     * the way in, the referenced field is converted separately every time.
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
     * Converts a component's field list to dtos in order.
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
     * Converts nested component persist entities to dtos. Together with the method below, it
     * recurses through the whole component tree, so the tree must be free of cycles here for the
     * same reason as on the way in.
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
     * Builds a ComponentPersistEntityDTO with the same properties as the inbound conversion, then
     * its persist entity, field list and nested components. Because each property is guarded on
     * its own, a component with a null nested list keeps the dto's initial value for that list.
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
        // This is the recursion point for the outbound tree: each child component comes back
        // through this method via the list helper.
        List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList( componentPersistEntity.getComponentPersistEntityList() );
        if ( list1 != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list1 );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Copies a language into a new LanguageDTO. As on the way in, a language shared by several
     * translations becomes a separate dto for each translation.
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
     * Converts a child-type translation back to the shared translation dto type, copying id,
     * language and description.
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
     * Converts an action child field's translation list to dtos in order.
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
     * Turns an action child field back into a ListComponentFieldDTO. Only the properties a child
     * holds are set, so the mask, operator, header settings, component links and action list stay
     * at the dto's initial values. A filter round trip therefore keeps those values on the filter
     * itself but not on its action fields.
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
        // Child translations come back as the shared translation dto type, so callers see the same
        // shape for child and top-level translations.
        List<ListComponentFieldTranslationDTO> list = listComponentFieldChildTranslationListToListComponentFieldTranslationDTOList( listComponentFieldChild.getTranslations() );
        if ( list != null ) {
            listComponentFieldDTO.setTranslations( list );
        }

        return listComponentFieldDTO;
    }

    /**
     * Converts a filter's action child fields to dtos; the action list of each result is left
     * unset.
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
     * Converts a top-level translation to the shared dto type, mirroring the child-translation
     * method.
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
     * Converts a filter's own translation list in order.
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
     * Builds a full filter dto, the reverse of listComponentFieldDTOToListComponentField. It
     * copies the same flags and formatting, deep copies of the linked component persist entity and
     * component field, the action child fields and the translations.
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
        // Action child fields come back as ListComponentFieldDTO objects through the
        // child-specific conversion, so they carry fewer properties than the filter itself.
        List<ListComponentFieldDTO> list = listComponentFieldChildListToListComponentFieldDTOList( listComponentField.getListComponentActionFieldList() );
        if ( list != null ) {
            listComponentFieldDTO.setListComponentActionFieldList( list );
        }
        // Translations for the filter itself use the top-level translation path.
        List<ListComponentFieldTranslationDTO> list1 = listComponentFieldTranslationListToListComponentFieldTranslationDTOList( listComponentField.getTranslations() );
        if ( list1 != null ) {
            listComponentFieldDTO.setTranslations( list1 );
        }

        return listComponentFieldDTO;
    }

    /**
     * Entry helper for chart filters on the way out. Each element becomes a full
     * ListComponentFieldDTO, and null elements stay null.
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
}
