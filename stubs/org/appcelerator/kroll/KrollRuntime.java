// Stand-in for the Titanium SDK (not served by any registry): keeps the one runtime of the app.
// No JavaScript engine runs here, so runModule only logs what it was given.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime {
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void initRuntime();

	public void runModule(String source, String filename) {
		Log.d(TAG, "run module " + filename + ": " + source.length() + " chars");
	}
}
