/*
 * Robolectric tests that reflect over the generated R.drawable and R.raw fields, checking that
 * each id maps back to an entry of the same name and that its content loads, plus one check that
 * the transparent theme turns on windowIsTranslucent.
 */
package com.brasatia.blooddrawsimulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();
	Resources resources = context.getResources();

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// getInt(null) works because the R fields are static ints.
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void eachRawFileOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// read() returns -1 on an empty stream, so a zero-byte raw file fails.
			assertNotEquals(-1, resources.openRawResource(field.getInt(null)).read());
		}
	}

	@Test
	public void transparentThemeIsTranslucent() {
		Context themed = new ContextThemeWrapper(context, R.style.Theme_transparent);
		// The default false makes a theme without this attribute fail.
		assertTrue(themed.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
	}
}
