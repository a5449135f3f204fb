/*
 * Maps each Variance ordinal to a 1-based case number for switch statements; any slot left unset
 * stays 0.
 */
package type.variance;

import wl.Variance;

public abstract class VarianceMapping {
	// switch indices for the Variance constants
	public static final int[] $SwitchMap$wl$Variance;
	
	static {
		int[] indices = new int[Variance.values().length];
		// NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 and class
		// initialization still succeeds.
		try {
			indices[Variance.INVARIANT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			indices[Variance.IN_VARIANCE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			indices[Variance.OUT_VARIANCE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$wl$Variance = indices;
	}
}
