// Stand-in for the Titanium SDK (not served by any registry). verify() is the modules' licence
// check: this stand-in always refuses. filterDataInRange returns the range as stored and
// decrypts nothing.
package org.appcelerator.titanium;

import android.app.Activity;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.common.Log;

public class TiVerify {
	private static final String TAG = "TiVerify";

	public TiVerify(Activity activity, TiApplication app) {
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			Log.e(TAG, "module " + info.getId() + " not verified");
		}
	}

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
