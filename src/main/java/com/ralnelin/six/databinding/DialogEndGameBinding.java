/*
 * DialogEndGameBinding gives typed access to the views of the dialog_end_game layout. It holds
 * four parallel groups of result views, one group per ranked player slot, plus a state icon, a
 * count text, four add-friend icons and the close and another-round controls. A subclass resolves
 * the views and passes them to the constructor by position, and the constructor stores them in
 * final fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with the default DataBindingComponent. The get methods return the same close and
 * replay views under a second set of names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Abstract because the view lookup and the rebind bookkeeping live in a subclass such as
 * DialogEndGameBindingImpl.
 */
public abstract class DialogEndGameBinding extends ViewDataBinding {
  /**
   * Zero observed local fields, matching the 0 passed to super in the constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView countText;

  /**
   * The first, second, third and four prefixes mark four groups with the same eleven members. In
   * each group the Coin member is a TextView, its CoinBg is an ImageView, the Container is a
   * ConstraintLayout and the Holder is a plain View.
   */
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final ImageView firstCoinBg;

  @NonNull
  public final TextView firstCoin;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ImageView firstGenerateBg;

  @NonNull
  public final ImageView firstHeader;

  @NonNull
  public final View firstHolder;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final ImageView firstRank;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final ImageView fourAvatar;

  @NonNull
  public final ImageView fourBg;

  @NonNull
  public final ImageView fourCoinBg;

  @NonNull
  public final TextView fourCoin;

  @NonNull
  public final ConstraintLayout fourContainer;

  @NonNull
  public final ImageView fourGenerateBg;

  @NonNull
  public final ImageView fourHeader;

  @NonNull
  public final View fourHolder;

  @NonNull
  public final TextView fourNickname;

  @NonNull
  public final ImageView fourRank;

  @NonNull
  public final TextView fourScore;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final ImageView secondCoinBg;

  @NonNull
  public final TextView secondCoin;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ImageView secondGenerateBg;

  @NonNull
  public final ImageView secondHeader;

  @NonNull
  public final View secondHolder;

  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final ImageView secondRank;

  @NonNull
  public final TextView secondScore;

  /**
   * stateIcon sits between the second and third groups in both the field list and the constructor
   * parameters, so its position matters to any caller that passes views by position.
   */
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView thirdAvatar;

  @NonNull
  public final ImageView thirdBg;

  @NonNull
  public final ImageView thirdCoinBg;

  @NonNull
  public final TextView thirdCoin;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ImageView thirdGenerateBg;

  @NonNull
  public final ImageView thirdHeader;

  @NonNull
  public final View thirdHolder;

  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final ImageView thirdRank;

  @NonNull
  public final TextView thirdScore;

  /**
   * addFriend1 to addFriend4 are numbered rather than prefixed; addFriend1 belongs with the first
   * group and addFriend4 with the four group.
   */
  @NonNull
  public final ImageView addFriend1;

  @NonNull
  public final ImageView addFriend2;

  @NonNull
  public final ImageView addFriend3;

  @NonNull
  public final ImageView addFriend4;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout closeCountDownLayout;

  @NonNull
  public final QMUIAlphaButton anotherRoundButton;

  @NonNull
  public final TextView closeText;

