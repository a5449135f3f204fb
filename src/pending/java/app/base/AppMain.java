/*
 * Declares a final UiComponent subclass that adds no members of its own.
 */
package app.base;

import rx.UiComponent;

public final class AppMain extends UiComponent {}
