/*
 * Callback that receives the URL string of a clicked span and returns a boolean result.
 */
package app.span;

public interface SpanClickListener {

    boolean onSpanClick(String url);

}
