/*
 * Converts XLS import definitions between their DTO form and their model form, including the
 * nested component, component persist entities, persist entity fields, access controls and roles.
 * The three public map overloads are the entry points: two build a fresh object graph in one
 * direction, and the third updates an existing XlsImport from a DTO. The protected helpers each
 * convert one type or one list, and the public methods and other helpers call them, so a whole
 * tree is copied in a single depth-first pass. The creating conversions copy only non-null values.
 * The updating conversion also writes nulls and refills existing lists in place. No state is kept
 * between calls.
 */
package com.crm.sofia.mapper.sofia.xls_import;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.dto.sofia.xls_import.XlsImportDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;
import com.crm.sofia.model.sofia.user.Role;
import com.crm.sofia.model.sofia.xls_import.XlsImport;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so callers can inject it wherever the abstract XlsImportMapper is
 * required; it holds no fields, so one instance can serve concurrent calls as long as the objects
 * passed in are not shared between them.
 */
@Component
public class XlsImportMapperImpl extends XlsImportMapper{

    /**
     * Builds a new XlsImport from a DTO: each scalar is copied only when non-null, and the nested
     * component and access-control list are converted into new model objects rather than looked up
     * or reused.
     */
    @Override
    public XlsImport map(XlsImportDTO entityDTO) {
        // A null DTO yields null rather than an empty entity, so callers must handle a null
        // result.
        if ( entityDTO == null ) {
            return null;
        }
        // Because every copy below is guarded by a null check, any DTO field left null keeps
        // whatever value the XlsImport constructor gives it; for example, a DTO with a null name
        // produces an entity whose name is the constructor default, not an explicit null.
        XlsImport xlsImport = new XlsImport();
        if (entityDTO.getId() != null) {
            xlsImport.setId( entityDTO.getId() );
        }
        if ( entityDTO.getCreatedOn() != null ) {
            xlsImport.setCreatedOn( entityDTO.getCreatedOn() );
        }
        if ( entityDTO.getCreatedBy() != null ) {
            xlsImport.setCreatedBy( entityDTO.getCreatedBy() );
        }
        if ( entityDTO.getShortOrder() != null ) {
            xlsImport.setShortOrder( entityDTO.getShortOrder() );
        }
        if ( entityDTO.getCode() != null ) {
            xlsImport.setCode( entityDTO.getCode() );
        }
        if ( entityDTO.getName() != null ) {
            xlsImport.setName( entityDTO.getName() );
        }
        if ( entityDTO.getDescription() != null ) {
            xlsImport.setDescription( entityDTO.getDescription() );
        }
        if ( entityDTO.getIcon() != null ) {
            xlsImport.setIcon( entityDTO.getIcon() );
        }
        if ( entityDTO.getFirstLine() != null ) {
            xlsImport.setFirstLine( entityDTO.getFirstLine() );
        }
        if ( entityDTO.getXlsIterationColumn() != null ) {
            xlsImport.setXlsIterationColumn( entityDTO.getXlsIterationColumn() );
        }
        // The component goes through componentDTOToComponent, which creates a new Component
        // together with its persist-entity tree and access controls, so the result never points at
        // an already loaded component instance.
        if ( entityDTO.getComponent() != null ) {
            xlsImport.setComponent( componentDTOToComponent( entityDTO.getComponent() ) );
        }
        if ( entityDTO.getAccessControlEnabled() != null ) {
            xlsImport.setAccessControlEnabled( entityDTO.getAccessControlEnabled() );
        }
        // The list helper returns null only for a null input, and the guard then leaves the
        // entity's own access-control collection as constructed; an empty DTO list instead sets an
        // empty list.
        List<AccessControl> list = accessControlDTOListToAccessControlList( entityDTO.getAccessControls() );
        if ( list != null ) {
            xlsImport.setAccessControls( list );
        }
        return xlsImport;
    }

