// Stand-in for the tiaudiorecorder module: its app-create hook only logs; it records no audio.
package org.selfkleptomaniac.ti.mod.tiaudiorecorder;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiaudiorecorderModule
{
	private static final String TAG = "TiaudiorecorderModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate " + app.getPackageName());
	}
}
