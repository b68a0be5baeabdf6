/*
 * Describes one region of a dashboard by CSS class and inline style and holds its items. Without
 * BaseDTO it carries its own id, and equals compares the item list element by element, in order.
 */
package com.crm.sofia.dto.sofia.dashboard;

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
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardAreaDTO {

    private String cssStyle;

    private String cssclass;

    private List<DashboardItemDTO> dashboardItemList;

    private String id;
}