    /**
     * Mirror of the creating conversion in the other direction: builds a new XlsImportDTO,
     * skipping null entity fields, and converts the nested component and access controls into
     * fresh DTO objects.
     */
    @Override
    public XlsImportDTO map(XlsImport entity) {
        if ( entity == null ) {
            return null;
        }
        XlsImportDTO xlsImportDTO = new XlsImportDTO();
        if ( entity.getId() != null ) {
            xlsImportDTO.setId( entity.getId() );
        }
        if ( entity.getCreatedOn() != null ) {
            xlsImportDTO.setCreatedOn( entity.getCreatedOn() );
        }
        if ( entity.getCreatedBy() != null ) {
            xlsImportDTO.setCreatedBy( entity.getCreatedBy() );
        }
        if ( entity.getShortOrder() != null ) {
            xlsImportDTO.setShortOrder( entity.getShortOrder() );
        }
        if ( entity.getCode() != null ) {
            xlsImportDTO.setCode( entity.getCode() );
        }
        if ( entity.getName() != null ) {
            xlsImportDTO.setName( entity.getName() );
        }
        if ( entity.getDescription() != null ) {
            xlsImportDTO.setDescription( entity.getDescription() );
        }
        if ( entity.getIcon() != null ) {
            xlsImportDTO.setIcon( entity.getIcon() );
        }
        if ( entity.getFirstLine() != null ) {
            xlsImportDTO.setFirstLine( entity.getFirstLine() );
        }
        if ( entity.getXlsIterationColumn() != null ) {
            xlsImportDTO.setXlsIterationColumn( entity.getXlsIterationColumn() );
        }
        // componentToComponentDTO walks the component's persist-entity tree and access controls
        // too, so the DTO carries the whole nested structure reachable from the entity.
        if ( entity.getComponent() != null ) {
            xlsImportDTO.setComponent( componentToComponentDTO( entity.getComponent() ) );
        }
        if ( entity.getAccessControlEnabled() != null ) {
            xlsImportDTO.setAccessControlEnabled( entity.getAccessControlEnabled() );
        }
        // A null entity list leaves the DTO's access controls at their default, while an empty
        // entity list gives an empty DTO list.
        List<AccessControlDTO> list = accessControlListToAccessControlDTOList( entity.getAccessControls() );
        if ( list != null ) {
            xlsImportDTO.setAccessControls( list );
        }
        return xlsImportDTO;
    }

    /**
     * Updates an existing entity in place from a DTO. The entity must be non-null whenever the DTO
     * is non-null, because the first setter is called on it without a check. A null DTO leaves the
     * entity untouched.
     */
    @Override
    public void map(XlsImportDTO dto, XlsImport entity) {
        if ( dto == null ) {
            return;
        }
        // Unlike the creating conversion, a null DTO value here overwrites the entity's value with
        // null, so a partly filled DTO clears every field it leaves empty, including the id.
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
        if ( dto.getFirstLine() != null ) {
            entity.setFirstLine( dto.getFirstLine() );
        }
        else {
            entity.setFirstLine( null );
        }
        if ( dto.getXlsIterationColumn() != null ) {
            entity.setXlsIterationColumn( dto.getXlsIterationColumn() );
        }
        else {
            entity.setXlsIterationColumn( null );
        }
        // The existing Component object is kept and updated when there is one, so its identity
        // survives the update; a new Component is created only when the entity had none.
        if ( dto.getComponent() != null ) {
            if ( entity.getComponent() == null ) {
                entity.setComponent( new com.crm.sofia.model.sofia.component.Component() );
            }
            // componentDTOToComponent1 fills the target with the same null-overwriting rule as
            // this method and refills its lists in place.
            componentDTOToComponent1( dto.getComponent(), entity.getComponent() );
        }
        else {
            // A DTO without a component detaches the entity's component entirely.
            entity.setComponent( null );
        }
        if ( dto.getAccessControlEnabled() != null ) {
            entity.setAccessControlEnabled( dto.getAccessControlEnabled() );
        }
        else {
            entity.setAccessControlEnabled( null );
        }
        // When the entity already holds a list, that same list object is cleared and refilled
        // rather than replaced, so any code holding a reference to the collection sees the new
        // contents.
        if ( entity.getAccessControls() != null ) {
            List<AccessControl> list = accessControlDTOListToAccessControlList( dto.getAccessControls() );
            // The clear runs only when the converted list is non-null: a DTO with a null
            // access-control list leaves the entity's current entries as they are, whereas an
            // empty DTO list clears them. For example, entity entries [A, B] with DTO list []
            // become [], but with a null DTO list they stay [A, B].
            if ( list != null ) {
                entity.getAccessControls().clear();
                entity.getAccessControls().addAll( list );
            }
        }
        else {
            // With no existing list on the entity, the converted list is set directly, and a null
            // DTO list leaves the field null.
            List<AccessControl> list = accessControlDTOListToAccessControlList( dto.getAccessControls() );
            if ( list != null ) {
                entity.setAccessControls( list );
            }
        }
    }

    /**
     * Builds a new PersistEntityField from its DTO, copying each non-null attribute one to one,
     * with no validation of type, size or default value.
     */
    protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
        if ( persistEntityFieldDTO == null ) {
            return null;
        }

        PersistEntityField persistEntityField = new PersistEntityField();

