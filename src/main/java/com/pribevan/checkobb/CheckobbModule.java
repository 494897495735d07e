/*
 * Builds and checks the path of a .obb file on external storage from an app id and a version code
 * that scripts set through the property setters. Both values live in static fields, so every
 * instance shares them. The setters must run before obbFileExists or getFileName can give a usable
 * path; until then both fields are empty strings.
 */
package com.pribevan.checkobb;

import android.os.Environment;

import java.io.File;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class CheckobbModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "CheckobbModule";

	private static String versionCode = "";
	private static String appID = ""; 
	
	public static void onAppCreate(TiApplication app){
		Log.d(LCAT, "inside onAppCreate");
	}	
	public Boolean obbFileExists() {
		// With appID "com.x" and versionCode "5" the path ends in
		// /Android/obb/com.x/main.5.com.x.obb, and getFileName builds the same string.
		String obb_name = Environment.getExternalStorageDirectory().getAbsolutePath() +
				"/Android/obb/"+appID+"/main."+versionCode+"."+appID +".obb";
		
		return new File(obb_name).exists();
	}
	public String getFileName() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() +
				"/Android/obb/"+appID+"/main."+versionCode+"."+appID +".obb";
	}
	
	public String getVersionCodeProp()
	{
		Log.d(LCAT, "get version code property");
		return versionCode;
	}

	public void setVersionCodeProp(String vc)
	{
		// Writes the shared static field, so the new value applies to every instance and not only
		// this one.
		versionCode = vc;
		Log.d(LCAT, "set version property: " + vc);
	}
	
	public String getAppIDProp()
	{
		Log.d(LCAT, "get app id code property");
		return appID;
	}

	public void setAppIDProp(String id)
	{
		appID = id;
		Log.d(LCAT, "set app id property: " + id);
	}	
	
}
