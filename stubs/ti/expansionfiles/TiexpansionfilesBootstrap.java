// Stand-in for the ti.expansionfiles module (outside code, not served): its bootstrap, with
// nothing to bind here.
package ti.expansionfiles;

import org.appcelerator.kroll.KrollExternalModule;

public class TiexpansionfilesBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
