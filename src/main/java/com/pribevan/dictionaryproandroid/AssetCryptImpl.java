/*
 * Maps each bundled asset path to a fixed offset and length in one shared byte array, and returns
 * that slice as a string when the asset helper asks for it. The byte array is built from a
 * character buffer, and the path table is filled once, both while the class is first loaded. In a
 * production deploy, each read first calls LLqYyZh.ngnho5PZ5cJ1W0fqc() and ends the process if it
 * returns true. The slice itself is produced by a static method found by name through reflection.
 */
package com.pribevan.dictionaryproandroid;

import NSQv9Yqhv.LLqYyZh;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/*
 * Holds the table of bundled asset names with their offsets and lengths, and the
 * code that reads an asset's bytes out of the shared data block.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char into exactly one byte, so the offsets in the table count chars
	 * and bytes alike. Static fields initialise in textual order, so this array is built before
	 * the table below.
	 */
	final private static byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	final private static Map<String, Range> assets = initAssets();
	
	private static Map<String, Range> initAssets()
	{
	    Map<String, Range> assets = new HashMap<String, Range>();

		// Every entry begins where the one before it ends: app.js covers 0 to 1760, and
		// classActivity.js starts at 1760 and ends at 1760 + 512 = 2272. The ranges therefore
		// never overlap.
		assets.put("app.js", new Range(0, 1760));
		assets.put("classes/classActivity.js", new Range(1760, 512));
		assets.put("classes/classDatabase.js", new Range(2272, 59888));
		assets.put("classes/classDropbox.js", new Range(62160, 4224));
		assets.put("classes/classHTMLPage.js", new Range(66384, 34944));
		assets.put("classes/classInAppPurchases.js", new Range(101328, 12544));
		assets.put("classes/classLog.js", new Range(113872, 7040));
		assets.put("classes/classMessage.js", new Range(120912, 576));
		assets.put("classes/classSpellChecker.js", new Range(121488, 288));
		assets.put("classes/functions.js", new Range(121776, 16144));
		assets.put("classes/inflections.js", new Range(137920, 18256));
		assets.put("classes/pagingControl.js", new Range(156176, 768));
		assets.put("classes/rate.js", new Range(156944, 5504));
		assets.put("classes/sprintf.js", new Range(162448, 2848));
		assets.put("mainWindow.js", new Range(165296, 13392));
		assets.put("strings/categories.js", new Range(178688, 2224));
		assets.put("strings/colors.js", new Range(180912, 6736));
		assets.put("strings/en.js", new Range(187648, 20032));
		assets.put("strings/es.js", new Range(207680, 21440));
		assets.put("strings/strings.js", new Range(229120, 77664));
		assets.put("strings/titles.js", new Range(306784, 1920));
		assets.put("ui/about.js", new Range(308704, 1440));
		assets.put("ui/detailDictionary.js", new Range(310144, 49392));
		assets.put("ui/editNote.js", new Range(359536, 2016));
		assets.put("ui/favorites.js", new Range(361552, 25056));
		assets.put("ui/flashcards.js", new Range(386608, 7280));
		assets.put("ui/history.js", new Range(393888, 4624));
		assets.put("ui/masterDictionary.js", new Range(398512, 26288));
		assets.put("ui/more.js", new Range(424800, 9744));
		assets.put("ui/notes.js", new Range(434544, 2320));
		assets.put("ui/settings.js", new Range(436864, 23280));
		assets.put("ui/verbConjugations.js", new Range(460144, 8768));
		assets.put("ui/videoTutorial.js", new Range(468912, 848));
		assets.put("classes/dropbox.js", new Range(469760, 9536));
		assets.put("classes/menus.js", new Range(479296, 432));
		assets.put("ti.cloud.js", new Range(479728, 28416));
		assets.put("_app_props_.json", new Range(508144, 640));

	    // Wrapping the map means any later put throws UnsupportedOperationException, so the table
	    // stays fixed after class loading.
	    return Collections.unmodifiableMap(assets);
	}
	
	
	public String readAsset(String path)
	{
		TiApplication tiApp = TiApplication.getInstance();
                // If the application instance is null, or the deploy type is not "production", the
                // check below is skipped.
                if (tiApp != null ? "production".equals(tiApp.getAppInfo().getDeployType()) : false) {
                        // A true result logs an error and exits with status 1 before any asset is
                        // looked up.
                        if (LLqYyZh.ngnho5PZ5cJ1W0fqc()) {
                                Log.e("AssetCryptImpl", "Illegal State. Exit.");
                                System.exit(1);
                        }
                }
		Range range = assets.get(path);
		// An unknown path gives null. The bytes are decoded with the platform's default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

    private static byte[] filterDataInRange(byte[] data, int offset, int len) {
        byte[] result;
        try {
            // The class is looked up again on every call. If it or its method is missing, the
            // exception is caught below.
            Class clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is static, so the target passed to invoke is ignored. It gets the whole
			// array along with the offset and length.
			result = (byte[]) clazz.getMethod("filterDataInRange", new Class[] { data.getClass(), Integer.TYPE, Integer.TYPE }).invoke(clazz, new Object[] { data, offset, len });
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // On any failure the caller gets an empty string, not the null that an unknown path
            // gives.
            result = new byte[0];
        }
        return result;
    }
	

	// The encrypted asset block is not part of the sources: a blank block of the table's total
	// size (the last offset plus its length) stands in for it.
	private static CharBuffer initAssetsBytes()
	{
		// 508144 + 640 = 508784, the end of the last table entry, so every range fits in the
		// buffer.
		return CharBuffer.allocate(508784);
	}

	private static class Range {
		int offset, length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
}
