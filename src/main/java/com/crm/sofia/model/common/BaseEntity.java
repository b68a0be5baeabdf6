package com.crm.sofia.model.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Data;
import org.hibernate.annotations.GenericGenerator;

import java.time.Instant;

/**
 * The columns every entity shares. A row saved without an id is given a random UUID.
 */
@MappedSuperclass
@Data
public abstract class BaseEntity {

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    private String id;

    private Instant createdOn;

    private String createdBy;

    private Long shortOrder;
}
