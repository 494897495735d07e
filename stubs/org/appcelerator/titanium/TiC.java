// Stand-in for the Titanium SDK (not served by any registry): property names and values.
package org.appcelerator.titanium;

public class TiC {
	public static final String PROPERTY_LAYOUT = "layout";
	public static final String LAYOUT_HORIZONTAL = "horizontal";
	public static final String LAYOUT_VERTICAL = "vertical";
}
