// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

/** A game's package: id, engine, package URL, version and hash. */
public class GameInfo {
    public long mgId;
    public int engine;
    public String eUrl;
    public String version;
    public String hash;

    @Override
    public String toString() {
        return "GameInfo{mgId=" + mgId + ", engine=" + engine + ", eUrl='" + eUrl + "', version='" + version
                + "', hash='" + hash + "'}";
    }
}
