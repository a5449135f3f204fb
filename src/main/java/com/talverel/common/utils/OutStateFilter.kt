/*
 * Logs how large a saved-state Bundle would be once written to a Parcel and, when it is big,
 * removes its largest top-level entries. filter measures the bundle with toolargetool's size tree
 * and returns after one log line when the total is under the threshold. Otherwise it writes a
 * per-key report and drops each entry at or above the per-key limit. printComponentsKey adds a
 * nested breakdown for the saved-state registry entry.
 */
package com.talverel.common.utils

import android.os.Bundle
import android.util.Log
import com.gu.toolargetool.sizeTreeFromBundle
import java.util.Locale

object OutStateFilter {

    const val TAG = "OutStateFilter"

    // 总大小（KB）达到该值时才输出详情并过滤
    private const val MAX_SAVE_STATE_SIZE = 200

    // 单个 key 的大小（KB）达到该值时从 bundle 中移除
    private const val MAX_KEY_SAVE_STATE_SIZE = 100

    private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    /**
     * 打印 bundle state 的总大小，并移除过大的 key
     */
    @JvmStatic
    fun filter(tag: String, outState: Bundle?) {
        try {
            outState?.let {

                val tree = sizeTreeFromBundle(outState)
                // Sizes are bytes divided by 1000f, so 250000 bytes is reported as 250.0 KB; that
                // is at least 200, so the detailed pass runs.
                val totalSize = tree.totalSize / 1000f
                Log.w(TAG, "$tag, total size == $totalSize")
                if (totalSize < MAX_SAVE_STATE_SIZE) {
                    // This return leaves filter itself, not just the let block, because let is
                    // inline.
                    return
                }

                val content = StringBuilder(
                    tag + ", " + String.format(
                        Locale.UK,
                        "%s contains %d keys and measures %,.1f KB when serialized as a Parcel",
                        tree.key, tree.subTrees.size, totalSize
                    )
                )

                tree.subTrees.forEach {
                    content.append(
                        String.format(
                            Locale.UK, "\n* %s = %,.1f KB", it.key, it.totalSize / 1000f
                        )
                    )
                    // The breakdown is appended before the removal check below, so the registry
                    // bundle is still in outState when it is read, even if it is about to be
                    // removed.
                    if (it.key == SAVED_COMPONENTS_KEY) {
                        content.append(printComponentsKey(outState))
                    }
                    // Example: an entry of 120000 bytes (120.0 KB) is removed, while one of 99999
                    // bytes prints as 100.0 yet stays, because the comparison uses the unrounded
                    // 99.999.
                    if (it.totalSize / 1000f >= MAX_KEY_SAVE_STATE_SIZE) {
                        outState.remove(it.key)
                    }
                }

                Log.w(TAG, content.toString())
            }
        } catch (exception: Exception) {
            // Any exception while measuring or removing ends here, and entries already removed
            // stay removed.
            Log.w(TAG, "$tag, filter is exception, cause ${exception.cause}, msg ${exception.message}")
        }
    }

    /**
     * Returns text for the report; when the registry entry is absent, or measuring it throws, the
     * same single "sub key is null" line is returned.
     */
    private fun printComponentsKey(outState: Bundle): String {
        try {
            val registryState =
                outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (registryState != null) {
                val content = StringBuilder("\n  - sub key : \n")
                val tree = sizeTreeFromBundle(registryState)
                tree.subTrees.forEach {
                    content.append(
                        String.format(
                            Locale.UK, "\n  - %s = %,.1f KB", it.key, it.totalSize / 1000f
                        )
                    )
                }
                return content.toString()
            } else {
                return "\n sub key is null.\n"
            }
        } catch (exception: Exception) {
            return "\n sub key is null.\n"
        }
    }

}
