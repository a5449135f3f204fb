/*
 * Bundles a receiver, a numeric selector and two arguments into one Runnable, so a single class
 * can carry several unrelated deferred actions: loading avatar or family header images, showing
 * the keyboard for a message field, forwarding a welcome text, storing a bitmap for an animation,
 * or reporting an animation parse result. The caller picks the action through opcodeV and must
 * pass values of exactly the types that branch casts to. A mismatch surfaces as a
 * ClassCastException only when run() executes, not at construction. No state is kept between runs.
 */
package androidx.camera.core.processing

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView


import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding
import com.fenrolia.user.databinding.UserActivityFillDataBinding
import com.fenrolia.user.ui.family.create.FamilyCreateViewModel
import com.fenrolia.user.ui.login.FillDataActivity
import com.fenrolia.user.ui.login.FillDataViewModel
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.timcommon.bean.IMBubble
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils
import com.ralnelin.six.cp.CpApplyDialogBuilder
import com.ralnelin.six.databinding.DialogCpApplyBinding
import com.ralnelin.six.ry.IMMessageDispatchHelper
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.route.ARouterInjector







import tech.sud.logger.LogUtils

/**
 * Runs one of several deferred actions; [opcodeV] selects the action and the
 * three arguments are cast to whatever that action needs.
 */
class SwitchRunnable(
    val receiver: Any?,
    val opcodeV: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Runnable {
    override fun run() {
        val op = opcodeV
        // Only 15, 17 to 21, 25 and 26 have their own branch; any other value, such as 16 or 22,
        // reaches the else branch, which reads receiver as a log label and firstArg as a
        // completion callback.
        when (op) {
                15 -> {
                    val activity: FillDataActivity = (receiver as FillDataViewModel).activity
                    val avatarImg: ImageView = (this.firstArg as UserActivityFillDataBinding).acFillDataAvatarIv

                    // The cast to String? lets a null URL through, and the elvis turns it into an
                    // empty string before it reaches the loader.
                    CustomImageViewAdapters.loadCircleAvatarUrl(activity, avatarImg, (this.secondArg as String? ?: ""))
                }
                17 -> {
                    val bubble = (this.firstArg as IMBubble)
                    // This unchecked cast only confirms that secondArg is some one-argument
                    // function, so a wrong parameter type fails later, inside the call.
                    val onLoaded = (this.secondArg as Function1<android.graphics.drawable.Drawable?, Unit>)
                    // The bubble image is fetched and stretched off the main thread and handed to
                    // onLoaded on it (the default bubble on failure).
                    BubbleUtils.loadChatBubbleDrawable((receiver as Context), 0, 0, 0, bubble) { onLoaded(it) }
                }
                18 -> {
                    IMMessageDispatchHelper.forwardWelcomeText(
                            (receiver as IMMessageDispatchHelper),
                            (this.firstArg as String?),
                            (this.secondArg as String?)
                    )
                }
                19 -> {
                    val binding = receiver as DialogCpApplyBinding
                    // Focus is requested first because the input method shows the keyboard for the
                    // focused view; flag 0 asks for no special show mode.
                    binding.etApplyMessage.requestFocus()
                    val inputMethodManager = this.firstArg as InputMethodManager
                    val messageView: View = binding.etApplyMessage
                    inputMethodManager.showSoftInput(messageView, 0)
                    messageView.windowToken
                    (this.secondArg as CpApplyDialogBuilder)
                }
                20 -> {
                    val injector = receiver as ARouterInjector
                    // Casting firstArg to non-null Any throws for a null argument before the
                    // injector is called.
                    ARouterInjector.unByteMessage(injector, this.firstArg as Any, this.secondArg as Function1<Any?, Unit>)
                }
                21 -> {
                    val binding = (receiver as UserActivityFamilyCreateBinding)
                    val headerView2 = binding.acFamilyCreateFamilyHeaderIv2
                    // Only the first header view receives the image; the second is hidden, and a
                    // null URL becomes an empty string, as in case 15.
                    headerView2.setVisibility(View.GONE)

                    val viewModel = (this.firstArg as FamilyCreateViewModel)
                    CustomImageViewAdapters.loadFamilyUrl(viewModel.mUserContext, binding.acFamilyCreateFamilyHeaderIv, this.secondArg as String? ?: "")

                    viewModel.updateCreateButton()
                }
                25 -> {
                    val entity = receiver as SVGADynamicEntity
                    val bitmap = this.firstArg as Bitmap
                    // The non-null String cast throws if the key is null, so no bitmap is stored
                    // under a null key.
                    val forKey = this.secondArg as String
                    entity.dynamicImage.put(forKey, bitmap)
                }
                // A null callback skips the call entirely, and a null message is replaced by the
                // text "null".
                26 -> {
                    (receiver as SVGAParser.ParseCompletion?)?.onError((this.firstArg as Exception), (this.secondArg as String? ?: "null"))
                }
                else -> {
                    // The log line is written even when no callback exists, and the entity cast
                    // runs only for a non-null callback, because safe-call arguments are evaluated
                    // only then.
                    com.opensource.svgaplayer.utils.log.LogUtils.info(
                            "SVGAParser",
                            "================ " + (receiver as String?) + " parser complete ================"
                    )

                    (this.firstArg as SVGAParser.ParseCompletion?)?.onComplete(
                            (this.secondArg as SVGAVideoEntity)
                    )
                }
        }
    }
}
