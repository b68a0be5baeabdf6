/*
 * Subclasses fill in the single-object map methods, and every bulk method here loops over those.
 * The overloads share names, so the static type of the argument picks the direction. Results are
 * new lists in the source's iteration order.
 */
package com.crm.sofia.mapper.common;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.model.common.BaseEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.data.domain.Page;

/**
 * Each mapper writes the three single-object conversions; the list, page, collection and id
 * conversions are built on them here. A null list or collection gives null.
 */
public abstract class BaseMapper<DTO extends BaseDTO, ENTITY extends BaseEntity> {

    public abstract ENTITY map(DTO dto);

    public abstract DTO map(ENTITY entity);

    /**
     * Writes into an existing entity in place; whether a null DTO field clears the target is up to
     * the implementation, as RoleMapperImpl shows.
     */
    public abstract void map(DTO dto, ENTITY entity);

    public List<DTO> map(List<ENTITY> all) {
        if (all == null) {
            return null;
        }
        // Presized so the copy never grows; a null element is passed to map as is and its result
        // added, keeping one output per input.
        List<DTO> list = new ArrayList<>(all.size());
        for (ENTITY entity : all) {
            list.add(map(entity));
        }
        return list;
    }

    public List<ENTITY> mapDTOs(List<DTO> all) {
        if (all == null) {
            return null;
        }
        List<ENTITY> list = new ArrayList<>(all.size());
        for (DTO dto : all) {
            list.add(map(dto));
        }
        return list;
    }

    /**
     * Unlike the list methods there is no null check, so a null page throws NullPointerException;
     * Page.map keeps the paging data and converts only the content.
     */
    public Page<DTO> map(Page<ENTITY> all) {
        return all.map(entity -> map(entity));
    }

    public Iterable<ENTITY> mapDTOs(Collection<DTO> all) {
        if (all == null) {
            return null;
        }
        List<DTO> list = new ArrayList<>(all);
        return mapDTOs(list);
    }

    public Collection<DTO> mapDTOs(Iterable<ENTITY> all) {
        if (all == null) {
            return null;
        }
        // An Iterable has no size, so the list starts empty and grows as forEach adds each entity.
        List<ENTITY> list = new ArrayList<>();
        all.forEach(list::add);
        return map(list);
    }

    /**
     * A null entity throws NullPointerException; an entity whose id was never set gives null.
     */
    public String mapToEntityId(ENTITY entity) {
        return entity.getId();
    }
}
