/*
 * Receives text from the feedback form's change commands and copies it into the view model's
 * observable fields, choosing the target by the mode fixed at construction.
 */
package com.fenrolia.user.ui.index.feedback;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

public final class FeedbackInputConsumer implements Consumer<Object> {
    public final int mode;
    public final MeFeedbackViewModel viewModel;


    public FeedbackInputConsumer(MeFeedbackViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // mode 0 updates the feedback content, any other mode the contact
    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        String text = (String) value;
        switch (mode) {
            case 0:
                MeFeedbackViewModel viewModel = this.viewModel;
                // Null or empty text counts as length 0; for "abc" the counter becomes 3. The
                // counter is set before the content itself.
                int length = TextUtils.isEmpty(text) ? 0 : text.length();
                viewModel.contentLength.set(length);
                viewModel.content.set(text);
                break;
            default:
                this.viewModel.contact.set(text);
        }
    }
}
