/*
 * Gives the app a root activity with all behavior inherited from TiRootActivity.
 */
package com.TorraTor;

import org.appcelerator.titanium.TiRootActivity;

public final class TorratorActivity extends TiRootActivity
{
}
