// Stand-in for the Titanium SDK (not served by any registry): a proxy's property map.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
