/*
 * Three-outcome game: checkMatch finds the [MoraGame]: marker, onGameDecode shows one of three 45
 * dp images with no margins, and onGameResult draws 1 to 3 and passes it with the marker prefix to
 * StringJoinsAndArithmetic.prefixWithInt.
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

public class MoraGame extends IGame{
    private Map<String,Integer> resourceIds = new HashMap<>();
    public MoraGame(GameController.GameType type) {
        super(type);
        resourceIds.put("1", R.drawable.ic_emoji_mora_1);
        resourceIds.put("2", R.drawable.ic_emoji_mora_2);
        resourceIds.put("3",R.drawable.ic_emoji_mora_3);
    }

    @Override
    public boolean checkMatch(String content) {
        return content.contains("[MoraGame]:");
    }

    @Override
    public View onGameDecode(Context context, String content) {
        Integer rid = null;
        // The marker is stripped and the remainder looked up; unmatched content or a remainder
        // other than 1, 2 or 3 keeps rid null and falls back to image 1.
        if(checkMatch(content)) {
            String result = content.replace("[MoraGame]:", "");
            rid = resourceIds.get(result);
        }
        if(rid == null){
            rid = R.drawable.ic_emoji_mora_1;
        }
        ImageView imageView = new ImageView(context);
        int size = (int) SizeUtil.dp2px(context, 45);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(size,size));
        imageView.setImageResource(rid == null?R.drawable.ic_emoji_mora_1:rid);
        return imageView;
    }

    @Override
    public String onGameResult() {
        // 1 + Math.random() * 3 lies in [1, 4), so the cast gives 1, 2 or 3.
        int result = (int)(1 + Math.random()*3);
        return StringJoinsAndArithmetic.prefixWithInt("[MoraGame]:",result);
    }


}
