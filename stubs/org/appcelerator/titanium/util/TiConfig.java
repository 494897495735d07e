// Stand-in for the Titanium SDK (not served by any registry): build-time logging switch.
package org.appcelerator.titanium.util;

public class TiConfig {
	public static final boolean LOGD = true;
}
