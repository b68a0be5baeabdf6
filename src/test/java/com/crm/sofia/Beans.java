package com.crm.sofia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.crm.sofia.dto.common.BaseDTO;
import com.crm.sofia.mapper.common.BaseMapper;
import com.crm.sofia.model.common.BaseEntity;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Test helper: fills beans with distinct values and compares the properties that a source and a
 * mapped target share by name.
 */
public final class Beans {

    /** Fields that a DTO takes from BaseDTO and that its mappers never copy. */
    private static final Set<String> INHERITED_UNUSED = Set.of(
            "SettingsDto.createdOn", "SettingsDto.createdBy", "SettingsDto.shortOrder",
            "ComponentPersistEntityFieldAssignmentDTO.createdOn", "ComponentPersistEntityFieldAssignmentDTO.createdBy",
            "ComponentPersistEntityFieldAssignmentDTO.shortOrder",
            "PersistEntityFieldDTO.createdOn", "PersistEntityFieldDTO.createdBy",
            "ComponentPersistEntityFieldDTO.createdOn", "ComponentPersistEntityFieldDTO.createdBy",
            "ComponentPersistEntityDTO.createdOn", "ComponentPersistEntityDTO.createdBy",
            "MenuFieldDTO.createdOn", "MenuFieldDTO.createdBy");

    private int next;

    private final boolean flag;

    /** Beans filled by two instances with other seeds hold no equal value. */
    public Beans(int seed) {
        this.next = seed * 100_000;
        this.flag = seed % 2 == 1;
    }

    public <T> T fill(Class<T> type) {
        return type.cast(value(type, null, new HashMap<>()));
    }

