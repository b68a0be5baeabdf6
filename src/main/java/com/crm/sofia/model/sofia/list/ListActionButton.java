/*
 * A list action button with per-language descriptions and child buttons. equals, hashCode and
 * toString recurse through the children, so the nesting must stay acyclic.
 */
package com.crm.sofia.model.sofia.list;

import com.crm.sofia.model.sofia.list.translation.ListActionButtonTranslation;

import lombok.Data;

import java.util.List;

@Data
public class ListActionButton {

    private String code;

    private String cssClass;

    private String description;

    private String editor;

    private String icon;

    private String id;

    private List<ListActionButton> listActionButtons;

    private Long shortOrder;

    private List<ListActionButtonTranslation> translations;

    private Boolean visible;
}
