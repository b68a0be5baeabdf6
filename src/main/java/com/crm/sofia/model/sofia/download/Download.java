/*
 * A downloadable item identified by a code and a name.
 */
package com.crm.sofia.model.sofia.download;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class Download extends BaseEntity {

    private String code;

    private String name;
}
