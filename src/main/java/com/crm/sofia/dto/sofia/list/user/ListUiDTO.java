/*
 * Display form of a list: it keeps the paging, header, grouping, filter and visibility settings,
 * the action buttons and six field lists, but has no component, access-control, CSS or script
 * members. Its field lists hold ListComponentFieldUiDTO, and its translations refer to languages
 * by id.
 */
package com.crm.sofia.dto.sofia.list.user;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.list.user.translation.ListTranslationDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Equality includes BaseDTO state and every field below, and the all-args constructor follows
 * declaration order, so moving a field reorders its parameters.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListUiDTO extends BaseDTO {

    private Boolean autoRun;

    private String code;

    /**
     * currentPage through totalRows are Integer wrappers, so an omitted count or size stays null,
     * not zero, and this class checks no ranges.
     */
    private Integer currentPage;

    private String customFilterFieldStructure;

    private Integer defaultPage;

    private String description;

    private Boolean exportExcel;

    private String filterFieldStructure;

    private Boolean filterVisible;

    private String groupingDescription;

    private String groupingTitle;

    private Boolean hasMaxSize;

    private Boolean hasPagination;

    private String headerDescription;

    private Boolean headerFilters;

    private String headerIcon;

    private String headerTitle;

    private String icon;

    private Long instanceVersion;

    private String jsonUrl;

    /**
     * The elements are ListActionButtonUiDTO, whose own children are sub-buttons, which caps the
     * button tree at two levels.
     */
    private List<ListActionButtonUiDTO> listActionButtons;

    /**
     * The six field lists share ListComponentFieldUiDTO; nothing in the element type tells a
     * column from a filter or grouping entry.
     */
    private List<ListComponentFieldUiDTO> listComponentActionFieldList;

    private List<ListComponentFieldUiDTO> listComponentColumnFieldList;

    private List<ListComponentFieldUiDTO> listComponentFilterFieldList;

    private List<ListComponentFieldUiDTO> listComponentLeftGroupFieldList;

    private List<ListComponentFieldUiDTO> listComponentOrderByFieldList;

    private List<ListComponentFieldUiDTO> listComponentTopGroupFieldList;

    private Boolean listVisible;

    private Integer maxSize;

    private String name;

    private Integer pageSize;

    private Boolean rowNavigation;

    private Boolean selector;

    private String title;

    private Integer totalPages;

    private Integer totalRows;

    /**
     * This is the ListTranslationDTO imported from the user translation package, not the base one,
     * so each entry holds only a LanguageIdDTO.
     */
    private List<ListTranslationDTO> translations;
}
