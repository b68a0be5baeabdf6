/*
 * Converts form definitions between the DTO tree and the model tree in both directions, walking
 * every nested level by hand. Four overridden map methods are the entry points: DTO to new entity,
 * entity to new DTO, DTO onto an existing entity, and a reduced entity-to-DTO view for listings.
 * Each entry point hands nested objects to protected per-type converters. Those call list
 * converters, which call the per-type converters again, so tabs, popups, areas, controls, tables,
 * buttons, scripts, css entries, components, persist entities and access controls are rebuilt as
 * fresh objects. The class has no fields, so its methods share no state and need no call order.
 */
package com.crm.sofia.mapper.sofia.form.designer;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.form.base.FormActionButtonDTO;
import com.crm.sofia.dto.sofia.form.base.FormAreaDTO;
import com.crm.sofia.dto.sofia.form.base.FormControlButtonDTO;
import com.crm.sofia.dto.sofia.form.base.FormControlDTO;
import com.crm.sofia.dto.sofia.form.base.FormControlFieldDTO;
import com.crm.sofia.dto.sofia.form.base.FormControlTableControlDTO;
import com.crm.sofia.dto.sofia.form.base.FormControlTableDTO;
import com.crm.sofia.dto.sofia.form.base.FormCssDTO;
import com.crm.sofia.dto.sofia.form.base.FormDTO;
import com.crm.sofia.dto.sofia.form.base.FormPopupDto;
import com.crm.sofia.dto.sofia.form.base.FormScriptDTO;
import com.crm.sofia.dto.sofia.form.base.FormTabDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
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
import com.crm.sofia.model.sofia.form.FormCss;
import com.crm.sofia.model.sofia.form.FormEntity;
import com.crm.sofia.model.sofia.form.FormPopup;
import com.crm.sofia.model.sofia.form.FormScript;
import com.crm.sofia.model.sofia.form.FormTab;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registers the mapper as a Spring bean through the stereotype annotation. That annotation's
 * simple name is Component, so the model class with the same simple name is written with its full
 * package everywhere in this class. Importing the model class as well would clash with the
 * annotation import.
 */
@Component
public class FormMapperImpl extends FormMapper {

    /**
     * Builds a new FormEntity from the DTO, or returns null for a null DTO. Scalars are copied
     * only when non-null, so a null in the DTO leaves whatever the newly constructed entity holds.
     * The component and every child collection are converted deep into new model objects. No
     * stored entity is looked up, and ids are carried over as plain values.
     */
    @Override
    public FormEntity map(FormDTO dto) {
        if ( dto == null ) {
            return null;
        }

        FormEntity formEntity = new FormEntity();

        // A null value skips the setter here rather than writing null. The in-place update method
        // below writes null for the same case, so the two paths differ for a DTO with missing
        // values.
        if ( dto.getId() != null ) {
            formEntity.setId( dto.getId() );
        }
        if ( dto.getCreatedOn() != null ) {
            formEntity.setCreatedOn( dto.getCreatedOn() );
        }
        if ( dto.getCreatedBy() != null ) {
            formEntity.setCreatedBy( dto.getCreatedBy() );
        }
        if ( dto.getShortOrder() != null ) {
            formEntity.setShortOrder( dto.getShortOrder() );
        }
        if ( dto.getName() != null ) {
            formEntity.setName( dto.getName() );
        }
        if ( dto.getTitle() != null ) {
            formEntity.setTitle( dto.getTitle() );
        }
        if ( dto.getDescription() != null ) {
            formEntity.setDescription( dto.getDescription() );
        }
        if ( dto.getIcon() != null ) {
            formEntity.setIcon( dto.getIcon() );
        }
        if ( dto.getAccessControlEnabled() != null ) {
            formEntity.setAccessControlEnabled( dto.getAccessControlEnabled() );
        }
        // The component is rebuilt with its whole persist-entity tree and its access controls
        // through componentDTOToComponent. The update method uses the in-place variant instead.
        if ( dto.getComponent() != null ) {
            formEntity.setComponent( componentDTOToComponent( dto.getComponent() ) );
        }
        // A null DTO list gives a null result, and the setter is skipped. An empty DTO list gives
        // an empty ArrayList, which is set. The same rule holds for the popup, script, css, action
        // button and access control lists below.
        List<FormTab> list = formTabDTOListToFormTabList( dto.getFormTabs() );
        if ( list != null ) {
            formEntity.setFormTabs( list );
        }
        List<FormPopup> list1 = formPopupDtoListToFormPopupList( dto.getFormPopups() );
        if ( list1 != null ) {
            formEntity.setFormPopups( list1 );
        }
        List<FormScript> list2 = formScriptDTOListToFormScriptList( dto.getFormScripts() );
        if ( list2 != null ) {
            formEntity.setFormScripts( list2 );
        }
        List<FormCss> list3 = formCssDTOListToFormCssList( dto.getFormCssList() );
        if ( list3 != null ) {
            formEntity.setFormCssList( list3 );
        }
        if ( dto.getInstanceVersion() != null ) {
            formEntity.setInstanceVersion( dto.getInstanceVersion() );
        }
        if ( dto.getJsonUrl() != null ) {
            formEntity.setJsonUrl( dto.getJsonUrl() );
        }
        List<FormActionButton> list4 = formActionButtonDTOListToFormActionButtonList( dto.getFormActionButtons() );
        if ( list4 != null ) {
            formEntity.setFormActionButtons( list4 );
        }
        List<AccessControl> list5 = accessControlDTOListToAccessControlList( dto.getAccessControls() );
        if ( list5 != null ) {
            formEntity.setAccessControls( list5 );
        }

        return formEntity;
    }

