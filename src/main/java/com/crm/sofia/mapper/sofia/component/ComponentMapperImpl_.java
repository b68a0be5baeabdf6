/*
 * Converts component definitions between DTO and entity form in both directions, as a Spring bean.
 * Each public map method walks the whole tree. A component holds component-persist-entities, and
 * each of these holds a persist entity with its fields, field settings converted by the injected
 * componentPersistEntityFieldMapper, and further nested component-persist-entities. A component
 * also holds access controls, each with a role. Protected helpers each handle one type or one list
 * and call one another, recursing through the nesting. A null source yields null at every level.
 * New target objects are built on each call, except in the update method, which writes into the
 * entity it is given.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean under the qualifier "delegate", so injection points that name that
 * qualifier receive this implementation of ComponentMapper.
 */
@Component
@Qualifier(value = "delegate")
public class ComponentMapperImpl_ extends ComponentMapper {

	/**
	 * Converts the per-field settings of each component-persist-entity: mapDTOs on the way to
	 * entities and map on the way back. Because it is field-injected, this class must be obtained
	 * from the Spring container for the helpers that use it to work.
	 */
	@Autowired
	private ComponentPersistEntityFieldMapper componentPersistEntityFieldMapper;

	/**
	 * Maps a ComponentDTO object to a Component entity.
	 * @param componentDTO The ComponentDTO object containing the source data.
	 * @return The mapped Component entity.
	 */
	@Override
	public com.crm.sofia.model.sofia.component.Component map(ComponentDTO componentDTO) {
		// A null DTO maps to a null entity, so callers can pass an optional DTO straight through
		// without checking it.
		if (componentDTO == null) {
			return null;
		}

		// A fresh entity is built on every call and nothing is looked up or reused, so the result
		// is a new object even when an entity with the same id exists elsewhere.
		com.crm.sofia.model.sofia.component.Component component = new com.crm.sofia.model.sofia.component.Component();

		// Each property is copied only when the DTO value is non-null, so a null in the DTO leaves
		// whatever value the new entity starts with.
		if (componentDTO.getId() != null) {
			component.setId(componentDTO.getId());
		}
		if (componentDTO.getCreatedOn() != null) {
			component.setCreatedOn(componentDTO.getCreatedOn());
		}
		if (componentDTO.getCreatedBy() != null) {
			component.setCreatedBy(componentDTO.getCreatedBy());
		}
		if (componentDTO.getShortOrder() != null) {
			component.setShortOrder(componentDTO.getShortOrder());
		}
		if (componentDTO.getName() != null) {
			component.setName(componentDTO.getName());
		}
		if (componentDTO.getDescription() != null) {
			component.setDescription(componentDTO.getDescription());
		}
		if (componentDTO.getAccessControlEnabled() != null) {
			component.setAccessControlEnabled(componentDTO.getAccessControlEnabled());
		}
		// The whole tree of component-persist-entities is converted recursively. A null DTO list
		// returns null here, and the entity's list is then not set. An empty DTO list yields an
		// empty list, which is set.
		List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList(componentDTO.getComponentPersistEntityList());
		if (list != null) {
			component.setComponentPersistEntityList(list);
		}
		// Access controls are converted one by one, each with its role converted as well. The same
		// null-versus-empty rule applies as for the list above.
		List<AccessControl> list1 = accessControlDTOListToAccessControlList(componentDTO.getAccessControls());
		if (list1 != null) {
			component.setAccessControls(list1);
		}

		return component;
	}

	/**
	 * Maps a Component entity to a ComponentDTO.
	 * @param component The Component entity containing the source data.
	 * @return The mapped ComponentDTO.
	 */
	@Override
	public ComponentDTO map(com.crm.sofia.model.sofia.component.Component component) {
		// Reverse of the method above: a null entity yields a null DTO.
		if (component == null) {
			return null;
		}

		ComponentDTO componentDTO = new ComponentDTO();

		if (component.getId() != null) {
			componentDTO.setId(component.getId());
		}
		if (component.getCreatedOn() != null) {
			componentDTO.setCreatedOn(component.getCreatedOn());
		}
		if (component.getCreatedBy() != null) {
			componentDTO.setCreatedBy(component.getCreatedBy());
		}
		if (component.getShortOrder() != null) {
			componentDTO.setShortOrder(component.getShortOrder());
		}
		if (component.getName() != null) {
			componentDTO.setName(component.getName());
		}
		if (component.getDescription() != null) {
			componentDTO.setDescription(component.getDescription());
		}
		// Nested component-persist-entities, their persist entities, fields and field settings are
		// all converted to DTOs here, so the whole loaded tree is read. The order of list elements
		// is kept.
		List<ComponentPersistEntityDTO> list = componentPersistEntityListToComponentPersistEntityDTOList(component.getComponentPersistEntityList());
		if (list != null) {
			componentDTO.setComponentPersistEntityList(list);
		}
		if (component.getAccessControlEnabled() != null) {
			componentDTO.setAccessControlEnabled(component.getAccessControlEnabled());
		}
		// Access controls and their roles become DTOs. A null entity list leaves the DTO's list
		// unset rather than empty.
		List<AccessControlDTO> list1 = accessControlListToAccessControlDTOList(component.getAccessControls());
		if (list1 != null) {
			componentDTO.setAccessControls(list1);
		}

		return componentDTO;
	}