    private Object value(Class<?> type, Type generic, Map<Class<?>, Integer> path) {
        int n = ++next;
        if (type == String.class) {
            return "v" + n;
        }
        if (type == Boolean.class) {
            return flag;
        }
        if (type == Integer.class) {
            return n;
        }
        if (type == Long.class) {
            return (long) n;
        }
        if (type == Instant.class) {
            return Instant.ofEpochSecond(n);
        }
        if (type == List.class) {
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            Object item = value((Class<?>) element, null, path);
            List<Object> list = new ArrayList<>();
            if (item != null) {
                list.add(item);
                list.add(value((Class<?>) element, null, path));
            }
            return list;
        }
        // A type nests itself at most twice, so trees end.
        if (path.getOrDefault(type, 0) == 2) {
            return null;
        }
        path.merge(type, 1, Integer::sum);
        try {
            Object bean = newInstance(type);
            for (Property p : properties(type).values()) {
                if (p.setter() != null) {
                    p.setter().invoke(bean, value(p.setter().getParameterTypes()[0],
                            p.setter().getGenericParameterTypes()[0], path));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        } finally {
            path.merge(type, -1, Integer::sum);
        }
    }

    /**
     * Checks a mapper's three conversions: DTO to new entity, entity to new DTO, and a DTO written
     * over an entity that holds other values and over an empty one.
     */
    public static <D extends BaseDTO, E extends BaseEntity> void assertConverts(BaseMapper<D, E> mapper,
            Class<D> dtoType, Class<E> entityType) {
        D dto = new Beans(1).fill(dtoType);
        assertMapped(dto, mapper.map(dto));
        E entity = new Beans(2).fill(entityType);
        assertMapped(mapper.map(entity), entity);
        mapper.map(dto, entity);
        assertMapped(dto, entity);
        E empty = newInstance(entityType);
        mapper.map(dto, empty);
        assertMapped(dto, empty);
    }

    /**
     * An update from a DTO with no values writes null over the entity's values but keeps the lists
     * it holds.
     */
    public static <D extends BaseDTO, E extends BaseEntity> void assertEmptyUpdateKeepsOnlyLists(BaseMapper<D, E> mapper,
            Class<D> dtoType, Class<E> entityType) {
        E entity = new Beans(3).fill(entityType);
        Map<String, Object> lists = new HashMap<>();
        for (Property p : properties(entityType).values()) {
            Object value = p.read(entity);
            if (value instanceof List) {
                lists.put(p.name(), new ArrayList<>((List<?>) value));
            }
        }
        D dto = newInstance(dtoType);
        mapper.map(dto, entity);
        Set<String> shared = properties(dtoType).keySet();
        for (Property p : properties(entityType).values()) {
            if (shared.contains(p.name()) && !skips(dto, p.name(), Set.of())) {
                assertEquals(lists.get(p.name()), p.read(entity), p.name());
            }
        }
    }

    /**
     * Asserts that a light DTO holds the {@code copied} properties of its entity, compared as
     * {@link #assertMapped} does but for {@code skipped}, and nothing else.
     */
    public static void assertCopiesOnly(Object dto, Object entity, Set<String> copied, String... skipped) {
        Map<String, Property> targets = properties(entity.getClass());
        for (Property p : properties(dto.getClass()).values()) {
            if (copied.contains(p.name())) {
                compare(p.read(dto), targets.get(p.name()).read(entity), p.name(), Map.of(), Set.of(skipped));
            } else {
                assertEquals(null, p.read(dto), p.name());
            }
        }
    }

    static <T> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }

    /**
     * Asserts that every property the two objects share by name holds equal values, nested beans
     * and lists included. {@code renamed} pairs a source property with its target's name;
     * {@code skipped} names properties not compared.
     */
    public static void assertMapped(Object source, Object target, Map<String, String> renamed, Set<String> skipped) {
        compare(source, target, "", renamed, skipped);
    }

    public static void assertMapped(Object source, Object target, String... skipped) {
        compare(source, target, "", Map.of(), Set.of(skipped));
    }

    private static void compare(Object source, Object target, String at, Map<String, String> renamed, Set<String> skipped) {
        if (source == null || target == null || simple(source.getClass())) {
            assertEquals(source, target, at);
            return;
        }
        if (source instanceof List) {
            List<?> from = (List<?>) source;
            List<?> to = (List<?>) target;
            assertEquals(from.size(), to.size(), at);
            for (int i = 0; i < from.size(); i++) {
                compare(from.get(i), to.get(i), at + "[" + i + "]", renamed, skipped);
            }
            return;
        }
        Map<String, Property> targets = properties(target.getClass());
        int shared = 0;
        for (Property p : properties(source.getClass()).values()) {
            Property t = targets.get(renamed.getOrDefault(p.name(), p.name()));
            if (t == null || skips(source, p.name(), skipped)) {
                continue;
            }
            shared++;
            compare(p.read(source), t.read(target), at + "." + p.name(), renamed, skipped);
        }
        assertTrue(shared > 0, at + ": nothing shared");
    }

    /** A property is skipped by its name, or by its name behind its DTO's simple class name. */
    private static boolean skips(Object dto, String name, Set<String> skipped) {
        String qualified = dto.getClass().getSimpleName() + "." + name;
        return skipped.contains(name) || skipped.contains(qualified) || INHERITED_UNUSED.contains(qualified);
    }

    private static boolean simple(Class<?> type) {
        return type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type)
                || type == Instant.class;
    }

    /** Lombok's chained setters return the bean, which java.beans does not take for setters. */
    private static Map<String, Property> properties(Class<?> type) {
        Map<String, Property> byName = new HashMap<>();
        for (Method getter : type.getMethods()) {
            String name = getter.getName();
            if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                    && getter.getDeclaringClass() != Object.class) {
                Method setter = null;
                for (Method m : type.getMethods()) {
                    if (m.getName().equals("set" + name.substring(3)) && m.getParameterCount() == 1) {
                        setter = m;
                    }
                }
                String property = Introspector.decapitalize(name.substring(3));
                byName.put(property, new Property(property, getter, setter));
            }
        }
        return byName;
    }

    private record Property(String name, Method getter, Method setter) {

        Object read(Object bean) {
            try {
                return getter.invoke(bean);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }
}
