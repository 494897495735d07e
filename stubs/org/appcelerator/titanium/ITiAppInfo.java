// Stand-in for the Titanium SDK (not served by any registry): a build's fixed app metadata.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getDeployType();

	String getBuildType();
}
