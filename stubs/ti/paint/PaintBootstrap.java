// Stand-in for the ti.paint module's bootstrap: only its class is loaded.
package ti.paint;

public final class PaintBootstrap
{
}
