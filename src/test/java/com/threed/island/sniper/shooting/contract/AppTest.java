/*
 * Starts the app under Robolectric and checks its label and theme, then confirms that every
 * generated resource id resolves back to its own name.
 */
package com.threed.island.sniper.shooting.contract;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithLabelThemeAndEveryIdOfR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, info.theme);
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable fields hold int arrays and attribute indices, which are
            // not resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Reads each static id; for example, R.style.UnityThemeSelector must resolve to
                // "<package>:style/UnityThemeSelector".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
