// Stand-in for the Titanium SDK (not served by any registry): a module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
