/*
 * Returns the contents of bundled assets by path. A static table maps each path to an offset and
 * length inside one shared static byte block. Both are built once, when the class loads. readAsset
 * runs the production-mode check first, then looks up the path's range, then passes that slice to
 * a decryption method found by reflection. An unknown path returns null, and a failed decryption
 * returns an empty string.
 */
package com.pribevan.dictionarypro;

import NSQv9Yqhv.LLqYyZh;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Serves the application's bundled, encrypted assets by path.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	// Snippets of encrypted asset data.
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	// File paths and ranges of all encrypted assets.
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The ranges sit back to back: each offset is the previous offset plus its length. For
	 * example, app.js covers 0 to 1936, and classActivity.js starts at 1936. The table is wrapped
	 * unmodifiable, so any later put throws UnsupportedOperationException.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("app.js", new Range(0, 1936));
		map.put("classes/classActivity.js", new Range(1936, 944));
		map.put("classes/classDatabase.js", new Range(2880, 88432));
		map.put("classes/classDropbox.js", new Range(91312, 8064));
		map.put("classes/classHTMLPage.js", new Range(99376, 58256));
		map.put("classes/classInAppPurchases.js", new Range(157632, 19648));
		map.put("classes/classLog.js", new Range(177280, 10608));
		map.put("classes/classMessage.js", new Range(187888, 1008));
		map.put("classes/classSpellChecker.js", new Range(188896, 544));
		map.put("classes/functions.js", new Range(189440, 21056));
		map.put("classes/inflections.js", new Range(210496, 35824));
		map.put("classes/pagingControl.js", new Range(246320, 1712));
		map.put("classes/rate.js", new Range(248032, 8096));
		map.put("classes/sprintf.js", new Range(256128, 7664));
		map.put("mainWindow.js", new Range(263792, 17600));
		map.put("strings/categories.js", new Range(281392, 12976));
		map.put("strings/colors.js", new Range(294368, 9088));
		map.put("strings/en.js", new Range(303456, 21856));
		map.put("strings/es.js", new Range(325312, 23264));
		map.put("strings/strings.js", new Range(348576, 87360));
		map.put("strings/titles.js", new Range(435936, 2112));
		map.put("ui/about.js", new Range(438048, 2240));
		map.put("ui/detailDictionary.js", new Range(440288, 64176));
		map.put("ui/editNote.js", new Range(504464, 3312));
		map.put("ui/favorites.js", new Range(507776, 42080));
		map.put("ui/flashcards.js", new Range(549856, 12800));
		map.put("ui/history.js", new Range(562656, 7344));
		map.put("ui/masterDictionary.js", new Range(570000, 40048));
		map.put("ui/more.js", new Range(610048, 15744));
		map.put("ui/notes.js", new Range(625792, 3920));
		map.put("ui/settings.js", new Range(629712, 34432));
		map.put("ui/verbConjugations.js", new Range(664144, 16000));
		map.put("ui/videoTutorial.js", new Range(680144, 1104));
		map.put("classes/dropbox.js", new Range(681248, 16960));
		map.put("classes/menus.js", new Range(698208, 496));
		map.put("ti.cloud.js", new Range(698704, 29648));
		map.put("_app_props_.json", new Range(728352, 624));
		return Collections.unmodifiableMap(map);
	}

	@Override
	public String readAsset(String path) {
		// The instance can be null, for example before the application starts; the ternary then
		// skips the check.
		TiApplication app = TiApplication.getInstance();
		// In production builds, exit when the integrity check reports a problem.
		if ((app != null ? "production".equals(app.getAppInfo().getDeployType()) : false)
				&& LLqYyZh.ngnho5PZ5cJ1W0fqc()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Exiting here ends the process before any path lookup or decryption happens.
			System.exit(1);
		}
		Range range = assets.get(path);
		// The bytes become a String using the platform default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Decrypts the given range through TiVerify, which is looked up reflectively.
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			// Any exception, such as a missing class, a missing method or a failing call, is
			// caught below. It is logged, and the method falls through to the empty array.
			Class<?> clz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = clz.getMethod("filterDataInRange", new Class[] { byte[].class, int.class, int.class });

			// The whole block is passed along with the range, so the callee slices it by offset
			// and length.
			return (byte[]) m.invoke(clz, new Object[] { data, offset, length });
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return new byte[0];
	}

	// The encrypted asset block is not part of the sources: a blank block of the table's total
	// size (the last offset plus its length) stands in for it.
	private static CharBuffer initAssetsBytes() {
		// ISO-8859-1 encodes each char as exactly one byte, so table offsets count chars and bytes
		// alike.
		return CharBuffer.allocate(728976);
	}

	/**
	 * Holds one asset's start offset and byte length; the constructor does not validate them.
	 */
	private static class Range {

		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

}
