/*
 * Drives the create-family form by wiring the top bar, the avatar picker, three text fields and
 * the create button, then sending the form to the family API. Every text edit, and each non-empty
 * avatar URL, calls updateCreateButton. That method enables the button only when all three fields
 * have non-blank text and an avatar URL is set. A click reads the fields at that moment and hands
 * the response to FamilyCreateSuccessListener, which reaches the screen through mUserContext.
 */
package com.fenrolia.user.ui.family.create

import android.text.InputFilter
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import familycreate.FamilyCodeInputFilter
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.image.ImagePicker
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

class FamilyCreateViewModel(
    val mBinding: UserActivityFamilyCreateBinding,
    val mUserContext: FamilyCreateActivity
) : ViewModel() {
    /**
     * Starts empty, so the button stays disabled until the picker returns a non-empty URL.
     */
    var headerImagePath: String? = ""

    init {
        with(mBinding.topBar) {
            setTitle(R.string.str_family_create_title)
            addLeftBackImageButton().clicks().subscribe { mUserContext.finish() }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // Each title's text is reassigned as a plain String, which drops any span styling the
        // layout text carried.
        with(mBinding.nameTitleTv) { text = text.toString() }
        with(mBinding.codeTitleTv) { text = text.toString() }
        with(mBinding.descTitleTv) { text = text.toString() }

        mBinding.acFamilyCreateFamilyHeaderIv.setDefaultThrottledClickListener {
            ImagePicker.instance.chooseFamilyAvatar(mUserContext) { _, url ->
                if (!url.isNullOrEmpty()) {
                    // One cropped photo; its uploaded URL is both shown and sent.
                    Glide.with(mBinding.acFamilyCreateFamilyHeaderIv).load(url)
                        .into(mBinding.acFamilyCreateFamilyHeaderIv)
                    headerImagePath = url
                    updateCreateButton()
                }
            }
        }

        with(mBinding.nameEt) {
            setText("")
            // skipInitialValue drops the value emitted at subscribe time, so only later edits
            // re-check the button.
            textChanges().skipInitialValue().map { it.toString() }
                .subscribe { updateCreateButton() }
        }

        with(mBinding.descEt) {
            setText("")
            textChanges().skipInitialValue().map { it.toString() }
                .subscribe { updateCreateButton() }
        }

        val filter = FamilyCodeInputFilter()
        // Appends the code filter to any filters the view already has
        with(mBinding.codeEt) {
            val filters = mutableListOf<InputFilter>()
            // Rebuilding the array keeps the existing filters ahead of the code filter; assigning
            // arrayOf(filter) alone would discard them.
            if (this.filters?.isNotEmpty() == true) {
                filters.addAll(this.filters)
                filters.add(filter)
                this.filters = filters.toTypedArray()
            } else {
                this.filters = arrayOf(filter)
            }
        }
        with(mBinding.codeEt) {
            textChanges().skipInitialValue().map { it.toString() }
                .subscribe { updateCreateButton() }
        }

        // familyId 0 is sent for a new family.
        mBinding.acFamilyCreateBtn.setDefaultThrottledClickListener {
            // Fields are sent as typed, untrimmed, even though the enable check trims them, so
            // surrounding spaces reach the request.
            AppApiManager.instance.familyApi.createFamily(
                WebRequest.create()
                    .addParam("familyId", 0)
                    .addParam("name", mBinding.nameEt.text.toString())
                    .addParam("notice", mBinding.descEt.text.toString())
                    .addParam("icon", headerImagePath)
                    .addParam("nameplate", mBinding.codeEt.text.toString())
                    .get()
            ).compose(AppTasks.createHolder(mUserContext))
                .subscribe(HttpSubscriber(FamilyCreateSuccessListener(this@FamilyCreateViewModel)))
        }
    }

    fun updateCreateButton() {
        with(mBinding) {
            // Example: name "a", code "x" and description "   " trims to empty, so the button
            // stays disabled even with an avatar set.
            mBinding.acFamilyCreateBtn.isEnabled =
                descEt.editableText.trim()
                    .isNotEmpty() && nameEt.editableText.trim()
                    .isNotEmpty() && codeEt.editableText.trim()
                    .isNotEmpty() && !headerImagePath.isNullOrEmpty()
        }
    }
}