	/**
	 * Updates a Component entity based on the data in a ComponentDTO object.
	 * @param componentDTO The ComponentDTO object containing the source data.
	 * @param component The Component entity to be updated.
	 */
	@Override
	public void map(ComponentDTO componentDTO, com.crm.sofia.model.sofia.component.Component component) {
		// With a null DTO nothing is changed. The target entity must be non-null whenever the DTO
		// is non-null, because its setters are called without a check.
		if (componentDTO == null) {
			return;
		}

		// Unlike the creating map, every scalar property is overwritten, including with null: a
		// DTO whose description is null clears the entity's description. The else branches are
		// what make this a full replace rather than a partial patch.
		if (componentDTO.getId() != null) {
			component.setId(componentDTO.getId());
		} else {
			component.setId(null);
		}
		if (componentDTO.getCreatedOn() != null) {
			component.setCreatedOn(componentDTO.getCreatedOn());
		} else {
			component.setCreatedOn(null);
		}
		if (componentDTO.getCreatedBy() != null) {
			component.setCreatedBy(componentDTO.getCreatedBy());
		} else {
			component.setCreatedBy(null);
		}
		if (componentDTO.getShortOrder() != null) {
			component.setShortOrder(componentDTO.getShortOrder());
		} else {
			component.setShortOrder(null);
		}
		if (componentDTO.getName() != null) {
			component.setName(componentDTO.getName());
		} else {
			component.setName(null);
		}
		if (componentDTO.getDescription() != null) {
			component.setDescription(componentDTO.getDescription());
		} else {
			component.setDescription(null);
		}
		if (componentDTO.getAccessControlEnabled() != null) {
			component.setAccessControlEnabled(componentDTO.getAccessControlEnabled());
		} else {
			component.setAccessControlEnabled(null);
		}
		// When the entity already holds a list, that same list object is emptied and refilled
		// instead of being swapped, so any holder of the list reference sees the new contents. A
		// null DTO list leaves the existing list and its elements untouched, whereas an empty DTO
		// list empties it.
		if (component.getComponentPersistEntityList() != null) {
			List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList(componentDTO.getComponentPersistEntityList());
			if (list != null) {
				// The clear must come before addAll. The children added are freshly built
				// entities, not the previous elements updated in place, so an entity with two
				// children and a DTO with one ends up with exactly one new child.
				component.getComponentPersistEntityList().clear();
				component.getComponentPersistEntityList().addAll(list);
			}
		} else {
			// With no list on the entity yet, the converted list is attached directly.
			List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList(componentDTO.getComponentPersistEntityList());
			if (list != null) {
				component.setComponentPersistEntityList(list);
			}
		}
		// Access controls follow the same rules as the component-persist-entity list. The existing
		// list is reused when present and left untouched on a null DTO list; otherwise its
		// elements are replaced with new objects.
		if (component.getAccessControls() != null) {
			List<AccessControl> list1 = accessControlDTOListToAccessControlList(componentDTO.getAccessControls());
			if (list1 != null) {
				component.getAccessControls().clear();
				component.getAccessControls().addAll(list1);
			}
		} else {
			List<AccessControl> list1 = accessControlDTOListToAccessControlList(componentDTO.getAccessControls());
			if (list1 != null) {
				component.setAccessControls(list1);
			}
		}
	}

	/**
	 * Maps a ComponentDTO object to a Component entity, including its componentPersistEntities.
	 * @param componentDTO The ComponentDTO object containing the source data.
	 * @return The mapped Component entity.
	 */
	@Override
	public com.crm.sofia.model.sofia.component.Component mapWithPersistEntities(ComponentDTO componentDTO) {
		// Produces the same result as the single-argument DTO map above. The same properties are
		// copied and the same helper converts the component-persist-entities with their persist
		// entities, so either method yields an identical tree for the same input.
		if (componentDTO == null) {
			return null;
		}

		com.crm.sofia.model.sofia.component.Component component = new com.crm.sofia.model.sofia.component.Component();

		if (componentDTO.getId() != null) {
			component.setId(componentDTO.getId());
		}
		if (componentDTO.getCreatedOn() != null) {
			component.setCreatedOn(componentDTO.getCreatedOn());
		}
		if (componentDTO.getCreatedBy() != null) {
			component.setCreatedBy(componentDTO.getCreatedBy());
		}
		if (componentDTO.getShortOrder() != null) {
			component.setShortOrder(componentDTO.getShortOrder());
		}
		if (componentDTO.getName() != null) {
			component.setName(componentDTO.getName());
		}
		if (componentDTO.getDescription() != null) {
			component.setDescription(componentDTO.getDescription());
		}
		if (componentDTO.getAccessControlEnabled() != null) {
			component.setAccessControlEnabled(componentDTO.getAccessControlEnabled());
		}
		List<ComponentPersistEntity> list = componentPersistEntityDTOListToComponentPersistEntityList(componentDTO.getComponentPersistEntityList());
		if (list != null) {
			component.setComponentPersistEntityList(list);
		}
		List<AccessControl> list1 = accessControlDTOListToAccessControlList(componentDTO.getAccessControls());
		if (list1 != null) {
			component.setAccessControls(list1);
		}

		return component;
	}

