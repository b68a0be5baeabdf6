/*
 * Bean describing a persisted entity: name, entity type, description, index and query text, a
 * creation version, and its list of PersistEntityField definitions.
 */
package com.crm.sofia.model.sofia.persistEntity;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

import java.util.List;

@Data
public class PersistEntity extends BaseEntity {

    private Long creationVersion;

    private String description;

    private String entitytype;

    private String indexes;

    private String name;

    private List<PersistEntityField> persistEntityFieldList;

    private String query;
}
