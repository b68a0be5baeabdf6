/*
 * Carries two settings strings on top of the shared BaseDTO fields. Unknown JSON properties are
 * dropped during deserialization instead of causing an error.
 */
package com.crm.sofia.dto.cityscape.cve_search;

import com.crm.sofia.dto.common.BaseDTO;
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
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CveSearchSettingsDTO extends BaseDTO {

    private String serverUrl;

    private String vendorTableName;
}
