// Stand-in for the ti.playservices module's CommonJS source provider: only its class is loaded.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
