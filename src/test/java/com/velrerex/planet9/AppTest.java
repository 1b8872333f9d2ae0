/*
 * Starts the app under Robolectric, checks that its package name matches the build's application
 * id, then confirms that every generated resource id resolves back to the name it was generated
 * under.
 */
package com.velrerex.planet9;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appRunsAndEachIdFindsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt(null) reads them with no instance; the expected
                // format is package:type/entry, e.g. field "app_name" in nested class "string"
                // must resolve to "<package>:string/app_name".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
