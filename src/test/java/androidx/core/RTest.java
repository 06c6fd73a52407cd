package androidx.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class RTest {

    /**
     * Each styleable index, named Table_attribute or Table_android_attribute, points into its table
     * at that attribute's id, from this table's attr or the framework's.
     */
    @Test
    public void styleableIndexesPointAtTheirAttributes() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            int split = name.indexOf('_');
            int[] table = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            String attribute = name.substring(split + 1);
            int id = attribute.startsWith("android_")
                    ? android.R.attr.class.getField(attribute.substring("android_".length())).getInt(null)
                    : R.attr.class.getField(attribute).getInt(null);
            assertEquals(name, id, table[index.getInt(null)]);
        }
    }
}
