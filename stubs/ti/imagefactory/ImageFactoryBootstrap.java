// Stand-in for the ti.imagefactory module's bootstrap: only its class is loaded.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
