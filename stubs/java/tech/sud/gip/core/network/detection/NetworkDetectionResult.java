// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.network.detection;

import java.util.List;

public class NetworkDetectionResult {
    public int code;
    public String msg;
    public List<NetworkDetectionStep> stepList;
}
