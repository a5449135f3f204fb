// Stand-in for TIMCommon (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;

/**
 * A message row: avatar left, name, the message area holding the subclass's own layout, read
 * mark, avatar right. The row is built in code inside itemView, and getVariableLayout() is
 * inflated into msgContentFrame before the subclass's fields are set.
 */
public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgContentLinear;
    public LinearLayout msgAreaAndReply;
    public MaxWidthFrameLayout msgArea;
    public FrameLayout msgContentFrame;
    public TextView isReadText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        // The UI kit's holder looks these views up by id in a row layout that itemView already
        // holds. This stub builds the row in code instead, and adds it only when itemView is a
        // ViewGroup.
        android.content.Context c = itemView.getContext();
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        leftUserIcon = new ImageView(c);
        rightUserIcon = new ImageView(c);
        usernameText = new TextView(c);
        msgContentLinear = new LinearLayout(c);
        msgContentLinear.setOrientation(LinearLayout.VERTICAL);
        msgAreaAndReply = new LinearLayout(c);
        msgAreaAndReply.setOrientation(LinearLayout.VERTICAL);
        msgArea = new MaxWidthFrameLayout(c);
        msgContentFrame = new MaxWidthFrameLayout(c);
        isReadText = new TextView(c);
        msgArea.addView(msgContentFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgAreaAndReply.addView(msgArea, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(usernameText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(msgAreaAndReply, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(isReadText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(leftUserIcon);
        row.addView(msgContentLinear, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightUserIcon);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(row, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(c).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(T msg, int position);

    /** Shows the sender's side (own messages right, with the read mark), then the content. */
    public void layoutViews(T msg, int position) {
        if (msg != null) {
            boolean self = msg.isSelf();
            leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
            rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
            // The bare sender id is shown, and neither avatar gets an image. The UI kit's holder
            // shows the sender's display name and loads the face image.
            usernameText.setText(msg.getSender());
            usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
            // Only the read mark's visibility is switched. No read-status text is ever set.
            isReadText.setVisibility(self ? View.VISIBLE : View.GONE);
            msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        }
        layoutVariableViews(msg, position);
    }
}
