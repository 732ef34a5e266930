/*
 * Closes the apply progress dialog on the UI thread and skips it if none is set.
 */
package com.ads;

import com.allerix.mariem.LanguageActivity;

public class SecondTask implements Runnable {

    @Override
    public void run() {
        if (LanguageActivity.getProgressDialog() != null)
            LanguageActivity.getProgressDialog().dismiss();
    }
}
