package com.talverel.common.binding.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverel.common.command.ReplyCommand;

/**
 * The refresh listener that the onRefreshCommand binding adapter sets: a pull to refresh runs the
 * bound command through SwipeRefreshLayoutBindingAdapters.dispatchRefresh. Written from that
 * caller; the first commit lacks the class.
 */
public final class RefreshCommandListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReplyCommand replyCommand;

    public RefreshCommandListener(ReplyCommand replyCommand) {
        this.replyCommand = replyCommand;
    }

    @Override
    public void onRefresh() {
        SwipeRefreshLayoutBindingAdapters.dispatchRefresh(replyCommand);
    }
}
