/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. Every getter returns a
 * constant and the constructor ignores its argument. GeneralDictionaryApplication creates an
 * instance in onCreate just before calling postAppInfo.
 */
package com.pribevan.dictionarypro;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GeneralDictionaryAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public GeneralDictionaryAppInfo(TiApplication app) {
	}

	/**
	 * Marks this build as a test deployment, whereas the dictionaryproandroid copy returns
	 * production.
	 */
	public String getDeployType() {
		return "test";
	}

	public String getId() {
		return "com.pribevan.dictionarypro";
	}

	public String getName() {
		return "General Dictionary";
	}

	public String getVersion() {
		return "7.8.3";
	}

	public String getPublisher() {
		return "Lexica Labs Ltda.";
	}

	public String getUrl() {
		return "http://www.lexica-labs.example";
	}

	public String getCopyright() {
		return "2016 by Lexica Labs";
	}

	public String getDescription() {
		return "Lexica General English-Spanish Dictionary";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics are reported as off for this app.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
