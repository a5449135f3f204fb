/*
 * Fills the three-place podium header from three CPRankInfo values and three Boolean visibility
 * flags. Each setter stores its value, sets one dirty bit, sends a property change and requests a
 * rebind. executeBindings takes and clears the flags under the lock. It then recomputes only the
 * groups whose bit, or the full-rebind bit 0x80, is set. A place's text group sets two truncated
 * nicknames and a short-formatted point. Its visibility group toggles that place's names, heads,
 * effect and two extra views.
 */
package com.fenrolia.user.databinding;

import android.view.View;

public class UserFragmentCpRankHeaderBindingImpl extends UserFragmentCpRankHeaderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The six SVGA frame views take slots 22 to 27. No expression touches them, so they are
        // only stored in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadLeftSiv2, 22);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadRightSiv2, 23);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadLeftSiv3, 24);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadRightSiv3, 25);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadLeftSiv1, 26);
        sViewsWithIds.put(com.fenrolia.user.R.id.fgCpRankItemHeadRightSiv1, 27);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The number in each name is not its slot. For example, mboundView1 reads slot 12 and
     * mboundView12 reads slot 19.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public UserFragmentCpRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots and no included layouts. The array is filled by a single walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private UserFragmentCpRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slots are not in order; firstLeftName, for
        // example, comes from slot 20.
        super(bindingComponent, root
            , (com.talverel.common.widget.BlingTextView) bindings[20]
            , (com.talverel.common.widget.BlingTextView) bindings[21]
            , (com.talverel.common.widget.BlingTextView) bindings[6]
            , (com.talverel.common.widget.BlingTextView) bindings[7]
            , (com.talverel.common.widget.BlingTextView) bindings[13]
            , (com.talverel.common.widget.BlingTextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find views with expressions, so the
        // views' own tags are free afterwards.
        this.firstLeftName.setTag(null);
        this.firstRightName.setTag(null);
        this.secondLeftName.setTag(null);
        this.secondRightName.setTag(null);
        this.thirdLeftName.setTag(null);
        this.thirdRightName.setTag(null);
        this.firstLeftHead.setTag(null);
        this.secondLeftHead.setTag(null);
        this.thirdLeftHead.setTag(null);
        this.firstRightHead.setTag(null);
        this.secondRightHead.setTag(null);
        this.thirdRightHead.setTag(null);
        this.firstRightEffect.setTag(null);
        this.secondRightEffect.setTag(null);
        this.thirdRightEffect.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Holds third place's point text (see the 0x88 block).
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x80, which is part of every group mask, so the first pass fills all six groups.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 resets any earlier bits and forces every group, since each mask below
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including bits set by a setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged, so a single id
        // names the same variable on both paths.
        if (9 == variableId) {
            setFirstRankInfo((com.ralnelin.six.entity.CPRankInfo) variable);
        }
        else if (10 == variableId) {
            setFirstVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            // accepted as a Boolean but not bound to any view
            java.lang.Boolean belowDiamond = (java.lang.Boolean) variable;
        }
        else if (33 == variableId) {
            setThirdRankInfo((com.ralnelin.six.entity.CPRankInfo) variable);
        }
        else if (34 == variableId) {
            setThirdVisible((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondRankInfo((com.ralnelin.six.entity.CPRankInfo) variable);
        }
        else if (27 == variableId) {
            setSecondVisible((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstRankInfo(com.ralnelin.six.entity.CPRankInfo FirstRankInfo) {
        // Pattern for all six setters: store, set that variable's bit under the lock, notify, then
        // schedule. Here bit 0x4 selects first place's text group.
        this.firstRankInfo = FirstRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setFirstVisible(java.lang.Boolean FirstVisible) {
        this.firstVisible = FirstVisible;
        synchronized(this) {
            // Bit 0x2 selects only first place's visibility group, leaving its text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setSecondRankInfo(com.ralnelin.six.entity.CPRankInfo SecondRankInfo) {
        this.secondRankInfo = SecondRankInfo;
        synchronized(this) {
            // Bit 0x20 selects second place's text group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setSecondVisible(java.lang.Boolean SecondVisible) {
        this.secondVisible = SecondVisible;
        synchronized(this) {
            // Bit 0x40 selects second place's visibility group.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setThirdRankInfo(com.ralnelin.six.entity.CPRankInfo ThirdRankInfo) {
        this.thirdRankInfo = ThirdRankInfo;
        synchronized(this) {
            // Bit 0x8 selects third place's text group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setThirdVisible(java.lang.Boolean ThirdVisible) {
        this.thirdVisible = ThirdVisible;
        synchronized(this) {
            // Bit 0x10 selects third place's visibility group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy is taken and the flags are cleared in one locked step. A setter that runs
            // during this pass sets a new bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. The copied flags, not these values, decide
        // which views get written.
        java.lang.Boolean firstVisible = this.firstVisible;
        com.ralnelin.six.entity.CPRankInfo firstRankInfo = this.firstRankInfo;
        com.ralnelin.six.entity.CPRankInfo thirdRankInfo = this.thirdRankInfo;
        java.lang.Boolean thirdVisible = this.thirdVisible;
        com.ralnelin.six.entity.CPRankInfo secondRankInfo = this.secondRankInfo;
        java.lang.Boolean secondVisible = this.secondVisible;

        // Stays false when its group is not dirty, but it is then never applied.
        boolean firstVisibleUnboxed = false;
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset visibility is applied as false.
            firstVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(firstVisible);
        }

        java.lang.String firstLeftNameText = null;
        java.lang.String firstRightNameText = null;
        java.lang.String firstPointText = null;
        // 0x84 is first place's rank-info bit plus the full-rebind bit. Each group mask below is
        // built the same way.
        if ((dirtyFlags & 0x84L) != 0) {
            com.raltano.model.http.response.UserInfo firstRankInfoUserL = null;
            com.raltano.model.http.response.UserInfo firstRankInfoUserR = null;
            // With a null rank info the point stays 0 and both users stay null. For example,
            // setFirstRankInfo(null) gives formatShortNumber(0) and truncateName(null) twice.
            long firstRankInfoPoint = 0;
            if (firstRankInfo != null) {
                firstRankInfoUserL = firstRankInfo.getUserL();
                firstRankInfoUserR = firstRankInfo.getUserR();
                firstRankInfoPoint = firstRankInfo.getPoint();
            }
            // A missing user gives a null nickname, which is passed to truncateName as is.
            java.lang.String firstUserLNickname = firstRankInfoUserL != null ? firstRankInfoUserL.getNickname() : null;
            java.lang.String firstUserRNickname = firstRankInfoUserR != null ? firstRankInfoUserR.getNickname() : null;
            // The long point is turned into display text by the shared formatter.
            firstPointText = com.ralnelin.six.util.UserInfoFormatUtils.formatShortNumber(firstRankInfoPoint);
            firstLeftNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(firstUserLNickname);
            firstRightNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(firstUserRNickname);
        }

        java.lang.String thirdLeftNameText = null;
        java.lang.String thirdRightNameText = null;
        java.lang.String thirdPointText = null;
        // Third place's text group: bit 0x8 or 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            long thirdRankInfoPoint = 0;
            com.raltano.model.http.response.UserInfo thirdRankInfoUserL = null;
            com.raltano.model.http.response.UserInfo thirdRankInfoUserR = null;
            if (thirdRankInfo != null) {
                thirdRankInfoPoint = thirdRankInfo.getPoint();
                thirdRankInfoUserL = thirdRankInfo.getUserL();
                thirdRankInfoUserR = thirdRankInfo.getUserR();
            }
            // The point is formatted even when thirdRankInfo is null, giving the text for 0.
            thirdPointText = com.ralnelin.six.util.UserInfoFormatUtils.formatShortNumber(thirdRankInfoPoint);
            java.lang.String thirdUserLNickname = thirdRankInfoUserL != null ? thirdRankInfoUserL.getNickname() : null;
            java.lang.String thirdUserRNickname = thirdRankInfoUserR != null ? thirdRankInfoUserR.getNickname() : null;
            thirdLeftNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(thirdUserLNickname);
            thirdRightNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(thirdUserRNickname);
        }

        boolean thirdVisibleUnboxed = false;
        // Third place's visibility group: bit 0x10 or 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            thirdVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(thirdVisible);
        }

        java.lang.String secondLeftNameText = null;
        java.lang.String secondRightNameText = null;
        java.lang.String secondPointText = null;
        // Second place's text group: bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            long secondRankInfoPoint = 0;
            com.raltano.model.http.response.UserInfo secondRankInfoUserL = null;
            com.raltano.model.http.response.UserInfo secondRankInfoUserR = null;
            if (secondRankInfo != null) {
                secondRankInfoPoint = secondRankInfo.getPoint();
                secondRankInfoUserL = secondRankInfo.getUserL();
                secondRankInfoUserR = secondRankInfo.getUserR();
            }
            secondPointText = com.ralnelin.six.util.UserInfoFormatUtils.formatShortNumber(secondRankInfoPoint);
            java.lang.String secondUserLNickname = secondRankInfoUserL != null ? secondRankInfoUserL.getNickname() : null;
            java.lang.String secondUserRNickname = secondRankInfoUserR != null ? secondRankInfoUserR.getNickname() : null;
            secondLeftNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(secondUserLNickname);
            secondRightNameText = com.ralnelin.six.util.UserInfoFormatUtils.truncateName(secondUserRNickname);
        }

        boolean secondVisibleUnboxed = false;
        // Second place's visibility group: bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            secondVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(secondVisible);
        }

        // Views are written only for dirty groups. For example, setSecondVisible alone gives dirty
        // 0x40, so only the 0xc0 block runs and every text keeps its previous value.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLeftName, firstLeftNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRightName, firstRightNameText);
            // mboundView12, from slot 19, shows first place's point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, firstPointText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The same flag drives seven views. The left and right frames of each place are never
            // touched here.
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstLeftName, firstVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstRightName, firstVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstLeftHead, firstVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstRightHead, firstVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.firstRightEffect, firstVisibleUnboxed);
            // mboundView10 is slot 16. It and the point view follow first place's visibility.
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView10, firstVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView12, firstVisibleUnboxed);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLeftName, secondLeftNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRightName, secondRightNameText);
            // mboundView5, from slot 5, shows second place's point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondPointText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondLeftName, secondVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondRightName, secondVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondLeftHead, secondVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondRightHead, secondVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.secondRightEffect, secondVisibleUnboxed);
            // mboundView7 is slot 2, and it hides or shows with second place.
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView7, secondVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView5, secondVisibleUnboxed);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLeftName, thirdLeftNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRightName, thirdRightNameText);
            // mboundView1, from slot 12, shows third place's point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, thirdPointText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdLeftName, thirdVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdRightName, thirdVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdLeftHead, thirdVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdRightHead, thirdVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.thirdRightEffect, thirdVisibleUnboxed);
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView1, thirdVisibleUnboxed);
            // mboundView4 is slot 9, and it follows third place's visibility.
            com.talverel.common.binding.adapter.ViewBindingAdapters.onVisibility(this.mboundView4, thirdVisibleUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): firstVisible
        flag 2 (0x4L): firstRankInfo
        flag 3 (0x8L): thirdRankInfo
        flag 4 (0x10L): thirdVisible
        flag 5 (0x20L): secondRankInfo
        flag 6 (0x40L): secondVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
