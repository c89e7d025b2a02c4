/*
 * Runs Robolectric checks on the packaged resources: the app label and theme, that each generated
 * R constant equals the id found by name, and that the video-play layout holds every id view.
 */
package com.valrania.pro.truckdriver3d.army.base;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsNamedAndThemed() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdMatchesItsResource() throws Exception {
        // The nested class's simple name serves as the resource type, so any mismatched field
        // fails, reported by its name.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), c.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() throws Exception {
        View v = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Every R.id except the pause button must exist in this one layout, so ids declared
        // elsewhere would fail here.
        for (Field f : R.id.class.getFields())
            if (f.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(f.getName(), v.findViewById(f.getInt(null)));
    }
}
