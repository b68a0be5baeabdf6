/*
 * Declares a JPA entity for the list_component table, adding no fields to those it inherits from
 * BaseEntity.
 */
package com.crm.sofia.model.sofia.list;

import com.crm.sofia.model.common.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate writes only changed columns on update and only non-null columns on insert.
 */
@DynamicUpdate
@DynamicInsert
@Entity(name = "ListComponent")
@Table(name = "list_component")
@Data
public class ListComponent extends BaseEntity {
}