	/**
	 * Maps a PersistEntityFieldDTO object to a PersistEntityField entity.
	 * @param persistEntityFieldDTO The PersistEntityFieldDTO object containing the source data.
	 * @return The mapped PersistEntityField entity.
	 */
	protected PersistEntityField persistEntityFieldDTOToPersistEntityField(PersistEntityFieldDTO persistEntityFieldDTO) {
		// A null field DTO, including a null element inside a list, maps to null.
		if (persistEntityFieldDTO == null) {
			return null;
		}

		// Fourteen properties are carried over. There is no created-on or created-by data at this
		// level, unlike the persist entity and the component.
		PersistEntityField persistEntityField = new PersistEntityField();

		if (persistEntityFieldDTO.getId() != null) {
			persistEntityField.setId(persistEntityFieldDTO.getId());
		}
		if (persistEntityFieldDTO.getName() != null) {
			persistEntityField.setName(persistEntityFieldDTO.getName());
		}
		if (persistEntityFieldDTO.getDescription() != null) {
			persistEntityField.setDescription(persistEntityFieldDTO.getDescription());
		}
		if (persistEntityFieldDTO.getType() != null) {
			persistEntityField.setType(persistEntityFieldDTO.getType());
		}
		if (persistEntityFieldDTO.getSize() != null) {
			persistEntityField.setSize(persistEntityFieldDTO.getSize());
		}
		if (persistEntityFieldDTO.getEntitytype() != null) {
			persistEntityField.setEntitytype(persistEntityFieldDTO.getEntitytype());
		}
		if (persistEntityFieldDTO.getAutoIncrement() != null) {
			persistEntityField.setAutoIncrement(persistEntityFieldDTO.getAutoIncrement());
		}
		if (persistEntityFieldDTO.getPrimaryKey() != null) {
			persistEntityField.setPrimaryKey(persistEntityFieldDTO.getPrimaryKey());
		}
		if (persistEntityFieldDTO.getHasDefault() != null) {
			persistEntityField.setHasDefault(persistEntityFieldDTO.getHasDefault());
		}
		if (persistEntityFieldDTO.getDefaultValue() != null) {
			persistEntityField.setDefaultValue(persistEntityFieldDTO.getDefaultValue());
		}
		if (persistEntityFieldDTO.getIsUnsigned() != null) {
			persistEntityField.setIsUnsigned(persistEntityFieldDTO.getIsUnsigned());
		}
		if (persistEntityFieldDTO.getHasNotNull() != null) {
			persistEntityField.setHasNotNull(persistEntityFieldDTO.getHasNotNull());
		}
		if (persistEntityFieldDTO.getShortOrder() != null) {
			persistEntityField.setShortOrder(persistEntityFieldDTO.getShortOrder());
		}
		if (persistEntityFieldDTO.getOnSaveValue() != null) {
			persistEntityField.setOnSaveValue(persistEntityFieldDTO.getOnSaveValue());
		}

		return persistEntityField;
	}

	/**
	 * Maps a list of PersistEntityFieldDTO objects to a list of PersistEntityField entities.
	 * @param persistEntityFieldDTOList The list of PersistEntityFieldDTO objects containing the source data.
	 * @return The mapped list of PersistEntityField entities.
	 */
	protected List<PersistEntityField> persistEntityFieldDTOListToPersistEntityFieldList(List<PersistEntityFieldDTO> persistEntityFieldDTOList) {
		// A null list maps to null rather than to an empty list. Callers use that null to decide
		// whether to set the target list at all.
		if (persistEntityFieldDTOList == null) {
			return null;
		}

		// The target list is sized to the source and filled in source order, one element per
		// source element, so a list [a, null, b] becomes a three-element list whose middle entry
		// is null.
		List<PersistEntityField> list = new ArrayList<PersistEntityField>(persistEntityFieldDTOList.size());
		for (PersistEntityFieldDTO persistEntityFieldDTO : persistEntityFieldDTOList) {
			list.add(persistEntityFieldDTOToPersistEntityField(persistEntityFieldDTO));
		}

		return list;
	}

