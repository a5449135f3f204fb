/*
 * Forwards each SeekBar progress change to a ReplyCommand<Integer>, while touch start and stop do
 * nothing.
 */
package com.talverel.common.binding.adapter;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;

public class SeekBarBindingAdapters {
    @BindingAdapter("onProgressChangeCommand")
    public static void onScrollChangeCommand(SeekBar seekBar, final ReplyCommand<Integer> onProgressChangeCommand) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A null command is tolerated; fromUser is not checked, so progress set from code
                // is forwarded just like a user drag.
                if (onProgressChangeCommand != null) {
                    onProgressChangeCommand.execute(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
