package com.crm.sofia.dto.common;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.time.Instant;

/**
 * The fields every DTO shares. Setters return this so calls can be chained.
 */
@Setter
@Getter
@ToString
@Accessors(chain = true)
@EqualsAndHashCode
public abstract class BaseDTO {

    private String id;

    private Instant createdOn;

    private String createdBy;

    private Long shortOrder;
}
