/*
 * Spring Boot tests for the mappers that turn table, view and app-view DTOs into PersistEntity
 * objects and back, and for ComponentMapper's persist-entity mapping. Each parameterized case
 * fetches its mapper from the context and fills a DTO through Beans. It then checks creation, list
 * conversion and an in-place update, with the DTO's own field-list property compared against
 * persistEntityFieldList through a rename map. The update step also requires that the entity's
 * existing field list comes through unchanged.
 */
package com.crm.sofia;

import static com.crm.sofia.Beans.assertMapped;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.appview.AppViewDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.table.TableDTO;
import com.crm.sofia.dto.sofia.view.ViewDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.mapper.sofia.appview.AppViewMapper;
import com.crm.sofia.mapper.sofia.component.ComponentMapper;
import com.crm.sofia.mapper.sofia.component.ComponentMapperImpl;
import com.crm.sofia.mapper.sofia.table.TableMapper;
import com.crm.sofia.mapper.sofia.view.ViewMapper;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

/**
 * Loads the full application context, so every mapper under test is the bean Spring wires.
 */
@SpringBootTest
class ComponentMappersTest {

    /**
     * Used to look up each parameterized case's mapper by its class at run time.
     */
    @Autowired
    private ApplicationContext context;

    /**
     * Injected by interface so the check below can see which implementation Spring chose.
     */
    @Autowired
    private ComponentMapper componentMapper;

    /**
     * Each case names the mapper class, its DTO class and the DTO's field-list property that
     * corresponds to PersistEntity's persistEntityFieldList.
     */
    static Stream<Arguments> views() {
        return Stream.of(
                arguments(TableMapper.class, TableDTO.class, "tableFieldList"),
                arguments(ViewMapper.class, ViewDTO.class, "viewFieldList"),
                arguments(AppViewMapper.class, AppViewDTO.class, "appViewFieldList"));
    }

    @ParameterizedTest
    @MethodSource("views")
    @SuppressWarnings({"rawtypes", "unchecked"})
    void persistEntityAsTableViewAndAppView(Class<? extends BaseMapper> type, Class<? extends BaseDTO> dtoType,
            String fieldList) {
        // Raw type, because the mapper's DTO type changes from case to case and results are cast
        // by hand.
        BaseMapper mapper = context.getBean(type);
        // Without this pair, compare would find no target for the DTO's list property, skip it,
        // and leave the field lists unchecked.
        Map<String, String> renamed = Map.of(fieldList, "persistEntityFieldList");
        // Seed 1 keeps the DTO's strings and numbers apart from the entities filled with seeds 2
        // and 3 below.
        BaseDTO dto = new Beans(1).fill(dtoType);

        // createdBy is left out of the comparison, and the next line requires it to stay null on a
        // newly created entity.
        PersistEntity created = (PersistEntity) mapper.map(dto);
        assertMapped(dto, created, renamed, Set.of("createdBy"));
        assertNull(created.getCreatedBy());

        // Seeds 2 and 3 start their strings and numbers at 200001 and 300001, so a swapped element
        // fails the index-by-index list comparison.
        List<PersistEntity> entities = List.of(new Beans(2).fill(PersistEntity.class),
                new Beans(3).fill(PersistEntity.class));
        // The mapped DTO list is the source here, so its renamed field list is compared with each
        // entity's persistEntityFieldList.
        assertMapped(mapper.map(entities), entities, renamed, Set.of());

        // The update leaves the field list to the entity.
        PersistEntity updated = entities.get(0);
        // Copied before the update so the later check compares against the list as it was, not
        // against the same object after mutation.
        List<PersistEntityField> fields = List.copyOf(updated.getPersistEntityFieldList());
        // Writes the seed-1 DTO over the seed-2 entity in place.
        mapper.map(dto, updated);
        // The field list is skipped because the update is meant to leave it alone, and createdBy
        // stays out as in the creation check.
        assertMapped(dto, updated, renamed, Set.of(fieldList, "createdBy"));
        // List equality compares the PersistEntityField elements with their Lombok-generated
        // equals, element by element.
        assertEquals(fields, updated.getPersistEntityFieldList());
    }

    @Test
    void primaryComponentMapperAlsoMapsWithPersistEntities() {
        // The injected ComponentMapper must be the generated ComponentMapperImpl and not some
        // other bean of that type.
        assertThat(componentMapper).isInstanceOf(ComponentMapperImpl.class);
        ComponentDTO dto = new Beans(1).fill(ComponentDTO.class);

        // Every shared property of the filled DTO, nested beans and lists included, must reach the
        // entity that mapWithPersistEntities returns.
        assertMapped(dto, componentMapper.mapWithPersistEntities(dto));
    }
}