    /**
     * Builds a new FormDTO from an entity, mirroring map(FormDTO) in reverse. A null entity gives
     * null, null scalars are skipped, and the component and every child collection are converted
     * into new DTO objects. Unlike mapEntityForList, the component keeps its persist-entity list,
     * so the whole nested tree is walked. That means one new object per tab, area, control, table,
     * button and persist entity node.
     */
    @Override
    public FormDTO map(FormEntity entity) {
        if ( entity == null ) {
            return null;
        }

        FormDTO formDTO = new FormDTO();

        if ( entity.getId() != null ) {
            formDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            formDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            formDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            formDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getName() != null ) {
            formDTO.setName( entity.getName() );
        }
        if ( entity.getTitle() != null ) {
            formDTO.setTitle( entity.getTitle() );
        }
        if ( entity.getIcon() != null ) {
            formDTO.setIcon( entity.getIcon() );
        }
        if ( entity.getDescription() != null ) {
            formDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getAccessControlEnabled() != null ) {
            formDTO.setAccessControlEnabled( entity.getAccessControlEnabled() );
        }
        // componentToComponentDTO carries the component's persist-entity tree. The listing path
        // uses componentToComponentDTO1, which leaves that tree out.
        if ( entity.getComponent() != null ) {
            formDTO.setComponent( componentToComponentDTO( entity.getComponent() ) );
        }
        // Each list converter returns null only for a null source list, so a form with no tab list
        // leaves the DTO's tab list at its default instead of an empty list.
        List<FormTabDTO> list = formTabListToFormTabDTOList( entity.getFormTabs() );
        if ( list != null ) {
            formDTO.setFormTabs( list );
        }
        List<FormPopupDto> list1 = formPopupListToFormPopupDtoList( entity.getFormPopups() );
        if ( list1 != null ) {
            formDTO.setFormPopups( list1 );
        }
        List<FormScriptDTO> list2 = formScriptListToFormScriptDTOList( entity.getFormScripts() );
        if ( list2 != null ) {
            formDTO.setFormScripts( list2 );
        }
        List<FormCssDTO> list3 = formCssListToFormCssDTOList( entity.getFormCssList() );
        if ( list3 != null ) {
            formDTO.setFormCssList( list3 );
        }
        if ( entity.getJsonUrl() != null ) {
            formDTO.setJsonUrl( entity.getJsonUrl() );
        }
        List<FormActionButtonDTO> list4 = formActionButtonListToFormActionButtonDTOList( entity.getFormActionButtons() );
        if ( list4 != null ) {
            formDTO.setFormActionButtons( list4 );
        }
        if ( entity.getInstanceVersion() != null ) {
            formDTO.setInstanceVersion( entity.getInstanceVersion() );
        }
        List<AccessControlDTO> list5 = accessControlListToAccessControlDTOList( entity.getAccessControls() );
        if ( list5 != null ) {
            formDTO.setAccessControls( list5 );
        }

        return formDTO;
    }

    /**
     * Copies a DTO onto an existing entity in place; a null DTO leaves the entity untouched. Once
     * the DTO is non-null, the entity must not be null, because it is dereferenced without a
     * check. Scalars are overwritten even with null, but a collection is replaced only when the
     * DTO's list is non-null. So a partial DTO clears the scalars it omits and keeps the lists it
     * omits.
     */
    @Override
    public void map(FormDTO dto, FormEntity entity) {
        if ( dto == null ) {
            return;
        }

        // A null DTO id sets the entity's id to null rather than keeping the stored one, so an
        // entity with an id comes out with none. The same overwrite-with-null rule holds for every
        // scalar below, including creation data and version.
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
        if ( dto.getTitle() != null ) {
            entity.setTitle( dto.getTitle() );
        }
        else {
            entity.setTitle( null );
        }
        if ( dto.getDescription() != null ) {
            entity.setDescription( dto.getDescription() );
        }
        else {
            entity.setDescription( null );
        }
        if ( dto.getIcon() != null ) {
            entity.setIcon( dto.getIcon() );
        }
        else {
            entity.setIcon( null );
        }
        if ( dto.getAccessControlEnabled() != null ) {
            entity.setAccessControlEnabled( dto.getAccessControlEnabled() );
        }
        else {
            entity.setAccessControlEnabled( null );
        }
        // When the entity already has a Component, the DTO's values are written into that same
        // object. It keeps its identity while its fields, including its id, take the DTO's values.
        // A new Component is created only when the entity has none. A null DTO component sets the
        // entity's component to null.
        if ( dto.getComponent() != null ) {
            if ( entity.getComponent() == null ) {
                entity.setComponent( new com.crm.sofia.model.sofia.component.Component() );
            }
            componentDTOToComponent1( dto.getComponent(), entity.getComponent() );
        }
        else {
            entity.setComponent( null );
        }
        // If the entity already holds a tab list, the converted tabs replace its contents through
        // clear and addAll, and the entity keeps the same list instance. Otherwise the converted
        // list is set directly. Example: entity tabs [A, B] and DTO tabs [C] give entity tabs
        // [C'], where C' is a new FormTab. DTO tabs [] give an empty list, and DTO tabs null keep
        // [A, B]. New tabs are never merged with A or B by id.
        if ( entity.getFormTabs() != null ) {
            List<FormTab> list = formTabDTOListToFormTabList( dto.getFormTabs() );
            if ( list != null ) {
                // Clearing comes before adding, so the list ends with exactly the converted tabs
                // and none of the old ones. Adding without clearing would keep the old tabs
                // alongside the new ones.
                entity.getFormTabs().clear();
                entity.getFormTabs().addAll( list );
            }
        }
        else {
            List<FormTab> list = formTabDTOListToFormTabList( dto.getFormTabs() );
            if ( list != null ) {
                entity.setFormTabs( list );
            }
        }
        if ( entity.getFormPopups() != null ) {
            List<FormPopup> list1 = formPopupDtoListToFormPopupList( dto.getFormPopups() );
            if ( list1 != null ) {
                entity.getFormPopups().clear();
                entity.getFormPopups().addAll( list1 );
            }
        }
        else {
            List<FormPopup> list1 = formPopupDtoListToFormPopupList( dto.getFormPopups() );
            if ( list1 != null ) {
                entity.setFormPopups( list1 );
            }
        }
        // Scripts follow the same keep-the-list-or-set rule as tabs, so a null script list in the
        // DTO keeps the stored scripts and an empty one removes them all.
        if ( entity.getFormScripts() != null ) {
            List<FormScript> list2 = formScriptDTOListToFormScriptList( dto.getFormScripts() );
            if ( list2 != null ) {
                entity.getFormScripts().clear();
                entity.getFormScripts().addAll( list2 );
            }
        }
        else {
            List<FormScript> list2 = formScriptDTOListToFormScriptList( dto.getFormScripts() );
            if ( list2 != null ) {
                entity.setFormScripts( list2 );
            }
        }
        if ( entity.getFormCssList() != null ) {
            List<FormCss> list3 = formCssDTOListToFormCssList( dto.getFormCssList() );
            if ( list3 != null ) {
                entity.getFormCssList().clear();
                entity.getFormCssList().addAll( list3 );
            }
        }
        else {
            List<FormCss> list3 = formCssDTOListToFormCssList( dto.getFormCssList() );
            if ( list3 != null ) {
                entity.setFormCssList( list3 );
            }
        }
        // The version is overwritten like the other scalars, null included. The mapper does not
        // compare it with the entity's current value.
        if ( dto.getInstanceVersion() != null ) {
            entity.setInstanceVersion( dto.getInstanceVersion() );
        }
        else {
            entity.setInstanceVersion( null );
        }
        if ( dto.getJsonUrl() != null ) {
            entity.setJsonUrl( dto.getJsonUrl() );
        }
        else {
            entity.setJsonUrl( null );
        }
        // Only the top-level action button list is replaced here. Each new FormActionButton brings
        // its own nested buttons, converted recursively by formActionButtonDTOToFormActionButton.
        if ( entity.getFormActionButtons() != null ) {
            List<FormActionButton> list4 = formActionButtonDTOListToFormActionButtonList( dto.getFormActionButtons() );
            if ( list4 != null ) {
                entity.getFormActionButtons().clear();
                entity.getFormActionButtons().addAll( list4 );
            }
        }
        else {
            List<FormActionButton> list4 = formActionButtonDTOListToFormActionButtonList( dto.getFormActionButtons() );
            if ( list4 != null ) {
                entity.setFormActionButtons( list4 );
            }
        }
        // The form's access controls are replaced with new AccessControl objects. Each one gets a
        // newly built Role when the DTO supplies a role.
        if ( entity.getAccessControls() != null ) {
            List<AccessControl> list5 = accessControlDTOListToAccessControlList( dto.getAccessControls() );
            if ( list5 != null ) {
                entity.getAccessControls().clear();
                entity.getAccessControls().addAll( list5 );
            }
        }
        else {
            List<AccessControl> list5 = accessControlDTOListToAccessControlList( dto.getAccessControls() );
            if ( list5 != null ) {
                entity.setAccessControls( list5 );
            }
        }
    }