  public DialogEndGameBinding(DataBindingComponent _bindingComponent, View _root,
      TextView countText, ImageView firstAvatar, ImageView firstBg, ImageView firstCoinBg,
      TextView firstCoin, ConstraintLayout firstContainer, ImageView firstGenerateBg,
      ImageView firstHeader, View firstHolder, TextView firstNickname, ImageView firstRank,
      TextView firstScore, ImageView fourAvatar, ImageView fourBg, ImageView fourCoinBg,
      TextView fourCoin, ConstraintLayout fourContainer, ImageView fourGenerateBg,
      ImageView fourHeader, View fourHolder, TextView fourNickname, ImageView fourRank,
      TextView fourScore, ImageView secondAvatar, ImageView secondBg,
      ImageView secondCoinBg, TextView secondCoin, ConstraintLayout secondContainer,
      ImageView secondGenerateBg, ImageView secondHeader, View secondHolder,
      TextView secondNickname, ImageView secondRank, TextView secondScore, ImageView stateIcon,
      ImageView thirdAvatar, ImageView thirdBg, ImageView thirdCoinBg, TextView thirdCoin,
      ConstraintLayout thirdContainer, ImageView thirdGenerateBg, ImageView thirdHeader,
      View thirdHolder, TextView thirdNickname, ImageView thirdRank, TextView thirdScore,
      ImageView addFriend1, ImageView addFriend2, ImageView addFriend3, ImageView addFriend4,
      LinearLayout closeLayout, LinearLayout closeCountDownLayout,
      QMUIAlphaButton anotherRoundButton, TextView closeText) {
    // The 0 is the number of observed local fields and equals LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.countText = countText;
    this.firstAvatar = firstAvatar;
    this.firstBg = firstBg;
    this.firstCoinBg = firstCoinBg;
    this.firstCoin = firstCoin;
    this.firstContainer = firstContainer;
    this.firstGenerateBg = firstGenerateBg;
    this.firstHeader = firstHeader;
    this.firstHolder = firstHolder;
    this.firstNickname = firstNickname;
    this.firstRank = firstRank;
    this.firstScore = firstScore;
    this.fourAvatar = fourAvatar;
    this.fourBg = fourBg;
    this.fourCoinBg = fourCoinBg;
    this.fourCoin = fourCoin;
    this.fourContainer = fourContainer;
    this.fourGenerateBg = fourGenerateBg;
    this.fourHeader = fourHeader;
    this.fourHolder = fourHolder;
    this.fourNickname = fourNickname;
    this.fourRank = fourRank;
    this.fourScore = fourScore;
    this.secondAvatar = secondAvatar;
    this.secondBg = secondBg;
    this.secondCoinBg = secondCoinBg;
    this.secondCoin = secondCoin;
    this.secondContainer = secondContainer;
    this.secondGenerateBg = secondGenerateBg;
    this.secondHeader = secondHeader;
    this.secondHolder = secondHolder;
    this.secondNickname = secondNickname;
    this.secondRank = secondRank;
    this.secondScore = secondScore;
    this.stateIcon = stateIcon;
    this.thirdAvatar = thirdAvatar;
    this.thirdBg = thirdBg;
    this.thirdCoinBg = thirdCoinBg;
    this.thirdCoin = thirdCoin;
    this.thirdContainer = thirdContainer;
    this.thirdGenerateBg = thirdGenerateBg;
    this.thirdHeader = thirdHeader;
    this.thirdHolder = thirdHolder;
    this.thirdNickname = thirdNickname;
    this.thirdRank = thirdRank;
    this.thirdScore = thirdScore;
    this.addFriend1 = addFriend1;
    this.addFriend2 = addFriend2;
    this.addFriend3 = addFriend3;
    this.addFriend4 = addFriend4;
    this.closeLayout = closeLayout;
    this.closeCountDownLayout = closeCountDownLayout;
    this.anotherRoundButton = anotherRoundButton;
    this.closeText = closeText;
  }

    /**
     * Inflates R.layout.dialog_end_game under root with the default component; attachToRoot has
     * its usual LayoutInflater meaning.
     */
    @androidx.annotation.NonNull
    public static DialogEndGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEndGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_end_game, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root is not added to any container and the
     * caller must attach it.
     */
    @androidx.annotation.NonNull
    public static DialogEndGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogEndGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_end_game, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from dialog_end_game, looking it up against that same
     * layout id.
     */
    public static DialogEndGameBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogEndGameBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_end_game);
    }

    /** The closeCountDownLayout view under the name its callers read. */
    @NonNull
    public LinearLayout getLlCloseCountDown() {
        // Same object as the closeCountDownLayout field. In DialogEndGameBindingImpl it comes from
        // the llCloseCountDown id, not from llClose.
        return closeCountDownLayout;
    }

    /** The closeText view under the name its callers read. */
    @NonNull
    public TextView getTvClose() {
        // Same object as closeText; in DialogEndGameBindingImpl it comes from the tvClose id.
        return closeText;
    }

    /** The closeLayout view under the name its callers read. */
    @NonNull
    public LinearLayout getLlClose() {
        // Same object as closeLayout; in DialogEndGameBindingImpl it comes from the llClose id.
        return closeLayout;
    }

    /** The anotherRoundButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaButton getTvAnotherRound() {
        // Same object as anotherRoundButton, typed as a QMUIAlphaButton even though the getter
        // name reads like a text view.
        return anotherRoundButton;
    }
}
