/*
 * Reflects over every nested class of R, reading each public static int field. It checks that
 * every ID sits in the app package, that each type byte belongs to one nested class, and that no
 * ID repeats.
 */
package com.drararo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeByteEachAndNoneRepeats() throws Exception {
        Map<Integer, Class<?>> types = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The top byte of each ID must be 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // Shift binds before the mask, so 0x7f0b0001 gives type byte 0x0b. The first class
                // seen claims a byte, and a later class with that byte fails here.
                assertEquals(name, type, types.computeIfAbsent(id >> 16 & 0xff, t -> type));
                assertTrue(name, ids.add(id));
            }
        }
        // Exactly eight distinct type bytes must appear across all nested classes.
        assertEquals(8, types.size());
    }
}