    /**
     * Produces a slim DTO for listings. Only id, creation time, name, the access-control flag, the
     * component, the json url and the access controls are copied. Title, description, icon,
     * creator, order, version, tabs, popups, scripts, css entries and action buttons stay at the
     * new DTO's defaults. A caller that needs those values must use map(FormEntity) instead.
     */
    @Override
    public FormDTO mapEntityForList(FormEntity entity) {
        if ( entity == null ) {
            return null;
        }

        FormDTO formDTO = new FormDTO();

        if ( entity.getId() != null ) {
            formDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            formDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getName() != null ) {
            formDTO.setName( entity.getName() );
        }
        if ( entity.getAccessControlEnabled() != null ) {
            formDTO.setAccessControlEnabled( entity.getAccessControlEnabled() );
        }
        // componentToComponentDTO1 skips the component's persist-entity list, so the listing does
        // not walk persist entities or their fields. The component's own access controls are still
        // copied.
        if ( entity.getComponent() != null ) {
            formDTO.setComponent( componentToComponentDTO1( entity.getComponent() ) );
        }
        if ( entity.getJsonUrl() != null ) {
            formDTO.setJsonUrl( entity.getJsonUrl() );
        }
        // Form-level access controls stay in the listing, each with its role converted, so the
        // listing still has what is needed to judge access per entry.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( entity.getAccessControls() );
        if ( list != null ) {
            formDTO.setAccessControls( list );
        }

        return formDTO;
    }

    /**
     * Copies each non-null column attribute of a persist-entity field DTO into a new model object.
     * Nothing nested is followed, so this is a leaf of the conversion tree. A null input returns
     * null, which the list converter stores as a null element.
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
     * Converts element by element into a new ArrayList sized to the input, keeping order and size;
     * a null element stays null. A null list returns null, which callers read as leaving the
     * target list unchanged. Example: [f1, null, f2] gives [F1, null, F2], with F1 and F2 new
     * objects.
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
     * Builds a new PersistEntity together with its field list. Each call creates a new instance,
     * and there is no cache. So if several component persist entities reference the same DTO, the
     * result holds that many separate PersistEntity objects with equal ids, not one shared object.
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
        // A null field list leaves the new entity's list unset, while an empty one is set as an
        // empty list. Callers that need to tell "no fields" from "not sent" depend on this
        // difference.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList( persistEntityDTO.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Converts a component-level field together with its link to the underlying persist-entity
     * field. That link is rebuilt as a new PersistEntityField rather than looked up. Two component
     * fields that point at the same DTO field therefore end up pointing at two distinct model
     * objects.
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
     * Element-wise conversion with the same null and ordering rules as
     * persistEntityFieldDTOListToPersistEntityFieldList. It is called from the component persist
     * entity converter for its field list.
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
     * Mutually recursive with componentPersistEntityDTOToComponentPersistEntity. Each element's
     * own child list comes back through this method, so the walk goes down one level per nesting.
     * A branch stops where its child list is null or empty.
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
     * Rebuilds a component persist entity with its persist entity, its field list and its child
     * component persist entities. The child list is converted recursively, so a tree two levels
     * deep comes out as a matching two-level tree of new objects. Form fields and tables that are
     * bound to a component persist entity also reach this method.
     */
    protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
        if ( componentPersistEntityDTO == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if ( componentPersistEntityDTO.getId() != null ) {
            componentPersistEntity.setId( componentPersistEntityDTO.getId() );
        }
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
        // This is the recursive step. A null child list leaves the new entity's list unset, which
        // ends the recursion on that branch.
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
     * Copies only id, creation data, order and name into a new Role. Access controls that name the
     * same role DTO each get their own Role object with the same id.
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
     * Builds a new AccessControl with its type, target entity id, the create, update, read and
     * delete values, and its role. Boolean-like values are copied only when non-null, so an absent
     * permission in the DTO stays at the new object's default rather than becoming false.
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
        // The role is converted rather than shared, so any change to the returned Role does not
        // reach the DTO's role.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ) );
        }