	/**
	 * Maps a PersistEntityDTO object to a PersistEntity entity.
	 * @param persistEntityDTO The PersistEntityDTO object containing the source data.
	 * @return The mapped PersistEntity entity.
	 */
	protected PersistEntity persistEntityDTOToPersistEntity(PersistEntityDTO persistEntityDTO) {
		// Builds a new persist entity each time it is called, so two component-persist-entity DTOs
		// that point to the same persist entity DTO end up referring to two separate entity
		// objects.
		if (persistEntityDTO == null) {
			return null;
		}

		PersistEntity persistEntity = new PersistEntity();

		if (persistEntityDTO.getId() != null) {
			persistEntity.setId(persistEntityDTO.getId());
		}
		if (persistEntityDTO.getCreatedOn() != null) {
			persistEntity.setCreatedOn(persistEntityDTO.getCreatedOn());
		}
		if (persistEntityDTO.getCreatedBy() != null) {
			persistEntity.setCreatedBy(persistEntityDTO.getCreatedBy());
		}
		if (persistEntityDTO.getShortOrder() != null) {
			persistEntity.setShortOrder(persistEntityDTO.getShortOrder());
		}
		if (persistEntityDTO.getName() != null) {
			persistEntity.setName(persistEntityDTO.getName());
		}
		if (persistEntityDTO.getDescription() != null) {
			persistEntity.setDescription(persistEntityDTO.getDescription());
		}
		if (persistEntityDTO.getEntitytype() != null) {
			persistEntity.setEntitytype(persistEntityDTO.getEntitytype());
		}
		if (persistEntityDTO.getQuery() != null) {
			persistEntity.setQuery(persistEntityDTO.getQuery());
		}
		if (persistEntityDTO.getCreationVersion() != null) {
			persistEntity.setCreationVersion(persistEntityDTO.getCreationVersion());
		}
		// The indexes value is handed over as the getter returns it, with no element-wise
		// conversion done here.
		if (persistEntityDTO.getIndexes() != null) {
			persistEntity.setIndexes(persistEntityDTO.getIndexes());
		}
		// Fields of the persist entity are converted in order. A null field list leaves the
		// entity's field list unset.
		List<PersistEntityField> list = persistEntityFieldDTOListToPersistEntityFieldList(persistEntityDTO.getPersistEntityFieldList());
		if (list != null) {
			persistEntity.setPersistEntityFieldList(list);
		}

		return persistEntity;
	}

	/**
	 * Maps a list of ComponentPersistEntityDTO objects to a list of ComponentPersistEntity entities.
	 * @param componentPersistEntityDTOList The list of ComponentPersistEntityDTO objects containing the source data.
	 * @return The mapped list of ComponentPersistEntity entities.
	 */
	protected List<ComponentPersistEntity> componentPersistEntityDTOListToComponentPersistEntityList(List<ComponentPersistEntityDTO> componentPersistEntityDTOList) {
		// Entry point for the recursive walk over component-persist-entities. This method and the
		// single-element converter below call each other once per nesting level, so the depth of
		// the calls matches the depth of the nesting.
		if (componentPersistEntityDTOList == null) {
			return null;
		}

		List<ComponentPersistEntity> list = new ArrayList<ComponentPersistEntity>(componentPersistEntityDTOList.size());
		for (ComponentPersistEntityDTO componentPersistEntityDTO : componentPersistEntityDTOList) {
			list.add(componentPersistEntityDTOToComponentPersistEntity(componentPersistEntityDTO));
		}

		return list;
	}

