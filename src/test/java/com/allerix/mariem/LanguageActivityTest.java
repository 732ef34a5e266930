/*
 * Drives the activity end to end under Robolectric, covering the root check, checkbox persistence
 * across a relaunch, the apply flow, and cleanup on destroy.
 */
package com.allerix.mariem;

import static org.junit.Assert.*;

import android.app.ProgressDialog;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void startsChecksRootSavesEnglishNumbersAppliesAndLeaves() throws Exception {
        LanguageActivity activity = Robolectric.setupActivity(LanguageActivity.class);
        assertSame(activity.getApplicationContext(), MainApplication.getAppContext());
        assertFalse(LanguageActivity.getCheckingRootDialog().isShowing());
        // The click saves the new checked state, which the relaunched activity must then show.
        activity.findViewById(R.id.cbNumber).performClick();

        var relaunch = Robolectric.buildActivity(LanguageActivity.class).setup();
        activity = relaunch.get();
        assertTrue(((CheckBox) activity.findViewById(R.id.cbNumber)).isChecked());
        activity.findViewById(R.id.btnApply).performClick();
        ProgressDialog progress = LanguageActivity.getProgressDialog();
        assertTrue(progress.isShowing());
        // Polls up to 100 times at 50 ms, about five seconds, so the worker thread can finish and
        // the posted second task runs on the main looper.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(progress.isShowing());

        // A fresh dialog checks that destroying the activity dismisses it and clears the static
        // context.
        LanguageActivity.setProgressDialog(progress = ProgressDialog.show(activity, null, null));
        relaunch.destroy();
        assertFalse(progress.isShowing());
        assertNull(LanguageActivity.getActivityContext());
    }
}
