package di;

/**
 * Marker interface with no members of its own. It is the argument type of DoubleCheckProvider.of.
 */
public interface ScopedProvider extends xj.a_2 {
}
