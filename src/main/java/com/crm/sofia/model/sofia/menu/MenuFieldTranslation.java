/*
 * Plain bean, not a BaseEntity, pairing a menu field's name with a Language under its own id.
 */
package com.crm.sofia.model.sofia.menu;

import com.crm.sofia.model.sofia.language.Language;

import lombok.Data;

@Data
public class MenuFieldTranslation {

    private String id;

    private Language language;

    private String name;
}
