/*
 * Tests check, by reflection and by spot values, that the int-array groups in ThemeAttrIds keep
 * the layout the styled-attribute read relies on: strictly ascending ids, a fixed count of groups,
 * and positions that hold only within their own group.
 */
package t0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;

public class ThemeAttrIdsTest {
    // The styled-attribute read needs every group's ids in strictly ascending order.
    @Test
    public void everyGroupIsStrictlyAscending() throws Exception {
        int groups = 0;
        for (Field field : ThemeAttrIds.class.getFields()) {
            // Only public static int[] fields count as groups, since getFields returns public
            // members only.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int[].class) {
                continue;
            }
            groups++;
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // Strict order also rules out duplicate ids.
                assertTrue(field.getName() + " at index " + i, ids[i - 1] < ids[i]);
            }
        }
        // Pins the group count, so adding or dropping a group fails here.
        assertEquals(172, groups);
    }

    // The positions the class comments give hold only for their own group.
    @Test
    public void indicesBelongToTheirOwnGroup() {
        // The same id sits at index 13 here but at 15 in attrGroup46.
        assertEquals(16843551, ThemeAttrIds.attrGroup43[13]);
        assertEquals(16843551, ThemeAttrIds.attrGroup46[15]);
        assertEquals(2130968917, ThemeAttrIds.attrGroup70[10]);
        assertEquals(2130968917, ThemeAttrIds.attrGroup69[12]);

        assertArrayEquals(Arrays.copyOf(ThemeAttrIds.attrGroup70, 16),
                Arrays.copyOf(ThemeAttrIds.attrGroup75, 16));
        // These two groups match through index 15 and first differ at 16.
        assertNotEquals(ThemeAttrIds.attrGroup70[16], ThemeAttrIds.attrGroup75[16]);

        for (int[] empty : new int[][] {ThemeAttrIds.attrGroup04, ThemeAttrIds.attrGroup16,
                ThemeAttrIds.attrGroup71, ThemeAttrIds.attrGroup72, ThemeAttrIds.attrGroup73}) {
            assertEquals(0, empty.length);
        }

        assertArrayEquals(ThemeAttrIds.attrGroup10, ThemeAttrIds.attrGroup149);
        // Equal contents, yet two separate arrays.
        assertNotSame(ThemeAttrIds.attrGroup10, ThemeAttrIds.attrGroup149);
    }
}
