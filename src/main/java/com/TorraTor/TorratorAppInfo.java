/*
 * Supplies fixed application metadata through ITiAppInfo. Every getter returns a constant, and the
 * constructor ignores the TiApplication it is given. TorratorApplication.onCreate creates one
 * instance and stores it in appInfo before calling postAppInfo.
 */
package com.TorraTor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TorratorAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public TorratorAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	/**
	 * Matches the prefix of Manifest.permission.C2D_MESSAGE, so change both values together.
	 */
	public String getId() {
		return "com.TorraTor";
	}

	public String getName() {
		return "TorraTor";
	}

	public String getVersion() {
		return "1.0.0";
	}

	public String getPublisher() {
		return "examplecorp";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "2020 by examplecorp";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics is reported as on unconditionally, since no setting or argument is consulted.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
