/*
 * Lombok-generated bean holding one Language's texts for a list: its title and description, plus
 * header and grouping titles and descriptions.
 */
package com.crm.sofia.model.sofia.list.translation;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.language.Language;

import lombok.Data;

@Data
public class ListTranslation extends BaseEntity {

    private String description;

    private String groupingDescription;

    private String groupingTitle;

    private String headerDescription;

    private String headerTitle;

    private Language language;

    private String title;
}
