/*
 * Spring Boot tests that load the application context, inject the menu field, menu and user
 * mappers, and check with assertMapped that each mapping method carries values over between DTO
 * and entity. Each test builds its own objects, so the only state the tests share is the injected
 * mapper beans. Beyond the general check, the tests confirm that the menu's lists keep their
 * identity, that createdBy keeps its old value and that the password stays null.
 */
package com.crm.sofia;

import static com.crm.sofia.Beans.assertMapped;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.crm.sofia.dto.sofia.menu.MenuDTO;
import com.crm.sofia.dto.sofia.menu.MenuFieldDTO;
import com.crm.sofia.dto.sofia.user.UserDTO;
import com.crm.sofia.mapper.sofia.menu.MenuFieldMapper;
import com.crm.sofia.mapper.sofia.menu.MenuMapper;
import com.crm.sofia.mapper.sofia.user.UserMapper;
import com.crm.sofia.model.sofia.menu.Menu;
import com.crm.sofia.model.sofia.menu.MenuField;
import com.crm.sofia.model.sofia.user.User;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MenuUserMappersTest {

    @Autowired
    private MenuFieldMapper menuFieldMapper;

    @Autowired
    private MenuMapper menuMapper;

    @Autowired
    private UserMapper userMapper;

    @Test
    void menuFieldUpdateWritesFieldsAndTranslations() {
        // The source and target are filled by Beans objects built with different arguments, 1 and
        // 2, so values copied by the mapper can be told apart from values the target already held.
        MenuFieldDTO dto = new Beans(1).fill(MenuFieldDTO.class);
        MenuField field = new Beans(2).fill(MenuField.class);

        menuFieldMapper.mapUpdateDtoToEntity(dto, field);

        assertMapped(dto, field);
    }

    @Test
    void menuUpdateRefillsTheListsTheEntityHolds() {
        MenuDTO dto = new Beans(1).fill(MenuDTO.class);
        Menu menu = new Beans(2).fill(Menu.class);
        // The list references are captured before mapping so the assertSame checks below can
        // compare them afterwards.
        List<?> fields = menu.getMenuFieldList();
        List<?> accessControls = menu.getAccessControls();
        List<?> translations = menu.getTranslations();

        menuMapper.map(dto, menu);

        assertMapped(dto, menu);
        // assertSame fails if the mapper swaps in a new list object instead of keeping the one the
        // entity already held.
        assertSame(fields, menu.getMenuFieldList());
        assertSame(accessControls, menu.getAccessControls());
        assertSame(translations, menu.getTranslations());
    }

    @Test
    void menuDtoToEntityKeepsCreatedBy() {
        MenuDTO dto = new Beans(1).fill(MenuDTO.class);
        Menu menu = new Beans(2).fill(Menu.class);
        // createdBy is left out of assertMapped below, and the value captured here must still be
        // in place after dtoToEntity.
        String createdBy = menu.getCreatedBy();

        menuMapper.dtoToEntity(dto, menu);

        assertMapped(dto, menu, "createdBy");
        assertEquals(createdBy, menu.getCreatedBy());
    }

    @Test
    void mapUserToDtoLeavesThePasswordOut() {
        User user = new Beans(1).fill(User.class);

        UserDTO dto = userMapper.mapUserToDto(user);

        // password is left out of the general comparison and checked on its own, because the DTO
        // must hold null there.
        assertMapped(dto, user, "password");
        assertNull(dto.getPassword());
    }
}
