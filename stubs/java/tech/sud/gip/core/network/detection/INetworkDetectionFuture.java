// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.network.detection;

/** A running network check that can be cancelled. */
public interface INetworkDetectionFuture {
    void cancel();

    boolean isCanceled();
}
