/*
 * Singleton with no members, created once at class load.
 */
package app.render;

public final class RenderingDefaults {
    public static final RenderingDefaults INSTANCE = new RenderingDefaults();
}
