/*
 * Runs the BuildTest checks on the dictionarypro build, whose application verifies its modules,
 * using that build's app.js length and two asset lengths.
 */
package com.pribevan.dictionarypro;

import com.pribevan.BuildTest;

import org.robolectric.annotation.Config;

@Config(manifest = "com/pribevan/dictionarypro/AndroidManifest.xml")
public class DictionaryproTest extends BuildTest {
	public DictionaryproTest() {
		super("com.pribevan.dictionarypro", true, 1936,
				new String[] { "ui/settings.js", "_app_props_.json" }, new int[] { 34432, 624 });
	}
}
