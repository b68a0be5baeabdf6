/*
 * Places one entity, referenced by entityId and labeled by a type string, inside a dashboard area.
 * shortOrder is a boxed Long, so an item can lack an order value.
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

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardItemDTO {

    private String cssclass;

    private String entityId;

    private String id;

    private Long shortOrder;

    private String type;
}
