/*
 * A dashboard given as raw HTML, with a code and a name.
 */
package com.crm.sofia.model.sofia.html_dashboard;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class HtmlDashboard extends BaseEntity {

    private String code;

    private String html;

    private String name;
}
