/*
 * Backs a script-facing view proxy whose native view is a Titanium composite layout. createView
 * builds the inner ExampleView, which reads the proxy's layout property to pick an arrangement,
 * then makes the view fill its parent's width and height. The message property is only logged, on
 * creation and on set, while getMessage always returns a fixed string.
 */
package com.pribevan.checkobb;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiC;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
	

	private class ExampleView extends TiUIView {

		public ExampleView(TiViewProxy proxy) {
			super(proxy);
			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;

			// Only a value equal to TiC.LAYOUT_HORIZONTAL or TiC.LAYOUT_VERTICAL changes the
			// arrangement; any other string, or a missing property, keeps DEFAULT.
			if (proxy.hasProperty(TiC.PROPERTY_LAYOUT)) {
				String layoutProperty = TiConvert.toString(proxy.getProperty(TiC.PROPERTY_LAYOUT));
				if (layoutProperty.equals(TiC.LAYOUT_HORIZONTAL)) {
					arrangement = LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals(TiC.LAYOUT_VERTICAL)) {
					arrangement = LayoutArrangement.VERTICAL;
				}
			}
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		// Both fill flags are set on the layout params before the view goes back to the framework.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);

		if (options.containsKey("message"))
		{
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}
	
	public void printMessage(String message) {
		Log.d(LCAT, "printing message: " + message);
	}

	public String getMessage()
	{
		return "Hello World from my module";
	}

	public void setMessage(String message)
	{
		Log.d(LCAT, "Tried setting module message to: " + message);
	}
}