	/**
	 * Maps a ComponentPersistEntityDTO object to a ComponentPersistEntity entity.
	 * @param componentPersistEntityDTO The ComponentPersistEntityDTO object containing the source data.
	 * @return The mapped ComponentPersistEntity entity.
	 */
	protected ComponentPersistEntity componentPersistEntityDTOToComponentPersistEntity(ComponentPersistEntityDTO componentPersistEntityDTO) {
		// Converts one node of the tree: its own settings, its persist entity, its field settings
		// through the injected mapper and, recursively, its child nodes.
		if (componentPersistEntityDTO == null) {
			return null;
		}

		ComponentPersistEntity componentPersistEntity = new ComponentPersistEntity();

		if (componentPersistEntityDTO.getId() != null) {
			componentPersistEntity.setId(componentPersistEntityDTO.getId());
		}
		// The persist entity is converted only when present. The conversion makes a new object
		// with its own converted field list.
		if (componentPersistEntityDTO.getPersistEntity() != null) {
			componentPersistEntity.setPersistEntity(persistEntityDTOToPersistEntity(componentPersistEntityDTO.getPersistEntity()));
		}
		if (componentPersistEntityDTO.getCode() != null) {
			componentPersistEntity.setCode(componentPersistEntityDTO.getCode());
		}
		if (componentPersistEntityDTO.getSelector() != null) {
			componentPersistEntity.setSelector(componentPersistEntityDTO.getSelector());
		}
		if (componentPersistEntityDTO.getAllowRetrieve() != null) {
			componentPersistEntity.setAllowRetrieve(componentPersistEntityDTO.getAllowRetrieve());
		}
		if (componentPersistEntityDTO.getAllowSave() != null) {
			componentPersistEntity.setAllowSave(componentPersistEntityDTO.getAllowSave());
		}
		if (componentPersistEntityDTO.getDeleteType() != null) {
			componentPersistEntity.setDeleteType(componentPersistEntityDTO.getDeleteType());
		}
		// Field settings are converted by the injected mapper, whose mapDTOs call handles the
		// whole list. The result is only set when it is non-null, so a null result leaves the list
		// the new entity started with.
		List<ComponentPersistEntityField> list = componentPersistEntityFieldMapper.mapDTOs(componentPersistEntityDTO.getComponentPersistEntityFieldList());
		if (list != null) {
			componentPersistEntity.setComponentPersistEntityFieldList(list);
		}
		// Recursion into child nodes: the children are converted by the same list helper that
		// converted this node.
		List<ComponentPersistEntity> list1 = componentPersistEntityDTOListToComponentPersistEntityList(componentPersistEntityDTO.getComponentPersistEntityList());
		if (list1 != null) {
			componentPersistEntity.setComponentPersistEntityList(list1);
		}
		if (componentPersistEntityDTO.getMultiDataLine() != null) {
			componentPersistEntity.setMultiDataLine(componentPersistEntityDTO.getMultiDataLine());
		}
		if (componentPersistEntityDTO.getShortOrder() != null) {
			componentPersistEntity.setShortOrder(componentPersistEntityDTO.getShortOrder());
		}

		return componentPersistEntity;
	}

	/**
	 * Maps a RoleDTO object to a Role entity.
	 * @param roleDTO The RoleDTO object containing the source data.
	 * @return The mapped Role entity.
	 */
	protected Role roleDTOToRole(RoleDTO roleDTO) {
		// Only id, created-on, created-by, short order and name are carried over for a role.
		// Nothing else about the role is converted.
		if (roleDTO == null) {
			return null;
		}

		Role role = new Role();

		if (roleDTO.getId() != null) {
			role.setId(roleDTO.getId());
		}
		if (roleDTO.getCreatedOn() != null) {
			role.setCreatedOn(roleDTO.getCreatedOn());
		}
		if (roleDTO.getCreatedBy() != null) {
			role.setCreatedBy(roleDTO.getCreatedBy());
		}
		if (roleDTO.getShortOrder() != null) {
			role.setShortOrder(roleDTO.getShortOrder());
		}
		if (roleDTO.getName() != null) {
			role.setName(roleDTO.getName());
		}

		return role;
	}

	/**
	 * Maps an AccessControlDTO object to an AccessControl entity.
	 * @param accessControlDTO The AccessControlDTO object containing the source data.
	 * @return The mapped AccessControl entity.
	 */
	protected AccessControl accessControlDTOToAccessControl(AccessControlDTO accessControlDTO) {
		// Copies the settings of one access control entry, including its create, update, read and
		// delete values, and converts its role.
		if (accessControlDTO == null) {
			return null;
		}

		AccessControl accessControl = new AccessControl();

		if (accessControlDTO.getId() != null) {
			accessControl.setId(accessControlDTO.getId());
		}
		if (accessControlDTO.getCreatedOn() != null) {
			accessControl.setCreatedOn(accessControlDTO.getCreatedOn());
		}
		if (accessControlDTO.getCreatedBy() != null) {
			accessControl.setCreatedBy(accessControlDTO.getCreatedBy());
		}
		if (accessControlDTO.getShortOrder() != null) {
			accessControl.setShortOrder(accessControlDTO.getShortOrder());
		}
		if (accessControlDTO.getType() != null) {
			accessControl.setType(accessControlDTO.getType());
		}
		if (accessControlDTO.getEntityId() != null) {
			accessControl.setEntityId(accessControlDTO.getEntityId());
		}
		if (accessControlDTO.getCreateEntity() != null) {
			accessControl.setCreateEntity(accessControlDTO.getCreateEntity());
		}
		if (accessControlDTO.getUpdateEntity() != null) {
			accessControl.setUpdateEntity(accessControlDTO.getUpdateEntity());
		}
		if (accessControlDTO.getReadEntity() != null) {
			accessControl.setReadEntity(accessControlDTO.getReadEntity());
		}
		if (accessControlDTO.getDeleteEntity() != null) {
			accessControl.setDeleteEntity(accessControlDTO.getDeleteEntity());
		}
		// The role is rebuilt as a new Role rather than looked up, so two entries with the same
		// role DTO get two distinct Role objects.
		if (accessControlDTO.getRole() != null) {
			accessControl.setRole(roleDTOToRole(accessControlDTO.getRole()));
		}

		return accessControl;
	}

