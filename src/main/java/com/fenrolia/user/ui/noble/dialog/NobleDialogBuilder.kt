/*
 * Builds a QMUI dialog that describes one noble privilege: its name, static icon, description and,
 * when the image path ends in .svga, an animated preview. onCreateContent inflates and binds the
 * layout and keeps the binding in a field, and onAfterCreate, which runs afterwards, fills the
 * views from privilege and wires the close and OK buttons. If binding stays null, onAfterCreate
 * fills nothing and wires no buttons. The OK button either hands an OnResponseListener to
 * callback, and that listener's response may open a customer service chat and always cancels the
 * dialog, or passes the click to NobleDialogClickHandler.
 */
package com.fenrolia.user.ui.noble.dialog

import android.content.Context
import app.noble.dialog.NobleDialogClickHandler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogNobleBinding
import io.reactivex.functions.Consumer
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Conversation
import com.ralnelin.six.entity.Preview
import com.ralnelin.six.entity.Privilege
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.ry.IMManager
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * immediateConnectCount decides, for privilege id 18, both the OK label and whether the click goes
 * through callback; callback is given a listener to answer, not a result.
 */
class NobleDialogBuilder(
    val context: Context,
    val privilege: Privilege,
    val immediateConnectCount: Int,
    val callback: Consumer<Any?>
) : QMUIDialogBuilder<NobleDialogBuilder>(context) {

    /**
     * Set in onCreateContent and read in onAfterCreate; a null from DataBindingUtil.bind makes
     * onAfterCreate skip all view setup.
     */
    private var binding: UserDialogNobleBinding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Inflates with the constructor's context and a null parent, so the root's layout_
        // attributes are not turned into LayoutParams here.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(this.context).inflate(R.layout.user_dialog_noble, null)
        )
        return binding?.root
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        // The base setup runs first, then the bound views are filled.
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.also { b ->
            b.dgNobleNameTv.text = privilege.name
            // The static icon is loaded from descImg whatever its type, so an .svga path is also
            // passed to the image loader.
            CustomImageViewAdapters.loadUrlNoHolder(context, b.nobleImage, privilege.descImg)
            b.dgNobleDescrTv.text = privilege.desc
            // An .svga descImg plays in one of two players chosen by previewType: RECTANGLE uses
            // nobleSvgaView, any other type uses svNoble, and the unused player is hidden. Any
            // other descImg gets only the static icon, plus the horse preview when previewType is
            // HORSE.
            if (privilege.descImg.endsWith(".svga")) {
                if (privilege.previewType == Preview.RECTANGLE.status) {
                    b.nobleSvgaView.visibility = View.VISIBLE
                    b.svNoble.visibility = View.GONE
                    b.nobleSvgaView.loadSvgaFromPath(privilege.descImg)
                } else {
                    b.svNoble.visibility = View.VISIBLE
                    b.nobleSvgaView.visibility = View.GONE
                    b.svNoble.loadSvgaFromPath(privilege.descImg)
                }
            } else if (privilege.previewType == Preview.HORSE.status) {
                b.dgNobleDriverPlay.visibility = View.VISIBLE
                // 500 ms throttle; the preview button only dismisses the dialog.
                b.dgNobleDriverPlay.setThrottledClickListener(500L) {
                    dialog.dismiss()
                }
            }
            // For id 18 with a count of 3 the label is the connect string and the button is made
            // visible; with a count of 0 it reads OK and keeps the visibility the layout gives it.
            if (privilege.id == 18) {
                //立即连线特权
                if (immediateConnectCount > 0) {
                    b.dgNobleOkBtn.text = getString2(R.string.app_noble_immediately_connect)
                    b.dgNobleOkBtn.visibility = View.VISIBLE
                } else {
                    b.dgNobleOkBtn.text = "OK"
                }
            } else if (privilege.isGif() || privilege.isAnonymityRanking() || privilege.isAnonymityHomepage()) {
                // Accounts with nobility 6 or above get the settings label, and the click handler
                // below opens those settings.
                val isGo = GlobalAccountManager.getSingleton().nobility >= 6
                b.dgNobleOkBtn.text = if(isGo) getString2(R.string.str_go_to_settings) else "OK"
            } else {
                b.dgNobleOkBtn.text = "OK"
            }
            b.dgNobleCloseBtn.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
            // The branch is picked by the same test as the id 18 label, so only a button showing
            // the connect label calls callback.
            b.dgNobleOkBtn.setDefaultThrottledClickListener {
                if (privilege.id == 18 && immediateConnectCount > 0) {
                    // Opens the customer service conversation, then closes the dialog
                    callback.accept(object : OnResponseListener<Any>() {

                        override fun onSuccess(result: Any?) {
                            // A null result skips the chat and goes straight to cancelDialog.
                            val conversation = result as Conversation?
                            conversation?.let {
                                // A uid of 0 opens no chat; the uid is passed on as a string.
                                if (it.uid != 0L) {
                                    IMManager.getInstance().openConversationByUserIdCheck(
                                        this@NobleDialogBuilder.context,
                                        IMConversationType.CUSTOMER_SERVICE,
                                        it.uid.toString(),
                                        it.name,
                                        it.icon
                                    )
                                }
                            }
                            // Runs whether or not a chat was opened.
                            cancelDialog()
                        }

                        override fun onError(errCode: Int, errMsg: String?) {
                            // Errors only close the dialog; no chat is opened.
                            cancelDialog()
                        }

                        override fun onServerError(errCode: Int, errMsg: String?) {
                            cancelDialog()
                        }

                        // Cancels the dialog and logs the result
                        private fun cancelDialog() {
                            try {
                                // cancel rather than dismiss, so any cancel listener on the dialog
                                // runs as well.
                                dialog.cancel()
                                dialog.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                                            + " fromClazzName=" + NobleDialogBuilder::class.java.name
                                )
                            } catch (e: Exception) {
                                // Exceptions from cancelling or logging are caught here, so the
                                // response callback does not throw.
                                e.printStackTrace()
                                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
                            }
                        }
                    })
                } else {
                    // Every other label, including OK and the settings label, passes the clicked
                    // view, this builder and the dialog to NobleDialogClickHandler.
                    NobleDialogClickHandler(this@NobleDialogBuilder, dialog, 2).invoke(it)
                }
            }
        }
    }
}
