/*
 * A list definition: its component, six ListComponentField lists for columns, filters, left and
 * top groups, ordering and actions, plus buttons, scripts, CSS, translations and paging, header
 * and access control settings.
 */
package com.crm.sofia.model.sofia.list;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.component.Component;
import com.crm.sofia.model.sofia.list.translation.ListTranslation;

import lombok.Data;

import java.util.List;

@Data
public class ListEntity extends BaseEntity {

    private Boolean accessControlEnabled;

    private List<AccessControl> accessControls;

    private Boolean autoRun;

    private String code;

    private Component component;

    /**
     * currentPage, totalPages and totalRows sit beside defaultPage and pageSize; all are Integer,
     * so each may be null.
     */
    private Integer currentPage;

    /**
     * Both filter field structures are held as single strings, not as objects.
     */
    private String customFilterFieldStructure;

    private Integer defaultPage;

    private String description;

    private Boolean exportExcel;

    private String filterFieldStructure;

    private Boolean filterVisible;

    private String groupingDescription;

    private String groupingTitle;

    /**
     * hasMaxSize and maxSize are stored independently; the flag does not set or clear the number.
     */
    private Boolean hasMaxSize;

    private Boolean hasPagination;

    private String headerDescription;

    private Boolean headerFilters;

    private String headerIcon;

    private String headerTitle;

    private String icon;

    private Long instanceVersion;

    private String jsonUrl;

    private List<ListActionButton> listActionButtons;

    private List<ListComponentField> listComponentActionFieldList;

    private List<ListComponentField> listComponentColumnFieldList;

    private List<ListComponentField> listComponentFilterFieldList;

    private List<ListComponentField> listComponentLeftGroupFieldList;

    private List<ListComponentField> listComponentOrderByFieldList;

    private List<ListComponentField> listComponentTopGroupFieldList;

    private List<ListCss> listCssList;

    private List<ListScript> listScripts;

    private Boolean listVisible;

    private Integer maxSize;

    private String name;

    private Integer pageSize;

    private Boolean rowNavigation;

    private Boolean selector;

    private String title;

    private Integer totalPages;

    private Integer totalRows;

    private List<ListTranslation> translations;
}
