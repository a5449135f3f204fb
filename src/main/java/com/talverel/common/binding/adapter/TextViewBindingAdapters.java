/*
 * Data binding adapters for TextView: strike-through, selection state, HTML and partly colored
 * text, typeface style, text color and size, a command for web link clicks on QMUILinkTextView,
 * and compound drawables on each side. The four drawable adapters share setIntrinsicBounds,
 * because setCompoundDrawables needs bounds already set before a drawable shows. Each of them
 * keeps the other three sides from getCompoundDrawables.
 */
package com.talverel.common.binding.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.command.ReplyCommand;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView.OnLinkClickListener;

public class TextViewBindingAdapters {

    @BindingAdapter("centerLine")
    public static void setCenterLine(TextView textView, boolean center) {
        // Turning it on overwrites every other paint flag with just strike-through plus
        // anti-aliasing, while turning it off clears only the strike-through bit, so those two
        // flags become anti-aliasing alone.
        if (center) {
            //中划线
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("select")
    public static void setSelect(TextView textView, boolean flag) {
        textView.setSelected(flag);
    }


    @BindingAdapter(value = "htmlText", requireAll = false)
    public static void setHtmlText(TextView textView, String htmlText) {
        textView.setText(Html.fromHtml(htmlText));
    }


    @BindingAdapter(value = {"colorText", "colorSpan", "textStart", "textEnd"}, requireAll = false)
    public static void onColorTextCommand(TextView textView, String text, int colortext, int start, int end) {
        try {
            // Missing attributes arrive as null and 0, so null text becomes empty and a color of
            // 0, which is fully transparent, becomes black.
            if (text == null) {
                text = "";
            }
            if (colortext == 0) {
                colortext = Color.BLACK;
            }

            SpannableString ss = new SpannableString(text);
            ForegroundColorSpan span = new ForegroundColorSpan(colortext);
            // The span runs from start up to but not including end: for "abcde" with start 1 and
            // end 3, "bc" is colored. Bounds outside the text throw, and the catch then shows the
            // text uncolored.
            ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText(text);
        }
    }

    @BindingAdapter(value = {"text_style"})
    public static void setTextStyle(TextView textView, int text_style) {
        // The value is a Typeface style constant such as Typeface.BOLD or Typeface.ITALIC, applied
        // with the default font family.
        textView.setTypeface(Typeface.defaultFromStyle(text_style));
    }


    @BindingAdapter(value = {"text_color", "onInvalidate"}, requireAll = false)
    public static void setTextColor(TextView textView, int color, int a) {
        // The bound value is a color resource id resolved through the application context, not a
        // color value itself.
        textView.setTextColor(BaseApplication.getContext().getResources().getColor(color));
    }

    @BindingAdapter(value = "text_size", requireAll = false)
    public static void setTextSize(TextView textView, int size) {
        // This overload reads the number in scaled pixels (sp).
        textView.setTextSize(size);
    }

    /**
     * Set an OnLinkClickListener for web url link click event.
     *
     * @param tv               the tv.
     * @param linkClickCommand the command run with the clicked url.
     */
    @BindingAdapter(value = {"onLinkClickCommand"}, requireAll = false)
    public static void clickLinkClickCommand(QMUILinkTextView tv, ReplyCommand linkClickCommand) {
        // Only web url clicks reach the command, with the clicked url as its argument; mail and
        // phone links do nothing here.
        tv.setOnLinkClickListener(new OnLinkClickListener() {
            @Override
            public void onWebUrlLinkClick(String url) {
                if (linkClickCommand != null) {
                    linkClickCommand.execute(url);
                }
            }

            @Override
            public void onMailLinkClick(String mail) {

            }

            @Override
            public void onTelLinkClick(String telString) {

            }
        });
    }

    /**
     * right
     * 设置图片
     */
    @BindingAdapter("drawableRightRes")
    public static void setDrawableRight(TextView view, int Drawable) {
        // The int is a drawable resource id; getCompoundDrawables returns left, top, right and
        // bottom, and index 2 is replaced.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), Drawable);
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0],
                drawables[1],
                drawable,
                drawables[3]);
    }

    /**
     * top
     * 设置图片
     */
    @BindingAdapter("drawableTopRes")
    public static void setDrawableTop(TextView view, int drawableTopRes) {
        // Same steps as the right drawable, replacing the top slot at index 1.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableTopRes);
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0],
                drawable,
                drawables[2],
                drawables[3]);

    }

    @BindingAdapter("drawableBottomRes")
    public static void setDrawableBottom(TextView view, int drawableBottomRes) {
        // Replaces the bottom slot at index 3, leaving the other three sides as they were.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableBottomRes);
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0],
                drawables[1],
                drawables[2],
                drawable
        );
    }

    /**
     * left
     * 设置图片
     */
    @BindingAdapter("drawableLeftRes")
    public static void setDrawableLeft(TextView view, @DrawableRes int drawableLeftRes) {
        // Replaces the left slot at index 0.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableLeftRes);
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable,
                drawables[1],
                drawables[2],
                drawables[3]);
    }


    /*
     *设置图片bounds
     * */

    private static void setIntrinsicBounds(Drawable drawable) {
        // A null drawable is passed on unchanged, which clears that side; otherwise its bounds are
        // set to its intrinsic size.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
