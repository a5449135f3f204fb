/*
 * Empty interface narrowing TypeBase, and through it TypeBound, without adding members.
 */
package app.typesystem;

public interface TypeMarker extends TypeBase {
}
