/*
 * Spring Boot tests that run a fixed set of mappers through the Beans round-trip checks, pin the
 * number of mapper beans, save and reload ListComponent rows, and exercise LanguageMapper's list,
 * page, collection, iterable and id conversions. The parameterized case takes a mapper class, a
 * DTO class and an entity class, and fetches the mapper from the context. assertConverts then
 * covers create, read and update mapping. assertEmptyUpdateKeepsOnlyLists covers an update from an
 * empty DTO. The repository test goes through JPA save and findAll, so its rows land in whatever
 * database the context configures.
 */
package com.crm.sofia;

import static com.crm.sofia.Beans.assertConverts;
import static com.crm.sofia.Beans.assertEmptyUpdateKeepsOnlyLists;
import static com.crm.sofia.Beans.assertMapped;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.crm.sofia.dto.cityscape.cve_search.CveSearchSettingsDTO;
import com.crm.sofia.dto.sofia.chart.ChartDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldAssignmentDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.custom_query.CustomQueryDTO;
import com.crm.sofia.dto.sofia.dashboard.DashboardDTO;
import com.crm.sofia.dto.sofia.data_transfer.DataTransferDTO;
import com.crm.sofia.dto.sofia.download.DownloadDTO;
import com.crm.sofia.dto.sofia.form.base.FormDTO;
import com.crm.sofia.dto.sofia.form.user.FormUiDTO;
import com.crm.sofia.dto.sofia.html_dashboard.HtmlDashboardDTO;
import com.crm.sofia.dto.sofia.info_card.InfoCardDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.list.base.ListDTO;
import com.crm.sofia.dto.sofia.list.user.ListUiDTO;
import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityDTO;
import com.crm.sofia.dto.sofia.persistEntity.PersistEntityFieldDTO;
import com.crm.sofia.dto.sofia.report.ReportDTO;
import com.crm.sofia.dto.sofia.search.SearchDTO;
import com.crm.sofia.dto.sofia.settings.SettingsDto;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.dto.sofia.user.UserDTO;
import com.crm.sofia.dto.sofia.user.UserGroupDTO;
import com.crm.sofia.dto.sofia.xls_import.XlsImportDTO;
import com.crm.sofia.mapper.cityscape.cve_search.CveSearchSettingsMapper;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.mapper.sofia.chart.ChartMapper;
import com.crm.sofia.mapper.sofia.component.ComponentJsonMapper;
import com.crm.sofia.mapper.sofia.component.ComponentJsonMapperImpl;
import com.crm.sofia.mapper.sofia.component.ComponentMapper;
import com.crm.sofia.mapper.sofia.component.ComponentPersistEntityFieldAssignmentMapper;
import com.crm.sofia.mapper.sofia.component.ComponentPersistEntityFieldMapper;
import com.crm.sofia.mapper.sofia.component.ComponentPersistEntityMapper;
import com.crm.sofia.mapper.sofia.custom_query.CustomQueryMapper;
import com.crm.sofia.mapper.sofia.dashboard.DashboardMapper;
import com.crm.sofia.mapper.sofia.data_transfer.DataTransferMapper;
import com.crm.sofia.mapper.sofia.download.DownloadMapper;
import com.crm.sofia.mapper.sofia.form.designer.FormMapper;
import com.crm.sofia.mapper.sofia.form.user.FormUiMapper;
import com.crm.sofia.mapper.sofia.html_dashboard.HtmlDashboardMapper;
import com.crm.sofia.mapper.sofia.info_card.InfoCardMapper;
import com.crm.sofia.mapper.sofia.language.LanguageMapper;
import com.crm.sofia.mapper.sofia.list.designer.ListMapper;
import com.crm.sofia.mapper.sofia.list.user.ListUiMapper;
import com.crm.sofia.mapper.sofia.menu.MenuFieldMapper;
import com.crm.sofia.mapper.sofia.menu.MenuMapper;
import com.crm.sofia.mapper.sofia.persistEntity.PersistEntityFieldMapper;
import com.crm.sofia.mapper.sofia.persistEntity.PersistEntityMapper;
import com.crm.sofia.mapper.sofia.report.ReportMapper;
import com.crm.sofia.mapper.sofia.search.SearchMapper;
import com.crm.sofia.mapper.sofia.settings.SettingsMapper;
import com.crm.sofia.mapper.sofia.user.RoleMapper;
import com.crm.sofia.mapper.sofia.user.UserGroupMapper;
import com.crm.sofia.mapper.sofia.user.UserMapper;
import com.crm.sofia.mapper.sofia.xls_import.XlsImportMapper;
import com.crm.sofia.model.cityscape.cve_search.CveSearchSettings;
import com.crm.sofia.model.sofia.chart.Chart;
import com.crm.sofia.model.sofia.component.Component;
import com.crm.sofia.model.sofia.component.ComponentPersistEntity;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityField;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityFieldAssignment;
import com.crm.sofia.model.sofia.custom_query.CustomQuery;
import com.crm.sofia.model.sofia.dashboard.Dashboard;
import com.crm.sofia.model.sofia.data_transfer.DataTransfer;
import com.crm.sofia.model.sofia.download.Download;
import com.crm.sofia.model.sofia.form.FormEntity;
import com.crm.sofia.model.sofia.html_dashboard.HtmlDashboard;
import com.crm.sofia.model.sofia.info_card.InfoCard;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.list.ListComponent;
import com.crm.sofia.model.sofia.list.ListEntity;
import com.crm.sofia.model.sofia.menu.Menu;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.persistEntity.PersistEntity;
import com.crm.sofia.model.sofia.persistEntity.PersistEntityField;
import com.crm.sofia.model.sofia.report.Report;
import com.crm.sofia.model.sofia.search.Search;
import com.crm.sofia.model.sofia.settings.Settings;
import com.crm.sofia.model.sofia.user.Role;
import com.crm.sofia.model.sofia.user.User;
import com.crm.sofia.model.sofia.user.UserGroup;
import com.crm.sofia.model.sofia.xls_import.XlsImport;
import com.crm.sofia.repository.sofia.list.ListComponentRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.domain.PageImpl;

