// Stand-in for the ti.cloudpush module's bootstrap: only its class is loaded.
package ti.cloudpush;

public final class CloudpushBootstrap
{
}
