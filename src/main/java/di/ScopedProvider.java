/*
 * Marker subtype of Provider that DoubleCheckProvider.of accepts for caching.
 */
package di;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
