package com.ads;

import com.allerix.mariem.LanguageActivity;

public class SecondTask implements Runnable {

    @Override
    public void run() {
        LanguageActivity.getProgressDialog().dismiss();
    }
}
