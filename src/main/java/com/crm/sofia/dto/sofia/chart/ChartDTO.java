/*
 * Configures a chart: its query, title texts, icon, horizontal axis, raw JSON for the chart and
 * its options, the series in chartFieldList, and filter fields reused from the list component DTO.
 * The executePeriodically and executionInterval fields are stored side by side and are not tied
 * together here.
 */
package com.crm.sofia.dto.sofia.chart;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.list.base.ListComponentFieldDTO;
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
public class ChartDTO extends BaseDTO {

    private List<ChartFieldDTO> chartFieldList;

    private String chartJson;

    private Boolean executePeriodically;

    private Integer executionInterval;

    private List<ListComponentFieldDTO> filterList;

    private String horizontalAxe;

    private String icon;

    private String optionsJson;

    private String query;

    private Boolean refreshButton;

    private String secondTitle;

    private String title;
}
