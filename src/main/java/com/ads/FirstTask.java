/*
 * Runs off the UI thread. It builds an Arabic locale configuration, pushes it to the system, and
 * then hands control back to the UI thread to close the progress dialog.
 */
package com.ads;

import android.app.ActivityManagerNative;
import android.content.res.Configuration;

import com.allerix.mariem.LanguageActivity;

import java.util.Locale;

public class FirstTask implements Runnable {

    @Override
    public void run() {
        // Taken from the static context, so this task needs the activity to still be alive.
        LanguageActivity activity = (LanguageActivity) LanguageActivity.getActivityContext();
        Configuration config = new Configuration();
        // ar-TN writes Latin digits.
        config.setLocale(LanguageActivity.getActivityPreferences(activity).getBoolean("english_numbers_enabled", false)
                ? new Locale("ar", "TN") : new Locale("ar"));
        config.userSetLocale = true;
        try {
            ActivityManagerNative.getDefault().updateConfiguration(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(LanguageActivity.getSecondTask());
    }
}
