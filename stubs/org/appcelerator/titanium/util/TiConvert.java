// Stand-in for the Titanium SDK (not served by any registry): property value conversion.
package org.appcelerator.titanium.util;

public class TiConvert {
	public static String toString(Object value) {
		return value == null ? null : value.toString();
	}
}
