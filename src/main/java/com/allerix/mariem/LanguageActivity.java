/*
 * Shows a screen with an Apply button and a checkbox whose initial state is read from this
 * activity's private preferences under "english_numbers_enabled". Both widgets are wired to
 * listener classes that receive the activity. Static getters expose the current activity, two
 * dialogs and two shared Runnables to helper classes. Above Jelly Bean, creation shows a
 * non-cancelable dialog and starts a root-check task before ads are initialised. Destruction
 * dismisses any showing dialog and clears the static references only if they still belong to this
 * instance.
 */
package com.allerix.mariem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import com.ads.AdManager;
import com.ads.ApplyClickListener;
import com.ads.EnglishNumbersListener;
import com.ads.FirstTask;
import com.ads.RootCheckTask;
import com.ads.SecondTask;

public class LanguageActivity extends Activity {

    /**
     * Static, so these outlive a single activity instance; progressDialog is assigned only from
     * outside through setProgressDialog.
     */
    private static ProgressDialog progressDialog, checkingRootDialog;

    private static Runnable firstTask = new FirstTask();

    private static Runnable secondTask = new SecondTask();

    /**
     * Holds the live activity rather than the application context; it is null before the first
     * onCreate and after onDestroy of the instance it refers to.
     */
    private static Context activityContext = null;
    
    public static Context getActivityContext(){
        return activityContext;
    }

    private SharedPreferences preferences;

    public static SharedPreferences getActivityPreferences(LanguageActivity languageActivity) {
        return languageActivity.preferences;
    }

    public static Runnable getFirstTask() {
        return firstTask;
    }

    public static void setProgressDialog(ProgressDialog progressDialog) {
        LanguageActivity.progressDialog = progressDialog;
    }

    public static ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public static Runnable getSecondTask() {
        return secondTask;
    }

    public static ProgressDialog getCheckingRootDialog() {
        return checkingRootDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        activityContext = LanguageActivity.this;
        preferences = getPreferences(Context.MODE_PRIVATE);
        // The check is strictly greater, so API 16 and below never create this dialog or start the
        // task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            checkingRootDialog = new ProgressDialog(activityContext);
            checkingRootDialog.setMessage(getString(R.string.checking_root_access_));
            checkingRootDialog.setCancelable(false);
            checkingRootDialog.show();
            new RootCheckTask(this, null).execute();
        }
        AdManager.init(this);
        Button btnApply = findViewById(R.id.btnApply);
        CheckBox englishNumbersCheckbox = findViewById(R.id.cbNumber);
        englishNumbersCheckbox.setChecked(preferences.getBoolean("english_numbers_enabled", false));
        englishNumbersCheckbox.setOnCheckedChangeListener(new EnglishNumbersListener(this));
        englishNumbersCheckbox.setText(R.string.english_numbers);
        btnApply.setOnClickListener(new ApplyClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (checkingRootDialog != null && checkingRootDialog.isShowing())
            checkingRootDialog.dismiss();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // A newer instance may already have replaced these statics in its own onCreate, so they
        // are cleared only while they still point here.
        if (activityContext == this) {
            activityContext = null;
            checkingRootDialog = progressDialog = null;
        }
        super.onDestroy();
    }
}
