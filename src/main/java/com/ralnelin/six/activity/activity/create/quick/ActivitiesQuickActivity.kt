/*
 * Runs the screen for picking a start time and duration for a quick-created activity. The screen's
 * ids are read from intent extras into createReq, and the back, start-time, end-time and next
 * controls are wired to ActivitiesQuickCallback instances. TimePickerListener and
 * DurationSelectListener fill createReq and push true into startTimeSubject and endTimeSubject.
 * The Next button is enabled only once both have fired. When a screen launched from here returns
 * RESULT_OK, this screen passes that result up and closes.
 */
package com.ralnelin.six.activity.activity.create.quick

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentCreateEventTimeBinding
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.ActivityState
import com.ralnelin.six.entity.req.ActivityCreateReqBean
import com.ralnelin.six.web.ActivityApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/main/ActivitiesQuickActivity")
class ActivitiesQuickActivity : BaseNavActivity<QuickActivitiesTimeViewModel, FragmentCreateEventTimeBinding>() {

    //Activity的id
    @JvmField
    @Autowired(name = "room_activity_id")
    var roomActivityId = 0

    @JvmField
    @Autowired(name = "room_activity_id_quick")
    var templateId = NO_ID
    /**
     * Set at construction, while roomActivityId still holds its initial 0.
     */
    private val isShowLoading = AtomicBoolean(roomActivityId != 0)

    override fun getViewContentBinding(): FragmentCreateEventTimeBinding {
        return FragmentCreateEventTimeBinding.inflate(layoutInflater)
    }

    //获取ViewModel的子类,
    override fun getViewModelClass(): Class<QuickActivitiesTimeViewModel> {
        return QuickActivitiesTimeViewModel::class.java
    }

    /**
     * Assigned at the start of initView, so it must not be read before initView runs.
     */
    lateinit var self: ActivitiesQuickActivity

    var configModel: ActivityConfigModel? = null

    var timePicker: TimePickerView? = null
    var durationPicker: OptionsPickerView<String>? = null

    var state = ActivityState.CREATE

    val startTimeSubject = PublishSubject.create<Boolean>()
    val endTimeSubject = PublishSubject.create<Boolean>()

    /**
     * Built at construction, when roomActivityId is still 0. initView copies the real id into
     * groupActivityId afterwards.
     */
    val createReq = ActivityCreateReqBean(roomActivityId)
    private fun initView() {
        self = this

        // An extra in the intent overrides any autowired value. A missing extra leaves the current
        // value in place.
        if (intent.hasExtra("room_activity_id")) {
            roomActivityId = intent.getIntExtra("room_activity_id", 0)
        }
        if (intent.hasExtra("room_activity_id_quick")) {
            templateId = intent.getIntExtra("room_activity_id_quick", 0)
        }

        // Because NO_ID is 0, a template id of 0 is never sent. For example, extra 12 gives
        // templateId 12L.
        if (templateId != NO_ID) {
            createReq.templateId = templateId.toLong()
        }

        // An id of 0 means a new activity, so groupActivityId is set only when editing.
        if (roomActivityId != 0){
            createReq.groupActivityId = roomActivityId
        }

        // The top bar lives in the base navigation layout, while the form lives in
        // mViewContentBinding.
        val topBar = (binding as ActivityBaseNavBinding).topBar
        // The second argument selects which action the callback runs
        topBar.addLeftBackImageButton().setDefaultThrottledClickListener(ActivitiesQuickCallback(self,0))
        // An id of 0 picks the create title; any other id picks the edit title.
        topBar.setTitle(getString(if (roomActivityId == 0) R.string.str_room_activity_create else R.string.str_room_activity_edit))

        val viewBinding = mViewContentBinding as FragmentCreateEventTimeBinding
        viewBinding.acQuickCreateTimeStartSiv.setDefaultThrottledClickListener(ActivitiesQuickCallback(self,2))
        viewBinding.acQuickCreateTimeEndSiv.setDefaultThrottledClickListener(ActivitiesQuickCallback(self,3))
        viewBinding.acQuickCreateNextBtn.setDefaultThrottledClickListener(ActivitiesQuickCallback(self,4))

        // combineLatest emits only after each subject has sent at least one value. Until then, the
        // button keeps its layout state. PublishSubject drops values sent before this
        // subscription, so it has to be set up before any picker can fire.
        val callback = { startPicked: Boolean, endPicked: Boolean ->
            startPicked && endPicked
        }

        Observable.combineLatest(startTimeSubject,endTimeSubject,callback)
            .subscribe { viewBinding.acQuickCreateNextBtn.isEnabled = it }

        // Sends roomActivityId together with two handlers: ActivitiesQuickCallback with index 1
        // and CallbackDispatcher with index 6.
        ActivityApiManager.instance.getConfig(roomActivityId
            ,self,ActivitiesQuickCallback(self,1)::invoke,CallbackDispatcher(self,6)::invoke)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Only RESULT_OK is handled. The finishing and destroyed checks stop finish from being called
     * on a screen that is already closing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            asActivity()?.apply {
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Marks that no template was given.
         */
        const val NO_ID = 0
    }
}
