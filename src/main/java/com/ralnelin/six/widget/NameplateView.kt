/*
 * Shows a horizontal family nameplate: an icon chosen by level, and a label on a background chosen
 * by level. Initialisation reads three dimensions from XML attributes and inflates view_nameplate
 * into this view. It then sizes the root child to nameplateHeight and indents the label by
 * marginStartContent. The text property and setFamilyLevel both write the label, and
 * setFamilyLevel also picks the icon and background.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralnelin.six.R
import com.ralnelin.six.util.FamilyResUtils
import com.talverel.common.dp2px

class NameplateView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attr, defStyleAttr) {

    /**
     * Set once in init through findViewById, which gives null if the inflated layout lacks the id.
     */
    private var viewNameplateIv: ImageView?=null

    private var viewNameplateTv: TextView?=null
    private var nameplateHeight = 0f
    private var maxParentWidth = 0f
    private var marginStartContent = 0f
    /**
     * The setter forwards to the label. setFamilyLevel writes the label directly without updating
     * this field.
     */
    var text:CharSequence? = ""
        set(value) {
            field = value
            viewNameplateTv?.text = value
        }
    init {
        // Defaults are 22dp for the height, 0 for maxParentWidth and 24dp for the start margin.
        // The array is recycled once all three are read.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.NameplateView)
        nameplateHeight =
            typedArray.getDimension(R.styleable.NameplateView_nameplateHeight, dp2px(22f))
        maxParentWidth = typedArray.getDimension(R.styleable.NameplateView_maxParentWidth, 0f)
        marginStartContent =
            typedArray.getDimension(R.styleable.NameplateView_marginStartContent, dp2px(24f))
        typedArray.recycle()
        orientation = HORIZONTAL
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        LayoutInflater.from(context).inflate(R.layout.view_nameplate, this, true)
        val viewNameplateRootView = findViewById<View>(R.id.viewNameplateRootView)
        // Only applied when the root's params are this LinearLayoutCompat's LayoutParams type;
        // otherwise the inflated height stays.
        if (viewNameplateRootView.layoutParams is LayoutParams) {
            val layoutParams = viewNameplateRootView.layoutParams as LayoutParams
            layoutParams.height = nameplateHeight.toInt()
            viewNameplateRootView.layoutParams = layoutParams
        }
        viewNameplateIv = findViewById(R.id.viewNameplateIv)
        viewNameplateTv = findViewById(R.id.viewNameplateTv)
        if (viewNameplateTv != null && viewNameplateTv?.layoutParams is FrameLayout.LayoutParams) {
            val layoutParams = viewNameplateTv?.layoutParams as FrameLayout.LayoutParams
            // setMargins sets the left margin, and setMarginStart sets the relative start margin
            // so the indent follows layout direction.
            layoutParams.setMargins(marginStartContent.toInt(), 0, 0, 0)
            layoutParams.setMarginStart(marginStartContent.toInt())
            viewNameplateTv?.layoutParams = layoutParams
        }
    }
    /**
     * Removes every newline character from the label, so "A\nB" shows as "AB". A null text sets
     * null.
     */
    fun setFamilyLevel( familyLevel: Int, text: CharSequence?= ""){
        viewNameplateTv?.text = text?.replace("[\\n]".toRegex(), "")
        viewNameplateIv?.setImageResource(
            when {
                // Clamps the level into the icon array. Negative levels take the first icon, and
                // levels past the end take the last, so with five icons level 9 uses index 4.
                familyLevel < 0 -> {
                    FamilyResUtils.NAMEPLATE_ICONS[0]
                }
                familyLevel>= FamilyResUtils.NAMEPLATE_ICONS.size -> {
                    FamilyResUtils.NAMEPLATE_ICONS[FamilyResUtils.NAMEPLATE_ICONS.size - 1]
                }
                else -> FamilyResUtils.NAMEPLATE_ICONS[familyLevel]
            }
        )
        viewNameplateTv?.setBackgroundResource(
            when {
                // Branches are tried in order and the first match wins. If a later range also
                // contains a level from 0 to 5, that level still gets the first background.
                // Negative levels reach their branch only if no range above contains them.
                familyLevel in 0..5 -> R.drawable.icon_family_nameplate_small_1
                familyLevel in FamilyResUtils.levelRange5To10() -> R.drawable.icon_family_nameplate_small_2
                familyLevel in FamilyResUtils.levelRange10To15() -> R.drawable.icon_family_nameplate_small_3
                familyLevel in FamilyResUtils.levelRange15To20() -> R.drawable.icon_family_nameplate_small_4
                familyLevel < 0 -> R.drawable.icon_family_nameplate_small_1
                else -> {
                    R.drawable.icon_family_nameplate_small_5
                }
            }
        )
    }
}
