/*
 * A node in a component's tree, wrapping one PersistEntity with its chosen fields, children and
 * save, retrieve and selector flags.
 */
package com.crm.sofia.model.sofia.component;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;

import lombok.Data;

import java.util.List;

@Data
public class ComponentPersistEntity extends BaseEntity {

    private Boolean allowRetrieve;

    private Boolean allowSave;

    private String code;

    private List<ComponentPersistEntityField> componentPersistEntityFieldList;

    private List<ComponentPersistEntity> componentPersistEntityList;

    private String deleteType;

    private Boolean multiDataLine;

    private PersistEntity persistEntity;

    private Boolean selector;
}
