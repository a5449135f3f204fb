// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.network.detection;

public class NetworkDetectionDetail {
    public long timestamp;
    public NetworkDetectionDetailType type;
}
