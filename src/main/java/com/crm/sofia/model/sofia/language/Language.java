/*
 * A language with a code, name and image; the list translation types refer to it.
 */
package com.crm.sofia.model.sofia.language;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class Language extends BaseEntity {

    private String code;

    private String image;

    private String name;
}
