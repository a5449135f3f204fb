/*
 * Data-binding attributes for ImageView: the selected state, an image resource, and a Glide load
 * from a url with optional placeholder, error image and success and failure commands. loadImage
 * either clears the view for an empty url or builds one Glide request step by step, adding only
 * the options whose attributes carry a value, and then starts it into the view.
 */
package com.talverel.common.binding.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talverel.common.command.ReplyCommand;

public class ImageViewBindingAdapters {

    @BindingAdapter("isSelect")
    public static void isSelect(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        // A resource id of 0 leaves the current image as it is, so an unset binding value does not
        // blank the view.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Loads url with Glide. Without a url the placeholder (when set) is shown. The commands, when
     * given, get the drawable on success and the error on failure.
     */
    @BindingAdapter(value = {"url", "onSuccessCommand", "placeholderRes", "errorRes", "onFailureCommand"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, final ReplyCommand<Drawable> onSuccessCommand,
                                 int placeholderRes, int errorRes, final ReplyCommand<Throwable> onFailureCommand) {
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any load still pending for this view, so an earlier url cannot
            // finish over the empty state.
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        // With requireAll = false, attributes missing from the layout arrive as 0 or null, so 0
        // here means not set.
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        // The listener is attached only when a command is bound. Both callbacks return false, so
        // Glide still sets the drawable or the error image itself after the command runs.
        if (onSuccessCommand != null || onFailureCommand != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (onFailureCommand != null) {
                        onFailureCommand.execute(e);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (onSuccessCommand != null) {
                        onSuccessCommand.execute(resource);
                    }
                    return false;
                }
            });
        }
        // into() replaces any earlier request on this view, so rebinding with a new url supersedes
        // the old load.
        request.into(imageView);
    }
}
