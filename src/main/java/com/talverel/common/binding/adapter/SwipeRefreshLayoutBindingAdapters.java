/*
 * Binds a SwipeRefreshLayout's pull-to-refresh gesture to a RefreshCommandListener wrapping a
 * ReplyCommand, exposes dispatchRefresh to run such a command with no argument, and drives the
 * spinner from a boolean.
 */
package com.talverel.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverel.common.command.ReplyCommand;

public class SwipeRefreshLayoutBindingAdapters {

    private static void executeRefresh(ReplyCommand replyCommand) {
        // A null command makes the refresh a no-op.
        if (replyCommand != null) {
            replyCommand.execute();
        }
    }


    /**
     * 触发 执行刷新
     */
    public static void dispatchRefresh(ReplyCommand replyCommand) {
        executeRefresh(replyCommand);
    }

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout refreshLayout, final ReplyCommand replyCommand) {
        refreshLayout.setOnRefreshListener(new RefreshCommandListener(replyCommand));
    }

    @BindingAdapter("setRefreshing")
    public static void setRefreshing(SwipeRefreshLayout refreshLayout, boolean refreshing) {
        // Passing false hides the spinner once loading ends; the layout does not stop it by
        // itself.
        refreshLayout.setRefreshing(refreshing);

    }
}
