/*
 * Checks one built app under Robolectric against the values its subclass passes: the application
 * class, the last two registered modules and their bootstrap log, what the launcher activity runs,
 * whether the module check logged a refusal, and which assets can be read by path. Robolectric
 * creates the application before each test, so its registrations and logs already exist, and
 * starts then builds the activity.
 */
package com.pribevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts one build as Android does, from the manifest that the subclass names in its @Config.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BuildTest {
	private final String buildPackage;
	private final boolean verifiesModules;
	private final int appJsLength;
	/**
	 * Runs parallel to knownLengths, where knownLengths[i] is the expected length of the asset at
	 * knownPaths[i], so both arrays need the same length.
	 */
	private final String[] knownPaths;
	private final int[] knownLengths;

	protected BuildTest(String buildPackage, boolean verifiesModules, int appJsLength, String[] knownPaths, int[] knownLengths) {
		this.buildPackage = buildPackage;
		this.verifiesModules = verifiesModules;
		this.appJsLength = appJsLength;
		this.knownPaths = knownPaths;
		this.knownLengths = knownLengths;
	}

	@Test
	public void starts() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(buildPackage + ".GeneralDictionaryApplication", app.getClass().getName());
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		// Only the last two entries are checked, and in this order; modules registered before them
		// are not looked at.
		assertEquals("ti.expansionfiles", infos.get(infos.size() - 2).getId());
		assertEquals("com.pribevan.checkobb", infos.get(infos.size() - 1).getId());
		// V8Runtime logs one line per bootstrapped module, in the order the modules were added, so
		// this also fixes that order and rules out any other V8Runtime line.
		assertEquals(Arrays.asList("bootstrapped ti.expansionfiles", "bootstrapped com.pribevan.checkobb"), messages("V8Runtime"));

		Robolectric.buildActivity(Class.forName(buildPackage + ".GeneralDictionaryActivity").asSubclass(Activity.class)).setup();
		// runModule logs the length of app.js as read through KrollAssetHelper, so an appJsLength
		// of 1936 expects "run module app.js: 1936 chars".
		assertEquals(Arrays.asList("run module app.js: " + appJsLength + " chars"), messages("KrollRuntime"));
		// TiVerify logs one refusal per custom module, so this line shows whether the application
		// called it while the activity was created.
		assertEquals(verifiesModules, messages("TiVerify").contains("module com.pribevan.checkobb not verified"));
	}

	@Test
	public void servesAssetsByPath() {
		for (int i = 0; i < knownPaths.length; i++) {
			assertEquals(knownLengths[i], KrollAssetHelper.readAsset(knownPaths[i]).length());
		}
		// A path that is not bundled must read as null, which comes from the application's
		// AssetCrypt, since the helper returns its result as is.
		assertNull(KrollAssetHelper.readAsset("ui/unknown.js"));
	}

	private static List<String> messages(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
