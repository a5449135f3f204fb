/*
 * Implements the SVIP level-up binding from views passed in directly, keeping a dirty flag that
 * invalidateAll sets and executeBindings clears. There are no variables or observed fields, so no
 * view is updated during binding.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class UserFragmentSvipLevelUpBindingImpl extends UserFragmentSvipLevelUpBinding {
  /**
   * Ten ids take slots 1 to 10, leaving slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, and this constructor does not call invalidateAll, so hasPendingBindings is false
   * until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.ivSvipUpgradeBg, 1);
    sViewsWithIds.put(R.id.tv_fragment_svip_level_up_congratulations, 2);
    sViewsWithIds.put(R.id.ivLine, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tv_fragment_svip_level_up_confirm, 5);
    sViewsWithIds.put(R.id.iv_fragment_sivp_level_up_avatar_bg, 6);
    sViewsWithIds.put(R.id.iv_fragment_sivp_level_up_avatar, 7);
    sViewsWithIds.put(R.id.sivAvatar, 8);
    sViewsWithIds.put(R.id.svipView, 9);
    sViewsWithIds.put(R.id.sivSvipBg, 10);
  }

  public UserFragmentSvipLevelUpBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout layout, ImageView ivFragmentSivpLevelUpAvatar, ImageView ivFragmentSivpLevelUpAvatarBg, ImageView ivSvipUpgradeBg,
      SVGAImageView svgaImage, ImageView svipView, TextView tvContent, TextView tvFragmentSvipLevelUpConfirm) {
    // The views go straight to the parent; this constructor neither maps slots nor tags the root.
    super(bindingComponent, root, layout, ivFragmentSivpLevelUpAvatar, ivFragmentSivpLevelUpAvatarBg, ivSvipUpgradeBg, svgaImage,
        svipView, tvContent, tvFragmentSvipLevelUpConfirm);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any id is accepted and ignored, as no variables are declared.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
