/*
 * Abstract base for a small floating music view. It exposes the ConstraintLayout container as a
 * final field and passes a local field count of 0 to ViewDataBinding, so it tracks no observable
 * source.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class FloatSmallMusicBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public FloatSmallMusicBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, SVGAImageView floatSmallSvgaView) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
