/*
 * Routed screen that shows the user_activity_address_new layout through an AddressNewViewModel,
 * built from the layout's binding, the activity itself and an AddressBookModel read from the
 * launching intent.
 */
package com.fenrolia.user.ui.addressnew;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityAddressNewBinding;
import com.ralnelin.six.entity.AddressBookModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/AddressNewActivity")
public class AddressNewActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_address_new;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Reads the parcelable extra keyed "addressBookModel"; Bundle returns null for an absent
        // key, and the view model receives that null.
        AddressBookModel addressBookModel = getIntent().getExtras().getParcelable("addressBookModel");
        return new AddressNewViewModel((UserActivityAddressNewBinding) binding,
                                       this,
                                       addressBookModel);
    }

    /**
     * Together with the two overrides below, this asks for a translucent window, status-bar
     * theming and the light style.
     */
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
}
