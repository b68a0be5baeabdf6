/*
 * User account bean: username, email, password, provider and status; the roles held; a list of
 * languages plus a current and a default Language; header and sidebar Menu objects; and login and
 * search navigation command strings.
 */
package com.crm.sofia.model.sofia.user;

import com.crm.sofia.model.common.BaseEntity;
import com.crm.sofia.model.sofia.language.Language;
import com.crm.sofia.model.sofia.menu.Menu;

import lombok.Data;

import java.util.List;

@Data
public class User extends BaseEntity {

    private Language currentLanguage;

    private Language defaultLanguage;

    private String email;

    private Menu headerMenu;

    private List<Language> languages;

    private String loginNavCommand;

    private String password;

    private String provider;

    private List<Role> roles;

    private String searchNavCommand;

    private Menu sidebarMenu;

    private String status;

    private String username;
}
