/*
 * Checks that ExampleProxy builds a TiCompositeLayout whose arrangement follows the layout
 * property, that fills both ways and has the given activity as its context. createLayout runs the
 * steps in the order a host does: creation dict, then activity, then view.
 */
package com.pribevan.checkobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void createViewArrangesByTheLayoutPropertyAndFills() {
		KrollDict options = new KrollDict();
		options.put("message", "hola");
		options.put("layout", "horizontal");
		assertEquals(LayoutArrangement.HORIZONTAL, createLayout(options).getLayoutArrangement());
		// Only the first ExampleProxy log line is checked, and it must carry the message option
		// given at creation.
		assertEquals("example created with message: hola", ShadowLog.getLogsForTag("ExampleProxy").get(0).msg);

		// The same dict is reused, so message stays "hola"; each proxy copies the dict when it is
		// created, so later puts leave earlier proxies unchanged.
		options.put("layout", "vertical");
		assertEquals(LayoutArrangement.VERTICAL, createLayout(options).getLayoutArrangement());
		options.put("layout", "absolute");
		// Any value other than horizontal or vertical, such as "absolute", gives DEFAULT, and so
		// does a dict with no layout key at all.
		assertEquals(LayoutArrangement.DEFAULT, createLayout(options).getLayoutArrangement());
		assertEquals(LayoutArrangement.DEFAULT, createLayout(new KrollDict()).getLayoutArrangement());
	}

	private TiCompositeLayout createLayout(KrollDict options) {
		ExampleProxy proxy = new ExampleProxy();
		// The creation dict goes in before createView, so the layout property is already there
		// when the view is built.
		proxy.handleCreationDict(options);
		proxy.setActivity(activity);
		TiUIView view = proxy.createView(activity);
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
		// The cast throws ClassCastException if the native view is not a TiCompositeLayout.
		TiCompositeLayout layout = (TiCompositeLayout) view.getNativeView();
		assertSame(activity, layout.getContext());
		return layout;
	}
}
