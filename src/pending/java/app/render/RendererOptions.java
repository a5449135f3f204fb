/*
 * Mutable settings contract for a renderer: toggling defaults and debug info, resetting, clearing,
 * finishing, and setting escape mode, synthesized filter, renderer, and plain or insertion-ordered
 * excluded type sets.
 */
package app.render;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract interface RendererOptions {
   public abstract void clearOptions();

   public abstract void disableDefaults();

   public abstract void enableDebugInfo();

   public abstract void enableDefaults();

   public abstract void finish();

   public abstract Set getExcludedTypes();

   public abstract void reset();

   public abstract void resetExcludedTypes();

   public abstract void setEscapeMode(IndexedRunnable mode);

   public abstract void setExcludedTypes(Set types);

   public abstract void setRenderer(DescriptorRenderer renderer);

   public abstract void setSortedExcludedTypes(LinkedHashSet types);

   public abstract void setSynthesizedMode(SynthesizedFilter filter);
}
