/*
 * Forwards a switch toggle to VipSettingActivity.setVipOption, pairing the new checked state with
 * the option key picked by mode. Modes 0, 1 and 2 use the homepage, ranking and hide-user-info
 * keys.
 */
package settings.action;

import com.fenrolia.user.ui.setting.VipSettingActivity;
import com.ralnelin.six.widget.OnSwitchChangeListener;
import com.ralnelin.six.widget.SwitchButton;

public final class VipSwitchListener implements OnSwitchChangeListener {
    public final int mode;
    public final VipSettingActivity activity;

    @Override // com.ralnelin.six.widget.OnSwitchChangeListener
    public final void onChanged(SwitchButton switchButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                this.activity.setVipOption(this.activity.getHomepageKey(), isChecked);
                return;
            case 1:
                this.activity.setVipOption(this.activity.getRankingKey(), isChecked);
                return;
            case 2:
                this.activity.setVipOption(this.activity.getHideUserInfoKey(), isChecked);
                return;
            default:
                // Every other mode, negative ones included, uses the enter-group key; keys are
                // read from the activity on each change.
                this.activity.setVipOption(this.activity.getEnterGroupKey(), isChecked);
                return;
        }
    }

    public VipSwitchListener(VipSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
