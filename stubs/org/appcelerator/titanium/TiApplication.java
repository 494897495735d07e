// Stand-in for the Titanium SDK (not served by any registry): the app's Application class.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {
		Log.d(TAG, "deploy type: " + appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.d(TAG, "application created");
	}

	/**
	 * Empty in this stub; Titanium's TiApplication creates a TiVerify for the activity and calls
	 * verify().
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
