/*
 * A list action button's description in one Language.
 */
package com.crm.sofia.model.sofia.list.translation;

import com.crm.sofia.model.sofia.language.Language;

import lombok.Data;

@Data
public class ListActionButtonTranslation {

    private String description;

    private String id;

    private Language language;
}
