/*
 * Implements the rank header binding by turning setter calls into dirty bits and applying them to
 * the views in a single executeBindings pass. Each setter stores its value, ORs its own bit into
 * dirtyFlags under the instance lock, notifies the property and requests a rebind. executeBindings
 * takes and clears the flags under the same lock, then rebuilds only the slots whose bit, or the
 * full-rebind bit 64, is set. Rankings become a truncated name, a short-formatted integral and a
 * signet icon list, and visibility flags become VISIBLE or GONE on each slot's root.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnelin.six.R;
import com.ralnelin.six.entity.TreasureChestRanking;
import com.ralnelin.six.util.UserInfoFormatUtils;
import com.ralnelin.six.widget.RoomImPrintingLayout;

import java.util.List;

public class FragmentTreasureBoxRankHeaderBindingImpl extends FragmentTreasureBoxRankHeaderBinding {
    /**
     * Maps view ids that have no binding tag to their index in the bindings array. Indices 13 to
     * 27 come from here, while the lower indices are filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;
    // One bit per variable; 64 marks a full rebind.
    public long dirtyFlags;

    public FragmentTreasureBoxRankHeaderBindingImpl(DataBindingComponent component, View view) {
        // 28 is the size of the bindings array, one more than the highest index (27) placed in
        // viewIndexMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, null, viewIndexMap));
    }

    private FragmentTreasureBoxRankHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[5], (TextView) bindings[7], (ImageView) bindings[18], (TextView) bindings[6], (RoomImPrintingLayout) bindings[8], (ImageView) bindings[24], (ConstraintLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[15], (TextView) bindings[2], (RoomImPrintingLayout) bindings[4], (ConstraintLayout) bindings[9], (TextView) bindings[11], (ImageView) bindings[21], (TextView) bindings[10], (RoomImPrintingLayout) bindings[12]);
        // All bits start set, until invalidateAll below narrows them to the full-rebind bit 64.
        this.dirtyFlags = -1L;
        // Binding tags are cleared once the views are captured, while each slot root is given the
        // tag "0", "1" or "2" instead.
        this.fgTreasureBoxRankFirstRoot.setTag("0");
        this.fgTreasureBoxRankFirstIntegralNameTv.setTag(null);
        this.fgTreasureBoxRankFirstIntegralTv.setTag(null);
        this.fgTreasureBoxRankFirstSignet.setTag(null);
        this.fgTreasureBoxRankSecondRoot.setTag("1");
        this.fgTreasureBoxRankSecondIntegralTv.setTag(null);
        this.fgTreasureBoxRankSecondIntegralNameTv.setTag(null);
        this.fgTreasureBoxRankSecondSignet.setTag(null);
        this.fgTreasureBoxRankThirdRoot.setTag("2");
        this.fgTreasureBoxRankThirdIntegralTv.setTag(null);
        this.fgTreasureBoxRankThirdIntegralNameTv.setTag(null);
        this.fgTreasureBoxRankThirdSignet.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Forces the first pass to bind every slot, even if no setter is ever called.
        invalidateAll();
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fg_treasure_box_top_three_bg_iv, 13);
        viewIndexMap.put(R.id.fg_treasure_box_top_three_bottom_bg_iv, 14);
        viewIndexMap.put(R.id.fg_treasure_box_rank_second_icon_iv, 15);
        viewIndexMap.put(R.id.fg_treasure_box_rank_second_bg_iv, 16);
        viewIndexMap.put(R.id.fg_treasure_box_rank_second_gold_iv, 17);
        viewIndexMap.put(R.id.fg_treasure_box_rank_first_icon_iv, 18);
        viewIndexMap.put(R.id.fg_treasure_box_rank_first_bg_iv, 19);
        viewIndexMap.put(R.id.fg_treasure_box_rank_first_gold_iv, 20);
        viewIndexMap.put(R.id.fg_treasure_box_rank_third_icon_iv, 21);
        viewIndexMap.put(R.id.fg_treasure_box_rank_third_bg_iv, 22);
        viewIndexMap.put(R.id.fg_treasure_box_rank_third_gold_iv, 23);
        viewIndexMap.put(R.id.fg_treasure_box_rank_help_iv, 24);
        viewIndexMap.put(R.id.textView3, 25);
        viewIndexMap.put(R.id.textView2, 26);
        viewIndexMap.put(R.id.textView4, 27);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setFirstVisible(Boolean firstVisible) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the fields after taking the flags, so it sees at least this value
        // once it sees this bit.
        this.firstVisible = firstVisible;
        synchronized (this) {
            // Bit 1 is tested only by mask 65 in executeBindings, so a change redoes the first
            // slot's visibility alone.
            this.dirtyFlags |= 1;
        }
        // 10 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        // Several setter calls before the rebind runs coalesce: their bits OR together and one
        // executeBindings pass handles them all.
        super.requestRebind();
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setFirstRanking(TreasureChestRanking firstRanking) {
        this.firstRanking = firstRanking;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setThirdRanking(TreasureChestRanking thirdRanking) {
        this.thirdRanking = thirdRanking;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setThirdVisible(Boolean thirdVisible) {
        this.thirdVisible = thirdVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setSecondRanking(TreasureChestRanking secondRanking) {
        this.secondRanking = secondRanking;
        synchronized (this) {
            // Example: flags of 16 meet mask 80 (64|16) in executeBindings, so the second slot's
            // texts and signets are rebuilt. The other five masks test zero, so their views are
            // left untouched.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
    public final void setSecondVisible(Boolean secondVisible) {
        this.secondVisible = secondVisible;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int secondVisibility;
        int thirdVisibility;
        int firstVisibility;
        String firstIntegralStr;
        String firstName;
        List<String> firstSignetIcons;
        String secondIntegralStr;
        String secondName;
        List<String> secondSignetIcons;
        String thirdIntegralStr;
        String thirdName;
        List<String> thirdSignetIcons;
        long flags;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean firstVisibleValue = this.firstVisible;
        TreasureChestRanking firstRankingValue = this.firstRanking;
        TreasureChestRanking thirdRankingValue = this.thirdRanking;
        Boolean thirdVisibleValue = this.thirdVisible;
        TreasureChestRanking secondRankingValue = this.secondRanking;
        Boolean secondVisibleValue = this.secondVisible;
        // Each mask is 64 plus one variable bit: 65 first visible, 66 first ranking, 68 third
        // ranking, 72 third visible, 80 second ranking, 96 second visible.
        if ((flags & 65) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives GONE.
            boolean firstShown = ViewDataBinding.safeUnbox(firstVisibleValue);
            if ((flags & 65) != 0) {
                flags |= firstShown ? 4096L : 2048L;
            }
            // A hidden slot is GONE, so it takes no layout space.
            firstVisibility = firstShown ? View.VISIBLE : View.GONE;
        } else {
            // This value is only a placeholder, because the matching setVisibility call below is
            // skipped under the same mask.
            firstVisibility = 0;
        }
        if ((flags & 66) != 0) {
            long firstIntegral;
            // A null ranking binds as integral 0 with a null name and signet list, which are then
            // passed through the same formatters.
            if (firstRankingValue != null) {
                firstSignetIcons = firstRankingValue.tcSignetIcons;
                firstName = firstRankingValue.nickname;
                firstIntegral = firstRankingValue.integral;
            } else {
                firstIntegral = 0L;
                firstSignetIcons = null;
                firstName = null;
            }
            firstName = UserInfoFormatUtils.truncateName(firstName);
            firstIntegralStr = UserInfoFormatUtils.formatShortNumber(Long.valueOf(firstIntegral));
        } else {
            firstIntegralStr = null;
            firstName = null;
            firstSignetIcons = null;
        }
        if ((flags & 68) != 0) {
            long thirdIntegral;
            if (thirdRankingValue != null) {
                thirdSignetIcons = thirdRankingValue.tcSignetIcons;
                thirdName = thirdRankingValue.nickname;
                thirdIntegral = thirdRankingValue.integral;
            } else {
                thirdSignetIcons = null;
                thirdName = null;
                thirdIntegral = 0L;
            }
            thirdName = UserInfoFormatUtils.truncateName(thirdName);
            thirdIntegralStr = UserInfoFormatUtils.formatShortNumber(Long.valueOf(thirdIntegral));
        } else {
            thirdIntegralStr = null;
            thirdName = null;
            thirdSignetIcons = null;
        }
        if ((flags & 72) != 0) {
            boolean thirdShown = ViewDataBinding.safeUnbox(thirdVisibleValue);
            if ((flags & 72) != 0) {
                flags |= thirdShown ? 1024L : 512L;
            }
            thirdVisibility = thirdShown ? View.VISIBLE : View.GONE;
        } else {
            thirdVisibility = 0;
        }
        if ((flags & 80) != 0) {
            long secondIntegral;
            if (secondRankingValue != null) {
                secondIntegral = secondRankingValue.integral;
                secondSignetIcons = secondRankingValue.tcSignetIcons;
                secondName = secondRankingValue.nickname;
            } else {
                secondSignetIcons = null;
                secondIntegral = 0L;
                secondName = null;
            }
            secondIntegralStr = UserInfoFormatUtils.formatShortNumber(Long.valueOf(secondIntegral));
            secondName = UserInfoFormatUtils.truncateName(secondName);
        } else {
            secondName = null;
            secondIntegralStr = null;
            secondSignetIcons = null;
        }
        if ((flags & 96) != 0) {
            boolean secondShown = ViewDataBinding.safeUnbox(secondVisibleValue);
            if ((flags & 96) != 0) {
                flags |= secondShown ? 256L : 128L;
            }
            secondVisibility = secondShown ? View.VISIBLE : View.GONE;
        } else {
            secondVisibility = 0;
        }
        // Writes use the same masks that computed the values, so the placeholder 0 and null values
        // above are never applied to a view.
        if ((flags & 65) != 0) {
            this.fgTreasureBoxRankFirstRoot.setVisibility(firstVisibility);
        }
        if ((flags & 66) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a rebind with unchanged data does not reset the view.
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankFirstIntegralNameTv, firstIntegralStr);
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankFirstIntegralTv, firstName);
            // The signet layout receives the list as it is, including null when the ranking is
            // null.
            this.fgTreasureBoxRankFirstSignet.bindRoomPrintings(firstSignetIcons);
        }
        if ((flags & 96) != 0) {
            this.fgTreasureBoxRankSecondRoot.setVisibility(secondVisibility);
        }
        if ((flags & 80) != 0) {
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankSecondIntegralTv, secondIntegralStr);
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankSecondIntegralNameTv, secondName);
            this.fgTreasureBoxRankSecondSignet.bindRoomPrintings(secondSignetIcons);
        }
        if ((flags & 72) != 0) {
            this.fgTreasureBoxRankThirdRoot.setVisibility(thirdVisibility);
        }
        if ((flags & 68) != 0) {
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankThirdIntegralTv, thirdIntegralStr);
            TextViewBindingAdapter.setText(this.fgTreasureBoxRankThirdIntegralNameTv, thirdName);
            this.fgTreasureBoxRankThirdSignet.bindRoomPrintings(thirdSignetIcons);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first pass, and again after any setter or
            // invalidateAll call.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending per-variable bits. This is harmless
            // because 64 alone matches every mask in executeBindings.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller learns the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException from the cast.
        if (10 == variableId) {
            setFirstVisible((Boolean) variable);
        } else if (9 == variableId) {
            setFirstRanking((TreasureChestRanking) variable);
        } else if (33 == variableId) {
            setThirdRanking((TreasureChestRanking) variable);
        } else if (34 == variableId) {
            setThirdVisible((Boolean) variable);
        } else if (26 == variableId) {
            setSecondRanking((TreasureChestRanking) variable);
        } else {
            if (27 != variableId) {
                return false;
            }
            setSecondVisible((Boolean) variable);
        }
        return true;
    }
}
