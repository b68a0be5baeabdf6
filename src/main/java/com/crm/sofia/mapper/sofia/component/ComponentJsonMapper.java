package com.crm.sofia.mapper.sofia.component;

/**
 * Declares nothing; ComponentJsonMapperImpl is its Spring bean.
 */
public abstract class ComponentJsonMapper {
}