/**
 * Loads the full application context, so mappers and the repository are the beans Spring wires.
 */
@SpringBootTest
class MapperBeansTest {

    /**
     * Used to count mapper beans and to look up each parameterized case's mapper by its class.
     */
    @Autowired
    private ApplicationContext context;

    /**
     * Saves and reads ListComponent rows directly, with no mapper in between.
     */
    @Autowired
    private ListComponentRepository listComponentRepository;

    /**
     * Injected by interface for the conversion-overload test at the end.
     */
    @Autowired
    private LanguageMapper languageMapper;

    @Test
    void startsWithEveryMapperBean() {
        // Exactly 32 BaseMapper beans must be registered, so adding or removing a mapper changes
        // this count; the parameter list below covers 28 of them.
        assertThat(context.getBeansOfType(BaseMapper.class)).hasSize(32);
        // The bean found for ComponentJsonMapper must be the generated ComponentJsonMapperImpl.
        assertThat(context.getBean(ComponentJsonMapper.class)).isInstanceOf(ComponentJsonMapperImpl.class);
    }

    @Test
    void findAllGivesEverySavedListComponent() {
        // The first row is saved with no createdBy, and its id is read from the returned entity.
        ListComponent first = listComponentRepository.save(new ListComponent());
        ListComponent second = new ListComponent();
        // The second row carries a createdBy value so the reload can show that it survived the
        // save.
        second.setCreatedBy("admin");
        listComponentRepository.save(second);

        // Reads every row, including any rows other tests may have saved.
        List<ListComponent> all = listComponentRepository.findAll();

        // contains rather than containsExactly allows other rows, so only these two ids have to
        // appear.
        assertThat(all).extracting(ListComponent::getId).contains(first.getId(), second.getId());
        // Narrows the rows to the second one and requires its createdBy to come back as admin.
        assertThat(all).filteredOn(c -> c.getId().equals(second.getId()))
                .extracting(ListComponent::getCreatedBy).containsExactly("admin");
    }

