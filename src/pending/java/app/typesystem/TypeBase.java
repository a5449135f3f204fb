/*
 * Empty interface extending TypeBound; it adds no members, and TypeMarker builds on it.
 */
package app.typesystem;

public interface TypeBase extends TypeBound {
}
