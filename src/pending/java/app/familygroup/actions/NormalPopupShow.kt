/*
 * Sets up a popup around contentView and shows it beside joinLayout, then returns the popup. The
 * steps run in a fixed order: set the popup's fields, attach the cached "default" skin resources,
 * work out a size and measure spec for each axis from the bounds in showInfo, measure the content
 * only for the axes that need it, wrap the content in a bordered, rounded container bound to skin
 * attributes, place that container in a new decor view, pick an animation style, size the window
 * and place it. Sizing has to finish before the window width and height are read back from
 * showInfo.
 */
package app.familygroup.actions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qmuiteam.qmui.R as QmuiR
import com.qmuiteam.qmui.widget.popup.i_2
import com.qmuiteam.qmui.widget.popup.j_2
import com.qmuiteam.qmui.widget.popup.k_2
import com.qmuiteam.qmui.widget.popup.m_2
import skin.SkinAttrs
import skin.SkinBinder
import skin.SkinResources
import api.ApiClient
import util.DensityHelper

/**
 * QMUI's normal popup set-up and show (QMUINormalPopup.show with its skin binding), as the shrinker
 * had inlined it into branch 3 of RoomDialogLambda. RoomDialogLambda now configures and shows the
 * popup through QMUI's public builder; this copy works on the popup's private fields under their
 * shrunk names (popup.i_2/j_2/k_2/m_2, skin.SkinResources/SkinAttrs/SkinBinder), which the real
 * QMUI library keeps private, so this file stays out of the build.
 */
