/*
 * Opens an editor for one family setting. Callers use the static navigation method, which puts the
 * update type and the FamilySetting into the route extras. The generated injector reads them back
 * under the same keys into updateType and familyInfo, and getViewModel passes both to
 * FamilyUpdateViewModel. The keys in navigation and in the injector must stay in step, or the
 * fields come back as 0 and null.
 */
package com.fenrolia.user.ui.family.update;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilyUpdateBinding;
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyUpdateActivity")
public class FamilyUpdateActivity extends BaseActivity {
    /** Update type 1, the family name editor; the settings screen's cover and name rows open it. */
    public static final int TYPE_FAMILY_ICON = 1;
    /** Update type 2, the family notice editor. */
    public static final int TYPE_FAMILY_NOTICE = 2;

    /** Opens the editor of the given update type for the family's current setting. */
    public static void navigation(FamilySetting familySetting, int type) {
        // Example: navigation(setting, TYPE_FAMILY_NOTICE) stores 2 under family_update_type, and
        // after injection updateType is 2.
        ARouter.getInstance().build("/userModule/FamilyUpdateActivity")
                .withInt("family_update_type", type)
                .withSerializable("family_update_info_type", familySetting)
                .navigation();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_update;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new FamilyUpdateViewModel(FamilyUpdateActivity.this, (UserActivityFamilyUpdateBinding) binding,
                updateType, familyInfo);
    }

    public int updateType;
    /**
     * Null when the activity is opened without the family_update_info_type extra.
     */
    public FamilySetting familyInfo;
    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
