/*
 * Spring Boot tests for the form and list mappers' special conversions. The full form mapping must
 * blank each script's text but keep the scripts. The list-view mappings must copy only a fixed set
 * of properties and leave the component's persist-entity list null. Beans fills the entities, and
 * assertCopiesOnly checks the named properties and requires every other DTO property to be null.
 */
package com.crm.sofia;

import static com.crm.sofia.Beans.assertCopiesOnly;
import static com.crm.sofia.Beans.assertMapped;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.crm.sofia.dto.sofia.form.base.FormDTO;
import com.crm.sofia.dto.sofia.form.base.FormScriptDTO;
import com.crm.sofia.dto.sofia.list.base.ListDTO;
import com.crm.sofia.mapper.sofia.form.designer.FormMapper;
import com.crm.sofia.mapper.sofia.list.designer.ListMapper;
import com.crm.sofia.model.sofia.form.FormEntity;
import com.crm.sofia.model.sofia.list.ListEntity;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class FormListMappersTest {

    /**
     * Skip key qualified by DTO class: the light mappings leave this list null, which each test
     * asserts on its own, so the nested comparison must not check it.
     */
    private static final String SHALLOW_COMPONENT = "ComponentDTO.componentPersistEntityList";

    @Autowired
    private FormMapper formMapper;

    @Autowired
    private ListMapper listMapper;

    @Test
    void mapFormBlanksEveryScriptButKeepsTheScripts() {
        // Beans gives the form two scripts, each with non-empty script text.
        FormEntity form = new Beans(1).fill(FormEntity.class);

        // mapForm is the full mapping whose scripts come back blanked.
        FormDTO dto = formMapper.mapForm(form);

        // Script text is skipped because mapForm replaces it; every other shared property,
        // including each script's other fields, must still match.
        assertMapped(dto, form, "FormScriptDTO.script");
        // Both scripts survive, and each one's script text is the empty string.
        assertThat(dto.getFormScripts()).hasSize(2).extracting(FormScriptDTO::getScript).containsOnly("");

        // With no script list, the form must still map, and then every shared property matches
        // with nothing skipped.
        form.setFormScripts(null);
        assertMapped(formMapper.mapForm(form), form);
    }

    @Test
    void mapEntitiesForListGivesTheLightForms() {
        // Two forms from seeds 1 and 2, compared pairwise with the returned DTOs by index.
        List<FormEntity> forms = List.of(new Beans(1).fill(FormEntity.class), new Beans(2).fill(FormEntity.class));

        List<FormDTO> dtos = formMapper.mapEntitiesForList(forms);

        assertThat(dtos).hasSize(2);
        for (int i = 0; i < 2; i++) {
            // Only these properties may carry values; any other property of the light form DTO
            // must be null.
            assertCopiesOnly(dtos.get(i), forms.get(i), Set.of("id", "createdOn", "name", "accessControlEnabled",
                    "component", "jsonUrl", "accessControls"), SHALLOW_COMPONENT);
            // The nested component comes without its persist-entity list even though the entity's
            // component has one.
            assertNull(dtos.get(i).getComponent().getComponentPersistEntityList());
        }
    }

    @Test
    void mapEntityForListGivesTheLightList() {
        // Beans fills the list entity, including its component, scripts and CSS lists.
        ListEntity list = new Beans(1).fill(ListEntity.class);

        ListDTO dto = listMapper.mapEntityForList(list);

        // Only these properties may carry values; headerTitle, description and any other DTO
        // property must be null.
        assertCopiesOnly(dto, list, Set.of("id", "createdOn", "code", "name", "headerDescription", "groupingTitle",
                "groupingDescription", "headerFilters", "accessControlEnabled", "component", "accessControls",
                "listScripts", "listCssList"), SHALLOW_COMPONENT);
        // As with forms, the light list leaves the component's persist-entity list null.
        assertNull(dto.getComponent().getComponentPersistEntityList());
    }
}
