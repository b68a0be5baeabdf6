/*
 * Exposes its parent's mapping methods as a Spring bean, adding nothing.
 */
package com.crm.sofia.mapper.sofia.component;

import org.springframework.stereotype.Component;

@Component
public class ComponentJsonMapperImpl extends ComponentJsonMapper {

}
