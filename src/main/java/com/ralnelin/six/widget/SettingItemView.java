/*
 * Builds a settings row by inflating view_setting_item into this FrameLayout, with a left icon and
 * text, an optional description, right text and tag, and on the right either an arrow with a red
 * dot or a switch. The constructor reads the style attributes and passes them to initView, which
 * binds the child views and sets their content and visibility. Switch changes go to an
 * ActionDispatcher created with code 17. The static dispatchSwitchChanged passes them to
 * onSwitchChanged, which calls the SwitchListener if one is set. The public change and set methods
 * change text, images and visibility after construction.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.R;
import com.ralnelin.six.util.h5.ActionDispatcher;

public class SettingItemView extends FrameLayout {

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ImageView ivLeftIcon;
    private TextView tvRightText;
    private TextView tvRightTagText;
    private ImageView ivPoint, ivHotPointLeftStart;
    private ImageView ivArrow;
    private ImageView ivCustom;
    private SwitchButton ivSwitch;
    /**
     * Both constants are 0, so any non-zero show_type takes the switch branch. TYPE_ARROW is also
     * compared with resource ids, sizes and text size as the unset value.
     */
    private final int TYPE_ARROW = 0;
    private final int TYPE_SWITCH = 0;
    private SwitchListener listener;
    private TextView tvDescription;
    private boolean isShowDescription;
    private int descriptionText;
    private int maxLines;
    private int rightTextColor;
    private int customRightImageRes;

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        int leftImgRes = ta.getResourceId(R.styleable.SettingItemView_left_image, 0);
        // Width and height are read as resource ids, not dimensions; initView resolves them only
        // when positive.
        int leftImgWidth = ta.getResourceId(R.styleable.SettingItemView_left_image_width, 0);
        int leftImgHeight = ta.getResourceId(R.styleable.SettingItemView_left_image_height, 0);
        // 0 leaves the description's line count and ellipsis alone.
        maxLines = ta.getInt(R.styleable.SettingItemView_maxLines, 0);
        int text = ta.getResourceId(R.styleable.SettingItemView_content_text, 0);
        descriptionText = ta.getResourceId(R.styleable.SettingItemView_description_text, 0);
        int rightText = ta.getResourceId(R.styleable.SettingItemView_right_text, 0);
        int customImg = ta.getResourceId(R.styleable.SettingItemView_custom_image, 0);
        customRightImageRes = ta.getResourceId(R.styleable.SettingItemView_custom_right_image, 0);
        int type = ta.getInt(R.styleable.SettingItemView_show_type, TYPE_ARROW);
        isShowDescription = ta.getBoolean(R.styleable.SettingItemView_show_description, false);
        boolean showRedPoint = ta.getBoolean(R.styleable.SettingItemView_red_point, false);
        boolean showBorder = ta.getBoolean(R.styleable.SettingItemView_show_border, true);
        boolean openStatus = ta.getBoolean(R.styleable.SettingItemView_is_switch, false);
        // The show_arrow value arrives in initView as hideArrow; false hides the arrow whatever
        // the row type.
        boolean hideArrow = ta.getBoolean(R.styleable.SettingItemView_show_arrow, true);
        // 0 counts as unset, so a fully transparent colour cannot be chosen this way.
        rightTextColor = ta.getColor(R.styleable.SettingItemView_rightTextColor, 0);
        // Read in pixels; 0 keeps the size from the layout.
        float textSize = ta.getDimension(R.styleable.SettingItemView_setting_text_size, 0);
        boolean showBoldText = ta.getBoolean(R.styleable.SettingItemView_show_text_border, true);
        ta.recycle();
        // Must run before changeRightTextColor, because tvRightText is assigned inside initView.
        initView(context,
            leftImgRes, leftImgWidth, leftImgHeight, text, rightText, type, showRedPoint,
            showBorder, openStatus, hideArrow, customImg, showBoldText, textSize);
        if (rightTextColor != 0) {
            changeRightTextColor(rightTextColor);
        }
    }

    /**
     * A static way in to the private onSwitchChanged for code outside this class.
     */
    public static void dispatchSwitchChanged(SettingItemView itemView,
        SwitchButton buttonView,
        boolean isChecked) {
        itemView.onSwitchChanged(buttonView, isChecked);
    }

    private void initView(Context context, int listImageID,
        int leftImageWidth, int leftImageHeight,
        int SlistTextID, int SlistTextRightID, int type, boolean showPoint,
        boolean showBorder, boolean isSwitch, boolean hideArrow, int customImage,
        boolean showBoldText, float textSize) {
        // Inflating with this as root attaches the layout and returns this, so every lookup
        // searches this row.
        View view = View.inflate(context, R.layout.view_setting_item, this);
        TextView listText = view.findViewById(R.id.tvText);
        tvRightText = view.findViewById(R.id.tvRightText);
        tvRightTagText = view.findViewById(R.id.tvRightTagText);
        View vLine = view.findViewById(R.id.vLine);
        ivLeftIcon = view.findViewById(R.id.ivLeftIcon);
        ivPoint = view.findViewById(R.id.ivPoint);
        ivHotPointLeftStart = view.findViewById(R.id.iv_hot_point_left_start);
        ivArrow = view.findViewById(R.id.ivArrow);
        ivSwitch = view.findViewById(R.id.ivSwitch);
        ivCustom = view.findViewById(R.id.iv_custom);
        // 1，左部图片
        if (listImageID == TYPE_ARROW) {
            // A left image id of 0 means no icon, and the text margin below also depends on it.
            ivLeftIcon.setVisibility(View.GONE);
        } else {
            ivLeftIcon.setVisibility(View.VISIBLE);
            ivLeftIcon.setImageResource(listImageID);
        }
        int leftImgWidth = 0;
        int leftImgHeight = 0;
        // Non-positive sizes fall through to WRAP_CONTENT; the cast below needs the icon's parent
        // to be a LinearLayout.
        if (leftImageWidth > 0) {
            leftImgWidth = (int) ResourcesKtKt.getDimensionPixelSize2(leftImageWidth);
        }
        if (leftImageHeight > 0) {
            leftImgHeight = (int) ResourcesKtKt.getDimensionPixelSize2(leftImageHeight);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivLeftIcon.getLayoutParams();
        lp.width = leftImgWidth <= TYPE_ARROW ? LayoutParams.WRAP_CONTENT : leftImgWidth;
        lp.height = leftImgHeight <= TYPE_ARROW ? LayoutParams.WRAP_CONTENT : leftImgHeight;
        ivLeftIcon.setLayoutParams(lp);
        // 2,改变左边文字的 margin
        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) listText.getLayoutParams();
        // Holds a dimension resource id, resolved at the setMarginStart call: R.dimen.dp16 without
        // an icon and R.dimen.dp8 with one.
        int marginStart = R.dimen.dp16;
        if (listImageID != TYPE_ARROW) {
            marginStart = R.dimen.dp8;
        }
        textParams.setMarginStart(ResourcesKtKt.getDimensionPixelSize2(marginStart));
        listText.setLayoutParams(textParams);
        // 3，左边文字
        if (SlistTextID != TYPE_ARROW) {
            listText.setText(SlistTextID);
        } else {
            listText.setVisibility(View.GONE);
        }
        // Set in pixels, matching the getDimension read, and only when the attribute gave a
        // non-zero size.
        if (textSize != TYPE_ARROW) {
            listText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (showBoldText) {
            listText.setTypeface(Typeface.DEFAULT_BOLD);
        }
        tvDescription = findViewById(R.id.tvDescription);
        // The line limit and end ellipsis apply even while the description is hidden, so they
        // still hold once setDescriptionText shows it.
        if (maxLines > 0) {
            tvDescription.setMaxLines(maxLines);
            tvDescription.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (isShowDescription) {
            tvDescription.setVisibility(View.VISIBLE);
            if (descriptionText != TYPE_ARROW) {
                tvDescription.setText(descriptionText);
            }
        }
        // 4，右边文字
        if (SlistTextRightID != TYPE_ARROW) {
            tvRightText.setText(SlistTextRightID);
        } else {
            // INVISIBLE keeps the right text's space in the row, unlike GONE.
            tvRightText.setVisibility(View.INVISIBLE);//占位即可
        }
        // 5，底部线
        vLine.setVisibility(showBorder ? View.VISIBLE : View.GONE);
        // 6，右边类型
        if (type == TYPE_ARROW) {
            // 6.1，箭头
            ivSwitch.setVisibility(View.GONE);
            // 6.2,红点
            changePoint(showPoint);
        } else {
            // 6.3,开关
            ivPoint.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
            ivSwitch.setVisibility(View.VISIBLE);
            changeSwitch(isSwitch);
        }
        // This runs after the type branch because changePoint(false) makes the arrow visible, and
        // show_arrow false must still hide it.
        if (!hideArrow) {
            ivArrow.setVisibility(View.GONE);
        }
        // Only changes the arrow's drawable; its visibility is left as set above.
        if (customRightImageRes != 0) {
            ivArrow.setImageResource(customRightImageRes);
        }
        if (customImage != 0) {
            ivCustom.setImageResource(customImage);
            ivCustom.setVisibility(View.VISIBLE);
        } else {
            ivCustom.setVisibility(View.GONE);
        }
        // Makes the row take clicks and show a pressed state even when the inflated children
        // don't.
        setClickable(true);
        // changeSwitch ran before this listener was set, so the switch state from the attributes
        // never reaches SwitchListener.
        ivSwitch.setOnCheckedChangeListener(new ActionDispatcher(this, 17));
    }

    /**
     * Does nothing until setOnSwitchChangeListener supplies a listener.
     */
    private void onSwitchChanged(SwitchButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onToggle(isChecked);
        }
    }

    /**
     * Shows the left text again even if it was hidden for a missing content_text.
     */
    public void changeLeftText(String text) {
        TextView tvLeft = findViewById(R.id.tvText);
        tvLeft.setText(text);
        tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * The red dot and the arrow swap: showing the dot hides the arrow, and hiding it shows the
     * arrow even if show_arrow was false.
     */
    public void changePoint(boolean show) {
        if (show) {
            showPoint();
        } else {
            hidePoint();
        }
    }

    public void changeRightCustomImage(@DrawableRes int imageResId) {
        ivCustom.setImageResource(imageResId);
    }

    public void changeRightCustomImageVisible(boolean visible) {
        ivCustom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void changeRightTagText(String text) {
        tvRightTagText.setText(text);
        tvRightTagText.setVisibility(View.VISIBLE);
    }

    /**
     * Both overloads make the right text visible, which undoes the INVISIBLE placeholder from
     * initView.
     */
    public void changeRightText(String text) {
        TextView tvRight = findViewById(R.id.tvRightText);
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void changeRightText(CharSequence text) {
        TextView tvRight = findViewById(R.id.tvRightText);
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void changeRightTextColor(int color) {
        this.tvRightText.setTextColor(color);
    }

    /**
     * The size is in dp here, while the setting_text_size attribute is applied in pixels.
     */
    public void changeRightTextSize(float textsize) {
        TextView tvRight = findViewById(R.id.tvRightText);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    }

    public void changeSwitch(boolean isSwitch) {
        ivSwitch.setChecked(isSwitch);
    }

    public ImageView getIvLeft() {
        return ivLeftIcon;
    }

    public TextView getRightTagTextView() {
        return tvRightTagText;
    }

    public void hideLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(GONE);
    }

    private void hidePoint() {
        ivPoint.setVisibility(View.GONE);
        ivArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, not a boolean.
     */
    public void setArrowVisible(int visible) {
        this.ivArrow.setVisibility(visible);
    }

    /**
     * Null or empty text hides the description, but the text is still stored.
     */
    public void setDescriptionText(String text) {
        if (TextUtils.isEmpty(text)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);
        }
        tvDescription.setText(text);
    }

    /**
     * The value is in pixels. It changes the current params object without setLayoutParams, so it
     * shows only after the next layout pass.
     */
    public void setMarginRightTextView(int right) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvRightText.getLayoutParams();
        lp.rightMargin = right;
    }

    public void setOnSwitchChangeListener(SwitchListener listener) {
        this.listener = listener;
    }

    public SwitchListener getOnSwitchChangeListener() {
        return listener;
    }

    /**
     * Setting a tag background also shows the tag, even if it has no text.
     */
    public void setRightTagBackgroundResource(@DrawableRes int drawable) {
        tvRightTagText.setVisibility(View.VISIBLE);
        tvRightTagText.setBackgroundResource(drawable);
    }

    public void setRightTagTextColor(ColorStateList textColors) {
        this.tvRightTagText.setTextColor(textColors);
    }

    public void setRightTextColor(ColorStateList textColors) {
        this.tvRightText.setTextColor(textColors);
    }

    public void showLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(View.VISIBLE);
    }

    private void showPoint() {
        ivPoint.setVisibility(View.VISIBLE);
        ivArrow.setVisibility(View.GONE);
    }
}
