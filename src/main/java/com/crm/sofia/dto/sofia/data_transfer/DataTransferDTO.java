/*
 * Collects, for each kind of artifact, the list of ids to include in a transfer, together with
 * name, description, query and currentVersion.
 */
package com.crm.sofia.dto.sofia.data_transfer;

import com.crm.sofia.dto.common.BaseDTO;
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
public class DataTransferDTO extends BaseDTO {

    /**
     * Each list is a separate List<String>, and any of them can be null or empty after binding.
     * Lists keep their order and any duplicates as received.
     */
    private List<String> appViewIds;

    private List<String> chartIds;

    private List<String> componentIds;

    /**
     * This is a boxed Long, so it stays null when the JSON omits it.
     */
    private Long currentVersion;

    private List<String> customQueryIds;

    private List<String> dashboardIds;

    private String description;

    private List<String> formIds;

    private List<String> htmlPartIds;

    private List<String> infoCardIds;

    private List<String> languageIds;

    private List<String> listIds;

    private List<String> menuIds;

    private String name;

    private String query;

    private List<String> reportIds;

    private List<String> roleIds;

    private List<String> searchIds;

    private List<String> tableIds;

    private List<String> userIds;

    private List<String> viewIds;

    private List<String> xlsImportIds;
}
