/*
 * Immutable pair of an Anchor and an integer offset, both set once in the constructor.
 */
package app.layout;

public final class AnchorOffset {
    public final Anchor anchor;
    public final int offset;

    public AnchorOffset(Anchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
