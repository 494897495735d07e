// Stand-in for the Titanium SDK's V8 runtime (not served by any registry): loads the native
// stand-in (stubs/native) and bootstraps the external modules in the order they were added.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
			new LinkedHashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrapClass) {
		externalModules.put(id, bootstrapClass);
	}

	@Override
	protected void initRuntime() {
		System.loadLibrary("kroll-v8");
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			try {
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create the bootstrap of " + module.getKey(), e);
			}
			Log.d(TAG, "bootstrapped " + module.getKey());
		}
	}
}
