/*
 * Defines a list at design time: its component, paging and size settings, header and grouping
 * texts, filter structures, access controls, action buttons, CSS and script entries, translations,
 * and six ListComponentFieldDTO lists for action, column, filter, left-group, order-by and
 * top-group fields. Jackson fills it from JSON and skips unknown keys. Lombok supplies chained
 * setters and value equality that includes BaseDTO's state.
 */
package com.crm.sofia.dto.sofia.list.base;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.component.designer.ComponentDTO;
import com.crm.sofia.dto.sofia.list.base.translation.ListTranslationDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListDTO extends BaseDTO {

    private Boolean accessControlEnabled;

    private List<AccessControlDTO> accessControls;

    private Boolean autoRun;

    private String code;

    private ComponentDTO component;

    /**
     * currentPage, defaultPage, pageSize, totalPages, totalRows and maxSize are Integer wrappers,
     * so each can be null, and this class checks no ranges or consistency between them.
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

    private List<ListActionButtonDTO> listActionButtons;

    /**
     * The six field lists below share one element type; nothing in ListComponentFieldDTO itself
     * marks which list an entry belongs to.
     */
    private List<ListComponentFieldDTO> listComponentActionFieldList;

    private List<ListComponentFieldDTO> listComponentColumnFieldList;

    private List<ListComponentFieldDTO> listComponentFilterFieldList;

    private List<ListComponentFieldDTO> listComponentLeftGroupFieldList;

    private List<ListComponentFieldDTO> listComponentOrderByFieldList;

    private List<ListComponentFieldDTO> listComponentTopGroupFieldList;

    private List<ListCssDTO> listCssList;

    private List<ListScriptDTO> listScripts;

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
     * These elements come from the base translation package and carry a full LanguageDTO, unlike
     * ListUiDTO, whose translations refer to a language by id only.
     */
    private List<ListTranslationDTO> translations;
}