    /**
     * Each case gives a mapper class to fetch from the context, plus the DTO and entity classes
     * Beans fills and compares.
     */
    static Stream<Arguments> mappers() {
        // FormEntity and ListEntity each appear twice, once with the designer mapper and once with
        // the UI mapper, so both pairs must satisfy the same checks.
        return Stream.of(
                arguments(SettingsMapper.class, SettingsDto.class, Settings.class),
                arguments(LanguageMapper.class, LanguageDTO.class, Language.class),
                arguments(InfoCardMapper.class, InfoCardDTO.class, InfoCard.class),
                arguments(CveSearchSettingsMapper.class, CveSearchSettingsDTO.class, CveSearchSettings.class),
                arguments(DataTransferMapper.class, DataTransferDTO.class, DataTransfer.class),
                arguments(DownloadMapper.class, DownloadDTO.class, Download.class),
                arguments(HtmlDashboardMapper.class, HtmlDashboardDTO.class, HtmlDashboard.class),
                arguments(ComponentPersistEntityFieldAssignmentMapper.class,
                        ComponentPersistEntityFieldAssignmentDTO.class, ComponentPersistEntityFieldAssignment.class),
                arguments(RoleMapper.class, RoleDTO.class, Role.class),
                arguments(SearchMapper.class, SearchDTO.class, Search.class),
                arguments(CustomQueryMapper.class, CustomQueryDTO.class, CustomQuery.class),
                arguments(ReportMapper.class, ReportDTO.class, Report.class),
                arguments(DashboardMapper.class, DashboardDTO.class, Dashboard.class),
                arguments(PersistEntityMapper.class, PersistEntityDTO.class, PersistEntity.class),
                arguments(PersistEntityFieldMapper.class, PersistEntityFieldDTO.class, PersistEntityField.class),
                arguments(ComponentPersistEntityFieldMapper.class, ComponentPersistEntityFieldDTO.class, ComponentPersistEntityField.class),
                arguments(ComponentPersistEntityMapper.class, ComponentPersistEntityDTO.class, ComponentPersistEntity.class),
                arguments(ComponentMapper.class, ComponentDTO.class, Component.class),
                arguments(XlsImportMapper.class, XlsImportDTO.class, XlsImport.class),
                arguments(MenuFieldMapper.class, MenuFieldDTO.class, MenuField.class),
                arguments(MenuMapper.class, MenuDTO.class, Menu.class),
                arguments(UserMapper.class, UserDTO.class, User.class),
                arguments(UserGroupMapper.class, UserGroupDTO.class, UserGroup.class),
                arguments(FormMapper.class, FormDTO.class, FormEntity.class),
                arguments(FormUiMapper.class, FormUiDTO.class, FormEntity.class),
                arguments(ListMapper.class, ListDTO.class, ListEntity.class),
                arguments(ListUiMapper.class, ListUiDTO.class, ListEntity.class),
                arguments(ChartMapper.class, ChartDTO.class, Chart.class));
    }

    /**
     * Raw parameter types let one method take every mapper with its own DTO and entity classes.
     */
    @ParameterizedTest
    @MethodSource("mappers")
    @SuppressWarnings({"rawtypes", "unchecked"})
    void mapperConvertsBothWaysAndUpdates(Class<? extends BaseMapper> type, Class dtoType, Class entityType) {
        // Seed-1 DTO to a new entity, seed-2 entity to a new DTO, then the DTO written over that
        // entity and over an empty one; every shared property must match except the fixed list of
        // BaseDTO fields the mappers leave out.
        assertConverts(context.getBean(type), dtoType, entityType);
        // Fills a seed-3 entity, updates it from an empty DTO, and then requires each shared
        // property to be null, except lists, which must equal the copies taken before the update.
        assertEmptyUpdateKeepsOnlyLists(context.getBean(type), dtoType, entityType);
    }

    /**
     * LanguageMapper stands in for the shared overloads, since every case goes through the same
     * conversion methods.
     */
    @Test
    void listPageCollectionAndIdConversionsGoThroughTheMapper() {
        // Two languages from seeds 1 and 2, so swapped elements fail the index-by-index
        // comparison.
        Language english = new Beans(1).fill(Language.class);
        Language greek = new Beans(2).fill(Language.class);
        // List.of gives a fixed order, and each conversion below is checked against that order.
        List<Language> entities = List.of(english, greek);

        // The entity list goes in and DTOs come out, one per entity in the same order.
        List<LanguageDTO> dtos = languageMapper.map(entities);
        assertMapped(dtos, entities);
        // Maps the DTOs back to entities, which must match the DTOs property by property.
        assertMapped(dtos, languageMapper.mapDTOs(dtos));
        // The Page overload must map the page content the same way the list overload does.
        assertMapped(dtos, languageMapper.map(new PageImpl<>(entities)).getContent());
        // A static type of Collection selects the Collection overload rather than the List one.
        Collection<LanguageDTO> collection = dtos;
        assertMapped(dtos, languageMapper.mapDTOs(collection));
        // A static type of Iterable selects the Iterable overload.
        Iterable<Language> iterable = entities;
        // The result is copied into an ArrayList because compare walks elements only when the
        // source is a List.
        assertMapped(new ArrayList<>(languageMapper.mapDTOs(iterable)), entities);
        // The id conversion returns the entity's own id.
        assertEquals(greek.getId(), languageMapper.mapToEntityId(greek));

        // The casts pick the List overloads, and null input must give null output rather than an
        // empty list.
        assertNull(languageMapper.map((List<Language>) null));
        assertNull(languageMapper.mapDTOs((List<LanguageDTO>) null));
    }
}
