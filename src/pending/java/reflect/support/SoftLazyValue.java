/*
 * Computes a value lazily through initializer and caches it behind a SoftReference, so the
 * collector may drop it and a later invoke then recomputes it. A non-null constructor argument
 * seeds the cache. There is no lock, so concurrent callers may each run initializer.
 */
package reflect.support;

import java.lang.ref.SoftReference;

import ik.ReflectData;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue<T> implements Function0 {
	public static final NullMarker NULL_MARKER = new NullMarker();
	public final Function0 initializer;
	public volatile SoftReference ref;
	
	public SoftLazyValue(ReflectData computeIfCached, Function0 initializer) {
		super();
		this.ref = null;
		this.initializer = initializer;
		if (computeIfCached != null) {
			this.ref = new SoftReference(computeIfCached);
		}
	}
	
	@Override
	public T invoke() {
		SoftReference ref = this.ref;
		NullMarker marker = NULL_MARKER;
		if (ref != null) {
			T cached = (T)ref.get();
			if (cached != null) {
				// A marker hit maps back to null, so a null result is not recomputed while the
				// reference survives.
				return cached == marker ? null : cached;
			}
		}
		T value = (T)this.initializer.invoke();
		// a null result is cached as the marker object
		Object stored = value;
		if (value == null) {
			stored = marker;
		}
		this.ref = new SoftReference(stored);
		return value;
	}
}
