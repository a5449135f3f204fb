/*
 * Three-digit number game: checkMatch finds the [DigitalGame]: marker, onGameResult draws a string
 * of three random digits, and onGameDecode turns three-character content into a 50 dp row of digit
 * images. Each digit image comes from getNumberView, which looks the character up in the
 * string-keyed drawable map filled in the constructor.
 */
package com.ralnelin.six.game;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnelin.six.R;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.SizeUtil;

import java.util.HashMap;
import java.util.Map;

public class DigitalGame extends IGame{
    private Map<String,Integer> resourceIds = new HashMap<>();
    public DigitalGame(GameController.GameType type) {
        super(type);
        resourceIds.put("0", R.drawable.ic_digital_0);
        resourceIds.put("1", R.drawable.ic_digital_1);
        resourceIds.put("2", R.drawable.ic_digital_2);
        resourceIds.put("3", R.drawable.ic_digital_3);
        resourceIds.put("4", R.drawable.ic_digital_4);
        resourceIds.put("5", R.drawable.ic_digital_5);
        resourceIds.put("6", R.drawable.ic_digital_6);
        resourceIds.put("7", R.drawable.ic_digital_7);
        resourceIds.put("8", R.drawable.ic_digital_8);
        resourceIds.put("9", R.drawable.ic_digital_9);
    }

    private ImageView getNumberView(Context context,char c){
        ImageView imageView = new ImageView(context);
        // Zero width with weight 1 makes every digit take an equal share of the row, a third each
        // for three digits.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1);
        params.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(params);
        Integer rid = resourceIds.get(String.valueOf(c));
        // Characters outside 0 to 9, such as 'x', show the digit 0 image instead.
        imageView.setImageResource(rid == null?R.drawable.ic_digital_0:rid);
        return imageView;
    }

    @Override
    public boolean checkMatch(String content) {
        return content.contains("[DigitalGame]:");
    }

    @Override
    public View onGameDecode(Context context, String content) {
        // Content of any length other than 3 yields null, so callers must handle a missing view.
        if(content.length() == 3) {
            LinearLayout linearLayout = new LinearLayout(context);
            int size = (int) SizeUtil.dp2px(context, 50);
            int margin = (int) SizeUtil.dp2px(context, 2.5f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.setMarginStart(margin);
            params.topMargin = margin;
            params.setMarginEnd(margin);
            params.bottomMargin = margin;
            linearLayout.setLayoutParams(params);
            String result = content.replace("[DigitalGame]:", "");
            char[] chars = result.toCharArray();
            // right-to-left languages show the digits reversed
            if(CommonHelper.getUserLanguage().equals("ar") || CommonHelper.getUserLanguage().equals("ug")){
                // Index chars.length - 1 - i walks from the end, so "042" is added as 2, 4, 0.
                for (int i = 0; i < chars.length; i++) {
                    linearLayout.addView(getNumberView(context,chars[chars.length - 1 - i]));
                }
            } else {
                for(char c : chars) {
                    linearLayout.addView(getNumberView(context,c));
                }
            }
            return linearLayout;
        } else
            return null;
    }

    @Override
    public String onGameResult() {
        StringBuilder builder = new StringBuilder();
        // Each pass appends one digit 0..9, because 10 * Math.random() lies in [0, 10); leading
        // zeros are kept, so "007" is a possible result and the length is always 3.
        for(int i = 0 ;i < 3;i++){
            int result = (int) (10 * Math.random());
            builder.append(result);
        }
        return builder.toString();
    }


}
