/*
 * Binds the family center layout, which embeds three copies of item_family_center_manager as child
 * bindings alongside its own views. invalidateAll, setLifecycleOwner and executeBindings each pass
 * through to all three children, and hasPendingBindings checks the children after its own flags.
 * When a child reports a change, onFieldChange routes it by local field index to a handler that
 * sets that child's bit in mDirtyFlags. The parent then rebinds, and that pass runs the children's
 * pending bindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.FamilyLevelView;

public class FragmentFamilyCenterBindingImpl extends FragmentFamilyCenterBinding  {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 24 slots cover indices 0 to 23, and 23 is the highest index used below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // The three includes sit inside the view at index 1 and take slots 2, 3 and 4; slots 0 and 1
    // get no id entry here.
    sIncludes.setIncludes(1,
        new String[] {"item_family_center_manager", "item_family_center_manager", "item_family_center_manager"},
        new int[] {2, 3, 4},
        new int[] {R.layout.item_family_center_manager, R.layout.item_family_center_manager, R.layout.item_family_center_manager});
    // The layout's own views take slots 5 to 23; the order of the put calls does not matter,
    // because each id maps to a fixed slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.llGroupEntrance, 5);
    sViewsWithIds.put(R.id.tvFamilyGroupMsg1, 7);
    sViewsWithIds.put(R.id.tvFamilyGroupMsg2, 8);
    sViewsWithIds.put(R.id.tvGroupEntrance, 9);
    sViewsWithIds.put(R.id.fgFamilyCenterFlv, 10);
    sViewsWithIds.put(R.id.fgFamilyPrivilegeCl, 11);
    sViewsWithIds.put(R.id.fgFamilyCenterDetailTv, 12);
    sViewsWithIds.put(R.id.fgFamilyCenterPrivilegeRv, 13);
    sViewsWithIds.put(R.id.fgFamilyCenterCoinLl, 14);
    sViewsWithIds.put(R.id.fgFamilyCenterBonusTodayTv, 15);
    sViewsWithIds.put(R.id.fgFamilyWheelLl, 16);
    sViewsWithIds.put(R.id.fgFamilyMemberCurTv, 17);
    sViewsWithIds.put(R.id.fgFamilyMemberMaxTv, 18);
    sViewsWithIds.put(R.id.fgTalmeVoLine2, 19);
    sViewsWithIds.put(R.id.fgTalmeVoLl, 20);
    sViewsWithIds.put(R.id.fgTalmeVoTv, 21);
    sViewsWithIds.put(R.id.ivBonusNew, 22);
    sViewsWithIds.put(R.id.fgFamilyCenterMangerTv, 23);
  }

  public FragmentFamilyCenterBindingImpl(DataBindingComponent component, View root, View bonusLine,
      LinearLayout bonusLayout, TextView bonusTextView, TextView bonusTodayTextView, TextView detailTextView,
      FamilyLevelView fgFamilyCenterFlv, ItemFamilyCenterManagerBinding firstManagerBinding,
      ItemFamilyCenterManagerBinding secondManagerBinding, RecyclerView privilegeRecyclerView,
      ItemFamilyCenterManagerBinding thirdManagerBinding, TextView memberCurrentTextView,
      TextView memberMaxTextView, LinearLayout wheelLayout, ImageView bonusNewImageView,
      TextView groupMessage1TextView, TextView groupMessage2TextView, TextView groupEntranceTextView) {
    super(component, root, bonusLine, bonusLayout, bonusTextView, bonusTodayTextView, detailTextView,
        fgFamilyCenterFlv, firstManagerBinding, secondManagerBinding, privilegeRecyclerView, thirdManagerBinding,
        memberCurrentTextView, memberMaxTextView, wheelLayout, bonusNewImageView, groupMessage1TextView,
        groupMessage2TextView, groupEntranceTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Replaces any pending child bits with the invalidateAll bit alone; executeBindings
            // runs all three children whatever bits are set.
            mDirtyFlags = 0x8L;
    }
    // Each child is invalidated too, so the next pass rebuilds the included items as well as this
    // layout.
    firstManagerBinding.invalidateAll();
    secondManagerBinding.invalidateAll();
    thirdManagerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are asked in order only when this binding has no flags of its own, and the
    // first child with pending work ends the check.
    if (firstManagerBinding.hasPendingBindings()) {
      return true;
    }
    if (secondManagerBinding.hasPendingBindings()) {
      return true;
    }
    if (thirdManagerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included bindings observe lifecycle-aware data with the same
    // owner as the parent.
    firstManagerBinding.setLifecycleOwner(lifecycleOwner);
    secondManagerBinding.setLifecycleOwner(lifecycleOwner);
    thirdManagerBinding.setLifecycleOwner(lifecycleOwner);
  }

  // Local fields 0-2 are the three included manager item bindings.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change in the second include arrives as localFieldId 1 and sets 0x2 through
    // onChangeSecondManagerBinding; an index outside 0 to 2 falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstManagerBinding((com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding) object, fieldId);
      case 1 :
        return onChangeSecondManagerBinding((com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding) object, fieldId);
      case 2 :
        return onChangeThirdManagerBinding((com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstManagerBinding(com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding binding, int fieldId) {
    // Only field id 0 marks this include dirty; any other id returns false, so no rebind is
    // requested for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondManagerBinding(com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding binding, int fieldId) {
    // Same rule as the first include, but sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdManagerBinding(com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding binding, int fieldId) {
    // Same rule again, setting bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change a child reports during its own
      // pass sets a fresh bit for a later rebind.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings inside this pass, first to third.
    androidx.databinding.ViewDataBinding.executeBindingsOn(firstManagerBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(secondManagerBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(thirdManagerBinding);
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): firstManagerBinding
      flag 1 (0x2L): secondManagerBinding
      flag 2 (0x4L): thirdManagerBinding
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
