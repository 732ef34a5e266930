/*
 * Saves the English-numbers checkbox state to the activity's preferences on each change, where the
 * first task reads it to choose the locale.
 */
package com.ads;

import android.widget.CompoundButton;

import com.allerix.mariem.LanguageActivity;

public class EnglishNumbersListener implements CompoundButton.OnCheckedChangeListener {

    private final LanguageActivity activity;

    public EnglishNumbersListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() writes the preference asynchronously.
        LanguageActivity.getActivityPreferences(activity).edit()
                .putBoolean("english_numbers_enabled", isChecked).apply();
    }
}
