package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.model.sofia.component.Component;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Base of the primary ComponentMapper bean: it answers mapWithPersistEntities through the
 * "delegate" bean, which ComponentMapperImpl does for every other call.
 */
public abstract class ComponentMapperDecorator extends ComponentMapper {

    @Autowired
    @Qualifier("delegate")
    private ComponentMapper delegate;

    @Override
    public Component mapWithPersistEntities(ComponentDTO componentDTO) {
        return delegate.mapWithPersistEntities(componentDTO);
    }
}
