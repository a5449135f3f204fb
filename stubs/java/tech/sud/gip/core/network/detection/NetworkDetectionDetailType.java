// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.network.detection;

/** The kind of a timestamped point within one check step. */
public enum NetworkDetectionDetailType {
}
