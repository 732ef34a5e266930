/*
 * Caches the application context statically at startup so other code can fetch it through
 * getAppContext.
 */
package com.allerix.mariem;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
	private static Context appContext;
	
	public static Context getAppContext() {
		return appContext;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
	}
}
