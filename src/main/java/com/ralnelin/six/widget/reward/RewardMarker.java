/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.ralnelin.six.widget.reward;

public interface RewardMarker {
}
