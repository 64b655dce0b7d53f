// Stand-in for the JS runtime SDK: declares only what the stand-in TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();

	String getName();

	String getVersion();
}
