package com.crm.sofia;

import static com.crm.sofia.Beans.assertConverts;
import static com.crm.sofia.Beans.assertMapped;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.crm.sofia.dto.cityscape.cve_search.CveSearchSettingsDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentPersistEntityFieldAssignmentDTO;
import com.crm.sofia.dto.sofia.data_transfer.DataTransferDTO;
import com.crm.sofia.dto.sofia.download.DownloadDTO;
import com.crm.sofia.dto.sofia.html_dashboard.HtmlDashboardDTO;
import com.crm.sofia.dto.sofia.info_card.InfoCardDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.settings.SettingsDto;
import com.crm.sofia.mapper.cityscape.cve_search.CveSearchSettingsMapper;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.mapper.sofia.component.ComponentJsonMapper;
import com.crm.sofia.mapper.sofia.component.ComponentJsonMapperImpl;
import com.crm.sofia.mapper.sofia.component.ComponentPersistEntityFieldAssignmentMapper;
import com.crm.sofia.mapper.sofia.data_transfer.DataTransferMapper;
import com.crm.sofia.mapper.sofia.download.DownloadMapper;
import com.crm.sofia.mapper.sofia.html_dashboard.HtmlDashboardMapper;
import com.crm.sofia.mapper.sofia.info_card.InfoCardMapper;
import com.crm.sofia.mapper.sofia.language.LanguageMapper;
import com.crm.sofia.mapper.sofia.settings.SettingsMapper;
import com.crm.sofia.model.cityscape.cve_search.CveSearchSettings;
import com.crm.sofia.model.sofia.component.ComponentPersistEntityFieldAssignment;
import com.crm.sofia.model.sofia.data_transfer.DataTransfer;
import com.crm.sofia.model.sofia.download.Download;
import com.crm.sofia.model.sofia.html_dashboard.HtmlDashboard;
import com.crm.sofia.model.sofia.info_card.InfoCard;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.list.ListComponent;
import com.crm.sofia.model.sofia.settings.Settings;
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

@SpringBootTest
class CommonMappersTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private ListComponentRepository listComponentRepository;

    @Autowired
    private LanguageMapper languageMapper;

    @Test
    void startsWithEveryMapperBean() {
        assertThat(context.getBeansOfType(BaseMapper.class)).hasSize(32);
        assertThat(context.getBean(ComponentJsonMapper.class)).isInstanceOf(ComponentJsonMapperImpl.class);
    }

    @Test
    void findAllGivesEverySavedListComponent() {
        ListComponent first = listComponentRepository.save(new ListComponent());
        ListComponent second = new ListComponent();
        second.setCreatedBy("admin");
        listComponentRepository.save(second);

        List<ListComponent> all = listComponentRepository.findAll();

        assertThat(all).extracting(ListComponent::getId).contains(first.getId(), second.getId());
        assertThat(all).filteredOn(c -> c.getId().equals(second.getId()))
                .extracting(ListComponent::getCreatedBy).containsExactly("admin");
    }

    /** BaseDTO and BaseEntity fields that these two mappers do not copy. */
    private static final String[] UNUSED_BASE = {"createdOn", "createdBy", "shortOrder"};

    static Stream<Arguments> mappers() {
        return Stream.of(
                arguments(SettingsMapper.class, SettingsDto.class, Settings.class, UNUSED_BASE),
                arguments(LanguageMapper.class, LanguageDTO.class, Language.class, new String[0]),
                arguments(InfoCardMapper.class, InfoCardDTO.class, InfoCard.class, new String[0]),
                arguments(CveSearchSettingsMapper.class, CveSearchSettingsDTO.class, CveSearchSettings.class, new String[0]),
                arguments(DataTransferMapper.class, DataTransferDTO.class, DataTransfer.class, new String[0]),
                arguments(DownloadMapper.class, DownloadDTO.class, Download.class, new String[0]),
                arguments(HtmlDashboardMapper.class, HtmlDashboardDTO.class, HtmlDashboard.class, new String[0]),
                arguments(ComponentPersistEntityFieldAssignmentMapper.class,
                        ComponentPersistEntityFieldAssignmentDTO.class, ComponentPersistEntityFieldAssignment.class, UNUSED_BASE));
    }

    @ParameterizedTest
    @MethodSource("mappers")
    @SuppressWarnings({"rawtypes", "unchecked"})
    void mapperConvertsBothWaysAndUpdates(Class<? extends BaseMapper> type, Class dtoType, Class entityType,
            String[] skipped) {
        assertConverts(context.getBean(type), dtoType, entityType, skipped);
    }

    @Test
    void listPageCollectionAndIdConversionsGoThroughTheMapper() {
        Language english = new Beans(1).fill(Language.class);
        Language greek = new Beans(2).fill(Language.class);
        List<Language> entities = List.of(english, greek);

        List<LanguageDTO> dtos = languageMapper.map(entities);
        assertMapped(dtos, entities);
        assertMapped(dtos, languageMapper.mapDTOs(dtos));
        assertMapped(dtos, languageMapper.map(new PageImpl<>(entities)).getContent());
        Collection<LanguageDTO> collection = dtos;
        assertMapped(dtos, languageMapper.mapDTOs(collection));
        Iterable<Language> iterable = entities;
        assertMapped(new ArrayList<>(languageMapper.mapDTOs(iterable)), entities);
        assertEquals(greek.getId(), languageMapper.mapToEntityId(greek));

        assertNull(languageMapper.map((List<Language>) null));
        assertNull(languageMapper.mapDTOs((List<LanguageDTO>) null));
    }
}
