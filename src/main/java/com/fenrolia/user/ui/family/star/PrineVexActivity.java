/*
 * Hosts the star rank screen. The route injector fills familyId and familyType, and getViewModel
 * passes them, with the binding and the activity, to PrineVexRankViewModel, so injection has to
 * happen before the view model is built.
 */
package com.fenrolia.user.ui.family.star;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityPrineVexRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/PrineVexActivity")
public class PrineVexActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_star_rank;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new PrineVexRankViewModel((UserActivityPrineVexRankBinding) binding, this, familyId, familyType);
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
        // False here, as on the family rank screen, while the update, friend and feedback screens
        // return true.
        return false;
    }

    public long familyId;
    public int familyType;

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
