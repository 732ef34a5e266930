/*
 * Tries in the background to grant this app the configuration-change permission through su, and
 * closes the root-check dialog afterwards whether or not that worked.
 */
package com.ads;

import android.os.AsyncTask;

import com.allerix.mariem.LanguageActivity;

public class RootCheckTask extends AsyncTask<Void, Void, Void> {

    private final LanguageActivity activity;

    /**
     * The second argument is ignored.
     */
    public RootCheckTask(LanguageActivity activity, Void unused) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // waitFor blocks until su exits, so the dialog closes only after the grant attempt
            // ends.
            Runtime.getRuntime().exec(new String[] {"su", "-c",
                    "pm grant " + activity.getPackageName() + " android.permission.CHANGE_CONFIGURATION"}).waitFor();
        } catch (Exception e) {
            // No root: go on.
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (LanguageActivity.getCheckingRootDialog() != null)
            LanguageActivity.getCheckingRootDialog().dismiss();
    }
}
