/*
 * Root activity that Titanium launches; all of its behaviour comes from TiRootActivity.
 */
package com.pribevan.dictionaryproandroid;

import org.appcelerator.titanium.TiRootActivity;

public final class GeneralDictionaryActivity extends TiRootActivity {
}
