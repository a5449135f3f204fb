// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.network.detection;

import java.util.ArrayList;
import java.util.List;

/** One step of a network check: its state, its result and its timestamped points. */
public class NetworkDetectionStep {
    public NetworkDetectionStatus status;
    public NetworkDetectionStepResult result;
    public List<NetworkDetectionDetail> detailList = new ArrayList<>();
}
