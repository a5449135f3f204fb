/*
 * Kotlin observable property that stores an initial value and its owner, adding no change hooks of
 * its own.
 */
package app.render;

import kotlin.properties.ObservableProperty;

public final class ObservedValueProperty extends ObservableProperty {
    public final PropertyOwner owner;

    public ObservedValueProperty(Object obj, PropertyOwner propertyOwner) {
        this.owner = propertyOwner;
        this.a = obj;
    }
}
