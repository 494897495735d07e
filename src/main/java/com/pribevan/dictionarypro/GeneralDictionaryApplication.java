/*
 * Starts the app. It installs the app metadata and an asset decryptor, builds a V8 runtime with
 * the two external modules registered by id, and then initializes the runtime. After postOnCreate,
 * each module gets its onAppCreate hook, and its KrollModuleInfo is added so that Titanium knows
 * the module's id, version and license.
 */
package com.pribevan.dictionarypro;

import com.pribevan.checkobb.CheckobbBootstrap;
import com.pribevan.checkobb.CheckobbModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.expansionfiles.TiexpansionfilesBootstrap;
import ti.expansionfiles.TiexpansionfilesModule;

public final class GeneralDictionaryApplication extends TiApplication {
	private static final String TAG = "GeneralDictionaryApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new GeneralDictionaryAppInfo(this);

		// appInfo is assigned first, so postAppInfo, which follows, works on this app's metadata
		// rather than an unset field.
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// initialize Runtime Environment
		final V8Runtime rt = new V8Runtime();
		rt.addExternalModule("ti.expansionfiles", TiexpansionfilesBootstrap.class); 
		// These ids match the ids passed to KrollModuleInfo below, and they must be registered
		// before KrollRuntime.init starts the runtime.
		rt.addExternalModule("com.pribevan.checkobb", CheckobbBootstrap.class);
		KrollRuntime.init(this, rt);

		postOnCreate();

		TiexpansionfilesModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiexpansionfiles", "ti.expansionfiles", "9dd86a81-0660-450b-a8c2-4502bf3ddbd8", "1.0.1", "My module", "Alex Sample", "Specify your license","Copyright (c) 2014 by Your Company"));
		// The checkobb hook only logs; its path values come later, from scripts calling the
		// setters.
		CheckobbModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("checkobb", "com.pribevan.checkobb", "bf24baf7-fe09-43ae-a90d-050834caa49d", "1.0", "checkobb", "Lexica Labs Ltda.", "Specify your license","(c) 2015 Lexica Labs Ltda."));
	
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {

		TiVerify verify = new TiVerify(rootActivity, this);
		// Checks the custom modules with TiVerify; the dictionaryproandroid application leaves
		// this method empty.
		verify.verify();
	}
}
