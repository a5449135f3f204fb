/*
 * Declares the data-binding contract for a header with three ranked slots: first, second and
 * third. Each slot has a root container, an icon, two text views and a signet layout, and the
 * first slot also has a background image. A TreasureChestRanking and a Boolean visibility flag
 * drive each slot. Both are held in public fields and written through the abstract setters, which
 * the Impl subclass implements by marking dirty bits and scheduling a rebind. Views are captured
 * once in the constructor and never reassigned, so only the six variables change over the
 * binding's life.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.entity.TreasureChestRanking;
import com.ralnelin.six.widget.RoomImPrintingLayout;

public abstract class FragmentTreasureBoxRankHeaderBinding extends ViewDataBinding {

    /**
     * Last value passed to setFirstRanking, and null is allowed: the Impl then binds as if the
     * integral were 0 and the name and signet list were null.
     */
    public TreasureChestRanking firstRanking;

    /**
     * Boxed so it can be null. The Impl unboxes it with safeUnbox, so null hides the slot exactly
     * as false does.
     */
    public Boolean firstVisible;

    /**
     * Only the first slot has a background image field, and the second and third slots have no
     * counterpart.
     */
    public final ImageView fgTreasureBoxRankFirstBgIv;

    public final ImageView fgTreasureBoxRankFirstIconIv;

    public final TextView fgTreasureBoxRankFirstIntegralNameTv;

    public final TextView fgTreasureBoxRankFirstIntegralTv;

    public final ConstraintLayout fgTreasureBoxRankFirstRoot;

    public final RoomImPrintingLayout fgTreasureBoxRankFirstSignet;

    public final ImageView fgTreasureBoxRankSecondIconIv;

    public final TextView fgTreasureBoxRankSecondIntegralNameTv;

    public final TextView fgTreasureBoxRankSecondIntegralTv;

    public final ConstraintLayout fgTreasureBoxRankSecondRoot;

    public final RoomImPrintingLayout fgTreasureBoxRankSecondSignet;

    public final ImageView fgTreasureBoxRankThirdIconIv;

    public final TextView fgTreasureBoxRankThirdIntegralNameTv;

    public final TextView fgTreasureBoxRankThirdIntegralTv;

    public final ConstraintLayout fgTreasureBoxRankThirdRoot;

    public final RoomImPrintingLayout fgTreasureBoxRankThirdSignet;

    public TreasureChestRanking secondRanking;

    public Boolean secondVisible;

    public TreasureChestRanking thirdRanking;

    public Boolean thirdVisible;

    /**
     * Views arrive grouped by slot in a fixed order that differs from the field order. Many
     * parameters share a type, so a swapped argument would still compile but wire the wrong view
     * to a field.
     */
    public FragmentTreasureBoxRankHeaderBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout fgTreasureBoxRankFirstRoot, TextView fgTreasureBoxRankFirstIntegralNameTv, ImageView fgTreasureBoxRankFirstIconIv, TextView fgTreasureBoxRankFirstIntegralTv, RoomImPrintingLayout fgTreasureBoxRankFirstSignet, ImageView fgTreasureBoxRankFirstBgIv, ConstraintLayout fgTreasureBoxRankSecondRoot, TextView fgTreasureBoxRankSecondIntegralTv, ImageView fgTreasureBoxRankSecondIconIv, TextView fgTreasureBoxRankSecondIntegralNameTv, RoomImPrintingLayout fgTreasureBoxRankSecondSignet, ConstraintLayout fgTreasureBoxRankThirdRoot, TextView fgTreasureBoxRankThirdIntegralTv, ImageView fgTreasureBoxRankThirdIconIv, TextView fgTreasureBoxRankThirdIntegralNameTv, RoomImPrintingLayout fgTreasureBoxRankThirdSignet) {
        // Zero local observable fields, so changes reach this binding only through the setters and
        // never by observing the ranking objects themselves.
        super((Object) _bindingComponent, _root, 0);
        this.fgTreasureBoxRankFirstRoot = fgTreasureBoxRankFirstRoot;
        this.fgTreasureBoxRankFirstIntegralNameTv = fgTreasureBoxRankFirstIntegralNameTv;
        this.fgTreasureBoxRankFirstIconIv = fgTreasureBoxRankFirstIconIv;
        this.fgTreasureBoxRankFirstIntegralTv = fgTreasureBoxRankFirstIntegralTv;
        this.fgTreasureBoxRankFirstSignet = fgTreasureBoxRankFirstSignet;
        this.fgTreasureBoxRankFirstBgIv = fgTreasureBoxRankFirstBgIv;
        this.fgTreasureBoxRankSecondRoot = fgTreasureBoxRankSecondRoot;
        this.fgTreasureBoxRankSecondIntegralTv = fgTreasureBoxRankSecondIntegralTv;
        this.fgTreasureBoxRankSecondIconIv = fgTreasureBoxRankSecondIconIv;
        this.fgTreasureBoxRankSecondIntegralNameTv = fgTreasureBoxRankSecondIntegralNameTv;
        this.fgTreasureBoxRankSecondSignet = fgTreasureBoxRankSecondSignet;
        this.fgTreasureBoxRankThirdRoot = fgTreasureBoxRankThirdRoot;
        this.fgTreasureBoxRankThirdIntegralTv = fgTreasureBoxRankThirdIntegralTv;
        this.fgTreasureBoxRankThirdIconIv = fgTreasureBoxRankThirdIconIv;
        this.fgTreasureBoxRankThirdIntegralNameTv = fgTreasureBoxRankThirdIntegralNameTv;
        this.fgTreasureBoxRankThirdSignet = fgTreasureBoxRankThirdSignet;
    }

    /**
     * Each setter only stores its value and requests a rebind. Views are touched later, in the
     * Impl's executeBindings.
     */
    public abstract void setFirstRanking(TreasureChestRanking firstRanking);

    public abstract void setFirstVisible(Boolean firstVisible);

    public abstract void setSecondRanking(TreasureChestRanking secondRanking);

    public abstract void setSecondVisible(Boolean secondVisible);

    public abstract void setThirdRanking(TreasureChestRanking thirdRanking);

    public abstract void setThirdVisible(Boolean thirdVisible);
}
