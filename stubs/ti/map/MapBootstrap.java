// Stand-in for the ti.map module's bootstrap: only its class is loaded.
package ti.map;

public final class MapBootstrap
{
}