        return accessControl;
    }

    /**
     * Used for both form-level and component-level access control lists. It keeps the usual rules:
     * same order, null elements kept, null list returns null.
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
     * Creates a new model Component with its persist-entity tree and access controls, for the
     * create path. The in-place update path uses componentDTOToComponent1 instead, which also
     * writes nulls.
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
        // The persist-entity tree comes first, then access controls. The two branches build
        // independent objects, so their order does not change the result.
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
     * Converts a form field control, rebuilding both its component persist entity and its
     * component persist-entity field as new objects. The component persist entity is converted in
     * full, including its child tree. A field bound to a node deep in a component therefore brings
     * along the whole subtree below that node.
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
        if ( formControlFieldDTO.getComponentPersistEntity() != null ) {
            formControlField.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( formControlFieldDTO.getComponentPersistEntity() ) );
        }
        if ( formControlFieldDTO.getComponentPersistEntityField() != null ) {
            formControlField.setComponentPersistEntityField( componentPersistEntityFieldDTOToComponentPersistEntityField( formControlFieldDTO.getComponentPersistEntityField() ) );
        }
        if ( formControlFieldDTO.getMask() != null ) {
            formControlField.setMask( formControlFieldDTO.getMask() );
        }

        return formControlField;
    }

    /**
     * Used for a table's formControls list. It copies the field binding only; a button set on the
     * same DTO is not read.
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
        // The field is converted through the same converter as top-level field controls, so table
        // cells and form fields get identical field objects.
        if ( formControlTableControlDTO.getFormControlField() != null ) {
            formControlTableControl.setFormControlField( formControlFieldDTOToFormControlField( formControlTableControlDTO.getFormControlField() ) );
        }
        if ( formControlTableControlDTO.getShortOrder() != null ) {
            formControlTableControl.setShortOrder( formControlTableControlDTO.getShortOrder() );
        }

        return formControlTableControl;
    }

    /**
     * Converts a table's field-bearing controls. It keeps their order, which is what the copied
     * short order also describes.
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
     * Leaf converter shared by form controls and table button controls. It copies scalars only, so
     * nothing below a button is followed.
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
     * Counterpart used for a table's formControlButtons list. It reads the same DTO type, but
     * copies only the button and not the field binding. If one DTO appeared in both lists, the
     * controls list would carry only its field and the buttons list only its button.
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
        if ( formControlTableControlDTO.getFormControlButton() != null ) {
            formControlTableButtonControl.setFormControlButton( formControlButtonDTOToFormControlButton( formControlTableControlDTO.getFormControlButton() ) );
        }
        if ( formControlTableControlDTO.getShortOrder() != null ) {
            formControlTableButtonControl.setShortOrder( formControlTableControlDTO.getShortOrder() );
        }

        return formControlTableButtonControl;
    }

    /**
     * Same element-wise rules as the other list converters, but each element becomes a
     * FormControlTableButtonControl rather than a FormControlTableControl.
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
     * Builds a table control with its bound component persist entity and two separate child lists
     * drawn from the same DTO type. formControls become field-bearing controls, and
     * formControlButtons become button-bearing controls.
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
        // The bound component persist entity is converted with its full child tree, just as it is
        // for a field control.
        if ( formControlTableDTO.getComponentPersistEntity() != null ) {
            formControlTable.setComponentPersistEntity( componentPersistEntityDTOToComponentPersistEntity( formControlTableDTO.getComponentPersistEntity() ) );
        }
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
     * Converts one form control. Its field, table and button are each copied when present,
     * regardless of the control's type. The mapper neither checks that the type matches the filled
     * slot nor rejects a control with several slots set.
     */
    protected FormControl formControlDTOToFormControl(FormControlDTO formControlDTO) {
        if ( formControlDTO == null ) {
            return null;
        }

        FormControl formControl = new FormControl();

        if ( formControlDTO.getId() != null ) {
            formControl.setId( formControlDTO.getId() );
        }
        if ( formControlDTO.getType() != null ) {
            formControl.setType( formControlDTO.getType() );
        }
        if ( formControlDTO.getCssclass() != null ) {
            formControl.setCssclass( formControlDTO.getCssclass() );
        }
        if ( formControlDTO.getFormControlField() != null ) {
            formControl.setFormControlField( formControlFieldDTOToFormControlField( formControlDTO.getFormControlField() ) );
        }
        // A table control pulls in its own bound component persist entity and both of its child
        // lists, so one control can add a large subtree.
        if ( formControlDTO.getFormControlTable() != null ) {
            formControl.setFormControlTable( formControlTableDTOToFormControlTable( formControlDTO.getFormControlTable() ) );
        }
        if ( formControlDTO.getFormControlButton() != null ) {
            formControl.setFormControlButton( formControlButtonDTOToFormControlButton( formControlDTO.getFormControlButton() ) );
        }
        if ( formControlDTO.getShortOrder() != null ) {
            formControl.setShortOrder( formControlDTO.getShortOrder() );
        }

        return formControl;
    }

    /**
     * Converts the controls of one area, keeping their order.
     */
    protected List<FormControl> formControlDTOListToFormControlList(List<FormControlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControl> list1 = new ArrayList<FormControl>( list.size() );
        for ( FormControlDTO formControlDTO : list ) {
            list1.add( formControlDTOToFormControl( formControlDTO ) );
        }

        return list1;
    }

    /**
     * Converts an area and its controls. Tabs and popups both call this converter through the same
     * list method, so an area has the same shape under either parent.
     */
    protected FormArea formAreaDTOToFormArea(FormAreaDTO formAreaDTO) {
        if ( formAreaDTO == null ) {
            return null;
        }

        FormArea formArea = new FormArea();

        if ( formAreaDTO.getId() != null ) {
            formArea.setId( formAreaDTO.getId() );
        }
        if ( formAreaDTO.getCode() != null ) {
            formArea.setCode( formAreaDTO.getCode() );
        }
        if ( formAreaDTO.getTitle() != null ) {
            formArea.setTitle( formAreaDTO.getTitle() );
        }
        if ( formAreaDTO.getDescription() != null ) {
            formArea.setDescription( formAreaDTO.getDescription() );
        }
        if ( formAreaDTO.getIcon() != null ) {
            formArea.setIcon( formAreaDTO.getIcon() );
        }
        if ( formAreaDTO.getCssclass() != null ) {
            formArea.setCssclass( formAreaDTO.getCssclass() );
        }
        // The controls are converted before short order is set. Each step writes a separate field,
        // so the order of these steps does not matter.
        List<FormControl> list = formControlDTOListToFormControlList( formAreaDTO.getFormControls() );
        if ( list != null ) {
            formArea.setFormControls( list );
        }
        if ( formAreaDTO.getShortOrder() != null ) {
            formArea.setShortOrder( formAreaDTO.getShortOrder() );
        }

        return formArea;
    }

    /**
     * Shared by tabs and popups. A null area list leaves the parent's list unset.
     */
    protected List<FormArea> formAreaDTOListToFormAreaList(List<FormAreaDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormArea> list1 = new ArrayList<FormArea>( list.size() );
        for ( FormAreaDTO formAreaDTO : list ) {
            list1.add( formAreaDTOToFormArea( formAreaDTO ) );
        }

        return list1;
    }

    /**
     * Converts a tab together with its areas. The areas hold the controls, so this call reaches
     * every control shown on the tab.
     */
    protected FormTab formTabDTOToFormTab(FormTabDTO formTabDTO) {
        if ( formTabDTO == null ) {
            return null;
        }

        FormTab formTab = new FormTab();

        if ( formTabDTO.getId() != null ) {
            formTab.setId( formTabDTO.getId() );
        }
        if ( formTabDTO.getCode() != null ) {
            formTab.setCode( formTabDTO.getCode() );
        }
        if ( formTabDTO.getDescription() != null ) {
            formTab.setDescription( formTabDTO.getDescription() );
        }
        if ( formTabDTO.getIcon() != null ) {
            formTab.setIcon( formTabDTO.getIcon() );
        }
        if ( formTabDTO.getEditable() != null ) {
            formTab.setEditable( formTabDTO.getEditable() );
        }
        List<FormArea> list = formAreaDTOListToFormAreaList( formTabDTO.getFormAreas() );
        if ( list != null ) {
            formTab.setFormAreas( list );
        }
        if ( formTabDTO.getShortOrder() != null ) {
            formTab.setShortOrder( formTabDTO.getShortOrder() );
        }

        return formTab;
    }

    /**
     * Top-level tab list of the form. It is called by both the create and the update path, and in
     * both the result is a list of new FormTab objects.
     */
    protected List<FormTab> formTabDTOListToFormTabList(List<FormTabDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormTab> list1 = new ArrayList<FormTab>( list.size() );
        for ( FormTabDTO formTabDTO : list ) {
            list1.add( formTabDTOToFormTab( formTabDTO ) );
        }

        return list1;
    }

    /**
     * Converts a popup exactly like a tab, down to its areas and controls, with the same set of
     * scalars.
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
        List<FormArea> list = formAreaDTOListToFormAreaList( formPopupDto.getFormAreas() );
        if ( list != null ) {
            formPopup.setFormAreas( list );
        }
        if ( formPopupDto.getShortOrder() != null ) {
            formPopup.setShortOrder( formPopupDto.getShortOrder() );
        }

        return formPopup;
    }

    /**
     * Top-level popup list. The update method uses its null result to decide whether to keep the
     * entity's popups.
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
     * Copies a script entry. The script text is assigned as-is, with no parsing or validation.
     */
    protected FormScript formScriptDTOToFormScript(FormScriptDTO formScriptDTO) {
        if ( formScriptDTO == null ) {
            return null;
        }

        FormScript formScript = new FormScript();

        if ( formScriptDTO.getId() != null ) {
            formScript.setId( formScriptDTO.getId() );
        }
        if ( formScriptDTO.getName() != null ) {
            formScript.setName( formScriptDTO.getName() );
        }
        if ( formScriptDTO.getScript() != null ) {
            formScript.setScript( formScriptDTO.getScript() );
        }
        if ( formScriptDTO.getShortOrder() != null ) {
            formScript.setShortOrder( formScriptDTO.getShortOrder() );
        }

        return formScript;
    }

    /**
     * Element-wise conversion of the form's scripts, with order kept.
     */
    protected List<FormScript> formScriptDTOListToFormScriptList(List<FormScriptDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormScript> list1 = new ArrayList<FormScript>( list.size() );
        for ( FormScriptDTO formScriptDTO : list ) {
            list1.add( formScriptDTOToFormScript( formScriptDTO ) );
        }

        return list1;
    }

    /**
     * Css entries have the same shape as script entries: name, text and order are copied as-is.
     */
    protected FormCss formCssDTOToFormCss(FormCssDTO formCssDTO) {
        if ( formCssDTO == null ) {
            return null;
        }

        FormCss formCss = new FormCss();

        if ( formCssDTO.getId() != null ) {
            formCss.setId( formCssDTO.getId() );
        }
        if ( formCssDTO.getName() != null ) {
            formCss.setName( formCssDTO.getName() );
        }
        if ( formCssDTO.getScript() != null ) {
            formCss.setScript( formCssDTO.getScript() );
        }
        if ( formCssDTO.getShortOrder() != null ) {
            formCss.setShortOrder( formCssDTO.getShortOrder() );
        }

        return formCss;
    }

    /**
     * Element-wise conversion of the form's css entries, with the usual null rules.
     */
    protected List<FormCss> formCssDTOListToFormCssList(List<FormCssDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormCss> list1 = new ArrayList<FormCss>( list.size() );
        for ( FormCssDTO formCssDTO : list ) {
            list1.add( formCssDTOToFormCss( formCssDTO ) );
        }

        return list1;
    }

    /**
     * Mutually recursive with formActionButtonDTOToFormActionButton. Nested action buttons come
     * back through this method, one level per nesting.
     */
    protected List<FormActionButton> formActionButtonDTOListToFormActionButtonList(List<FormActionButtonDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FormActionButton> list1 = new ArrayList<FormActionButton>( list.size() );
        for ( FormActionButtonDTO formActionButtonDTO : list ) {
            list1.add( formActionButtonDTOToFormActionButton( formActionButtonDTO ) );
        }

        return list1;
    }

    /**
     * Builds an action button and, through the list converter, every button nested under it.
     * Example: a button with two children, one of which has a child of its own, produces four
     * FormActionButton objects in the same shape. A null nested list leaves the child list unset
     * and ends that branch.
     */
    protected FormActionButton formActionButtonDTOToFormActionButton(FormActionButtonDTO formActionButtonDTO) {
        if ( formActionButtonDTO == null ) {
            return null;
        }

        FormActionButton formActionButton = new FormActionButton();

        if ( formActionButtonDTO.getId() != null ) {
            formActionButton.setId( formActionButtonDTO.getId() );
        }
        if ( formActionButtonDTO.getCode() != null ) {
            formActionButton.setCode( formActionButtonDTO.getCode() );
        }
        if ( formActionButtonDTO.getIcon() != null ) {
            formActionButton.setIcon( formActionButtonDTO.getIcon() );
        }
        if ( formActionButtonDTO.getDescription() != null ) {
            formActionButton.setDescription( formActionButtonDTO.getDescription() );
        }
        if ( formActionButtonDTO.getEditor() != null ) {
            formActionButton.setEditor( formActionButtonDTO.getEditor() );
        }
        if ( formActionButtonDTO.getCssClass() != null ) {
            formActionButton.setCssClass( formActionButtonDTO.getCssClass() );
        }
        if ( formActionButtonDTO.getVisible() != null ) {
            formActionButton.setVisible( formActionButtonDTO.getVisible() );
        }
        if ( formActionButtonDTO.getEditable() != null ) {
            formActionButton.setEditable( formActionButtonDTO.getEditable() );
        }
        // This is the recursive step for nested action buttons. It runs before the short order is
        // set, so a deep chain finishes all its children before the parent's order is written.
        List<FormActionButton> list = formActionButtonDTOListToFormActionButtonList( formActionButtonDTO.getFormActionButtons() );
        if ( list != null ) {
            formActionButton.setFormActionButtons( list );
        }
        if ( formActionButtonDTO.getShortOrder() != null ) {
            formActionButton.setShortOrder( formActionButtonDTO.getShortOrder() );
        }

        return formActionButton;
    }

    /**
     * Reverse of persistEntityFieldDTOToPersistEntityField with the same set of values. Nothing
     * nested is followed, so this is a leaf on the entity-to-DTO side.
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
     * Element-wise conversion of a persist entity's fields, keeping order and null elements.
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
     * Builds a new PersistEntityDTO with its field list. A persist entity reached from several
     * component persist entities is converted once per reference, so each DTO copy is independent.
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
        // A null field list on the entity leaves the DTO's list unset, while an empty one gives an
        // empty list.
        List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList( persistEntity.getPersistEntityFieldList() );
        if ( list != null ) {
            persistEntityDTO.setPersistEntityFieldList( list );
        }

        return persistEntityDTO;
    }

    /**
     * Reverse of componentPersistEntityFieldDTOToComponentPersistEntityField. The linked
     * persist-entity field is converted into a new DTO instead of being shared.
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
     * Element-wise conversion of a component persist entity's fields.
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
     * Mutually recursive with componentPersistEntityToComponentPersistEntityDTO. It goes down one
     * level per nested component persist entity and stops at a null or empty child list.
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
     * Rebuilds a component persist entity as a DTO with its persist entity, fields and children.
     * The child list is converted last, and that is where the recursion into nested entries
     * happens.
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
        // This is the recursive step. Each nested child becomes a new DTO in the same position as
        // its source.
        List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList( componentPersistEntity.getComponentPersistEntityList() );
        if ( list1 != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list1 );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Copies only id, creation data, order and name into a new RoleDTO.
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
     * Builds an AccessControlDTO from the model, with its permission values and its converted
     * role. Null values are skipped, so they stay at the DTO's defaults.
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
     * Used by the form DTO, the listing DTO and both component DTO converters. It keeps the order
     * and null elements of the source.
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
     * Converts a component in full, including its persist-entity tree and access controls. It is
     * used by map(FormEntity); the listing uses componentToComponentDTO1 instead.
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
        // The persist-entity tree is the costly part of this conversion, and it is the part
        // componentToComponentDTO1 leaves out.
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
     * Converts a field control back to its DTO, rebuilding its component persist entity with the
     * full child tree and its component persist-entity field.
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
     * Entity-to-DTO step for a table's field control. It fills the DTO's field binding and leaves
     * its button unset.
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
     * Converts a table's field-bearing controls into the DTO's formControls list.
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
     * Leaf converter for buttons on the entity-to-DTO side. It copies scalars only.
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
     * Button controls of a table map back to the same DTO type as field controls, filling only the
     * button slot. On the DTO side, the two lists can be told apart only by which list holds an
     * element and which slot is set.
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
     * Converts a table's button-bearing controls into the DTO's formControlButtons list.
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
     * Builds a table DTO with its bound component persist entity and its two control lists. Each
     * list goes through its own converter, even though both produce the same DTO type.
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
        if ( formControlTable.getComponentPersistEntity() != null ) {
            formControlTableDTO.setComponentPersistEntity( componentPersistEntityToComponentPersistEntityDTO( formControlTable.getComponentPersistEntity() ) );
        }
        List<FormControlTableControlDTO> list = formControlTableControlListToFormControlTableControlDTOList( formControlTable.getFormControls() );
        if ( list != null ) {
            formControlTableDTO.setFormControls( list );
        }
        // Button controls are converted separately from field controls, so each list keeps its own
        // order and its own set of elements.
        List<FormControlTableControlDTO> list1 = formControlTableButtonControlListToFormControlTableControlDTOList( formControlTable.getFormControlButtons() );
        if ( list1 != null ) {
            formControlTableDTO.setFormControlButtons( list1 );
        }

        return formControlTableDTO;
    }

    /**
     * Converts one control back to its DTO. Field, table and button are each filled when present,
     * with no check against the control's type.
     */
    protected FormControlDTO formControlToFormControlDTO(FormControl formControl) {
        if ( formControl == null ) {
            return null;
        }

        FormControlDTO formControlDTO = new FormControlDTO();

        if ( formControl.getId() != null ) {
            formControlDTO.setId( formControl.getId() );
        }
        if ( formControl.getShortOrder() != null ) {
            formControlDTO.setShortOrder( formControl.getShortOrder() );
        }
        if ( formControl.getType() != null ) {
            formControlDTO.setType( formControl.getType() );
        }
        if ( formControl.getCssclass() != null ) {
            formControlDTO.setCssclass( formControl.getCssclass() );
        }
        if ( formControl.getFormControlField() != null ) {
            formControlDTO.setFormControlField( formControlFieldToFormControlFieldDTO( formControl.getFormControlField() ) );
        }
        if ( formControl.getFormControlTable() != null ) {
            formControlDTO.setFormControlTable( formControlTableToFormControlTableDTO( formControl.getFormControlTable() ) );
        }
        if ( formControl.getFormControlButton() != null ) {
            formControlDTO.setFormControlButton( formControlButtonToFormControlButtonDTO( formControl.getFormControlButton() ) );
        }

        return formControlDTO;
    }

    /**
     * Converts the controls of one area, keeping their order.
     */
    protected List<FormControlDTO> formControlListToFormControlDTOList(List<FormControl> list) {
        if ( list == null ) {
            return null;
        }

        List<FormControlDTO> list1 = new ArrayList<FormControlDTO>( list.size() );
        for ( FormControl formControl : list ) {
            list1.add( formControlToFormControlDTO( formControl ) );
        }

        return list1;
    }

    /**
     * Converts an area and its controls into a DTO. Tabs and popups share this converter through
     * formAreaListToFormAreaDTOList.
     */
    protected FormAreaDTO formAreaToFormAreaDTO(FormArea formArea) {
        if ( formArea == null ) {
            return null;
        }

        FormAreaDTO formAreaDTO = new FormAreaDTO();

        if ( formArea.getId() != null ) {
            formAreaDTO.setId( formArea.getId() );
        }
        if ( formArea.getShortOrder() != null ) {
            formAreaDTO.setShortOrder( formArea.getShortOrder() );
        }
        if ( formArea.getCode() != null ) {
            formAreaDTO.setCode( formArea.getCode() );
        }
        if ( formArea.getTitle() != null ) {
            formAreaDTO.setTitle( formArea.getTitle() );
        }
        if ( formArea.getDescription() != null ) {
            formAreaDTO.setDescription( formArea.getDescription() );
        }
        if ( formArea.getIcon() != null ) {
            formAreaDTO.setIcon( formArea.getIcon() );
        }
        if ( formArea.getCssclass() != null ) {
            formAreaDTO.setCssclass( formArea.getCssclass() );
        }
        List<FormControlDTO> list = formControlListToFormControlDTOList( formArea.getFormControls() );
        if ( list != null ) {
            formAreaDTO.setFormControls( list );
        }

        return formAreaDTO;
    }

    /**
     * Shared by tab and popup conversion. A null area list leaves the DTO's list unset.
     */
    protected List<FormAreaDTO> formAreaListToFormAreaDTOList(List<FormArea> list) {
        if ( list == null ) {
            return null;
        }

        List<FormAreaDTO> list1 = new ArrayList<FormAreaDTO>( list.size() );
        for ( FormArea formArea : list ) {
            list1.add( formAreaToFormAreaDTO( formArea ) );
        }

        return list1;
    }

    /**
     * Converts a tab with its areas, and through them every control on the tab.
     */
    protected FormTabDTO formTabToFormTabDTO(FormTab formTab) {
        if ( formTab == null ) {
            return null;
        }

        FormTabDTO formTabDTO = new FormTabDTO();

        if ( formTab.getId() != null ) {
            formTabDTO.setId( formTab.getId() );
        }
        if ( formTab.getShortOrder() != null ) {
            formTabDTO.setShortOrder( formTab.getShortOrder() );
        }
        if ( formTab.getCode() != null ) {
            formTabDTO.setCode( formTab.getCode() );
        }
        if ( formTab.getDescription() != null ) {
            formTabDTO.setDescription( formTab.getDescription() );
        }
        if ( formTab.getIcon() != null ) {
            formTabDTO.setIcon( formTab.getIcon() );
        }
        if ( formTab.getEditable() != null ) {
            formTabDTO.setEditable( formTab.getEditable() );
        }
        List<FormAreaDTO> list = formAreaListToFormAreaDTOList( formTab.getFormAreas() );
        if ( list != null ) {
            formTabDTO.setFormAreas( list );
        }

        return formTabDTO;
    }

    /**
     * Converts the form's top-level tab list for map(FormEntity). The listing path does not call
     * it.
     */
    protected List<FormTabDTO> formTabListToFormTabDTOList(List<FormTab> list) {
        if ( list == null ) {
            return null;
        }

        List<FormTabDTO> list1 = new ArrayList<FormTabDTO>( list.size() );
        for ( FormTab formTab : list ) {
            list1.add( formTabToFormTabDTO( formTab ) );
        }

        return list1;
    }

    /**
     * Converts a popup like a tab, down to its areas and controls.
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
        List<FormAreaDTO> list = formAreaListToFormAreaDTOList( formPopup.getFormAreas() );
        if ( list != null ) {
            formPopupDto.setFormAreas( list );
        }

        return formPopupDto;
    }

    /**
     * Converts the form's popup list, keeping order and null elements.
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
     * Copies a script entry into a DTO. The text is assigned as-is.
     */
    protected FormScriptDTO formScriptToFormScriptDTO(FormScript formScript) {
        if ( formScript == null ) {
            return null;
        }

        FormScriptDTO formScriptDTO = new FormScriptDTO();

        if ( formScript.getId() != null ) {
            formScriptDTO.setId( formScript.getId() );
        }
        if ( formScript.getShortOrder() != null ) {
            formScriptDTO.setShortOrder( formScript.getShortOrder() );
        }
        if ( formScript.getName() != null ) {
            formScriptDTO.setName( formScript.getName() );
        }
        if ( formScript.getScript() != null ) {
            formScriptDTO.setScript( formScript.getScript() );
        }

        return formScriptDTO;
    }

    /**
     * Converts the form's script list for map(FormEntity).
     */
    protected List<FormScriptDTO> formScriptListToFormScriptDTOList(List<FormScript> list) {
        if ( list == null ) {
            return null;
        }

        List<FormScriptDTO> list1 = new ArrayList<FormScriptDTO>( list.size() );
        for ( FormScript formScript : list ) {
            list1.add( formScriptToFormScriptDTO( formScript ) );
        }

        return list1;
    }

    /**
     * Copies a css entry into a DTO. The text is assigned as-is.
     */
    protected FormCssDTO formCssToFormCssDTO(FormCss formCss) {
        if ( formCss == null ) {
            return null;
        }

        FormCssDTO formCssDTO = new FormCssDTO();

        if ( formCss.getId() != null ) {
            formCssDTO.setId( formCss.getId() );
        }
        if ( formCss.getShortOrder() != null ) {
            formCssDTO.setShortOrder( formCss.getShortOrder() );
        }
        if ( formCss.getName() != null ) {
            formCssDTO.setName( formCss.getName() );
        }
        if ( formCss.getScript() != null ) {
            formCssDTO.setScript( formCss.getScript() );
        }

        return formCssDTO;
    }

    /**
     * Converts the form's css list for map(FormEntity).
     */
    protected List<FormCssDTO> formCssListToFormCssDTOList(List<FormCss> list) {
        if ( list == null ) {
            return null;
        }

        List<FormCssDTO> list1 = new ArrayList<FormCssDTO>( list.size() );
        for ( FormCss formCss : list ) {
            list1.add( formCssToFormCssDTO( formCss ) );
        }

        return list1;
    }

    /**
     * Mutually recursive with formActionButtonToFormActionButtonDTO. It goes down one level per
     * nested button list.
     */
    protected List<FormActionButtonDTO> formActionButtonListToFormActionButtonDTOList(List<FormActionButton> list) {
        if ( list == null ) {
            return null;
        }

        List<FormActionButtonDTO> list1 = new ArrayList<FormActionButtonDTO>( list.size() );
        for ( FormActionButton formActionButton : list ) {
            list1.add( formActionButtonToFormActionButtonDTO( formActionButton ) );
        }

        return list1;
    }

    /**
     * Builds an action button DTO and, through the list converter, every nested button under it in
     * the same shape. A null child list on the model leaves the DTO's child list unset and ends
     * that branch.
     */
    protected FormActionButtonDTO formActionButtonToFormActionButtonDTO(FormActionButton formActionButton) {
        if ( formActionButton == null ) {
            return null;
        }

        FormActionButtonDTO formActionButtonDTO = new FormActionButtonDTO();

        if ( formActionButton.getId() != null ) {
            formActionButtonDTO.setId( formActionButton.getId() );
        }
        if ( formActionButton.getShortOrder() != null ) {
            formActionButtonDTO.setShortOrder( formActionButton.getShortOrder() );
        }
        if ( formActionButton.getCode() != null ) {
            formActionButtonDTO.setCode( formActionButton.getCode() );
        }
        if ( formActionButton.getIcon() != null ) {
            formActionButtonDTO.setIcon( formActionButton.getIcon() );
        }
        if ( formActionButton.getDescription() != null ) {
            formActionButtonDTO.setDescription( formActionButton.getDescription() );
        }
        if ( formActionButton.getEditor() != null ) {
            formActionButtonDTO.setEditor( formActionButton.getEditor() );
        }
        if ( formActionButton.getCssClass() != null ) {
            formActionButtonDTO.setCssClass( formActionButton.getCssClass() );
        }
        if ( formActionButton.getVisible() != null ) {
            formActionButtonDTO.setVisible( formActionButton.getVisible() );
        }
        if ( formActionButton.getEditable() != null ) {
            formActionButtonDTO.setEditable( formActionButton.getEditable() );
        }
        // This is the recursive step for nested buttons. It runs last, after all of this button's
        // scalars are set.
        List<FormActionButtonDTO> list = formActionButtonListToFormActionButtonDTOList( formActionButton.getFormActionButtons() );
        if ( list != null ) {
            formActionButtonDTO.setFormActionButtons( list );
        }

        return formActionButtonDTO;
    }

    /**
     * In-place variant called by the update method. It overwrites each scalar of the target
     * component, null included. It replaces the target's persist-entity list and access controls
     * with newly built objects when the DTO supplies those lists. mappingTarget must not be null;
     * the caller creates a component when the entity had none.
     */
    protected void componentDTOToComponent1(ComponentDTO componentDTO, com.crm.sofia.model.sofia.component.Component mappingTarget) {
        if ( componentDTO == null ) {
            return;
        }

        // As in the form-level update, a null DTO id clears the component's id instead of keeping
        // it.
        if ( componentDTO.getId() != null ) {
            mappingTarget.setId( componentDTO.getId() );
        }
        else {
            mappingTarget.setId( null );
        }
        if ( componentDTO.getCreatedOn() != null ) {
            mappingTarget.setCreatedOn( componentDTO.getCreatedOn() );
        }
        else {
            mappingTarget.setCreatedOn( null );
        }
        if ( componentDTO.getCreatedBy() != null ) {
            mappingTarget.setCreatedBy( componentDTO.getCreatedBy() );
        }
        else {
            mappingTarget.setCreatedBy( null );
        }
        if ( componentDTO.getShortOrder() != null ) {
            mappingTarget.setShortOrder( componentDTO.getShortOrder() );
        }
        else {
            mappingTarget.setShortOrder( null );
        }
        if ( componentDTO.getName() != null ) {
            mappingTarget.setName( componentDTO.getName() );
        }
        else {
            mappingTarget.setName( null );
        }
        if ( componentDTO.getDescription() != null ) {
            mappingTarget.setDescription( componentDTO.getDescription() );
        }
        else {
            mappingTarget.setDescription( null );
        }
        if ( componentDTO.getAccessControlEnabled() != null ) {
            mappingTarget.setAccessControlEnabled( componentDTO.getAccessControlEnabled() );
        }
        else {
            mappingTarget.setAccessControlEnabled( null );
        }
        // Follows the same rule as the form's collections. An existing list is cleared and
        // refilled, so its instance is kept; a missing list is set directly. A null DTO list
        // leaves the target's list as it was, and an empty one clears it.
        if ( mappingTarget.getComponentPersistEntityList() != null ) {
            List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList( componentDTO.getComponentPersistEntityList() );
            if ( list != null ) {
                mappingTarget.getComponentPersistEntityList().clear();
                mappingTarget.getComponentPersistEntityList().addAll( list );
            }
        }
        else {
            List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList( componentDTO.getComponentPersistEntityList() );
            if ( list != null ) {
                mappingTarget.setComponentPersistEntityList( list );
            }
        }
        // Access controls of the component are replaced only when the DTO sends a list; each entry
        // becomes a new AccessControl with a new Role.
        if ( mappingTarget.getAccessControls() != null ) {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( componentDTO.getAccessControls() );
            if ( list1 != null ) {
                mappingTarget.getAccessControls().clear();
                mappingTarget.getAccessControls().addAll( list1 );
            }
        }
        else {
            List<AccessControl> list1 = accessControlDTOListToAccessControlList( componentDTO.getAccessControls() );
            if ( list1 != null ) {
                mappingTarget.setAccessControls( list1 );
            }
        }
    }

    /**
     * Listing variant of componentToComponentDTO. It copies the same scalars and the access
     * controls but not the persist-entity list, which stays at the new DTO's default.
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
        // Access controls are kept even in this slim view, each with its role converted, while the
        // persist-entity tree is left out.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( component.getAccessControls() );
        if ( list != null ) {
            componentDTO.setAccessControls( list );
        }

        return componentDTO;
    }
}
