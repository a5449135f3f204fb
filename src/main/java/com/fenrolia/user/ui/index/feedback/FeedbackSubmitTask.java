/*
 * Runs the action bound to a view model's submit command, and the mode picks which view model type
 * is expected. In mode 0 it gathers the screenshot paths, reads the route query and sends one of
 * three requests: a plain suggestion, a forbid request through MeFeedbackViewModel.submitForbid,
 * or a report. Each of these passes through a CallbackDispatcher built on the feedback activity
 * and into an HttpSubscriber that wraps a response listener. Any other mode cancels a turntable
 * dialog and posts a completion event. The view model passed in must match the mode, or the cast
 * throws.
 */
package com.fenrolia.user.ui.index.feedback;

import android.app.Dialog;
import android.text.TextUtils;

import com.fenrolia.user.R;
import com.raltano.model.http.response.HttpResponse;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher;
import com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.http.request.WebRequest;

import api.ApiClient;
import app.dispatch.TaskDispatcher;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public final class FeedbackSubmitTask implements Action {
    /**
     * 0 selects the feedback submission and requires a MeFeedbackViewModel; any other value
     * requires a RoomTurntableWinViewModel.
     */
    public final int mode;
    public final ViewModel viewModel;


    public FeedbackSubmitTask(ViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ViewModel target = this.viewModel;
        switch (this.mode) {
            case 0:
                ArrayList<String> picPaths = new ArrayList<>();
                MeFeedbackViewModel viewModel = (MeFeedbackViewModel) target;
                // Values are copied in HashMap key order, which is not guaranteed to follow the
                // slot numbers. With no picture picked the list stays empty.
                for (Object key : viewModel.picPaths.keySet()) {
                    picPaths.add(viewModel.picPaths.get(key));
                }
                // An empty route query means plain feedback; otherwise the query is JSON whose
                // type field picks a forbid request or a report.
                if (TextUtils.isEmpty(viewModel.routeQuery)) {
                    // content starts as the empty string, so submitting before typing shows this
                    // toast and sends nothing.
                    if (TextUtils.isEmpty(viewModel.content.get())) {
                        ToastUtilsKt.showToastResource(R.string.forbid_feedback_description);
                    } else {
                        String content = (String) viewModel.content.get();
                        String contact = (String) viewModel.contact.get();
                        FeedbackResponseListener listener = new FeedbackResponseListener(viewModel, 0);
                        TaskDispatcher dispatcher = viewModel.activityHolder;
                        HashMap<String, Object> map = new HashMap<>();
                        // stype is 1 for every plain suggestion.
                        map.put("stype", 1);
                        map.put("content", content);
                        map.put("contact", contact);
                        map.put("pics", picPaths);
                        Observable<HttpResponse> observable = ApiClient.getService().addSuggestion(map);
                        // activityHolder and its host are set by init, so this cast needs init to
                        // have run with the feedback activity.
                        MeFeedbackActivity host = (MeFeedbackActivity) dispatcher.host;
                        AtomicInteger taskCounter = AppTasks.idSequence;
                        // FeedbackResponseListener gets mode 0 here and mode 1 on the report path.
                        observable.compose(new CallbackDispatcher(host, 27)).subscribe(new HttpSubscriber<>(listener));
                    }
                } else {
                    RouteParams ps = RouteParams.fromJson(viewModel.routeQuery);
                    String type = ps.getString("type");
                    // taboo_user passes close as false and close_user passes true. Both skip the
                    // content check here because submitForbid runs its own, which also requires at
                    // least one picture.
                    if (TextUtils.equals(type, "taboo_user")) {
                        MeFeedbackViewModel.submitForbid(viewModel, false, picPaths, ps);
                    } else if (TextUtils.equals(type, "close_user")) {
                        MeFeedbackViewModel.submitForbid(viewModel, true, picPaths, ps);
                    } else {
                        // Any other type is a report, and its empty-content toast uses a different
                        // message from the plain feedback one.
                        if (TextUtils.isEmpty(viewModel.content.get())) {
                            ToastUtilsKt.showToastResource(R.string.forbid_report_description);
                        } else {
                            String content = (String) viewModel.content.get();
                            String contact = (String) viewModel.contact.get();
                            HashMap<String, Object> params;
                            // A gid of 0 reports the user given in userId. Any other gid is sent
                            // instead, and the user id is then left out.
                            if (ps.getLong("gid") == 0) {
                                params = WebRequest.create()
                                        .addParam("content", content)
                                        .addParam("contact", contact)
                                        .addParam("pics", picPaths)
                                        .addParam("reportuid", ps.getLong("userId"))
                                        .addParam("rtype", ps.getInt("report_type"))
                                        .post();
                            } else {
                                params = WebRequest.create()
                                        .addParam("content", content)
                                        .addParam("contact", contact)
                                        .addParam("pics", picPaths)
                                        .addParam("gid", ps.getLong("gid"))
                                        .addParam("rtype", ps.getInt("report_type"))
                                        .post();
                            }
                            FeedbackResponseListener listener = new FeedbackResponseListener(viewModel, 1);
                            TaskDispatcher dispatcher = viewModel.activityHolder;
                            // Reports go to addReport, while plain feedback uses addSuggestion.
                            Observable<HttpResponse> observable = ApiClient.getService().addReport(params);
                            MeFeedbackActivity host = (MeFeedbackActivity) dispatcher.host;
                            AtomicInteger taskCounter = AppTasks.idSequence;
                            observable.compose(new CallbackDispatcher(host, 27)).subscribe(new HttpSubscriber<>(listener));
                        }
                    }
                }
                // Mode 0 ends here on every path, whether a request was sent or only a toast was
                // shown.
                return;
            default:
                RoomTurntableWinViewModel model = (RoomTurntableWinViewModel) target;
                Dialog dialog = model.turntableApi;
                // Cancels the dialog held in turntableApi only when there is one.
                if (dialog != null) {
                    dialog.cancel();
                }
                // The event carries recordId and is sent even when no dialog was open.
                model.sendMessageEvent("room.turn.table.complete", model.recordId);
                return;
        }
    }
}