	/**
	 * Maps a list of AccessControlDTO objects to a list of AccessControl entities.
	 * @param accessControlDTOList The list of AccessControlDTO objects containing the source data.
	 * @return The mapped list of AccessControl entities.
	 */
	protected List<AccessControl> accessControlDTOListToAccessControlList(List<AccessControlDTO> accessControlDTOList) {
		// Same list rule as the other helpers: null in, null out. An empty list gives an empty
		// list, elements keep their order, and null elements stay null.
		if (accessControlDTOList == null) {
			return null;
		}

		List<AccessControl> list = new ArrayList<AccessControl>(accessControlDTOList.size());
		for (AccessControlDTO accessControlDTO : accessControlDTOList) {
			list.add(accessControlDTOToAccessControl(accessControlDTO));
		}

		return list;
	}

	/**
	 * Maps a PersistEntityField entity to a PersistEntityFieldDTO object.
	 * @param persistEntityField The PersistEntityField entity containing the source data.
	 * @return The mapped PersistEntityFieldDTO object.
	 */
	protected PersistEntityFieldDTO persistEntityFieldToPersistEntityFieldDTO(PersistEntityField persistEntityField) {
		// Reverse of the field DTO conversion, carrying the same fourteen properties. Null input
		// yields null.
		if (persistEntityField == null) {
			return null;
		}

		PersistEntityFieldDTO persistEntityFieldDTO = new PersistEntityFieldDTO();

		if (persistEntityField.getId() != null) {
			persistEntityFieldDTO.setId(persistEntityField.getId());
		}
		if (persistEntityField.getShortOrder() != null) {
			persistEntityFieldDTO.setShortOrder(persistEntityField.getShortOrder());
		}
		if (persistEntityField.getName() != null) {
			persistEntityFieldDTO.setName(persistEntityField.getName());
		}
		if (persistEntityField.getDescription() != null) {
			persistEntityFieldDTO.setDescription(persistEntityField.getDescription());
		}
		if (persistEntityField.getType() != null) {
			persistEntityFieldDTO.setType(persistEntityField.getType());
		}
		if (persistEntityField.getSize() != null) {
			persistEntityFieldDTO.setSize(persistEntityField.getSize());
		}
		if (persistEntityField.getEntitytype() != null) {
			persistEntityFieldDTO.setEntitytype(persistEntityField.getEntitytype());
		}
		if (persistEntityField.getAutoIncrement() != null) {
			persistEntityFieldDTO.setAutoIncrement(persistEntityField.getAutoIncrement());
		}
		if (persistEntityField.getPrimaryKey() != null) {
			persistEntityFieldDTO.setPrimaryKey(persistEntityField.getPrimaryKey());
		}
		if (persistEntityField.getHasDefault() != null) {
			persistEntityFieldDTO.setHasDefault(persistEntityField.getHasDefault());
		}
		if (persistEntityField.getDefaultValue() != null) {
			persistEntityFieldDTO.setDefaultValue(persistEntityField.getDefaultValue());
		}
		if (persistEntityField.getIsUnsigned() != null) {
			persistEntityFieldDTO.setIsUnsigned(persistEntityField.getIsUnsigned());
		}
		if (persistEntityField.getHasNotNull() != null) {
			persistEntityFieldDTO.setHasNotNull(persistEntityField.getHasNotNull());
		}
		if (persistEntityField.getOnSaveValue() != null) {
			persistEntityFieldDTO.setOnSaveValue(persistEntityField.getOnSaveValue());
		}

		return persistEntityFieldDTO;
	}

	/**
	 * Maps a list of PersistEntityField entities to a list of PersistEntityFieldDTO objects.
	 * @param persistEntityFieldList The list of PersistEntityField entities containing the source data.
	 * @return The mapped list of PersistEntityFieldDTO objects.
	 */
	protected List<PersistEntityFieldDTO> persistEntityFieldListToPersistEntityFieldDTOList(List<PersistEntityField> persistEntityFieldList) {
		// A null entity list yields null, so the persist entity DTO's field list is then left
		// unset.
		if (persistEntityFieldList == null) {
			return null;
		}

		List<PersistEntityFieldDTO> list = new ArrayList<PersistEntityFieldDTO>(persistEntityFieldList.size());
		for (PersistEntityField persistEntityField : persistEntityFieldList) {
			list.add(persistEntityFieldToPersistEntityFieldDTO(persistEntityField));
		}

		return list;
	}

