/*
 * The header contract plus a no-more-data switch that returns a boolean.
 */
package refresh;

public interface RefreshFooter extends RefreshHeader {
    boolean setNoMoreData(boolean noMoreData);
}
