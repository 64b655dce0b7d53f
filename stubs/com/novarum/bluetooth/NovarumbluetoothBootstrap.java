// Stand-in for the com.novarum.bluetooth module's bootstrap: only its class is loaded.
package com.novarum.bluetooth;

public final class NovarumbluetoothBootstrap
{
}