        if ( persistEntityFieldDTO.getId() != null ) {

                persistEntityField.setId(persistEntityFieldDTO.getId());

        }
        if ( persistEntityFieldDTO.getName() != null ) {

                persistEntityField.setName(persistEntityFieldDTO.getName());

        }
        if ( persistEntityFieldDTO.getDescription() != null ) {

                persistEntityField.setDescription(persistEntityFieldDTO.getDescription());

        }
        if ( persistEntityFieldDTO.getType() != null ) {

                persistEntityField.setType(persistEntityFieldDTO.getType());

        }
        if ( persistEntityFieldDTO.getSize() != null ) {

                persistEntityField.setSize(persistEntityFieldDTO.getSize());

        }
        if ( persistEntityFieldDTO.getEntitytype() != null ) {

                persistEntityField.setEntitytype(persistEntityFieldDTO.getEntitytype());

        }
        if ( persistEntityFieldDTO.getAutoIncrement() != null ) {

                persistEntityField.setAutoIncrement(persistEntityFieldDTO.getAutoIncrement());

        }
        if ( persistEntityFieldDTO.getPrimaryKey() != null ) {

                persistEntityField.setPrimaryKey(persistEntityFieldDTO.getPrimaryKey());

        }
        if ( persistEntityFieldDTO.getHasDefault() != null ) {

                persistEntityField.setHasDefault(persistEntityFieldDTO.getHasDefault());

        }
        if ( persistEntityFieldDTO.getDefaultValue() != null ) {

                persistEntityField.setDefaultValue(persistEntityFieldDTO.getDefaultValue());

        }
        if ( persistEntityFieldDTO.getIsUnsigned() != null ) {

                persistEntityField.setIsUnsigned(persistEntityFieldDTO.getIsUnsigned());

        }
        if ( persistEntityFieldDTO.getHasNotNull() != null ) {

                persistEntityField.setHasNotNull(persistEntityFieldDTO.getHasNotNull());

        }
        if ( persistEntityFieldDTO.getShortOrder() != null ) {

                persistEntityField.setShortOrder(persistEntityFieldDTO.getShortOrder());

        }
        if ( persistEntityFieldDTO.getOnSaveValue() != null ) {

                persistEntityField.setOnSaveValue(persistEntityFieldDTO.getOnSaveValue());

        }

