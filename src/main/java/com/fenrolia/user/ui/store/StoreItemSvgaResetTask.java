/*
 * RxJava Action that stops the SVGA animation inside one adapter row: mode 0 targets the
 * store-item view and every other mode targets the user-store view. Each branch runs inside a
 * catch of Throwable.
 */
package com.fenrolia.user.ui.store;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrolia.user.R;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.functions.Action;
import kotlin.Result;
import kotlin.ResultKt;

public final class StoreItemSvgaResetTask implements Action {
    public final int mode;
    public final BaseViewHolder holder;

    public StoreItemSvgaResetTask(ConstraintLayout constraintLayout, BaseViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        BaseViewHolder baseViewHolder = this.holder;
        switch (this.mode) {
            case 0: {
                // 商店条目：停止并清空动画
                try {
                    Result.Companion companion = Result.Companion;
                    // The view must exist in the holder's layout under this id and be an
                    // SVGAImageView; otherwise the lookup or the cast fails inside the try.
                    SVGAImageView siv = (SVGAImageView) baseViewHolder.getView(R.id.fg_app_store_item_siv);
                    siv.stopAnimation();
                    siv.clear();
                } catch (Throwable th2) {
                    Result.Companion companion = Result.Companion;
                    // The failure object is discarded, so any Throwable from the lookup, the cast
                    // or the SVGA calls is swallowed, and run returns normally without signalling
                    // an error to the Rx chain.
                    ResultKt.createFailure(th2);
                }
                return;
            }
            default: {
                // 背包条目：只停止动画
                try {
                    Result.Companion companion = Result.Companion;
                    ((SVGAImageView) baseViewHolder.getView(R.id.fg_user_store_item_siv)).stopAnimation();
                } catch (Throwable th2) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(th2);
                }
                return;
            }
        }
    }
}
