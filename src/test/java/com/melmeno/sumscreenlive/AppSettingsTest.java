/*
 * Robolectric tests check that values survive a new AppSettings on the same context, that
 * getInstance returns its first object, and that the activity shows the stored colour and channel.
 */
package com.melmeno.sumscreenlive;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void savesAndLoadsBothValues() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(context);
        // A fresh store reports the defaults "#ffa500" and "pewdiepie".
        assertEquals("#ffa500", settings.getBgColor());
        assertEquals("pewdiepie", settings.getChannel());
        settings.setBgColor("#123456");
        settings.setChannel("news");
        // A second object on the same context must read back the values the first one wrote.
        settings = new AppSettings(context);
        assertEquals("#123456", settings.getBgColor());
        assertEquals("news", settings.getChannel());
    }

    @Test
    public void getInstanceKeepsFirstInstance() {
        AppSettings first = AppSettings.getInstance(RuntimeEnvironment.getApplication());
        // The null context shows that a later call ignores its argument once an instance exists.
        assertSame(first, AppSettings.getInstance(null));
    }

    @Test
    public void mainActivityShowsSavedColourAndChannel() {
        AppSettings settings = AppSettings.getInstance(RuntimeEnvironment.getApplication());
        settings.setBgColor("#00ff00");
        settings.setChannel("music");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // #00ff00 with full alpha is 0xff00ff00, the ARGB int that the background drawable
        // reports.
        assertEquals(0xff00ff00, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertEquals("music", activity.getTitle());
    }
}
