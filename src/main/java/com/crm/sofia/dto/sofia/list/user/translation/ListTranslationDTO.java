/*
 * Carries a list's translatable texts for one language for display, with the language reduced to a
 * LanguageIdDTO. It extends BaseDTO, so equality also covers inherited state. It shares its simple
 * name with the base translation class, so the import decides which one a file gets.
 */
package com.crm.sofia.dto.sofia.list.user.translation;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.language.LanguageIdDTO;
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
public class ListTranslationDTO extends BaseDTO {

    private String description;

    private String groupingDescription;

    private String groupingTitle;

    private String headerDescription;

    private String headerTitle;

    private LanguageIdDTO language;

    private String title;
}
