// Stand-in for the JS runtime SDK's application: keeps the app info and logs the start steps.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "Application " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	protected void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	/**
	 * Empty in this stub; the SDK checks custom modules here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
