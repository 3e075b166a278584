/*
 * Checks that the public int fields of two nested classes, once sorted, form an unbroken run from
 * a given base, with the helper reading and comparing the values.
 */
package fr.seldevia.philippe.rabbit_hole;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class RTest {
    @Test
    public void idsRunFromTheirTypeWithNoGapOrRepeat() throws IllegalAccessException {
        assertIdsRunFrom(R.drawable.class, 0x7f020000);
        assertIdsRunFrom(R.raw.class, 0x7f030000);
    }

    private static void assertIdsRunFrom(Class<?> type, int first) throws IllegalAccessException {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // A null target works only for static fields.
            ids[i] = fields[i].getInt(null);
        }
        Arrays.sort(ids);
        for (int i = 0; i < ids.length; i++) {
            // With base 0x7f020000, index 2 must be 7f020002; a gap or a repeat fails at the first
            // mismatch.
            assertEquals(type.getSimpleName() + " id " + i, Integer.toHexString(first + i), Integer.toHexString(ids[i]));
        }
    }
}
