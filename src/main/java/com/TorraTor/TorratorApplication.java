/*
 * Boots the Titanium runtime when the process starts. After super.onCreate it installs the app
 * info and an asset crypt. It then registers seven native module bootstraps and one CommonJS
 * source provider on a new V8Runtime, looking each one up by class name, and passes that runtime
 * to KrollRuntime.init. After postOnCreate it records metadata for each module and invokes the
 * static onAppCreate hooks of two modules through reflection. A failure at any lookup or hook is
 * logged and rethrown as a RuntimeException, so startup stops at the first missing or failing
 * module.
 */
package com.TorraTor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TorratorApplication extends TiApplication
{
	private static final String TAG = "TorratorApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is a field inherited from TiApplication and is set here before postAppInfo is
		// called.
		appInfo = new TorratorAppInfo(this);
		postAppInfo();
		
		// The asset crypt is installed before the V8Runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Every registration below is made on this one runtime before KrollRuntime.init receives
		// it.
		V8Runtime runtime = new V8Runtime();
			
		try {
			// Class.forName resolves the bootstrap only at run time, so the module needs no
			// compile-time reference. An absent class throws ClassNotFoundException, which the
			// catch block then handles.
			Class bootstrapClass = Class.forName("ti.cloudpush.CloudpushBootstrap");
			runtime.addExternalModule("ti.cloudpush", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.cloudpush.CloudpushBootstrap");
			// A RuntimeException is rethrown unchanged, while checked exceptions and Errors are
			// wrapped. For example, if the cloudpush bootstrap is missing, onCreate ends with a
			// RuntimeException whose cause is ClassNotFoundException, and no later module is
			// registered.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("ti.map.MapBootstrap");
			runtime.addExternalModule("ti.map", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("ti.imagefactory.ImageFactoryBootstrap");
			runtime.addExternalModule("ti.imagefactory", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("ti.paint.PaintBootstrap");
			runtime.addExternalModule("ti.paint", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.PaintBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("com.novarum.bluetooth.NovarumbluetoothBootstrap");
			runtime.addExternalModule("com.novarum.bluetooth", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.novarum.bluetooth.NovarumbluetoothBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("org.selfkleptomaniac.ti.mod.tiaudiorecorder.TiaudiorecorderBootstrap");
			runtime.addExternalModule("org.selfkleptomaniac.ti.mod.tiaudiorecorder", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "org.selfkleptomaniac.ti.mod.tiaudiorecorder.TiaudiorecorderBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			Class bootstrapClass = Class.forName("ti.playservices.PlayServicesBootstrap");
			runtime.addExternalModule("ti.playservices", bootstrapClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		
		// ti.playservices is registered twice under the same id: once as a native bootstrap above
		// and once as a CommonJS source provider through the static addExternalCommonJsModule.
		try {
			Class sourceProviderClass = Class.forName("ti.playservices.CommonJsSourceProvider");
			V8Runtime.addExternalCommonJsModule("ti.playservices", sourceProviderClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Reached only after all eight registrations above have succeeded.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		// Each entry pairs a short name with the module id used for registration above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "6.0.1", "ACS Push notifications for Android", "Alex Sample, Jordan Example, Casey Demo and Riley Test", "Appcelerator Commercial License", "Copyright (c) 2012-2019 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jordan Example", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
		// The short name tipaintandroid differs from the id ti.paint, and this entry is what links
		// the two.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tipaintandroid", "ti.paint", "b8b1e587-57de-4ad6-b23c-11c28a0c0837", "4.0.0", "tipaintandroid", "EXAMPLECORP", "Specify your license", "Copyright (c) 2017 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("com.novarum.bluetooth.NovarumbluetoothModule");
			// getMethod finds only a public onAppCreate(TiApplication); if none exists it throws
			// NoSuchMethodException, which the catch block handles.
			java.lang.reflect.Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			// The null receiver means onAppCreate must be static, otherwise invoke throws
			// NullPointerException.
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.novarum.bluetooth.NovarumbluetoothModule" + "." + "onAppCreate" + "()");
			// InvocationTargetException wraps whatever the hook itself threw. Unwrapping it
			// rethrows the hook's own exception, so an IllegalStateException from onAppCreate
			// propagates as itself rather than nested twice.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// This module's metadata is added only after its hook has run without throwing.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("novarumbluetooth", "com.novarum.bluetooth", "71190a4e-40bf-480b-b733-5ec4cca80e81", "4.12", "novarumbluetooth", "Your Name", "Specify your license", "Copyright (c) 2017 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("org.selfkleptomaniac.ti.mod.tiaudiorecorder.TiaudiorecorderModule");
			java.lang.reflect.Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "org.selfkleptomaniac.ti.mod.tiaudiorecorder.TiaudiorecorderModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiaudiorecorder", "org.selfkleptomaniac.ti.mod.tiaudiorecorder", "ac0e24c1-d2c2-4794-9a04-8385c9fa80b3", "4.1", "Audio Recorder / Compression for Android", "Morgan Placeholder", "http://opensource.org/licenses/mit-license.php", "Morgan Placeholder"));
		// The info is held in a variable so the JS-module flag can be set before it is added.
		KrollModuleInfo playServicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Marks the entry as a JS module, which matches the CommonJS provider registered for
		// ti.playservices.
		playServicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playServicesModuleInfo);
	}

	/**
	 * The body is empty, so calling this method makes no check on the root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
