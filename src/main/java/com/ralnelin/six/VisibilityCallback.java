/*
 * Wraps a callback that takes an int code and a String message and must return a Boolean, hiding
 * the SVGA view by setting it GONE when the result is false, and then returns Unit.
 */
package com.ralnelin.six;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityCallback implements Function2 {
   public final int kind;

   public final Function2 function;

   public final SVGAImageView view;

   public VisibilityCallback(Function2 function, SVGAImageView imageView, int kind) {
      this.kind = kind;
      this.function = function;
      this.view = imageView;
   }

   @Override
   public Object invoke(Object code, Object message) {
      int kind = this.kind;
      // All three branches do the same thing, so kind does not change the behaviour; a null or
      // non-Boolean result throws on the cast.
      switch(kind) {
         case 0:
            if(!((Boolean) this.function.invoke(((Integer)code).intValue(), (String)message))) {
               this.view.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
         case 1:
            if(!((Boolean) this.function.invoke(((Integer)code).intValue(), (String)message))) {
               this.view.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
         default:
            if(!((Boolean) this.function.invoke(((Integer)code).intValue(), (String)message))) {
               this.view.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
      }
   }
}