fun showRoomMemberCancelPopup(context: Context, contentView: View, joinLayout: View, width: Int, height: Int): m_2 {
    val popup = m_2(context, width, height)
    popup.I = contentView
    popup.e = 0.2f
    popup.k = 3
    popup.D = 0
    popup.q = true
    val edgePadding = DensityHelper.dp(context, 10)
    popup.m = edgePadding
    popup.n = edgePadding
    popup.l = edgePadding
    popup.o = edgePadding
    popup.C = DensityHelper.dp(context, 5)
    val applicationContext = context.applicationContext
    val resources = applicationContext.resources
    val packageName = applicationContext.packageName
    // Reuse the cached "default" skin resources or create and cache them
    val instances = SkinResources.instances
    var skinResources = instances["default"] as SkinResources?
    if (skinResources == null) {
        // Built from the application context's resources and package name, so the cached object
        // holds no reference to the Context passed in.
        skinResources = SkinResources(resources, "default", packageName)
        instances["default"] = skinResources
    }
    popup.g = skinResources
    if (popup.I == null) {
        throw RuntimeException("you should call view() to set your content view")
    }
    val showInfo = k_2(popup, joinLayout)
    val bounds = showInfo.c
    val fixedWidth = popup.E
    val measureWidth: Boolean
    // E > 0 is an exact pixel width. E == -1 fills the available width exactly. Any other value,
    // such as 0 or -2, lets the content choose a width up to the available width, and that axis is
    // measured below.
    if (fixedWidth > 0) {
        showInfo.d = fixedWidth
        showInfo.k = View.MeasureSpec.makeMeasureSpec(fixedWidth, View.MeasureSpec.EXACTLY)
        measureWidth = false
    } else {
        // Example: a bounds width of 1080 px with m and n each 30 px leaves 1020 px, which becomes
        // either the AT_MOST limit or the exact width.
        val availableWidth = bounds.width() - popup.m - popup.n
        if (fixedWidth != -1) {
            showInfo.k = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
            measureWidth = true
        } else {
            showInfo.d = availableWidth
            showInfo.k = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY)
            measureWidth = false
        }
    }
    // Height follows the same three cases as width, using F and the paddings l and o.
    val fixedHeight = popup.F
    val measureHeight: Boolean
    if (fixedHeight > 0) {
        showInfo.e = fixedHeight
        showInfo.l = View.MeasureSpec.makeMeasureSpec(fixedHeight, View.MeasureSpec.EXACTLY)
        measureHeight = false
    } else {
        val availableHeight = bounds.height() - popup.l - popup.o
        if (fixedHeight != -1) {
            showInfo.l = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST)
            measureHeight = true
        } else {
            showInfo.e = availableHeight
            showInfo.l = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY)
            measureHeight = false
        }
    }
    // A single measure call uses both specs built above. Only the axes that used AT_MOST copy
    // their measured size back into showInfo.
    if (measureWidth || measureHeight) {
        popup.I.measure(showInfo.k, showInfo.l)
        if (measureWidth) {
            showInfo.d = popup.I.measuredWidth
        }
        if (measureHeight) {
            showInfo.e = popup.I.measuredHeight
        }
    }
    popup.f(showInfo)
    popup.e(showInfo)
    val attached = popup.I
    val container = i_2(attached.context)
    // Android throws when a view that already has a parent is added again, so the content is
    // detached first.
    if (attached.parent != null) {
        (attached.parent as ViewGroup).removeView(attached)
    }
    // E and F go straight into the layout params. -1 equals MATCH_PARENT and -2 equals
    // WRAP_CONTENT, and positive values are pixels.
    container.addView(
        attached,
        FrameLayout.LayoutParams(
            fixedWidth,
            fixedHeight
        )
    )

    val attributes = SkinAttrs.obtain()
    val borderColor = popup.s
    // An explicit color in s wins unless it is -1. Otherwise a nonzero resource in u is resolved
    // against the theme and recorded as the "border" skin attribute for SkinBinder. If both are
    // unset, t is left unchanged.
    if (borderColor != -1) {
        popup.t = borderColor
    } else {
        val borderColorRes = popup.u
        if (borderColorRes != 0) {
            popup.t = ApiClient.resolveColor(borderColorRes, context.theme)
            attributes.values["border"] = borderColorRes.toString()
        }
    }
    val backgroundColor = popup.z
    // The background follows the same rule: the explicit z first, then resource B, which is
    // recorded through putColorId.
    if (backgroundColor != -1) {
        popup.A = backgroundColor
    } else {
        val backgroundColorRes = popup.B
        if (backgroundColorRes != 0) {
            popup.A = ApiClient.resolveColor(backgroundColorRes, context.theme)
            attributes.putColorId(backgroundColorRes)
        }
    }
    // A border width of -1 falls back to the theme's qmui_popup_border_width attribute.
    if (popup.v == -1) {
        popup.v = ApiClient.resolveDimensionPixel(
            context,
            QmuiR.attr.qmui_popup_border_width
        )
    }
    // The attributes are bound to the container before they are released back.
    SkinBinder.bind(container, attributes)
    SkinAttrs.release(attributes)
    container.setBackgroundColor(popup.A)
    container.setBorderColor(popup.t)
    container.setBorderWidth(popup.v)
    container.setShowBorderOnlyBeforeL(false)
    // A radius of -1 falls back to the theme's qmui_popup_radius attribute.
    if (popup.r == -1) {
        popup.r = ApiClient.resolveDimensionPixel(
            context,
            QmuiR.attr.qmui_popup_radius
        )
    }
    // q was set to true above, so this call takes the shadow branch, using w and x alongside the
    // radius.
    if (popup.q) {
        container.setRadiusAndShadow(
            popup.r,
            popup.w,
            popup.x
        )
    } else {
        container.setRadius(popup.r)
    }
    // A container left over from an earlier show is removed first, so the decor view holds one
    // container at a time.
    val decorView = j_2(popup, context, showInfo)
    val previousContainer = decorView.b
    if (previousContainer != null) {
        decorView.removeView(previousContainer)
    }
    if (container.parent != null) {
        (container.parent as ViewGroup).removeView(container)
    }
    decorView.b = container
    decorView.addView(container)
    val popupWindow = popup.a
    popupWindow.contentView = decorView
    // Example: i - f = 50 with d = 400 gives 0.125, which is 0.25 or less, so the left style is
    // chosen. A value of 0.5 chooses center, and 0.8 chooses right.
    val anchorProportion = (showInfo.i - showInfo.f).toFloat() / showInfo.d
    val popUp = showInfo.j == 0
    // k was set to 3 above, which selects the centered up or down pair. Branch 0 picks a style
    // from the anchor proportion, and branch 4 turns animation off.
    when (popup.k) {
        0 -> {
            if (anchorProportion <= 0.25f) {
                popupWindow.animationStyle = if (popUp) {
                    QmuiR.style.QMUI_Animation_PopUpMenu_Left
                } else {
                    QmuiR.style.QMUI_Animation_PopDownMenu_Left
                }
            } else if (anchorProportion > 0.25f && anchorProportion < 0.75f) {
                popupWindow.animationStyle = if (popUp) {
                    QmuiR.style.QMUI_Animation_PopUpMenu_Center
                } else {
                    QmuiR.style.QMUI_Animation_PopDownMenu_Center
                }
            } else {
                popupWindow.animationStyle = if (popUp) {
                    QmuiR.style.QMUI_Animation_PopUpMenu_Right
                } else {
                    QmuiR.style.QMUI_Animation_PopDownMenu_Right
                }
            }
        }
        1 -> popupWindow.animationStyle =
            if (popUp) QmuiR.style.QMUI_Animation_PopUpMenu_Left else QmuiR.style.QMUI_Animation_PopDownMenu_Left
        2 -> popupWindow.animationStyle =
            if (popUp) QmuiR.style.QMUI_Animation_PopUpMenu_Right else QmuiR.style.QMUI_Animation_PopDownMenu_Right
        3 -> popupWindow.animationStyle =
            if (popUp) QmuiR.style.QMUI_Animation_PopUpMenu_Center else QmuiR.style.QMUI_Animation_PopDownMenu_Center
        4 -> popupWindow.animationStyle = 0
    }
    // The window size is the content size in d and e plus the two showInfo values on either side
    // of that axis.
    popupWindow.width = showInfo.m +
        showInfo.d +
        showInfo.n
    popupWindow.height = showInfo.o +
        showInfo.e +
        showInfo.p
    val location = showInfo.a
    // Subtracting showInfo.a from f and g turns those coordinates into offsets passed along with
    // joinLayout.
    popup.d(
        joinLayout,
        showInfo.f - location[0],
        showInfo.g - location[1]
    )
    return popup
}
