// Stand-in for the com.novarum.bluetooth module: its app-create hook only logs; it drives no Bluetooth device.
package com.novarum.bluetooth;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NovarumbluetoothModule
{
	private static final String TAG = "NovarumbluetoothModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate " + app.getPackageName());
	}
}
