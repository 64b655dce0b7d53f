/*
 * Starts the application under Robolectric and checks what its start-up leaves behind: the
 * runtime's module registrations and their order, the module infos, two modules' app-create hooks,
 * the activity the launch intent opens, and the push permission. Robolectric creates the
 * application before each test, so every check reads state that start-up has already written.
 */
package com.TorraTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TorratorAppTest
{
	private final TorratorApplication app = (TorratorApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startRegistersEveryModule() {
		assertTrue(app.getAppInfo() instanceof TorratorAppInfo);
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// The list compares order as well as ids, since the runtime keeps its modules in a
		// LinkedHashMap in registration order.
		assertEquals(List.of("ti.cloudpush", "ti.map", "ti.imagefactory", "ti.paint", "com.novarum.bluetooth", "org.selfkleptomaniac.ti.mod.tiaudiorecorder", "ti.playservices"), List.copyOf(modules.keySet()));
		// Removing the trailing word ending in Bootstrap must leave the module id plus a dot, so
		// each bootstrap sits in the package its id names: ti.map.MapBootstrap leaves ti.map.,
		// which equals ti.map followed by a dot.
		modules.forEach((id, bootstrap) -> assertEquals(id + ".", bootstrap.getName().replaceAll("\\w+Bootstrap$", "")));
		assertEquals("ti.playservices.CommonJsSourceProvider", V8Runtime.getExternalCommonJsModules().get("ti.playservices").getName());
		List<KrollModuleInfo> infos = List.copyOf(KrollModule.getCustomModuleInfos());
		assertEquals(List.of("cloudpush", "map", "imagefactory", "tipaintandroid", "novarumbluetooth", "tiaudiorecorder", "playservices"), infos.stream().map(KrollModuleInfo::getName).collect(Collectors.toList()));
		assertEquals(List.of("playservices"), infos.stream().filter(KrollModuleInfo::isJSModule).map(KrollModuleInfo::getName).collect(Collectors.toList()));
		// Each hook logs the package name of the application it was given, so this shows that the
		// hook ran with this app.
		assertEquals("onAppCreate com.TorraTor", ShadowLog.getLogsForTag("NovarumbluetoothModule").get(0).msg);
		assertEquals("onAppCreate com.TorraTor", ShadowLog.getLogsForTag("TiaudiorecorderModule").get(0).msg);
	}

	@Test
	public void launchIntentOpensTorratorActivity() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.TorraTor");
		// The class is loaded by name from the intent, so the test follows whichever launcher
		// activity the manifest declares.
		Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, which is why it must be
		// resumed afterwards.
		Activity activity = Robolectric.buildActivity(launched, launch).setup().get();
		assertTrue(activity instanceof TorratorActivity);
		assertTrue(activity.isResumed());
	}

	@Test
	public void packageDeclaresPushPermission() throws Exception {
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// The permission must belong to the package the app info reports, and signature protection
		// grants it only to apps signed with the same certificate.
		assertEquals(app.getAppInfo().getId(), permission.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
	}
}
