/*
 * Backs the feedback screen, which works as plain feedback, a forbid request or a report depending
 * on the route query. The constructor wires the text commands to FeedbackInputConsumer and the
 * submit command to FeedbackSubmitTask; the consumer writes into the observable fields and the
 * task reads them on submit. init stores the activity, binding and query, sets the title and
 * screenshot heading from the query's type, and adds the first screenshot slot. init must run
 * before the keyboard listener or any submit, since both use the activity or activityHolder that
 * it sets.
 */
package com.fenrolia.user.ui.index.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.facebook.internal.FeedbackAndGuideClickListener;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityMeFeedbackBinding;
import com.raltano.model.http.response.HttpResponse;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;
import com.talverel.common.utils.QMUITopBarFixUtils;

import api.ApiClient;
import app.dispatch.TaskDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * 意见反馈
 */
public class MeFeedbackViewModel extends ViewModel {
    /**
     * Starts as the empty string; FeedbackInputConsumer in mode 0 updates it together with
     * contentLength.
     */
    public ObservableField<String> content;
    public ObservableField<Integer> contentLength;
    public ObservableField<String> contact;
    public ObservableField<Integer> picCount;
    /**
     * Screenshot paths keyed by Integer; FeedbackSubmitTask and submitForbid send its values as
     * the pics list.
     */
    public HashMap<Integer, String> picPaths;
    /**
     * Counts the slots added so far; each new slot is tagged with the incremented value, so the
     * tags run 1, 2, 3.
     */
    public int picIndex;
    public TaskDispatcher activityHolder;
    public MeFeedbackActivity activity;
    public String routeQuery;
    public UserActivityMeFeedbackBinding viewBinding;
    public ReplyCommand contentChangeCommand;
    public ReplyCommand contactChangeCommand;
    public ReplyCommand submitCommand;
    public View.OnClickListener hideKeyboardListener;

    public MeFeedbackViewModel() {
        content = new ObservableField<>("");
        contentLength = new ObservableField<>(0);
        contact = new ObservableField<>("");
        picCount = new ObservableField<>(0);
        picPaths = new HashMap<>();
        picIndex = 0;
        // The content and contact commands share one consumer class and are told apart only by the
        // mode argument.
        this.contentChangeCommand = new ReplyCommand<>(new FeedbackInputConsumer(this, 0));
        this.contactChangeCommand = new ReplyCommand<>(new FeedbackInputConsumer(this, 1));
        // The submit command uses mode 0 of FeedbackSubmitTask, which casts this object back to
        // MeFeedbackViewModel.
        this.submitCommand = new ReplyCommand<>(new FeedbackSubmitTask(this, 0));
        this.hideKeyboardListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activity stays null until init runs, so this listener needs init to have
                // happened first.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS hides the soft keyboard unless it was forced open.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        };
    }

    public MeFeedbackViewModel init(String routeQuery, UserActivityMeFeedbackBinding viewBinding, MeFeedbackActivity activity) {
        this.activity = activity;
        this.routeQuery = routeQuery;
        this.viewBinding = viewBinding;
        // The dispatcher's host is this activity, and the submit paths cast it back to
        // MeFeedbackActivity.
        activityHolder = new TaskDispatcher(3, false);
        activityHolder.host = activity;
        // An empty query gives the feedback title; otherwise taboo_user gives the taboo title,
        // close_user the close title, and any other type the report title.
        if (TextUtils.isEmpty(routeQuery)) {
            viewBinding.topBar.setTitle(R.string.me_feedback);
        } else {
            RouteParams ps = RouteParams.fromJson(routeQuery);
            String type = ps.getString("type");
            if (TextUtils.equals(type, "taboo_user")) {
                viewBinding.topBar.setTitle(R.string.str_taboo);
            } else if (TextUtils.equals(type, "close_user")) {
                viewBinding.topBar.setTitle(R.string.close_user);
            } else {
                viewBinding.topBar.setTitle(R.string.report_user);
            }
        }
        // The added back button finishes the activity.
        viewBinding.topBar.addLeftBackImageButton().setOnClickListener((v) -> {
            this.activity.finish();
        });
        QMUITopBarFixUtils.INSTANCE.fixQMUITopBarLayoutAr(viewBinding.topBar);
        if (TextUtils.isEmpty(routeQuery)) {
            viewBinding.acMeFeedbackImageTitleIv.setText(R.string.me_feedback_screenshot);
        } else {
            RouteParams ps = RouteParams.fromJson(routeQuery);
            String type = ps.getString("type");
            // Both forbid types share one screenshot heading; plain feedback and reports use the
            // feedback one.
            if (TextUtils.equals(type, "taboo_user") || TextUtils.equals(type, "close_user")) {
                viewBinding.acMeFeedbackImageTitleIv.setText(R.string.forbid_screenshot);
            } else {
                viewBinding.acMeFeedbackImageTitleIv.setText(R.string.me_feedback_screenshot);
            }
        }
        // Adds the first camera slot, tagged 1, since picIndex starts at 0.
        this.addScreenshotButton();
        return this;
    }

