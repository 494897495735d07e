/*
 * Checks that CheckobbModule builds the expansion-file path from an app id and a version code, and
 * reports whether that file exists. The values are set on one instance and read through a second,
 * so the module must share them across instances.
 */
package com.pribevan.checkobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckobbModuleTest {
	@Test
	public void findsTheObbFileNamedByPropertiesSetOnAnyInstance() throws Exception {
		CheckobbModule setter = new CheckobbModule();
		setter.setAppIDProp("com.example.app");
		setter.setVersionCodeProp("12");

		CheckobbModule reader = new CheckobbModule();
		// The expected form is <external
		// storage>/Android/obb/<appId>/main.<versionCode>.<appId>.obb, which gives
		// main.12.com.example.app.obb here.
		String path = Environment.getExternalStorageDirectory().getAbsolutePath()
				+ "/Android/obb/com.example.app/main.12.com.example.app.obb";
		assertEquals(path, reader.getFileName());
		assertFalse(reader.obbFileExists());
		File obb = new File(path);
		// mkdirs returns false when the folder already exists, and && then skips createNewFile, so
		// the folder must be absent when the test starts.
		assertTrue(obb.getParentFile().mkdirs() && obb.createNewFile());
		assertTrue(reader.obbFileExists());
	}
}
