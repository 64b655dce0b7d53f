// Stand-in for the ti.playservices module's bootstrap: only its class is loaded.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