    /**
     * Sends a forbid request for the user named in the route params. Content must be non-empty and
     * at least one screenshot must be chosen. Each failed check shows its own toast and sends
     * nothing.
     */
    public static void submitForbid(MeFeedbackViewModel viewModel, boolean close, ArrayList<String> picPaths, RouteParams ps) {
        if (TextUtils.isEmpty(viewModel.content.get())) {
            ToastUtilsKt.showToastResource(R.string.forbid_forbid_description);
        } else {
            if (picPaths.size() == 0) {
                ToastUtilsKt.showToast(viewModel.activity.getString(R.string.forbid_select_screencrop));
            } else {
                String content = viewModel.content.get();
                String contact = viewModel.contact.get();
                String stopTime = "2100-01-01 00:00:00";
                long ts = ps.getLong("time");
                String val = ps.getLong("userId") + "";
                // close true sends ftype 3 and false sends 4. val carries userId as a string and
                // targetUid the same id as a number, while uid is the current account's id.
                // stoptime is a constant string.
                HashMap<String, Object> params = WebRequest.create()
                        .addParam("ftype", (close) ? 3 : 4)
                        .addParam("uid", GlobalAccountManager.getInstance().getUserId())
                        .addParam("content", content)
                        .addParam("contact", contact)
                        .addParam("stoptime", stopTime)
                        .addParam("forbidts", ts)
                        .addParam("pics", picPaths)
                        .addParam("val", val)
                        .addParam("targetUid", ps.getLong("userId"))
                        .addParam("rtype", ps.getInt("report_type"))
                        .addParam("newRtype", ps.getInt("report_type_new"))
                        .post();
                // The response goes to SeatListResponseListener, which also receives the route
                // params.
                SeatListResponseListener listener = new SeatListResponseListener(viewModel, ps, 0);
                TaskDispatcher dispatcher = viewModel.activityHolder;
                Observable<HttpResponse<Object>> observable = ApiClient.getService().addForbid(params);
                MeFeedbackActivity host = (MeFeedbackActivity) dispatcher.host;
                AtomicInteger taskCounter = AppTasks.idSequence;
                observable.compose(new CallbackDispatcher(host, 27)).subscribe(new HttpSubscriber<>(listener));
            }
        }
    }

    /**
     * Appends one square camera button, 86dp on each side, to llScreencrop with a 15dp start
     * margin.
     */
    public final void addScreenshotButton() {
        UserActivityMeFeedbackBinding viewBinding = this.viewBinding;
        // at most three picture slots
        if (viewBinding.llScreencrop.getChildCount() < 3) {
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    activity.getResources().getDimensionPixelSize(R.dimen.dp86),
                    activity.getResources().getDimensionPixelSize(R.dimen.dp86));
            ImageView iv = new ImageView(activity);
            iv.setImageResource(R.drawable.ic_me_feedback_camera);
            iv.setScaleType(ImageView.ScaleType.CENTER);
            // Pre-increment gives the first slot tag 1. With three children present the check
            // above skips this step, so picIndex never exceeds the number of slots added.
            iv.setTag(++picIndex);
            iv.setOnClickListener(new FeedbackAndGuideClickListener(this, 4));
            params.setMarginStart(activity.getResources().getDimensionPixelSize(R.dimen.dp15));
            viewBinding.llScreencrop.addView(iv, params);
        }
    }
}
