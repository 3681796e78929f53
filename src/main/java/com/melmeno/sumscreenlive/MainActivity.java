/*
 * Opens a screen whose look comes from the shared settings object, read once during creation.
 */
package com.melmeno.sumscreenlive;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings settings = AppSettings.getInstance(this);
        // The stored colour must be a string Color.parseColor accepts, such as "#ffa500".
        getWindow().getDecorView().setBackgroundColor(Color.parseColor(settings.getBgColor()));
        setTitle(settings.getChannel());
    }
}