	/**
	 * Maps a PersistEntity entity to a PersistEntityDTO object.
	 * @param persistEntity The PersistEntity entity containing the source data.
	 * @return The mapped PersistEntityDTO object.
	 */
	protected PersistEntityDTO persistEntityToPersistEntityDTO(PersistEntity persistEntity) {
		// Builds the DTO for a persist entity together with its fields. A new DTO is made for each
		// component-persist-entity that refers to it.
		if (persistEntity == null) {
			return null;
		}

		PersistEntityDTO persistEntityDTO = new PersistEntityDTO();

		if (persistEntity.getId() != null) {
			persistEntityDTO.setId(persistEntity.getId());
		}
		if (persistEntity.getCreatedOn() != null) {
			persistEntityDTO.setCreatedOn(persistEntity.getCreatedOn());
		}
		if (persistEntity.getCreatedBy() != null) {
			persistEntityDTO.setCreatedBy(persistEntity.getCreatedBy());
		}
		if (persistEntity.getShortOrder() != null) {
			persistEntityDTO.setShortOrder(persistEntity.getShortOrder());
		}
		if (persistEntity.getName() != null) {
			persistEntityDTO.setName(persistEntity.getName());
		}
		if (persistEntity.getDescription() != null) {
			persistEntityDTO.setDescription(persistEntity.getDescription());
		}
		if (persistEntity.getEntitytype() != null) {
			persistEntityDTO.setEntitytype(persistEntity.getEntitytype());
		}
		if (persistEntity.getQuery() != null) {
			persistEntityDTO.setQuery(persistEntity.getQuery());
		}
		if (persistEntity.getCreationVersion() != null) {
			persistEntityDTO.setCreationVersion(persistEntity.getCreationVersion());
		}
		// As on the way in, indexes are passed along as the getter returns them, without any
		// conversion.
		if (persistEntity.getIndexes() != null) {
			persistEntityDTO.setIndexes(persistEntity.getIndexes());
		}
		List<PersistEntityFieldDTO> list = persistEntityFieldListToPersistEntityFieldDTOList(persistEntity.getPersistEntityFieldList());
		if (list != null) {
			persistEntityDTO.setPersistEntityFieldList(list);
		}

		return persistEntityDTO;
	}

	/**
	 * Maps a list of ComponentPersistEntity entities to a list of ComponentPersistEntityDTO objects.
	 * @param componentPersistEntityList The list of ComponentPersistEntity entities containing the source data.
	 * @return The mapped list of ComponentPersistEntityDTO objects.
	 */
	protected List<ComponentPersistEntityDTO> componentPersistEntityListToComponentPersistEntityDTOList(List<ComponentPersistEntity> componentPersistEntityList) {
		// Entity-side counterpart of the recursive list helper: it and the converter below call
		// each other once per level of nesting.
		if (componentPersistEntityList == null) {
			return null;
		}

		List<ComponentPersistEntityDTO> list = new ArrayList<ComponentPersistEntityDTO>(componentPersistEntityList.size());
		for (ComponentPersistEntity componentPersistEntity : componentPersistEntityList) {
			list.add(componentPersistEntityToComponentPersistEntityDTO(componentPersistEntity));
		}

		return list;
	}

	/**
	 * Maps a ComponentPersistEntity entity to a ComponentPersistEntityDTO object.
	 * @param componentPersistEntity The ComponentPersistEntity entity containing the source data.
	 * @return The mapped ComponentPersistEntityDTO object.
	 */
	protected ComponentPersistEntityDTO componentPersistEntityToComponentPersistEntityDTO(ComponentPersistEntity componentPersistEntity) {
		// Converts one node and everything below it. The persist entity, the field settings and
		// the child nodes are all read from the entity, so the whole loaded tree is visited.
		if (componentPersistEntity == null) {
			return null;
		}

		ComponentPersistEntityDTO componentPersistEntityDTO = new ComponentPersistEntityDTO();

		if (componentPersistEntity.getId() != null) {
			componentPersistEntityDTO.setId(componentPersistEntity.getId());
		}
		if (componentPersistEntity.getShortOrder() != null) {
			componentPersistEntityDTO.setShortOrder(componentPersistEntity.getShortOrder());
		}
		if (componentPersistEntity.getCode() != null) {
			componentPersistEntityDTO.setCode(componentPersistEntity.getCode());
		}
		if (componentPersistEntity.getSelector() != null) {
			componentPersistEntityDTO.setSelector(componentPersistEntity.getSelector());
		}
		if (componentPersistEntity.getAllowRetrieve() != null) {
			componentPersistEntityDTO.setAllowRetrieve(componentPersistEntity.getAllowRetrieve());
		}
		if (componentPersistEntity.getAllowSave() != null) {
			componentPersistEntityDTO.setAllowSave(componentPersistEntity.getAllowSave());
		}
		if (componentPersistEntity.getDeleteType() != null) {
			componentPersistEntityDTO.setDeleteType(componentPersistEntity.getDeleteType());
		}
		if (componentPersistEntity.getPersistEntity() != null) {
			componentPersistEntityDTO.setPersistEntity(persistEntityToPersistEntityDTO(componentPersistEntity.getPersistEntity()));
		}
		// Field settings go through the injected mapper's map method on the entity list. A null
		// result leaves the DTO's list unset.
		List<ComponentPersistEntityFieldDTO> list = componentPersistEntityFieldMapper.map(componentPersistEntity.getComponentPersistEntityFieldList());
		if (list != null) {
			componentPersistEntityDTO.setComponentPersistEntityFieldList(list);
		}
		if (componentPersistEntity.getMultiDataLine() != null) {
			componentPersistEntityDTO.setMultiDataLine(componentPersistEntity.getMultiDataLine());
		}
		// Children are converted last, after this node's own values, by recursing through the list
		// helper above.
		List<ComponentPersistEntityDTO> list1 = componentPersistEntityListToComponentPersistEntityDTOList(componentPersistEntity.getComponentPersistEntityList());
		if (list1 != null) {
			componentPersistEntityDTO.setComponentPersistEntityList(list1);
		}

		return componentPersistEntityDTO;
	}

