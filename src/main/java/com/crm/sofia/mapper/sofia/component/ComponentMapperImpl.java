/*
 * Acts as the primary Spring bean for this mapper: every overridden conversion forwards its
 * arguments unchanged to another ComponentMapper bean injected under the qualifier "delegate" and
 * returns that bean's result. Code inherited from ComponentMapperDecorator that is not overridden
 * here runs as the decorator defines it, not through the delegate.
 */
package com.crm.sofia.mapper.sofia.component;

import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Component;

@Component
@Primary
public class ComponentMapperImpl extends ComponentMapperDecorator {

    /**
     * Field injection happens after construction, so this is null inside a constructor; startup
     * fails unless exactly one bean matches the qualifier.
     */
    @Autowired
    @Qualifier("delegate")
    private ComponentMapper delegate;

    @Override
    public com.crm.sofia.model.sofia.component.Component map(ComponentDTO dto) {
        return delegate.map(dto);
    }

    @Override
    public ComponentDTO map(com.crm.sofia.model.sofia.component.Component document) {
        return delegate.map(document);
    }

    /**
     * Update form: writes into the passed entity in place and returns nothing.
     */
    @Override
    public void map(ComponentDTO componentDTO, com.crm.sofia.model.sofia.component.Component document) {
        delegate.map(componentDTO, document);
    }

    @Override
    public Page<ComponentDTO> map(Page<com.crm.sofia.model.sofia.component.Component> all) {
        return delegate.map(all);
    }

    @Override
    public Iterable<com.crm.sofia.model.sofia.component.Component> mapDTOs(Collection<ComponentDTO> all) {
        return delegate.mapDTOs(all);
    }

    @Override
    public Collection<ComponentDTO> mapDTOs(Iterable<com.crm.sofia.model.sofia.component.Component> all) {
        return delegate.mapDTOs(all);
    }

    @Override
    public List<com.crm.sofia.model.sofia.component.Component> mapDTOs(List<ComponentDTO> all) {
        return delegate.mapDTOs(all);
    }

    @Override
    public List<ComponentDTO> map(List<com.crm.sofia.model.sofia.component.Component> all) {
        return delegate.map(all);
    }

    /**
     * Forwarded like the others; how an entity becomes an id string is decided entirely by the
     * delegate.
     */
    @Override
    public String mapToEntityId(com.crm.sofia.model.sofia.component.Component entity) {
        return delegate.mapToEntityId(entity);
    }

}