        return persistEntityField;
    }

    /**
     * Converts a list element by element, keeping order and length; a null list returns null and
     * an empty list returns a new empty list. Null elements stay null in the result, so [a, null,
     * b] becomes a three-element list with null in the middle.
     */
    protected List<PersistEntityField> persistEntityFieldDTOListToPersistEntityFieldList(List<PersistEntityFieldDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The capacity is taken from the input size only to avoid regrowth; the returned list is a
        // new ArrayList that the caller may modify freely.
        List<PersistEntityField> list1 = new ArrayList<PersistEntityField>( list.size() );
        for ( PersistEntityFieldDTO persistEntityFieldDTO : list ) {
            list1.add( persistEntityFieldDTOToPersistEntityField( persistEntityFieldDTO ) );
        }

        return list1;
    }

    /**
     * Builds a new PersistEntity with its scalar attributes and its field list; each field is
     * converted afresh, so two persist entities built from DTOs sharing one field DTO end up with
     * separate field objects.
     */
    protected PersistEntity persistEntityDTOToPersistEntity(PersistEntityDTO persistEntityDTO) {
        if ( persistEntityDTO == null ) {
            return null;
        }

        PersistEntity persistEntity = new PersistEntity();

        if ( persistEntityDTO.getId() != null ) {

                persistEntity.setId(persistEntityDTO.getId());

        }
        if ( persistEntityDTO.getCreatedOn() != null ) {

                persistEntity.setCreatedOn(persistEntityDTO.getCreatedOn());

        }
        if ( persistEntityDTO.getCreatedBy() != null ) {

                persistEntity.setCreatedBy(persistEntityDTO.getCreatedBy());

        }
        if ( persistEntityDTO.getShortOrder() != null ) {

                persistEntity.setShortOrder(persistEntityDTO.getShortOrder());

        }
        if ( persistEntityDTO.getName() != null ) {

                persistEntity.setName(persistEntityDTO.getName());

        }
        if ( persistEntityDTO.getDescription() != null ) {

                persistEntity.setDescription(persistEntityDTO.getDescription());

        }
        if ( persistEntityDTO.getEntitytype() != null ) {

                persistEntity.setEntitytype(persistEntityDTO.getEntitytype());

        }
        if ( persistEntityDTO.getQuery() != null ) {

                persistEntity.setQuery(persistEntityDTO.getQuery());

        }
        if ( persistEntityDTO.getCreationVersion() != null ) {

                persistEntity.setCreationVersion(persistEntityDTO.getCreationVersion());

        }
        if ( persistEntityDTO.getIndexes() != null ) {

                persistEntity.setIndexes(persistEntityDTO.getIndexes());

        }
        // A null field list in the DTO leaves the entity's default list in place, while an empty
        // one sets an empty list.
        List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList(persistEntityDTO.getPersistEntityFieldList());
        if ( list != null ) {
            persistEntity.setPersistEntityFieldList( list );
        }

        return persistEntity;
    }

    /**
     * Builds a new ComponentPersistEntityField and converts its referenced PersistEntityField into
     * a fresh object, not a shared one.
     */
    protected ComponentPersistEntityField componentPersistEntityFieldDTOToComponentPersistEntityField(ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO) {
        if ( componentPersistEntityFieldDTO == null ) {
            return null;
        }

        ComponentPersistEntityField componentPersistEntityField = new ComponentPersistEntityField();

        if ( componentPersistEntityFieldDTO.getId() != null ) {

                componentPersistEntityField.setId(componentPersistEntityFieldDTO.getId());

        }
        if ( componentPersistEntityFieldDTO.getDescription() != null ) {

                componentPersistEntityField.setDescription(componentPersistEntityFieldDTO.getDescription());

        }
        if ( componentPersistEntityFieldDTO.getEditor() != null ) {

                componentPersistEntityField.setEditor(componentPersistEntityFieldDTO.getEditor());

        }
        if ( componentPersistEntityFieldDTO.getDefaultValue() != null ) {

                componentPersistEntityField.setDefaultValue(componentPersistEntityFieldDTO.getDefaultValue());

        }
        if ( componentPersistEntityFieldDTO.getSaveStatement() != null ) {

                componentPersistEntityField.setSaveStatement(componentPersistEntityFieldDTO.getSaveStatement());

        }
        if ( componentPersistEntityFieldDTO.getLocateStatement() != null ) {

                componentPersistEntityField.setLocateStatement(componentPersistEntityFieldDTO.getLocateStatement());

        }
        // Each component field gets its own PersistEntityField copy, so N component fields
        // pointing at the same field DTO produce N distinct field objects.
        if ( componentPersistEntityFieldDTO.getPersistEntityField() != null ) {
            componentPersistEntityField.setPersistEntityField(persistEntityFieldDTOToPersistEntityField( componentPersistEntityFieldDTO.getPersistEntityField() ));
        }
        if ( componentPersistEntityFieldDTO.getShortOrder() != null ) {

                componentPersistEntityField.setShortOrder(componentPersistEntityFieldDTO.getShortOrder());

        }

        return componentPersistEntityField;
    }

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
     * This helper and componentPersistEntityDTOToComponentPersistEntity call each other to walk
     * nested component persist entities. No record of visited nodes is kept, so the input must
     * form a tree, and each nesting level adds one pair of calls to the stack.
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
     * Builds one ComponentPersistEntity together with its persist entity, its field list and,
     * recursively, its child entities.
     */
    protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
        if ( componentPersistEntityDTO == null ) {
            return null;
        }

        ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

        if ( componentPersistEntityDTO.getId() != null ) {

                componentPersistEntity.setId(componentPersistEntityDTO.getId());

        }
        // The persist entity is rebuilt for every component persist entity that references it, so
        // a persist entity referenced twice in the tree yields two separate model objects.
        if ( componentPersistEntityDTO.getPersistEntity() != null ) {
            componentPersistEntity.setPersistEntity( persistEntityDTOToPersistEntity( componentPersistEntityDTO.getPersistEntity() ));
        }
        if ( componentPersistEntityDTO.getCode() != null ) {

                componentPersistEntity.setCode(componentPersistEntityDTO.getCode());

        }
        if ( componentPersistEntityDTO.getSelector() != null ) {

                componentPersistEntity.setSelector(componentPersistEntityDTO.getSelector());

        }
        if ( componentPersistEntityDTO.getAllowRetrieve() != null ) {

                componentPersistEntity.setAllowRetrieve(componentPersistEntityDTO.getAllowRetrieve());

        }
        if ( componentPersistEntityDTO.getAllowSave() != null ) {

                componentPersistEntity.setAllowSave(componentPersistEntityDTO.getAllowSave());

        }
        if ( componentPersistEntityDTO.getDeleteType() != null ) {

                componentPersistEntity.setDeleteType(componentPersistEntityDTO.getDeleteType());

        }
        List<ComponentPersistEntityField> list = componentPersistEntityFieldDTOListToComponentPersistEntityFieldList(componentPersistEntityDTO.getComponentPersistEntityFieldList());
        if ( list != null ) {
            componentPersistEntity.setComponentPersistEntityFieldList( list );
        }
        // Recursion point: child entries are converted through the list helper, which calls back
        // into this method for each child until a node has a null or empty child list.
        List<ComponentPersistEntity> list1 = componentPersistEntityDTOListToComponentPersistEntityList(componentPersistEntityDTO.getComponentPersistEntityList());
        if ( list1 != null ) {
            componentPersistEntity.setComponentPersistEntityList( list1 );
        }
        if ( componentPersistEntityDTO.getMultiDataLine() != null ) {

                componentPersistEntity.setMultiDataLine(componentPersistEntityDTO.getMultiDataLine());

        }
        if ( componentPersistEntityDTO.getShortOrder() != null ) {

                componentPersistEntity.setShortOrder(componentPersistEntityDTO.getShortOrder());

        }

        return componentPersistEntity;
    }

    /**
     * Builds a Role holding only id, audit fields, shortOrder and name; no other role data is
     * carried across by this conversion.
     */
    protected Role roleDTOToRole(RoleDTO roleDTO) {
        if ( roleDTO == null ) {
            return null;
        }

        Role role = new Role();

        if ( roleDTO.getId() != null ) {

                role.setId(roleDTO.getId());

        }
        if ( roleDTO.getCreatedOn() != null ) {

                role.setCreatedOn(roleDTO.getCreatedOn());

        }
        if ( roleDTO.getCreatedBy() != null ) {

                role.setCreatedBy(roleDTO.getCreatedBy());

        }
        if ( roleDTO.getShortOrder() != null ) {

                role.setShortOrder(roleDTO.getShortOrder());

        }
        if ( roleDTO.getName() != null ) {

                role.setName(roleDTO.getName());

        }

        return role;
    }

    /**
     * Builds a new AccessControl with its permission flags and entity reference copied as given,
     * and its role converted to a new Role object.
     */
    protected AccessControl accessControlDTOToAccessControl(AccessControlDTO accessControlDTO) {
        if ( accessControlDTO == null ) {
            return null;
        }

        AccessControl accessControl = new AccessControl();

        if ( accessControlDTO.getId() != null ) {

                accessControl.setId(accessControlDTO.getId());

        }
        if ( accessControlDTO.getCreatedOn() != null ) {

                accessControl.setCreatedOn(accessControlDTO.getCreatedOn());

        }
        if ( accessControlDTO.getCreatedBy() != null ) {

                accessControl.setCreatedBy(accessControlDTO.getCreatedBy());

        }
        if ( accessControlDTO.getShortOrder() != null ) {

                accessControl.setShortOrder(accessControlDTO.getShortOrder());

        }
        if ( accessControlDTO.getType() != null ) {

                accessControl.setType(accessControlDTO.getType());

        }
        if ( accessControlDTO.getEntityId() != null ) {

                accessControl.setEntityId(accessControlDTO.getEntityId());

        }
        if ( accessControlDTO.getCreateEntity() != null ) {

                accessControl.setCreateEntity(accessControlDTO.getCreateEntity());

        }
        if ( accessControlDTO.getUpdateEntity() != null ) {

                accessControl.setUpdateEntity(accessControlDTO.getUpdateEntity());

        }
        if ( accessControlDTO.getReadEntity() != null ) {

                accessControl.setReadEntity(accessControlDTO.getReadEntity());

        }
        if ( accessControlDTO.getDeleteEntity() != null ) {

                accessControl.setDeleteEntity(accessControlDTO.getDeleteEntity());

        }
        // The role is rebuilt per access control, so several access controls sharing one role DTO
        // end up with separate Role instances carrying the same id.
        if ( accessControlDTO.getRole() != null ) {
            accessControl.setRole( roleDTOToRole( accessControlDTO.getRole() ));
        }

        return accessControl;
    }

    /**
     * Element-wise conversion with the same null, empty and null-element rules as the other list
     * helpers.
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
     * Builds a new Component, copying non-null scalars and converting the full persist-entity tree
     * and the access-control list through the recursive helpers.
     */
    protected com.crm.sofia.model.sofia.component.Component componentDTOToComponent(ComponentDTO componentDTO) {
        if ( componentDTO == null ) {
            return null;
        }

        com.crm.sofia.model.sofia.component.Component component = new com.crm.sofia.model.sofia.component.Component();

        if ( componentDTO.getId() != null ) {

                component.setId(componentDTO.getId());

        }
        if ( componentDTO.getCreatedOn() != null ) {

                component.setCreatedOn(componentDTO.getCreatedOn());

        }
        if ( componentDTO.getCreatedBy() != null ) {

                component.setCreatedBy(componentDTO.getCreatedBy());

        }
        if ( componentDTO.getShortOrder() != null ) {

                component.setShortOrder(componentDTO.getShortOrder());

        }
        if ( componentDTO.getName() != null ) {

                component.setName(componentDTO.getName());

        }
        if ( componentDTO.getDescription() != null ) {

                component.setDescription(componentDTO.getDescription());

        }
        // The whole nested persist-entity tree is copied here, so the cost grows with the number
        // of nodes and fields below the component.
        List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList(componentDTO.getComponentPersistEntityList());
        if ( list != null ) {
            component.setComponentPersistEntityList( list );
        }
        if ( componentDTO.getAccessControlEnabled() != null ) {

                component.setAccessControlEnabled(componentDTO.getAccessControlEnabled());

        }
        List<AccessControl> list1 = accessControlDTOListToAccessControlList(componentDTO.getAccessControls());
        if ( list1 != null ) {
            component.setAccessControls( list1 );
        }

        return component;
    }

    /**
     * Reverse of the field conversion: builds a fresh PersistEntityFieldDTO and copies each
     * non-null attribute.
     */
    protected PersistEntityFieldDTO persistEntityFieldToPersistEntityFieldDTO(PersistEntityField persistEntityField) {
        if ( persistEntityField == null ) {
            return null;
        }

        PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

        if ( persistEntityField.getId() != null ) {

                persistEntityFieldDTO.setId(persistEntityField.getId());

        }
        if ( persistEntityField.getShortOrder() != null ) {

                persistEntityFieldDTO.setShortOrder(persistEntityField.getShortOrder());

        }
        if ( persistEntityField.getName() != null ) {

                persistEntityFieldDTO.setName(persistEntityField.getName());

        }
        if ( persistEntityField.getDescription() != null ) {

                persistEntityFieldDTO.setDescription(persistEntityField.getDescription());

        }
        if ( persistEntityField.getType() != null ) {

                persistEntityFieldDTO.setType(persistEntityField.getType());

        }
        if ( persistEntityField.getSize() != null ) {

                persistEntityFieldDTO.setSize(persistEntityField.getSize());

        }
        if ( persistEntityField.getEntitytype() != null ) {

                persistEntityFieldDTO.setEntitytype(persistEntityField.getEntitytype());

        }
        if ( persistEntityField.getAutoIncrement() != null ) {

                persistEntityFieldDTO.setAutoIncrement(persistEntityField.getAutoIncrement());

        }
        if ( persistEntityField.getPrimaryKey() != null ) {

                persistEntityFieldDTO.setPrimaryKey(persistEntityField.getPrimaryKey());

        }
        if ( persistEntityField.getHasDefault() != null ) {

                persistEntityFieldDTO.setHasDefault(persistEntityField.getHasDefault());

        }
        if ( persistEntityField.getDefaultValue() != null ) {

                persistEntityFieldDTO.setDefaultValue(persistEntityField.getDefaultValue());

        }
        if ( persistEntityField.getIsUnsigned() != null ) {

                persistEntityFieldDTO.setIsUnsigned(persistEntityField.getIsUnsigned());

        }
        if ( persistEntityField.getHasNotNull() != null ) {

                persistEntityFieldDTO.setHasNotNull(persistEntityField.getHasNotNull());

        }
        if ( persistEntityField.getOnSaveValue() != null ) {

                persistEntityFieldDTO.setOnSaveValue(persistEntityField.getOnSaveValue());

        }

        return persistEntityFieldDTO;
    }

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
     * Builds a PersistEntityDTO with its scalars and a converted field list; a null entity field
     * list leaves the DTO's list at its default.
     */
    protected PersistEntityDTO persistEntityToPersistEntityDTO(PersistEntity persistEntity) {
        if ( persistEntity == null ) {
            return null;
        }

        PersistEntityDTO persistEntityDTO = new PersistEntityDTO();

        if ( persistEntity.getId() != null ) {

                persistEntityDTO.setId(persistEntity.getId());

        }
        if ( persistEntity.getCreatedOn() != null ) {

                persistEntityDTO.setCreatedOn(persistEntity.getCreatedOn());

        }
        if ( persistEntity.getCreatedBy() != null ) {

                persistEntityDTO.setCreatedBy(persistEntity.getCreatedBy());

        }
        if ( persistEntity.getShortOrder() != null ) {

                persistEntityDTO.setShortOrder(persistEntity.getShortOrder());

        }
        if ( persistEntity.getName() != null ) {

                persistEntityDTO.setName(persistEntity.getName());

        }
        if ( persistEntity.getDescription() != null ) {

                persistEntityDTO.setDescription(persistEntity.getDescription());

        }
        if ( persistEntity.getEntitytype() != null ) {

                persistEntityDTO.setEntitytype(persistEntity.getEntitytype());

        }
        if ( persistEntity.getQuery() != null ) {

                persistEntityDTO.setQuery(persistEntity.getQuery());

        }
        if ( persistEntity.getCreationVersion() != null ) {

                persistEntityDTO.setCreationVersion(persistEntity.getCreationVersion());

        }
        if ( persistEntity.getIndexes() != null ) {

                persistEntityDTO.setIndexes(persistEntity.getIndexes());

        }
        List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList(persistEntity.getPersistEntityFieldList());
        if ( list != null ) {
            persistEntityDTO.setPersistEntityFieldList( list );
        }

        return persistEntityDTO;
    }

    /**
     * Builds a ComponentPersistEntityFieldDTO and nests a fresh PersistEntityFieldDTO for the
     * referenced field.
     */
    protected ComponentPersistEntityFieldDTO componentPersistEntityFieldToComponentPersistEntityFieldDTO(ComponentPersistEntityField componentPersistEntityField) {
        if ( componentPersistEntityField == null ) {
            return null;
        }

        ComponentPersistEntityFieldDTO componentPersistEntityFieldDTO = new ComponentPersistEntityFieldDTO();

        if ( componentPersistEntityField.getId() != null ) {

                componentPersistEntityFieldDTO.setId(componentPersistEntityField.getId());

        }
        if ( componentPersistEntityField.getShortOrder() != null ) {

                componentPersistEntityFieldDTO.setShortOrder(componentPersistEntityField.getShortOrder());

        }
        if ( componentPersistEntityField.getDescription() != null ) {

                componentPersistEntityFieldDTO.setDescription(componentPersistEntityField.getDescription());

        }
        if ( componentPersistEntityField.getEditor() != null ) {

                componentPersistEntityFieldDTO.setEditor(componentPersistEntityField.getEditor());

        }
        if ( componentPersistEntityField.getDefaultValue() != null ) {

                componentPersistEntityFieldDTO.setDefaultValue(componentPersistEntityField.getDefaultValue());

        }
        if ( componentPersistEntityField.getSaveStatement() != null ) {

                componentPersistEntityFieldDTO.setSaveStatement(componentPersistEntityField.getSaveStatement());

        }
        if ( componentPersistEntityField.getLocateStatement() != null ) {

                componentPersistEntityFieldDTO.setLocateStatement(componentPersistEntityField.getLocateStatement());

        }
        // The referenced field is converted without its owning persist entity, so the nested DTO
        // holds only the field's own attributes.
        if ( componentPersistEntityField.getPersistEntityField() != null ) {
            componentPersistEntityFieldDTO.setPersistEntityField( persistEntityFieldToPersistEntityFieldDTO( componentPersistEntityField.getPersistEntityField() ) );
        }

        return componentPersistEntityFieldDTO;
    }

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
     * Works together with componentPersistEntityToComponentPersistEntityDTO to walk the nested
     * tree recursively; as in the other direction, the input has to be acyclic.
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
     * Builds one ComponentPersistEntityDTO, including its persist entity, its field list and its
     * children, each converted into new DTO objects.
     */
    protected ComponentPersistEntityDTO componentPersistEntityToComponentPersistEntityDTO(ComponentPersistEntity componentPersistEntity) {
        if ( componentPersistEntity == null ) {
            return null;
        }

        ComponentPersistEntityDTO componentPersistEntityDTO = new ComponentPersistEntityDTO();

        if ( componentPersistEntity.getId() != null ) {

                componentPersistEntityDTO.setId(componentPersistEntity.getId());

        }
        if ( componentPersistEntity.getShortOrder() != null ) {

                componentPersistEntityDTO.setShortOrder(componentPersistEntity.getShortOrder());

        }
        if ( componentPersistEntity.getCode() != null ) {

                componentPersistEntityDTO.setCode(componentPersistEntity.getCode());

        }
        if ( componentPersistEntity.getSelector() != null ) {

                componentPersistEntityDTO.setSelector(componentPersistEntity.getSelector());

        }
        if ( componentPersistEntity.getAllowRetrieve() != null ) {

                componentPersistEntityDTO.setAllowRetrieve(componentPersistEntity.getAllowRetrieve());

        }
        if ( componentPersistEntity.getAllowSave() != null ) {

                componentPersistEntityDTO.setAllowSave(componentPersistEntity.getAllowSave());

        }
        if ( componentPersistEntity.getDeleteType() != null ) {

                componentPersistEntityDTO.setDeleteType(componentPersistEntity.getDeleteType());

        }
        if ( componentPersistEntity.getPersistEntity() != null ) {
            componentPersistEntityDTO.setPersistEntity( persistEntityToPersistEntityDTO( componentPersistEntity.getPersistEntity() ) );
        }
        List<ComponentPersistEntityFieldDTO> list = componentPersistEntityFieldListToComponentPersistEntityFieldDTOList(componentPersistEntity.getComponentPersistEntityFieldList());
        if ( list != null ) {
            componentPersistEntityDTO.setComponentPersistEntityFieldList( list );
        }
        if ( componentPersistEntity.getMultiDataLine() != null ) {

                componentPersistEntityDTO.setMultiDataLine(componentPersistEntity.getMultiDataLine());

        }
        // Recursion point for the entity-to-DTO direction: children are converted through the list
        // helper, which calls back into this method per child.
        List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList(componentPersistEntity.getComponentPersistEntityList());
        if ( list1 != null ) {
            componentPersistEntityDTO.setComponentPersistEntityList( list1 );
        }

        return componentPersistEntityDTO;
    }

    /**
     * Builds a RoleDTO carrying the same five attributes that roleDTOToRole reads, so a role that
     * goes to a DTO and back keeps those values.
     */
    protected RoleDTO roleToRoleDTO(Role role) {
        if ( role == null ) {
            return null;
        }

        RoleDTO roleDTO = new RoleDTO();

        if ( role.getId() != null ) {

                roleDTO.setId(role.getId());

        }
        if ( role.getCreatedOn() != null ) {

                roleDTO.setCreatedOn(role.getCreatedOn());

        }
        if ( role.getCreatedBy() != null ) {

                roleDTO.setCreatedBy(role.getCreatedBy());

        }
        if ( role.getShortOrder() != null ) {

                roleDTO.setShortOrder(role.getShortOrder());

        }
        if ( role.getName() != null ) {

                roleDTO.setName(role.getName());

        }

        return roleDTO;
    }

    /**
     * Builds an AccessControlDTO with the permission flags and entity reference, and converts the
     * attached role into a new RoleDTO.
     */
    protected AccessControlDTO accessControlToAccessControlDTO(AccessControl accessControl) {
        if ( accessControl == null ) {
            return null;
        }

        AccessControlDTO accessControlDTO = new AccessControlDTO();

        if ( accessControl.getId() != null ) {

                accessControlDTO.setId(accessControl.getId());

        }
        if ( accessControl.getCreatedOn() != null ) {

                accessControlDTO.setCreatedOn(accessControl.getCreatedOn());

        }
        if ( accessControl.getCreatedBy() != null ) {

                accessControlDTO.setCreatedBy(accessControl.getCreatedBy());

        }
        if ( accessControl.getShortOrder() != null ) {

                accessControlDTO.setShortOrder(accessControl.getShortOrder());

        }
        if ( accessControl.getType() != null ) {

                accessControlDTO.setType(accessControl.getType());

        }
        if ( accessControl.getEntityId() != null ) {

                accessControlDTO.setEntityId(accessControl.getEntityId());

        }
        if ( accessControl.getCreateEntity() != null ) {

                accessControlDTO.setCreateEntity(accessControl.getCreateEntity());

        }
        if ( accessControl.getUpdateEntity() != null ) {

                accessControlDTO.setUpdateEntity(accessControl.getUpdateEntity());

        }
        if ( accessControl.getReadEntity() != null ) {

                accessControlDTO.setReadEntity(accessControl.getReadEntity());

        }
        if ( accessControl.getDeleteEntity() != null ) {

                accessControlDTO.setDeleteEntity(accessControl.getDeleteEntity());

        }
        if ( accessControl.getRole() != null ) {
            accessControlDTO.setRole( roleToRoleDTO( accessControl.getRole() ) );
        }

        return accessControlDTO;
    }

    /**
     * Element-wise conversion: order and length are kept, null stays null, and null elements map
     * to null entries.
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
     * Builds a ComponentDTO with its scalars, its full persist-entity tree and its access
     * controls, all as new DTO objects.
     */
    protected ComponentDTO componentToComponentDTO(com.crm.sofia.model.sofia.component.Component component) {
        if ( component == null ) {
            return null;
        }

        ComponentDTO componentDTO = new ComponentDTO();

        if ( component.getId() != null ) {

                componentDTO.setId(component.getId());

        }
        if ( component.getCreatedOn() != null ) {

                componentDTO.setCreatedOn(component.getCreatedOn());

        }
        if ( component.getCreatedBy() != null ) {

                componentDTO.setCreatedBy(component.getCreatedBy());

        }
        if ( component.getShortOrder() != null ) {

                componentDTO.setShortOrder(component.getShortOrder());

        }
        if ( component.getName() != null ) {

                componentDTO.setName(component.getName());

        }
        if ( component.getDescription() != null ) {

                componentDTO.setDescription(component.getDescription());

        }
        List<ComponentPersistEntityDTO> list = componentPersistEntityListToComponentPersistEntityDTOList(component.getComponentPersistEntityList());
        if ( list != null ) {
            componentDTO.setComponentPersistEntityList( list );
        }
        if ( component.getAccessControlEnabled() != null ) {

                componentDTO.setAccessControlEnabled(component.getAccessControlEnabled());

        }
        List<AccessControlDTO> list1 = accessControlListToAccessControlDTOList(component.getAccessControls());
        if ( list1 != null ) {
            componentDTO.setAccessControls( list1 );
        }

        return componentDTO;
    }

    /**
     * Updates an existing Component in place from a DTO, applying the same rules as the updating
     * XlsImport conversion: null scalars overwrite, and lists are refilled in place when present.
     * mappingTarget must be non-null whenever the DTO is non-null.
     */
    protected void componentDTOToComponent1(ComponentDTO componentDTO, com.crm.sofia.model.sofia.component.Component mappingTarget) {
        if ( componentDTO == null ) {
            return;
        }

        // Null values are written through, so a DTO with a null name clears the component's name
        // rather than keeping it.
        if ( componentDTO.getId() != null ) {

                mappingTarget.setId(componentDTO.getId());

        }
        else {

                mappingTarget.setId(null);

        }
        if ( componentDTO.getCreatedOn() != null ) {

                mappingTarget.setCreatedOn(componentDTO.getCreatedOn());

        }
        else {

                mappingTarget.setCreatedOn(null);

        }
        if ( componentDTO.getCreatedBy() != null ) {

                mappingTarget.setCreatedBy(componentDTO.getCreatedBy());

        }
        else {

                mappingTarget.setCreatedBy(null);

        }
        if ( componentDTO.getShortOrder() != null ) {

                mappingTarget.setShortOrder(componentDTO.getShortOrder());

        }
        else {

                mappingTarget.setShortOrder(null);

        }
        if ( componentDTO.getName() != null ) {

                mappingTarget.setName(componentDTO.getName());

        }
        else {

                mappingTarget.setName(null);

        }
        if ( componentDTO.getDescription() != null ) {

                mappingTarget.setDescription(componentDTO.getDescription());

        }
        else {

                mappingTarget.setDescription(null);

        }
        if ( componentDTO.getAccessControlEnabled() != null ) {

                mappingTarget.setAccessControlEnabled(componentDTO.getAccessControlEnabled());

        }
        else {

                mappingTarget.setAccessControlEnabled(null);

        }
        // The persist-entity list keeps its identity but its entries are replaced by newly built
        // objects, not merged with the old ones by id. A null DTO list leaves the existing
        // entries; an empty one removes them all.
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
        // Access controls follow the same rule: refill the existing list when there is one, set
        // the converted list when there is none, and leave everything as it is when the DTO list
        // is null.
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
}
