// Stand-in for DSBridge (the JS bridge library, not served here): only the members this app calls.
package wendu.dsbridge;

/** Hands an asynchronous JS API call's result back to the page. */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
