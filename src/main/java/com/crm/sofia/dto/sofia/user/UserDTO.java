/*
 * Describes a user account together with current and default languages, the available languages,
 * roles, header and sidebar menus, and two navigation command strings.
 */
package com.crm.sofia.dto.sofia.user;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.dto.sofia.language.LanguageDTO;
import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Equality includes BaseDTO state plus every field below, among them the nested menus, languages
 * and roles.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDTO extends BaseDTO {

    private LanguageDTO currentLanguage;

    private LanguageDTO defaultLanguage;

    private String email;

    /**
     * Each menu carries its full MenuFieldDTO tree, so equality, hashCode and toString of a user
     * walk both menus.
     */
    private MenuDTO headerMenu;

    private List<LanguageDTO> languages;

    private String loginNavCommand;

    private String password;

    private String provider;

    private List<RoleDTO> roles;

    private String searchNavCommand;

    private MenuDTO sidebarMenu;

    private String status;

    private String username;
}
