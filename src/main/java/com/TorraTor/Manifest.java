package com.TorraTor;

public final class Manifest
{
	public static final class permission
	{
		/**
		 * Prefix matches the application id returned by TorratorAppInfo.getId.
		 */
		public static final String C2D_MESSAGE = "com.TorraTor.permission.C2D_MESSAGE";
	}
}
