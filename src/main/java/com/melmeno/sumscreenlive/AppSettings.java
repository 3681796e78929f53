/*
 * Keeps two string settings, a background color and the last channel, in a private
 * shared-preferences file and mirrors them in public fields. The constructor reads both with
 * defaults, and each setter updates one field and then rewrites both keys. getInstance returns one
 * shared object, built on the first call.
 */
package com.melmeno.sumscreenlive;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AppSettings {

    public static final String PREF_SETTINGS = "SETTINGS";
    private static final String PREF_BACKGROUND = "background";
    private static final String PREF_LASTCHANNEL = "lastchannel";

    public String background;
    public String lastchannel;

    private static AppSettings mAppSettings;

    private Context mContext;

    public AppSettings(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE);
        load(pref);
        // load reads from the preferences passed to it, so it runs before mContext is set.
        mContext = context;
    }

    // load preference value
    void load(SharedPreferences pref) {
        background = pref.getString(PREF_BACKGROUND, "#ffa500"); // intials screen color codes
        lastchannel = pref.getString(PREF_LASTCHANNEL, "pewdiepie");
        Log.i("AppSettings", "lastChannel->" + lastchannel);
    }

    private void save() {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putString(PREF_BACKGROUND, background);
        edit.putString(PREF_LASTCHANNEL, lastchannel);

        // commit writes synchronously, so each setter blocks its caller until the write finishes.
        edit.commit();
    }

    public void setBgColor(String bgcolor) {
        background = bgcolor;
        save();
    }

    public String getBgColor() {
        return background;
    }

    public void setChannel(String channel) {
        lastchannel = channel;
        save();
    }

    public String getChannel() {
        return lastchannel;
    }

    public static AppSettings getInstance(Context context) {
        // Once the instance exists, later calls ignore their context argument.
        if (mAppSettings == null) {
            mAppSettings = new AppSettings(context);
        }
        return mAppSettings;
    }
}
