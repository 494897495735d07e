/*
 * Runs the BuildTest checks on the dictionaryproandroid build, whose application does not verify
 * modules, so no TiVerify refusal is expected there.
 */
package com.pribevan.dictionaryproandroid;

import com.pribevan.BuildTest;

import org.robolectric.annotation.Config;

@Config(manifest = "com/pribevan/dictionaryproandroid/AndroidManifest.xml")
public class DictionaryproandroidTest extends BuildTest {
	public DictionaryproandroidTest() {
		super("com.pribevan.dictionaryproandroid", false, 1760,
				new String[] { "ui/settings.js", "_app_props_.json" }, new int[] { 23280, 640 });
	}
}
