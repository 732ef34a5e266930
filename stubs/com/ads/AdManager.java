// Stand-in for the ad network's SDK: it shows no ads.
package com.ads;

import android.app.Activity;

public class AdManager {

    public static void init(Activity activity) {
    }
}
