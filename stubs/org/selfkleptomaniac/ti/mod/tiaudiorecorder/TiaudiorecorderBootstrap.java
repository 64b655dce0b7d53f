// Stand-in for the org.selfkleptomaniac.ti.mod.tiaudiorecorder module's bootstrap: only its class is loaded.
package org.selfkleptomaniac.ti.mod.tiaudiorecorder;

public final class TiaudiorecorderBootstrap
{
}
