/*
 * Formats a remaining-seconds count as hours text into one of two countdown labels on the main
 * binding. When the second argument is true, it also calls the view model method for that
 * countdown. It returns Unit so it can be passed where a two-argument Kotlin function is expected.
 */
package com.ralnelin.main.main;

import com.ralnelin.six.databinding.ActivityMainNewBinding;
import com.talverel.common.utils.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownTextUpdater implements Function2<Long, Boolean, Unit> {
    // 0 drives the recharge wheel countdown, any other value the second countdown
    public final int type;
    public final MainViewModel viewModel;
    public final ActivityMainNewBinding binding;

    public CountdownTextUpdater(ActivityMainNewBinding binding, MainViewModel viewModel, int type) {
        this.type = type;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Long timeSeconds, Boolean refresh) {
        // Unboxing throws a NullPointerException if either argument is null.
        long seconds = timeSeconds;
        boolean hasExpired = refresh;

        switch (type) {
            case 0:
                // Seconds are converted to milliseconds before formatting, so 90 seconds is passed
                // as 90000.
                binding.ctvRechargeWheel.setText(
                    DateUtils.hoursFormatDuring(seconds * 1000L)
                );

                // The label is updated first, and the view model refresh runs only when the flag
                // is true.
                if (hasExpired) {
                    viewModel.refreshRechargeWheel();
                }
                return Unit.INSTANCE;
            default:
                binding.acMainNewTabGameCountdownTv.setText(
                    DateUtils.hoursFormatDuring(seconds * 1000L)
                );

                if (hasExpired) {
                    viewModel.onCountdownFinished();
                }
                return Unit.INSTANCE;
        }
    }
}
