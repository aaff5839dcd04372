/*
 * Robolectric tests that match the generated R class against the runtime resources: every id must
 * map back to its own type and entry name, and one styleable attribute must be readable.
 */
package com.gallalia.mathquestions;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Styleable is skipped because its fields hold attribute arrays and indexes, not resource
        // ids.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Field names turn dots into underscores, so an entry named a.b is compared as
                // a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
    }

    @Test
    public void adViewReadsAttribute() {
        // Builds an attribute set with adUnitId set to "unit" and reads it back at the
        // AdsAttrs_adUnitId index.
        assertEquals("unit", RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
            .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
