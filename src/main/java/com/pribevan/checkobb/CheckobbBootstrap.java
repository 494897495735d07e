/*
 * Hands this module's startup to native code: the runtime calls bootstrap(), which only calls the
 * native method.
 */
package com.pribevan.checkobb;

import org.appcelerator.kroll.KrollExternalModule;

public class CheckobbBootstrap implements KrollExternalModule
{

	public CheckobbBootstrap() {
		
	}

	@Override
	public void bootstrap() {
	    nativeBootstrap();
	}
 

	private native void nativeBootstrap();

}
