/*
 * Dice game: checkMatch finds the [DiceGame]: marker, onGameDecode builds a 50 dp image of one die
 * face with 2.5 dp margins on each side, and onGameResult draws a random face from 1 to 6. The
 * face drawables sit in a string-keyed map filled once in the constructor.
 */
package com.ralnelin.six.game;

import android.content.Context;
import android.support.v4.media.StringJoinsAndArithmetic;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralnelin.six.R;
import com.talverel.common.utils.SizeUtil;

import java.util.HashMap;
import java.util.Map;

public class DiceGame extends IGame{
    private Map<String,Integer> resourceIds = new HashMap<>();
    public DiceGame(GameController.GameType type) {
        super(type);
        resourceIds.put("1", R.drawable.ic_emoji_dice_1);
        resourceIds.put("2", R.drawable.ic_emoji_dice_2);
        resourceIds.put("3",R.drawable.ic_emoji_dice_3);
        resourceIds.put("4",R.drawable.ic_emoji_dice_4);
        resourceIds.put("5",R.drawable.ic_emoji_dice_5);
        resourceIds.put("6",R.drawable.ic_emoji_dice_6);
    }

    @Override
    public boolean checkMatch(String content) {
        return content.contains("[DiceGame]:");
    }

    @Override
    public View onGameDecode(Context context, String content) {
        Integer rid = null;
        // Only content of exactly one character is looked up; longer content, or a character
        // outside 1 to 6, leaves rid null.
        if(content.length() == 1) {
            String result = content.replace("[DiceGame]:", "");
            rid = resourceIds.get(result);
        }
        if(rid == null){
            rid = R.drawable.ic_emoji_dice_1;
        }
        ImageView imageView = new ImageView(context);
        int size = (int) SizeUtil.dp2px(context, 50);
        int margin = (int) SizeUtil.dp2px(context, 2.5f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.setMarginStart(margin);
        params.topMargin = margin;
        params.setMarginEnd(margin);
        params.bottomMargin = margin;
        imageView.setLayoutParams(params);
        imageView.setImageResource(rid == null?R.drawable.ic_emoji_dice_1:rid);
        return imageView;
    }

    @Override
    public String onGameResult() {
        // Math.random() lies in [0, 1), so 1 + it * 6 lies in [1, 7) and the cast truncates to
        // 1..6; 0.5 gives 4.
        int result = (int)(1 + Math.random()*6);
        return StringJoinsAndArithmetic.prefixWithInt("",result);
    }


}
