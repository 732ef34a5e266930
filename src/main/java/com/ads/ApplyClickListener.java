/*
 * Starts the locale change on a click by showing a progress dialog and running the first task on a
 * new thread.
 */
package com.ads;

import android.app.ProgressDialog;
import android.view.View;

import com.allerix.mariem.LanguageActivity;

public class ApplyClickListener implements View.OnClickListener {

    private final LanguageActivity activity;

    public ApplyClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored statically so that the second task can dismiss it when the chain ends.
        LanguageActivity.setProgressDialog(ProgressDialog.show(activity, null, null));
        new Thread(LanguageActivity.getFirstTask()).start();
    }
}
