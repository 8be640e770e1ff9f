/*
 * Reads every public field of drawable and layout by reflection, sorts them by name, and checks
 * that the values rise strictly, and so stay distinct, from the given first value to the given
 * last.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Reads every id of the drawable and layout classes by name, as a caller does, and checks the rules
 * their javadoc states: distinct values that rise with the names, from the first to the last value
 * it names.
 */
public class ResourceIdsTest {

    @Test
    public void drawableIdsRiseWithNames() throws IllegalAccessException {
        assertIdsRiseWithNames(drawable.class, 2131230727, 2131230931);
    }

    @Test
    public void layoutIdsRiseWithNames() throws IllegalAccessException {
        assertIdsRiseWithNames(layout.class, 2131492864, 2131492966);
    }

    private static void assertIdsRiseWithNames(Class<?> ids, int first, int last)
            throws IllegalAccessException {
        Field[] fields = ids.getFields();
        // getFields promises no order, so sorting by name fixes the order in which the values must
        // rise.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(first, fields[0].getInt(null));
        // Starting one below first lets the first field pass the strict check; with first 5 and
        // values 5 then 7, previous goes 4, 5, 7.
        int previous = first - 1;
        for (Field field : fields) {
            int value = field.getInt(null);
            assertTrue(field.getName() + " = " + value + " does not rise", value > previous);
            previous = value;
        }
        assertEquals(last, previous);
    }
}