	/**
	 * Maps a Role entity to a RoleDTO object.
	 * @param role The Role entity containing the source data.
	 * @return The mapped RoleDTO object.
	 */
	protected RoleDTO roleToRoleDTO(Role role) {
		// Role DTOs carry the same five properties that roleDTOToRole copies in the other
		// direction.
		if (role == null) {
			return null;
		}

		RoleDTO roleDTO = new RoleDTO();

		if (role.getId() != null) {
			roleDTO.setId(role.getId());
		}
		if (role.getCreatedOn() != null) {
			roleDTO.setCreatedOn(role.getCreatedOn());
		}
		if (role.getCreatedBy() != null) {
			roleDTO.setCreatedBy(role.getCreatedBy());
		}
		if (role.getShortOrder() != null) {
			roleDTO.setShortOrder(role.getShortOrder());
		}
		if (role.getName() != null) {
			roleDTO.setName(role.getName());
		}

		return roleDTO;
	}

	/**
	 * Maps an AccessControl entity to an AccessControlDTO object.
	 * @param accessControl The AccessControl entity containing the source data.
	 * @return The mapped AccessControlDTO object.
	 */
	protected AccessControlDTO accessControlToAccessControlDTO(AccessControl accessControl) {
		// Builds an access control DTO with the same eleven properties read in the DTO-to-entity
		// direction, the role among them.
		if (accessControl == null) {
			return null;
		}

		AccessControlDTO accessControlDTO = new AccessControlDTO();

		if (accessControl.getId() != null) {
			accessControlDTO.setId(accessControl.getId());
		}
		if (accessControl.getCreatedOn() != null) {
			accessControlDTO.setCreatedOn(accessControl.getCreatedOn());
		}
		if (accessControl.getCreatedBy() != null) {
			accessControlDTO.setCreatedBy(accessControl.getCreatedBy());
		}
		if (accessControl.getShortOrder() != null) {
			accessControlDTO.setShortOrder(accessControl.getShortOrder());
		}
		if (accessControl.getType() != null) {
			accessControlDTO.setType(accessControl.getType());
		}
		if (accessControl.getEntityId() != null) {
			accessControlDTO.setEntityId(accessControl.getEntityId());
		}
		if (accessControl.getCreateEntity() != null) {
			accessControlDTO.setCreateEntity(accessControl.getCreateEntity());
		}
		if (accessControl.getUpdateEntity() != null) {
			accessControlDTO.setUpdateEntity(accessControl.getUpdateEntity());
		}
		if (accessControl.getReadEntity() != null) {
			accessControlDTO.setReadEntity(accessControl.getReadEntity());
		}
		if (accessControl.getDeleteEntity() != null) {
			accessControlDTO.setDeleteEntity(accessControl.getDeleteEntity());
		}
		// The role is converted to a new RoleDTO only when present. A null role leaves the DTO's
		// role unset.
		if (accessControl.getRole() != null) {
			accessControlDTO.setRole(roleToRoleDTO(accessControl.getRole()));
		}

		return accessControlDTO;
	}

	/**
	 * Maps a list of AccessControl entities to a list of AccessControlDTO objects.
	 * @param accessControlList The list of AccessControl entities containing the source data.
	 * @return The mapped list of AccessControlDTO objects.
	 */
	protected List<AccessControlDTO> accessControlListToAccessControlDTOList(List<AccessControl> accessControlList) {
		// A null list yields null, which map(Component) uses to leave the DTO's access control
		// list unset. Otherwise order and size follow the source list.
		if (accessControlList == null) {
			return null;
		}

		List<AccessControlDTO> list = new ArrayList<AccessControlDTO>(accessControlList.size());
		for (AccessControl accessControl : accessControlList) {
			list.add(accessControlToAccessControlDTO(accessControl));
		}

		return list;
	}
}
