// Stand-in for the Titanium SDK (not served by any registry): the older name of the kroll Log.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log {
}
