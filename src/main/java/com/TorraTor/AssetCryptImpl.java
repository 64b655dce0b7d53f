package com.TorraTor;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Hides the app's assets; this build ships no assets and no decoder for them.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
