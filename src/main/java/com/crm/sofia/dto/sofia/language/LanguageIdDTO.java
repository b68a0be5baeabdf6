/*
 * Refers to a language by id alone; the user-side translation classes use it in place of the full
 * LanguageDTO, so only the identifier travels with each translation.
 */
package com.crm.sofia.dto.sofia.language;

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
public class LanguageIdDTO {

    private String id;
}
