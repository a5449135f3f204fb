/*
 * Shows the selected tab's title in bold and returns deselected titles to normal weight. It reads
 * the private textView of each tab view through reflection. Reselecting a tab leaves its typeface
 * unchanged.
 */
package com.ralnelin.main.main

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout

class TabSelectListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Selected tab title is shown in bold
            tab?.also {
                // A tab without a view is skipped. If the field is missing or is not a TextView,
                // the call throws.
                it.view?.let { v ->
                    (ReflectUtils.reflect(v).field("textView").get<Any?>() as TextView).setTypeface(null, Typeface.BOLD)
                }
            }
        }

        /**
         * Restoring NORMAL here means only the currently selected title stays bold.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.also {
                it.view?.let { v ->
                    (ReflectUtils.reflect(v).field("textView").get<Any?>() as TextView).setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
