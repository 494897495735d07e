// Stand-in for the ti.expansionfiles module (outside code, not served).
package ti.expansionfiles;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TiexpansionfilesModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("TiexpansionfilesModule", "inside onAppCreate");
	}
}
