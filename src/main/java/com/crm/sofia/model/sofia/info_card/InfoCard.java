/*
 * An info card: title, text, icons, a query and a command, with a flag and an Integer interval for
 * periodic runs.
 */
package com.crm.sofia.model.sofia.info_card;

import com.crm.sofia.model.common.BaseEntity;

import lombok.Data;

@Data
public class InfoCard extends BaseEntity {

    private String cardText;

    private String command;

    private String commandIcon;

    private String description;

    private Boolean executePeriodically;

    private Integer executionInterval;

    private String icon;

    private String query;

    private String title;
}
