/*
 * Turns a descriptor into a string under the given options object.
 */
package app.render;

import app.descriptors.Descriptor;

public abstract interface DescriptorRenderer {
   public abstract String render(Descriptor descriptor, IndicatorPostRunnable options);
}
