// Stand-in for DSBridge (the JS bridge library, not served here): only the members this app calls.
package wendu.dsbridge;

/** Receives the value a page's JS handler returned. */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
