// Stand-in for the app-protection runtime (outside code): the integrity check, which reports a
// problem when a debugger is attached.
package NSQv9Yqhv;

import android.os.Debug;

public class LLqYyZh {
	public static boolean ngnho5PZ5cJ1W0fqc() {
		return Debug.isDebuggerConnected();
	}
}
