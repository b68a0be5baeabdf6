/*
 * Converts form definitions in both directions between the UI transfer objects and the stored
 * model objects, walking the whole tree from the form down through tabs and popups, their areas,
 * each area's controls, and each control's field, table or button, down to component entities and
 * their fields. Each public map method hands every child collection to a list helper. The list
 * helper calls a single-object helper per element, and that helper calls further helpers for
 * nested objects, so data flows strictly top-down and every node in the result is a newly built
 * object. The mapper keeps no state between calls. Two map methods build fresh results; the third
 * overwrites an existing FormEntity in place.
 */
package com.crm.sofia.mapper.sofia.form.user;

import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.form.user.FormActionButtonUiDTO;
import com.crm.sofia.dto.sofia.form.user.FormControlButtonDTO;
import com.crm.sofia.dto.sofia.form.user.FormControlFieldDTO;
import com.crm.sofia.dto.sofia.form.user.FormControlTableControlDTO;
import com.crm.sofia.dto.sofia.form.user.FormControlTableDTO;
import com.crm.sofia.dto.sofia.form.user.FormPopupDto;
import com.crm.sofia.dto.sofia.form.user.FormUiAreaDTO;
import com.crm.sofia.dto.sofia.form.user.FormUiControlDTO;
import com.crm.sofia.dto.sofia.form.user.FormUiDTO;
import com.crm.sofia.dto.sofia.form.user.FormUiTabDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.form.FormActionButton;
import com.crm.sofia.model.sofia.form.FormArea;
import com.crm.sofia.model.sofia.form.FormControl;
import com.crm.sofia.model.sofia.form.FormControlButton;
import com.crm.sofia.model.sofia.form.FormControlField;
import com.crm.sofia.model.sofia.form.FormControlTable;
import com.crm.sofia.model.sofia.form.FormControlTableButtonControl;
import com.crm.sofia.model.sofia.form.FormControlTableControl;
import com.crm.sofia.model.sofia.form.FormEntity;
import com.crm.sofia.model.sofia.form.FormPopup;
import com.crm.sofia.model.sofia.form.FormTab;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class FormUiMapperImpl extends FormUiMapper {

    /**
     * Builds a new FormEntity from a FormUiDTO. Each scalar is copied only when the DTO value is
     * non-null, so a null in the DTO leaves whatever the FormEntity constructor set. Tabs, popups
     * and action buttons are rebuilt as new lists of new objects through the list helpers. A null
     * DTO list leaves the entity's list as constructed, while an empty DTO list sets an empty
     * list.
     */
    @Override
    public FormEntity map(FormUiDTO toDTO) {
        // A null DTO yields null rather than an empty entity, so callers must check the result
        // before using or saving it.
        if ( toDTO == null ) {
            return null;
        }

        // Only the no-argument constructor is used and every value after it comes from setters, so
        // constructor defaults survive for any value the DTO leaves null.
        FormEntity formEntity = new FormEntity();

        if ( toDTO.getId() != null ) {
            formEntity.setId( toDTO.getId() );
        }
        if ( toDTO.getCreatedOn() != null ) {
            formEntity.setCreatedOn( toDTO.getCreatedOn() );
        }
        if ( toDTO.getCreatedBy() != null ) {
            formEntity.setCreatedBy( toDTO.getCreatedBy() );
        }
        if ( toDTO.getShortOrder() != null ) {
            formEntity.setShortOrder( toDTO.getShortOrder() );
        }
        if ( toDTO.getName() != null ) {
            formEntity.setName( toDTO.getName() );
        }
        if ( toDTO.getTitle() != null ) {
            formEntity.setTitle( toDTO.getTitle() );
        }
        if ( toDTO.getDescription() != null ) {
            formEntity.setDescription( toDTO.getDescription() );
        }
        if ( toDTO.getIcon() != null ) {
            formEntity.setIcon( toDTO.getIcon() );
        }
        // The tab helper returns null only when the DTO's tab list is null, which is why the
        // setter is guarded. A non-null list of any size, including zero, replaces the entity's
        // tab list.
        List<FormTab> list = formUiTabDTOListToFormTabList( toDTO.getFormTabs() );
        if ( list != null ) {
            formEntity.setFormTabs( list );
        }
        // Popups are converted through the same area and control helpers as tabs, so a popup's
        // content is mapped exactly like a tab's.
        List<FormPopup> list1 = formPopupDtoListToFormPopupList( toDTO.getFormPopups() );
        if ( list1 != null ) {
            formEntity.setFormPopups( list1 );
        }
        if ( toDTO.getInstanceVersion() != null ) {
            formEntity.setInstanceVersion( toDTO.getInstanceVersion() );
        }
        // Each action button is converted recursively with its nested buttons, so the whole button
        // hierarchy is copied here, not just the top level.
        List<FormActionButton> list2 = formActionButtonUiDTOListToFormActionButtonList( toDTO.getFormActionButtons() );
        if ( list2 != null ) {
            formEntity.setFormActionButtons( list2 );
        }

        return formEntity;
    }

    /**
     * Builds a new FormUiDTO from a FormEntity, the reverse of the first map. The null rules are
     * the same: null scalars are skipped, a null collection leaves the DTO's list as constructed,
     * and an empty collection becomes an empty list. Every nested model object is turned into a
     * new DTO by the model-to-DTO helpers further down, so the DTO tree holds no model nodes.
     */
    @Override
    public FormUiDTO map(FormEntity toDTO) {
        // A null entity gives a null DTO, not an empty one.
        if ( toDTO == null ) {
            return null;
        }

        FormUiDTO formUiDTO = new FormUiDTO();

        if ( toDTO.getId() != null ) {
            formUiDTO.setId( toDTO.getId() );
        }
        if ( toDTO.getCreatedOn() != null ) {
            formUiDTO.setCreatedOn( toDTO.getCreatedOn() );
        }
        if ( toDTO.getCreatedBy() != null ) {
            formUiDTO.setCreatedBy( toDTO.getCreatedBy() );
        }
        if ( toDTO.getShortOrder() != null ) {
            formUiDTO.setShortOrder( toDTO.getShortOrder() );
        }
        if ( toDTO.getName() != null ) {
            formUiDTO.setName( toDTO.getName() );
        }
        if ( toDTO.getTitle() != null ) {
            formUiDTO.setTitle( toDTO.getTitle() );
        }
        if ( toDTO.getDescription() != null ) {
            formUiDTO.setDescription( toDTO.getDescription() );
        }
        if ( toDTO.getIcon() != null ) {
            formUiDTO.setIcon( toDTO.getIcon() );
        }
        // This single call walks the entire tab tree, including each area's controls and every
        // component entity those controls refer to. The work therefore grows with the full size of
        // the form, not just the number of tabs.
        List<FormUiTabDTO> list = formTabListToFormUiTabDTOList( toDTO.getFormTabs() );
        if ( list != null ) {
            formUiDTO.setFormTabs( list );
        }
        // Popups go through the same area helper as tabs on this side too, so they come back with
        // their areas and controls fully converted.
        List<FormPopupDto> list1 = formPopupListToFormPopupDtoList( toDTO.getFormPopups() );
        if ( list1 != null ) {
            formUiDTO.setFormPopups( list1 );
        }
        // Action buttons and their nested buttons are converted depth first by two helpers that
        // call each other.
        List<FormActionButtonUiDTO> list2 = formActionButtonListToFormActionButtonUiDTOList( toDTO.getFormActionButtons() );
        if ( list2 != null ) {
            formUiDTO.setFormActionButtons( list2 );
        }
        if ( toDTO.getInstanceVersion() != null ) {
            formUiDTO.setInstanceVersion( toDTO.getInstanceVersion() );
        }

        return formUiDTO;
    }

    /**
     * Overwrites an existing FormEntity with the DTO's content. Unlike the creating map, every
     * scalar is set even when the DTO value is null, so a null in the DTO clears the entity's
     * value. A null DTO returns at once and changes nothing. When the DTO is not null, toEntity
     * must not be null, because its setters are called without a check.
     */
    @Override
    public void map(FormUiDTO toDTO, FormEntity toEntity) {
        // A null DTO means nothing to apply, so the entity keeps all of its current values,
        // including its collections.
        if ( toDTO == null ) {
            return;
        }

        // The id is copied like any other scalar. A DTO without an id therefore sets the entity's
        // id to null, and a DTO with a different id gives the entity that id.
        if ( toDTO.getId() != null ) {
            toEntity.setId( toDTO.getId() );
        }
        else {
            toEntity.setId( null );
        }
        // createdOn and createdBy are overwritten from the DTO as well. A DTO that omits them
        // clears them on the entity rather than keeping the stored values.
        if ( toDTO.getCreatedOn() != null ) {
            toEntity.setCreatedOn( toDTO.getCreatedOn() );
        }
        else {
            toEntity.setCreatedOn( null );
        }
        if ( toDTO.getCreatedBy() != null ) {
            toEntity.setCreatedBy( toDTO.getCreatedBy() );
        }
        else {
            toEntity.setCreatedBy( null );
        }
        if ( toDTO.getShortOrder() != null ) {
            toEntity.setShortOrder( toDTO.getShortOrder() );
        }
        else {
            toEntity.setShortOrder( null );
        }
        if ( toDTO.getName() != null ) {
            toEntity.setName( toDTO.getName() );
        }
        else {
            toEntity.setName( null );
        }
        if ( toDTO.getTitle() != null ) {
            toEntity.setTitle( toDTO.getTitle() );
        }
        else {
            toEntity.setTitle( null );
        }
        if ( toDTO.getDescription() != null ) {
            toEntity.setDescription( toDTO.getDescription() );
        }
        else {
            toEntity.setDescription( null );
        }
        if ( toDTO.getIcon() != null ) {
            toEntity.setIcon( toDTO.getIcon() );
        }
        else {
            toEntity.setIcon( null );
        }
        // When the entity already holds a tab list, that same list object is cleared and refilled
        // instead of replaced, so anything holding a reference to it sees the new tabs. The new
        // tabs are fresh FormTab objects built from the DTO; existing tabs are neither matched by
        // id nor reused. For example, an entity with tabs A and B, updated from a DTO listing one
        // tab, ends with a list holding one new FormTab. If the DTO's tab list is null, the helper
        // returns null and the current tabs stay as they are.
        if ( toEntity.getFormTabs() != null ) {
            List<FormTab> list = formUiTabDTOListToFormTabList( toDTO.getFormTabs() );
            if ( list != null ) {
                // Clearing happens only after the new list has been built, so the entity's tabs
                // are left as they were if the DTO list is null.
                toEntity.getFormTabs().clear();
                toEntity.getFormTabs().addAll( list );
            }
        }
        else {
            // When the entity has no tab list yet, the freshly built list is set directly, and a
            // null DTO list leaves the field null.
            List<FormTab> list = formUiTabDTOListToFormTabList( toDTO.getFormTabs() );
            if ( list != null ) {
                toEntity.setFormTabs( list );
            }
        }
        // Popups follow the same clear-and-refill rule as tabs: the existing list instance is
        // kept, its contents are replaced by new FormPopup objects, and a null DTO list leaves it
        // untouched.
        if ( toEntity.getFormPopups() != null ) {
            List<FormPopup> list1 = formPopupDtoListToFormPopupList( toDTO.getFormPopups() );
            if ( list1 != null ) {
                toEntity.getFormPopups().clear();
                toEntity.getFormPopups().addAll( list1 );
            }
        }
        else {
            List<FormPopup> list1 = formPopupDtoListToFormPopupList( toDTO.getFormPopups() );
            if ( list1 != null ) {
                toEntity.setFormPopups( list1 );
            }
        }
        // instanceVersion is copied like the other scalars, so a DTO that lacks it sets the
        // entity's value to null.
        if ( toDTO.getInstanceVersion() != null ) {
            toEntity.setInstanceVersion( toDTO.getInstanceVersion() );
        }
        else {
            toEntity.setInstanceVersion( null );
        }
        // Action buttons are replaced in place in the same way. Nested buttons inside each one are
        // rebuilt too, because the element mapper recurses into child button lists.
        if ( toEntity.getFormActionButtons() != null ) {
            List<FormActionButton> list2 = formActionButtonUiDTOListToFormActionButtonList( toDTO.getFormActionButtons() );
            if ( list2 != null ) {
                toEntity.getFormActionButtons().clear();
                toEntity.getFormActionButtons().addAll( list2 );
            }
        }
        else {
            List<FormActionButton> list2 = formActionButtonUiDTOListToFormActionButtonList( toDTO.getFormActionButtons() );
            if ( list2 != null ) {
                toEntity.setFormActionButtons( list2 );
            }
        }
    }

    /**
     * Creates a PersistEntityField from its DTO by copying each non-null scalar, from name, type
     * and size through the key, unsigned, not-null and default flags to shortOrder and
     * onSaveValue. It has no nested objects, so it is the last step of every branch of the
     * DTO-to-model walk that reaches a persist entity field.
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
     * Converts each element in order through the single-field mapper, so the output has the same
     * size and order as the input. A null element becomes a null entry, because the element mapper
     * returns null for null. The ArrayList is presized to the input size, so it never grows while
     * filling. A null list returns null, which callers use to decide whether to call the setter.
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
     * Builds a PersistEntity with its scalars and its field list. Values such as query,
     * creationVersion and indexes are handed to the setters exactly as the DTO getters return
     * them. A PersistEntityDTO with three fields yields a PersistEntity with three new
     * PersistEntityField objects in the same order.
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
        // A null field list on the DTO leaves the PersistEntity's list as constructed; an empty
        // one sets an empty list.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Copies a component-level field: its description, editor, default value, save and locate
     * statements, shortOrder and, when present, the underlying persist field. The persist field
     * goes through the single-field mapper, so the result holds a new PersistEntityField rather
     * than anything from the DTO.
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
        // Because of this guard, a null nested DTO leaves the constructor default in place rather
        // than writing null; the nested mapper would also return null for null.
        if ( componentPersistEntityFieldDTO.getPersistEntityField() != null ) {
            componentPersistEntityField.setPersistEntityField( persistEntityFieldDTOToPersistEntityField( componentPersistEntityFieldDTO.getPersistEntityField() ) );
        }
        if ( componentPersistEntityFieldDTO.getShortOrder() != null ) {
            componentPersistEntityField.setShortOrder( componentPersistEntityFieldDTO.getShortOrder() );
        }

        return componentPersistEntityField;
    }

    /**
     * Keeps size and order; each element is mapped independently, so two entries that are the same
     * DTO object become two separate model objects.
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
     * Maps a component's child entity list. Each element goes to
     * componentPersistEntityDTOToComponentPersistEntity, which calls this method again for its own
     * children, so nesting of any depth is copied. Size and order are kept and null elements stay
     * null.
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
     * Builds a ComponentPersistEntity with its PersistEntity, its field list and its child
     * component entities. The child list is converted by calling back into the list helper, which
     * calls this method for each child, so the whole subtree is copied depth first. The input must
     * be a tree: a child list that leads back to an ancestor would recurse until the stack
     * overflows.
     */
    protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
        if ( componentPersistEntityDTO == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if ( componentPersistEntityDTO.getId() != null ) {
            componentPersistEntity.setId( componentPersistEntityDTO.getId() );
        }
        // The attached PersistEntity is rebuilt with its full field list, so each component entity
        // carries its own copy of the persist definition.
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
        // Component fields are mapped after the PersistEntity, but neither depends on the other;
        // each field's own persist field is mapped separately from the one on the PersistEntity.
        List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList( componentPersistEntityDTO.getComponentPersistEntityFieldList() );
        if ( list != null ) {
            componentPersistEntity.setComponentPersistEntityFieldList( list );
        }
        // This is the recursion point. For a nesting of A holding B holding C, the call for A maps
        // B, whose call maps C, producing three new ComponentPersistEntity objects linked in the
        // same shape.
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
     * Creates a FormControlField with its editor, texts, visibility, editable and required flags,
     * CSS and mask. It also maps the ComponentPersistEntity with its full subtree and the
     * ComponentPersistEntityField, each as a separate new object. Two fields pointing at the same
     * component DTO therefore get two distinct component objects.
     */
    protected FormControlField formControlFieldDTOToFormControlField(FormControlFieldDTO formControlFieldDTO) {
        if ( formControlFieldDTO == null ) {
            return null;
        }

        FormControlField formControlField = new FormControlField();

        if ( formControlFieldDTO.getId() != null ) {
            formControlField.setId( formControlFieldDTO.getId() );
        }
        if ( formControlFieldDTO.getEditor() != null ) {
            formControlField.setEditor( formControlFieldDTO.getEditor() );
        }
        if ( formControlFieldDTO.getDescription() != null ) {
            formControlField.setDescription( formControlFieldDTO.getDescription() );
        }
        if ( formControlFieldDTO.getMessage() != null ) {
            formControlField.setMessage( formControlFieldDTO.getMessage() );
        }
        if ( formControlFieldDTO.getPlaceholder() != null ) {
            formControlField.setPlaceholder( formControlFieldDTO.getPlaceholder() );
        }
        if ( formControlFieldDTO.getVisible() != null ) {
            formControlField.setVisible( formControlFieldDTO.getVisible() );
        }
        if ( formControlFieldDTO.getEditable() != null ) {
            formControlField.setEditable( formControlFieldDTO.getEditable() );
        }
        if ( formControlFieldDTO.getRequired() != null ) {
            formControlField.setRequired( formControlFieldDTO.getRequired() );
        }
        if ( formControlFieldDTO.getCss() != null ) {
            formControlField.setCss( formControlFieldDTO.getCss() );
        }
        // The component entity is mapped with every child component and field it holds, so a
        // single form field can pull a large subtree into the model.
        if ( formControlFieldDTO.getComponentPersistEntity() != null ) {
            formControlField.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( formControlFieldDTO.getComponentPersistEntity() ) );
        }
        // The component field is mapped on its own here; it is not looked up inside the component
        // entity just mapped, so the two are separate objects even when they describe the same
        // data.
        if ( formControlFieldDTO.getComponentPersistEntityField() != null ) {
            formControlField.setComponentPersistEntityField( componentPersistEntityFieldDTOToComponentPersistEntityField( formControlFieldDTO.getComponentPersistEntityField() ) );
        }
        if ( formControlFieldDTO.getMask() != null ) {
            formControlField.setMask( formControlFieldDTO.getMask() );
        }

        return formControlField;
    }

    /**
     * Maps a table control whose payload is a field: it reads formControlField from the DTO and
     * ignores any button the DTO may carry. The same DTO type is also read by
     * formControlTableControlDTOToFormControlTableButtonControl, which takes the button and
     * ignores the field.
     */
    protected FormControlTableControl formControlTableControlDTOToFormControlTableControl(FormControlTableControlDTO formControlTableControlDTO) {
        if ( formControlTableControlDTO == null ) {
            return null;
        }

        FormControlTableControl formControlTableControl = new FormControlTableControl();

        if ( formControlTableControlDTO.getId() != null ) {
            formControlTableControl.setId( formControlTableControlDTO.getId() );
        }
        if ( formControlTableControlDTO.getType() != null ) {
            formControlTableControl.setType( formControlTableControlDTO.getType() );
        }
        if ( formControlTableControlDTO.getCssclass() != null ) {
            formControlTableControl.setCssclass( formControlTableControlDTO.getCssclass() );
        }
        // Only the field payload is carried over. A DTO element that holds a button instead yields
        // a control with no field and no button.
        if ( formControlTableControlDTO.getFormControlField() != null ) {
            formControlTableControl.setFormControlField( formControlFieldDTOToFormControlField( formControlTableControlDTO.getFormControlField() ) );
        }
        if ( formControlTableControlDTO.getShortOrder() != null ) {
            formControlTableControl.setShortOrder( formControlTableControlDTO.getShortOrder() );
        }

        return formControlTableControl;
    }

    /**
     * Converts a table's formControls list. Every element becomes a FormControlTableControl, so
     * only field payloads survive this path.
     */
    protected List<FormControlTableControl> formControlTableControlDTOListToFormControlTableControlList(List<FormControlTableControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControlTableControl> list1 = new ArrayList<FormControlTableControl>( list.size() );
        for ( FormControlTableControlDTO formControlTableControlDTO : list ) {
            list1.add( formControlTableControlDTOToFormControlTableControl( formControlTableControlDTO ) );
        }

        return list1;
    }

    /**
     * Creates a FormControlButton, copying code, icon, description, editor, visibility and CSS
     * class when they are set. It has no nested objects and is shared by plain form controls and
     * table button controls.
     */
    protected FormControlButton formControlButtonDTOToFormControlButton(FormControlButtonDTO formControlButtonDTO) {
        if ( formControlButtonDTO == null ) {
            return null;
        }

        FormControlButton formControlButton = new FormControlButton();

        if ( formControlButtonDTO.getId() != null ) {
            formControlButton.setId( formControlButtonDTO.getId() );
        }
        if ( formControlButtonDTO.getCode() != null ) {
            formControlButton.setCode( formControlButtonDTO.getCode() );
        }
        if ( formControlButtonDTO.getIcon() != null ) {
            formControlButton.setIcon( formControlButtonDTO.getIcon() );
        }
        if ( formControlButtonDTO.getDescription() != null ) {
            formControlButton.setDescription( formControlButtonDTO.getDescription() );
        }
        if ( formControlButtonDTO.getEditor() != null ) {
            formControlButton.setEditor( formControlButtonDTO.getEditor() );
        }
        if ( formControlButtonDTO.getVisible() != null ) {
            formControlButton.setVisible( formControlButtonDTO.getVisible() );
        }
        if ( formControlButtonDTO.getCssClass() != null ) {
            formControlButton.setCssClass( formControlButtonDTO.getCssClass() );
        }

        return formControlButton;
    }

    /**
     * Counterpart of the table-control mapper for buttons. It copies the same id, type, CSS class
     * and shortOrder, but takes formControlButton from the DTO instead of formControlField,
     * producing a FormControlTableButtonControl.
     */
    protected FormControlTableButtonControl formControlTableControlDTOToFormControlTableButtonControl(FormControlTableControlDTO formControlTableControlDTO) {
        if ( formControlTableControlDTO == null ) {
            return null;
        }

        FormControlTableButtonControl formControlTableButtonControl = new FormControlTableButtonControl();

        if ( formControlTableControlDTO.getId() != null ) {
            formControlTableButtonControl.setId( formControlTableControlDTO.getId() );
        }
        if ( formControlTableControlDTO.getType() != null ) {
            formControlTableButtonControl.setType( formControlTableControlDTO.getType() );
        }
        if ( formControlTableControlDTO.getCssclass() != null ) {
            formControlTableButtonControl.setCssclass( formControlTableControlDTO.getCssclass() );
        }
        // The button is converted through the same helper used for standalone form buttons, so a
        // table button and a form button with equal data map to equal objects.
        if ( formControlTableControlDTO.getFormControlButton() != null ) {
            formControlTableButtonControl.setFormControlButton( formControlButtonDTOToFormControlButton( formControlTableControlDTO.getFormControlButton() ) );
        }
        if ( formControlTableControlDTO.getShortOrder() != null ) {
            formControlTableButtonControl.setShortOrder( formControlTableControlDTO.getShortOrder() );
        }

        return formControlTableButtonControl;
    }

    /**
     * Converts a table's formControlButtons list, so every entry there is read as a button
     * control, whatever payload the DTO element carries.
     */
    protected List<FormControlTableButtonControl> formControlTableControlDTOListToFormControlTableButtonControlList(List<FormControlTableControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControlTableButtonControl> list1 = new ArrayList<FormControlTableButtonControl>( list.size() );
        for ( FormControlTableControlDTO formControlTableControlDTO : list ) {
            list1.add( formControlTableControlDTOToFormControlTableButtonControl( formControlTableControlDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FormControlTable with its flags, CSS, component entity and two child lists. Both
     * lists hold FormControlTableControlDTO in the DTO, but formControls becomes field controls
     * and formControlButtons becomes button controls. The list an element sits in therefore
     * decides which payload is kept: an element carrying both a field and a button keeps only the
     * field when it is in formControls.
     */
    protected FormControlTable formControlTableDTOToFormControlTable(FormControlTableDTO formControlTableDTO) {
        if ( formControlTableDTO == null ) {
            return null;
        }

        FormControlTable formControlTable = new FormControlTable();

        if ( formControlTableDTO.getId() != null ) {
            formControlTable.setId( formControlTableDTO.getId() );
        }
        if ( formControlTableDTO.getDescription() != null ) {
            formControlTable.setDescription( formControlTableDTO.getDescription() );
        }
        if ( formControlTableDTO.getVisible() != null ) {
            formControlTable.setVisible( formControlTableDTO.getVisible() );
        }
        if ( formControlTableDTO.getEditable() != null ) {
            formControlTable.setEditable( formControlTableDTO.getEditable() );
        }
        if ( formControlTableDTO.getRequired() != null ) {
            formControlTable.setRequired( formControlTableDTO.getRequired() );
        }
        if ( formControlTableDTO.getCss() != null ) {
            formControlTable.setCss( formControlTableDTO.getCss() );
        }
        if ( formControlTableDTO.getComponentPersistEntity() != null ) {
            // The table's component entity is mapped with its full subtree, independently of the
            // component entities referenced by the fields in its columns.
            formControlTable.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( formControlTableDTO.getComponentPersistEntity() ) );
        }
        // Field controls are mapped first and button controls second; the two lists are built
        // independently and never merged.
        List<FormControlTableControl> list = formControlTableControlDTOListToFormControlTableControlList( formControlTableDTO.getFormControls() );
        if ( list != null ) {
            formControlTable.setFormControls( list );
        }
        List<FormControlTableButtonControl> list1 = formControlTableControlDTOListToFormControlTableButtonControlList( formControlTableDTO.getFormControlButtons() );
        if ( list1 != null ) {
            formControlTable.setFormControlButtons( list1 );
        }

        return formControlTable;
    }

    /**
     * Creates a FormControl, the unit placed in a form area. The field, table and button payloads
     * are each mapped when present. Nothing here compares the type value with the payload that is
     * set, so a DTO carrying several payloads keeps all of them.
     */
    protected FormControl formUiControlDTOToFormControl(FormUiControlDTO formUiControlDTO) {
        if ( formUiControlDTO == null ) {
            return null;
        }

        FormControl formControl = new FormControl();

        if ( formUiControlDTO.getId() != null ) {
            formControl.setId( formUiControlDTO.getId() );
        }
        if ( formUiControlDTO.getType() != null ) {
            formControl.setType( formUiControlDTO.getType() );
        }
        if ( formUiControlDTO.getCssclass() != null ) {
            formControl.setCssclass( formUiControlDTO.getCssclass() );
        }
        // Each payload branch is independent. For a control of type field whose DTO also has a
        // table, both the field and the table are built.
        if ( formUiControlDTO.getFormControlField() != null ) {
            formControl.setFormControlField( formControlFieldDTOToFormControlField( formUiControlDTO.getFormControlField() ) );
        }
        if ( formUiControlDTO.getFormControlTable() != null ) {
            formControl.setFormControlTable( formControlTableDTOToFormControlTable( formUiControlDTO.getFormControlTable() ) );
        }
        if ( formUiControlDTO.getFormControlButton() != null ) {
            formControl.setFormControlButton( formControlButtonDTOToFormControlButton( formUiControlDTO.getFormControlButton() ) );
        }
        if ( formUiControlDTO.getShortOrder() != null ) {
            formControl.setShortOrder( formUiControlDTO.getShortOrder() );
        }

        return formControl;
    }

    /**
     * Keeps the controls in input order. shortOrder is copied onto each control but is not used to
     * sort here, so the list order is whatever the DTO list had.
     */
    protected List<FormControl> formUiControlDTOListToFormControlList(List<FormUiControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControl> list1 = new ArrayList<FormControl>( list.size() );
        for ( FormUiControlDTO formUiControlDTO : list ) {
            list1.add( formUiControlDTOToFormControl( formUiControlDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FormArea with its code, title, description, icon, CSS class, shortOrder and
     * controls. The control list goes through formUiControlDTOListToFormControlList, which pulls
     * in each control's field, table or button subtree.
     */
    protected FormArea formUiAreaDTOToFormArea(FormUiAreaDTO formUiAreaDTO) {
        if ( formUiAreaDTO == null ) {
            return null;
        }

        FormArea formArea = new FormArea();

        if ( formUiAreaDTO.getId() != null ) {
            formArea.setId( formUiAreaDTO.getId() );
        }
        if ( formUiAreaDTO.getCode() != null ) {
            formArea.setCode( formUiAreaDTO.getCode() );
        }
        if ( formUiAreaDTO.getTitle() != null ) {
            formArea.setTitle( formUiAreaDTO.getTitle() );
        }
        if ( formUiAreaDTO.getDescription() != null ) {
            formArea.setDescription( formUiAreaDTO.getDescription() );
        }
        if ( formUiAreaDTO.getIcon() != null ) {
            formArea.setIcon( formUiAreaDTO.getIcon() );
        }
        if ( formUiAreaDTO.getCssclass() != null ) {
            formArea.setCssclass( formUiAreaDTO.getCssclass() );
        }
        // A null control list leaves the area's list as constructed; an empty one gives an area
        // with an empty control list.
        List<FormControl> list = formUiControlDTOListToFormControlList( formUiAreaDTO.getFormControls() );
        if ( list != null ) {
            formArea.setFormControls( list );
        }
        if ( formUiAreaDTO.getShortOrder() != null ) {
            formArea.setShortOrder( formUiAreaDTO.getShortOrder() );
        }

        return formArea;
    }

    /**
     * Shared by tabs and popups: both convert their area lists through this helper, so an area is
     * mapped the same way wherever it sits.
     */
    protected List<FormArea> formUiAreaDTOListToFormAreaList(List<FormUiAreaDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormArea> list1 = new ArrayList<FormArea>( list.size() );
        for ( FormUiAreaDTO formUiAreaDTO : list ) {
            list1.add( formUiAreaDTOToFormArea( formUiAreaDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FormTab, the level directly under the form, with its code, description, icon,
     * editable flag and shortOrder. Its areas are mapped through the shared area helper. The
     * editable flag is copied as it is and is not passed down to the areas or controls.
     */
    protected FormTab formUiTabDTOToFormTab(FormUiTabDTO formUiTabDTO) {
        if ( formUiTabDTO == null ) {
            return null;
        }

        FormTab formTab = new FormTab();

        if ( formUiTabDTO.getId() != null ) {
            formTab.setId( formUiTabDTO.getId() );
        }
        if ( formUiTabDTO.getCode() != null ) {
            formTab.setCode( formUiTabDTO.getCode() );
        }
        if ( formUiTabDTO.getDescription() != null ) {
            formTab.setDescription( formUiTabDTO.getDescription() );
        }
        if ( formUiTabDTO.getIcon() != null ) {
            formTab.setIcon( formUiTabDTO.getIcon() );
        }
        if ( formUiTabDTO.getEditable() != null ) {
            formTab.setEditable( formUiTabDTO.getEditable() );
        }
        // Areas are converted before shortOrder is set; the order of these calls does not matter,
        // since neither reads the other.
        List<FormArea> list = formUiAreaDTOListToFormAreaList( formUiTabDTO.getFormAreas() );
        if ( list != null ) {
            formTab.setFormAreas( list );
        }
        if ( formUiTabDTO.getShortOrder() != null ) {
            formTab.setShortOrder( formUiTabDTO.getShortOrder() );
        }

        return formTab;
    }

    /**
     * Entry point for tab conversion from both map(FormUiDTO) and the in-place update. It always
     * returns a new list for non-null input, which the update then copies into the entity's
     * existing list.
     */
    protected List<FormTab> formUiTabDTOListToFormTabList(List<FormUiTabDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormTab> list1 = new ArrayList<FormTab>( list.size() );
        for ( FormUiTabDTO formUiTabDTO : list ) {
            list1.add( formUiTabDTOToFormTab( formUiTabDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FormPopup. It carries the same kind of data as a tab (code, description, icon,
     * editable flag, areas and shortOrder) and uses the same area helper, so popups and tabs
     * differ only in which form list holds them.
     */
    protected FormPopup formPopupDtoToFormPopup(FormPopupDto formPopupDto) {
        if ( formPopupDto == null ) {
            return null;
        }

        FormPopup formPopup = new FormPopup();

        if ( formPopupDto.getId() != null ) {
            formPopup.setId( formPopupDto.getId() );
        }
        if ( formPopupDto.getCode() != null ) {
            formPopup.setCode( formPopupDto.getCode() );
        }
        if ( formPopupDto.getDescription() != null ) {
            formPopup.setDescription( formPopupDto.getDescription() );
        }
        if ( formPopupDto.getIcon() != null ) {
            formPopup.setIcon( formPopupDto.getIcon() );
        }
        if ( formPopupDto.getEditable() != null ) {
            formPopup.setEditable( formPopupDto.getEditable() );
        }
        List<FormArea> list = formUiAreaDTOListToFormAreaList( formPopupDto.getFormAreas() );
        if ( list != null ) {
            formPopup.setFormAreas( list );
        }
        if ( formPopupDto.getShortOrder() != null ) {
            formPopup.setShortOrder( formPopupDto.getShortOrder() );
        }

        return formPopup;
    }

    /**
     * Used by both the creating map and the in-place update; for a non-null input it always
     * returns a new list of new FormPopup objects.
     */
    protected List<FormPopup> formPopupDtoListToFormPopupList(List<FormPopupDto> list) {
        if ( list == null ) {
            return null;
        }

        List<FormPopup> list1 = new ArrayList<FormPopup>( list.size() );
        for ( FormPopupDto formPopupDto : list ) {
            list1.add( formPopupDtoToFormPopup( formPopupDto ) );
        }

        return list1;
    }

    /**
     * Converts a list of action buttons by calling the single-button mapper, which calls back into
     * this method for nested buttons. The two methods recurse together until a button's child list
     * is null, where this method returns null; an empty child list also ends that branch, giving
     * an empty list.
     */
    protected List<FormActionButton> formActionButtonUiDTOListToFormActionButtonList(List<FormActionButtonUiDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormActionButton> list1 = new ArrayList<FormActionButton>( list.size() );
        for ( FormActionButtonUiDTO formActionButtonUiDTO : list ) {
            list1.add( formActionButtonUiDTOToFormActionButton( formActionButtonUiDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FormActionButton and, through the list helper, its nested buttons. A button with
     * two children, each holding one child, yields five new objects in the same shape. A child
     * list that contains an ancestor of the button would recurse until the stack overflows.
     */
    protected FormActionButton formActionButtonUiDTOToFormActionButton(FormActionButtonUiDTO formActionButtonUiDTO) {
        if ( formActionButtonUiDTO == null ) {
            return null;
        }

        FormActionButton formActionButton = new FormActionButton();

        if ( formActionButtonUiDTO.getId() != null ) {
            formActionButton.setId( formActionButtonUiDTO.getId() );
        }
        if ( formActionButtonUiDTO.getCode() != null ) {
            formActionButton.setCode( formActionButtonUiDTO.getCode() );
        }
        if ( formActionButtonUiDTO.getIcon() != null ) {
            formActionButton.setIcon( formActionButtonUiDTO.getIcon() );
        }
        if ( formActionButtonUiDTO.getDescription() != null ) {
            formActionButton.setDescription( formActionButtonUiDTO.getDescription() );
        }
        if ( formActionButtonUiDTO.getEditor() != null ) {
            formActionButton.setEditor( formActionButtonUiDTO.getEditor() );
        }
        if ( formActionButtonUiDTO.getCssClass() != null ) {
            formActionButton.setCssClass( formActionButtonUiDTO.getCssClass() );
        }
        if ( formActionButtonUiDTO.getVisible() != null ) {
            formActionButton.setVisible( formActionButtonUiDTO.getVisible() );
        }
        if ( formActionButtonUiDTO.getEditable() != null ) {
            formActionButton.setEditable( formActionButtonUiDTO.getEditable() );
        }
        // Nested buttons are mapped before shortOrder is set, so the whole child subtree is
        // finished before this button is complete.
        List<FormActionButton> list = formActionButtonUiDTOListToFormActionButtonList( formActionButtonUiDTO.getFormActionButtons() );
        if ( list != null ) {
            formActionButton.setFormActionButtons( list );
        }
        if ( formActionButtonUiDTO.getShortOrder() != null ) {
            formActionButton.setShortOrder( formActionButtonUiDTO.getShortOrder() );
        }

        return formActionButton;
    }

    /**
     * Reverse of persistEntityFieldDTOToPersistEntityField: it copies the same set of scalars from
     * model to DTO, checking each for null so that an unset value leaves the DTO default.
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
     * Keeps size and order of the model field list; null elements become null entries.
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
     * Builds a PersistEntityDTO with its scalars and its field list mapped element by element. It
     * is reached whenever a component entity in the model has a PersistEntity attached.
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
        // A null field list in the model leaves the DTO's list as constructed, so a consumer can
        // see either null or an empty list depending on the model.
        List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList( persistEntity.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntityDTO.setPersistEntityFieldList( list );
        }

        return persistEntityDTO;
    }

    /**
     * Builds the DTO for a component field and, when present, its underlying persist field. The
     * values copied match the DTO-to-model mapper above, so a round trip keeps them.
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
     * Each model field becomes a new DTO in the same position.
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
     * Maps a list of child component entities by calling the single mapper, which calls back here,
     * so nested children at any depth are converted.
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
     * Model-to-DTO mirror of componentPersistEntityDTOToComponentPersistEntity. It copies code,
     * selector, allowRetrieve, allowSave, deleteType and multiDataLine, then the PersistEntity,
     * the field list and the child components. The child recursion runs depth first, and a model
     * graph where a child refers back to an ancestor would not end.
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
        // The PersistEntity is converted with all of its fields, even when the component field
        // list below refers to only some of them.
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
        // The recursion point on this side: each child's own children are converted before the
        // next sibling is reached.
        List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList( componentPersistEntity.getComponentPersistEntityList() );
        if ( list1 != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list1 );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Builds a FormControlFieldDTO. Its component entity, with the full child subtree, and its
     * component field are converted separately, so a form with many fields on the same component
     * repeats that component's whole tree in each field's DTO.
     */
    protected FormControlFieldDTO formControlFieldToFormControlFieldDTO(FormControlField formControlField) {
        if ( formControlField == null ) {
            return null;
        }

        FormControlFieldDTO formControlFieldDTO = new FormControlFieldDTO();

        if ( formControlField.getId() != null ) {
            formControlFieldDTO.setId( formControlField.getId() );
        }
        if ( formControlField.getEditor() != null ) {
            formControlFieldDTO.setEditor( formControlField.getEditor() );
        }
        if ( formControlField.getDescription() != null ) {
            formControlFieldDTO.setDescription( formControlField.getDescription() );
        }
        if ( formControlField.getMessage() != null ) {
            formControlFieldDTO.setMessage( formControlField.getMessage() );
        }
        if ( formControlField.getPlaceholder() != null ) {
            formControlFieldDTO.setPlaceholder( formControlField.getPlaceholder() );
        }
        if ( formControlField.getVisible() != null ) {
            formControlFieldDTO.setVisible( formControlField.getVisible() );
        }
        if ( formControlField.getEditable() != null ) {
            formControlFieldDTO.setEditable( formControlField.getEditable() );
        }
        if ( formControlField.getRequired() != null ) {
            formControlFieldDTO.setRequired( formControlField.getRequired() );
        }
        if ( formControlField.getCss() != null ) {
            formControlFieldDTO.setCss( formControlField.getCss() );
        }
        // Each call converts the component entity again; no DTO is reused across fields, so the
        // output size grows with the number of fields times the size of the component tree.
        if ( formControlField.getComponentPersistEntity() != null ) {
            formControlFieldDTO.setComponentPersistEntity( componentPersistEntityToComponentPersistEntityDTO( formControlField.getComponentPersistEntity() ) );
        }
        if ( formControlField.getComponentPersistEntityField() != null ) {
            formControlFieldDTO.setComponentPersistEntityField( componentPersistEntityFieldToComponentPersistEntityFieldDTO( formControlField.getComponentPersistEntityField() ) );
        }
        if ( formControlField.getMask() != null ) {
            formControlFieldDTO.setMask( formControlField.getMask() );
        }

        return formControlFieldDTO;
    }

    /**
     * Builds a table-control DTO from a field-type table control. Only the field payload is set,
     * so the DTO's button property stays at its default.
     */
    protected FormControlTableControlDTO formControlTableControlToFormControlTableControlDTO(FormControlTableControl formControlTableControl) {
        if ( formControlTableControl == null ) {
            return null;
        }

        FormControlTableControlDTO formControlTableControlDTO = new FormControlTableControlDTO();

        if ( formControlTableControl.getId() != null ) {
            formControlTableControlDTO.setId( formControlTableControl.getId() );
        }
        if ( formControlTableControl.getShortOrder() != null ) {
            formControlTableControlDTO.setShortOrder( formControlTableControl.getShortOrder() );
        }
        if ( formControlTableControl.getType() != null ) {
            formControlTableControlDTO.setType( formControlTableControl.getType() );
        }
        if ( formControlTableControl.getCssclass() != null ) {
            formControlTableControlDTO.setCssclass( formControlTableControl.getCssclass() );
        }
        if ( formControlTableControl.getFormControlField() != null ) {
            formControlTableControlDTO.setFormControlField( formControlFieldToFormControlFieldDTO( formControlTableControl.getFormControlField() ) );
        }

        return formControlTableControlDTO;
    }

    /**
     * Produces the DTO list for a table's formControls, keeping order and size.
     */
    protected List<FormControlTableControlDTO> formControlTableControlListToFormControlTableControlDTOList(List<FormControlTableControl> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControlTableControlDTO> list1 = new ArrayList<FormControlTableControlDTO>( list.size() );
        for ( FormControlTableControl formControlTableControl : list ) {
            list1.add( formControlTableControlToFormControlTableControlDTO( formControlTableControl ) );
        }

        return list1;
    }

    /**
     * Builds a FormControlButtonDTO with the same values the DTO-to-model button mapper reads, so
     * a button survives a round trip unchanged.
     */
    protected FormControlButtonDTO formControlButtonToFormControlButtonDTO(FormControlButton formControlButton) {
        if ( formControlButton == null ) {
            return null;
        }

        FormControlButtonDTO formControlButtonDTO = new FormControlButtonDTO();

        if ( formControlButton.getId() != null ) {
            formControlButtonDTO.setId( formControlButton.getId() );
        }
        if ( formControlButton.getCode() != null ) {
            formControlButtonDTO.setCode( formControlButton.getCode() );
        }
        if ( formControlButton.getIcon() != null ) {
            formControlButtonDTO.setIcon( formControlButton.getIcon() );
        }
        if ( formControlButton.getDescription() != null ) {
            formControlButtonDTO.setDescription( formControlButton.getDescription() );
        }
        if ( formControlButton.getEditor() != null ) {
            formControlButtonDTO.setEditor( formControlButton.getEditor() );
        }
        if ( formControlButton.getVisible() != null ) {
            formControlButtonDTO.setVisible( formControlButton.getVisible() );
        }
        if ( formControlButton.getCssClass() != null ) {
            formControlButtonDTO.setCssClass( formControlButton.getCssClass() );
        }

        return formControlButtonDTO;
    }

    /**
     * Builds the same FormControlTableControlDTO type from a button control, setting the button
     * payload instead of the field. The DTO does not record which model class it came from; on the
     * way back, only the table list it sits in tells the two kinds apart.
     */
    protected FormControlTableControlDTO formControlTableButtonControlToFormControlTableControlDTO(FormControlTableButtonControl formControlTableButtonControl) {
        if ( formControlTableButtonControl == null ) {
            return null;
        }

        FormControlTableControlDTO formControlTableControlDTO = new FormControlTableControlDTO();

        if ( formControlTableButtonControl.getId() != null ) {
            formControlTableControlDTO.setId( formControlTableButtonControl.getId() );
        }
        if ( formControlTableButtonControl.getShortOrder() != null ) {
            formControlTableControlDTO.setShortOrder( formControlTableButtonControl.getShortOrder() );
        }
        if ( formControlTableButtonControl.getType() != null ) {
            formControlTableControlDTO.setType( formControlTableButtonControl.getType() );
        }
        if ( formControlTableButtonControl.getCssclass() != null ) {
            formControlTableControlDTO.setCssclass( formControlTableButtonControl.getCssclass() );
        }
        if ( formControlTableButtonControl.getFormControlButton() != null ) {
            formControlTableControlDTO.setFormControlButton( formControlButtonToFormControlButtonDTO( formControlTableButtonControl.getFormControlButton() ) );
        }

        return formControlTableControlDTO;
    }

    /**
     * Produces the DTO list for a table's formControlButtons; the elements share their type with
     * those in formControls.
     */
    protected List<FormControlTableControlDTO> formControlTableButtonControlListToFormControlTableControlDTOList(List<FormControlTableButtonControl> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControlTableControlDTO> list1 = new ArrayList<FormControlTableControlDTO>( list.size() );
        for ( FormControlTableButtonControl formControlTableButtonControl : list ) {
            list1.add( formControlTableButtonControlToFormControlTableControlDTO( formControlTableButtonControl ) );
        }

        return list1;
    }

    /**
     * Builds a FormControlTableDTO. Field controls and button controls end up as two lists of the
     * same DTO type, kept apart only by the property that holds them. Keeping them in their own
     * lists is what lets formControlTableDTOToFormControlTable restore each kind.
     */
    protected FormControlTableDTO formControlTableToFormControlTableDTO(FormControlTable formControlTable) {
        if ( formControlTable == null ) {
            return null;
        }

        FormControlTableDTO formControlTableDTO = new FormControlTableDTO();

        if ( formControlTable.getId() != null ) {
            formControlTableDTO.setId( formControlTable.getId() );
        }
        if ( formControlTable.getDescription() != null ) {
            formControlTableDTO.setDescription( formControlTable.getDescription() );
        }
        if ( formControlTable.getVisible() != null ) {
            formControlTableDTO.setVisible( formControlTable.getVisible() );
        }
        if ( formControlTable.getEditable() != null ) {
            formControlTableDTO.setEditable( formControlTable.getEditable() );
        }
        if ( formControlTable.getRequired() != null ) {
            formControlTableDTO.setRequired( formControlTable.getRequired() );
        }
        if ( formControlTable.getCss() != null ) {
            formControlTableDTO.setCss( formControlTable.getCss() );
        }
        // The table's component entity is converted with its full subtree, separately from the
        // component entities inside the column fields.
        if ( formControlTable.getComponentPersistEntity() != null ) {
            formControlTableDTO.setComponentPersistEntity( componentPersistEntityToComponentPersistEntityDTO( formControlTable.getComponentPersistEntity() ) );
        }
        List<FormControlTableControlDTO> list = formControlTableControlListToFormControlTableControlDTOList( formControlTable.getFormControls() );
        if ( list != null ) {
            formControlTableDTO.setFormControls( list );
        }
        List<FormControlTableControlDTO> list1 = formControlTableButtonControlListToFormControlTableControlDTOList( formControlTable.getFormControlButtons() );
        if ( list1 != null ) {
            formControlTableDTO.setFormControlButtons( list1 );
        }

        return formControlTableDTO;
    }

    /**
     * Builds a FormUiControlDTO, converting whichever of the field, table and button payloads are
     * present, each through its own helper. A control with none of them yields a DTO with only id,
     * shortOrder, type and CSS class.
     */
    protected FormUiControlDTO formControlToFormUiControlDTO(FormControl formControl) {
        if ( formControl == null ) {
            return null;
        }

        FormUiControlDTO formUiControlDTO = new FormUiControlDTO();

        if ( formControl.getId() != null ) {
            formUiControlDTO.setId( formControl.getId() );
        }
        if ( formControl.getShortOrder() != null ) {
            formUiControlDTO.setShortOrder( formControl.getShortOrder() );
        }
        if ( formControl.getType() != null ) {
            formUiControlDTO.setType( formControl.getType() );
        }
        if ( formControl.getCssclass() != null ) {
            formUiControlDTO.setCssclass( formControl.getCssclass() );
        }
        if ( formControl.getFormControlField() != null ) {
            formUiControlDTO.setFormControlField( formControlFieldToFormControlFieldDTO( formControl.getFormControlField() ) );
        }
        // A table payload brings its column controls and button controls along, so a single
        // control can expand into a large subtree.
        if ( formControl.getFormControlTable() != null ) {
            formUiControlDTO.setFormControlTable( formControlTableToFormControlTableDTO( formControl.getFormControlTable() ) );
        }
        if ( formControl.getFormControlButton() != null ) {
            formUiControlDTO.setFormControlButton( formControlButtonToFormControlButtonDTO( formControl.getFormControlButton() ) );
        }

        return formUiControlDTO;
    }

    /**
     * Keeps controls in model list order; no sorting by shortOrder is done here.
     */
    protected List<FormUiControlDTO> formControlListToFormUiControlDTOList(List<FormControl> list) {
        if ( list == null ) {
            return null;
        }

        List<FormUiControlDTO> list1 = new ArrayList<FormUiControlDTO>( list.size() );
        for ( FormControl formControl : list ) {
            list1.add( formControlToFormUiControlDTO( formControl ) );
        }

        return list1;
    }

    /**
     * Builds an area DTO with its code, title, description, icon, CSS class, shortOrder and
     * controls, keeping the controls in model order.
     */
    protected FormUiAreaDTO formAreaToFormUiAreaDTO(FormArea formArea) {
        if ( formArea == null ) {
            return null;
        }

        FormUiAreaDTO formUiAreaDTO = new FormUiAreaDTO();

        if ( formArea.getId() != null ) {
            formUiAreaDTO.setId( formArea.getId() );
        }
        if ( formArea.getShortOrder() != null ) {
            formUiAreaDTO.setShortOrder( formArea.getShortOrder() );
        }
        if ( formArea.getCode() != null ) {
            formUiAreaDTO.setCode( formArea.getCode() );
        }
        if ( formArea.getTitle() != null ) {
            formUiAreaDTO.setTitle( formArea.getTitle() );
        }
        if ( formArea.getDescription() != null ) {
            formUiAreaDTO.setDescription( formArea.getDescription() );
        }
        if ( formArea.getIcon() != null ) {
            formUiAreaDTO.setIcon( formArea.getIcon() );
        }
        if ( formArea.getCssclass() != null ) {
            formUiAreaDTO.setCssclass( formArea.getCssclass() );
        }
        List<FormUiControlDTO> list = formControlListToFormUiControlDTOList( formArea.getFormControls() );
        if ( list != null ) {
            formUiAreaDTO.setFormControls( list );
        }

        return formUiAreaDTO;
    }

    /**
     * Shared by tab and popup conversion, so areas look the same in the DTO wherever they sit.
     */
    protected List<FormUiAreaDTO> formAreaListToFormUiAreaDTOList(List<FormArea> list) {
        if ( list == null ) {
            return null;
        }

        List<FormUiAreaDTO> list1 = new ArrayList<FormUiAreaDTO>( list.size() );
        for ( FormArea formArea : list ) {
            list1.add( formAreaToFormUiAreaDTO( formArea ) );
        }

        return list1;
    }

    /**
     * Builds a tab DTO with its code, description, icon, editable flag, shortOrder and areas. It
     * mirrors formUiTabDTOToFormTab, so the same values go out as come in.
     */
    protected FormUiTabDTO formTabToFormUiTabDTO(FormTab formTab) {
        if ( formTab == null ) {
            return null;
        }

        FormUiTabDTO formUiTabDTO = new FormUiTabDTO();

        if ( formTab.getId() != null ) {
            formUiTabDTO.setId( formTab.getId() );
        }
        if ( formTab.getShortOrder() != null ) {
            formUiTabDTO.setShortOrder( formTab.getShortOrder() );
        }
        if ( formTab.getCode() != null ) {
            formUiTabDTO.setCode( formTab.getCode() );
        }
        if ( formTab.getDescription() != null ) {
            formUiTabDTO.setDescription( formTab.getDescription() );
        }
        if ( formTab.getIcon() != null ) {
            formUiTabDTO.setIcon( formTab.getIcon() );
        }
        if ( formTab.getEditable() != null ) {
            formUiTabDTO.setEditable( formTab.getEditable() );
        }
        List<FormUiAreaDTO> list = formAreaListToFormUiAreaDTOList( formTab.getFormAreas() );
        if ( list != null ) {
            formUiTabDTO.setFormAreas( list );
        }

        return formUiTabDTO;
    }

    /**
     * Called from map(FormEntity) for the form's tabs; for non-null input it always returns a new
     * list.
     */
    protected List<FormUiTabDTO> formTabListToFormUiTabDTOList(List<FormTab> list) {
        if ( list == null ) {
            return null;
        }

        List<FormUiTabDTO> list1 = new ArrayList<FormUiTabDTO>( list.size() );
        for ( FormTab formTab : list ) {
            list1.add( formTabToFormUiTabDTO( formTab ) );
        }

        return list1;
    }

    /**
     * Builds a popup DTO with its code, description, icon, editable flag, shortOrder and areas,
     * using the same area helper as tabs.
     */
    protected FormPopupDto formPopupToFormPopupDto(FormPopup formPopup) {
        if ( formPopup == null ) {
            return null;
        }

        FormPopupDto formPopupDto = new FormPopupDto();

        if ( formPopup.getId() != null ) {
            formPopupDto.setId( formPopup.getId() );
        }
        if ( formPopup.getShortOrder() != null ) {
            formPopupDto.setShortOrder( formPopup.getShortOrder() );
        }
        if ( formPopup.getCode() != null ) {
            formPopupDto.setCode( formPopup.getCode() );
        }
        if ( formPopup.getDescription() != null ) {
            formPopupDto.setDescription( formPopup.getDescription() );
        }
        if ( formPopup.getIcon() != null ) {
            formPopupDto.setIcon( formPopup.getIcon() );
        }
        if ( formPopup.getEditable() != null ) {
            formPopupDto.setEditable( formPopup.getEditable() );
        }
        List<FormUiAreaDTO> list = formAreaListToFormUiAreaDTOList( formPopup.getFormAreas() );
        if ( list != null ) {
            formPopupDto.setFormAreas( list );
        }

        return formPopupDto;
    }

    /**
     * Keeps popups in model order; a null model list yields null, which leaves the DTO's popup
     * list as constructed.
     */
    protected List<FormPopupDto> formPopupListToFormPopupDtoList(List<FormPopup> list) {
        if ( list == null ) {
            return null;
        }

        List<FormPopupDto> list1 = new ArrayList<FormPopupDto>( list.size() );
        for ( FormPopup formPopup : list ) {
            list1.add( formPopupToFormPopupDto( formPopup ) );
        }

        return list1;
    }

    /**
     * Converts action buttons by calling the single-button mapper, which calls back here for
     * nested buttons. A null child list ends the recursion with null and an empty one with an
     * empty list.
     */
    protected List<FormActionButtonUiDTO> formActionButtonListToFormActionButtonUiDTOList(List<FormActionButton> list) {
        if ( list == null ) {
            return null;
        }

        List<FormActionButtonUiDTO> list1 = new ArrayList<FormActionButtonUiDTO>( list.size() );
        for ( FormActionButton formActionButton : list ) {
            list1.add( formActionButtonToFormActionButtonUiDTO( formActionButton ) );
        }

        return list1;
    }

    /**
     * Builds an action button DTO with its code, icon, description, editor, CSS class, visibility,
     * editable flag and shortOrder, then its nested buttons through the list helper. The nested
     * conversion mirrors formActionButtonUiDTOToFormActionButton, so a button tree keeps its shape
     * both ways.
     */
    protected FormActionButtonUiDTO formActionButtonToFormActionButtonUiDTO(FormActionButton formActionButton) {
        if ( formActionButton == null ) {
            return null;
        }

        FormActionButtonUiDTO formActionButtonUiDTO = new FormActionButtonUiDTO();

        if ( formActionButton.getId() != null ) {
            formActionButtonUiDTO.setId( formActionButton.getId() );
        }
        if ( formActionButton.getShortOrder() != null ) {
            formActionButtonUiDTO.setShortOrder( formActionButton.getShortOrder() );
        }
        if ( formActionButton.getCode() != null ) {
            formActionButtonUiDTO.setCode( formActionButton.getCode() );
        }
        if ( formActionButton.getIcon() != null ) {
            formActionButtonUiDTO.setIcon( formActionButton.getIcon() );
        }
        if ( formActionButton.getDescription() != null ) {
            formActionButtonUiDTO.setDescription( formActionButton.getDescription() );
        }
        if ( formActionButton.getEditor() != null ) {
            formActionButtonUiDTO.setEditor( formActionButton.getEditor() );
        }
        if ( formActionButton.getCssClass() != null ) {
            formActionButtonUiDTO.setCssClass( formActionButton.getCssClass() );
        }
        if ( formActionButton.getVisible() != null ) {
            formActionButtonUiDTO.setVisible( formActionButton.getVisible() );
        }
        if ( formActionButton.getEditable() != null ) {
            formActionButtonUiDTO.setEditable( formActionButton.getEditable() );
        }
        // Recursion point on the model side: each child's own children are converted before the
        // next child, so the DTO tree matches the model tree level for level.
        List<FormActionButtonUiDTO> list = formActionButtonListToFormActionButtonUiDTOList( formActionButton.getFormActionButtons() );
        if ( list != null ) {
            formActionButtonUiDTO.setFormActionButtons( list );
        }

        return formActionButtonUiDTO;
    }
}
