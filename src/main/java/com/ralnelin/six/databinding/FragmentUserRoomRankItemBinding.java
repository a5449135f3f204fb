/*
 * Holds the views of a user room rank layout with no bindable variables. It captures each view
 * once into a public final field and exposes five of them again through getters under alternate
 * names. The views form three ranked slots, each repeating the same kinds of widgets with First,
 * Second and Third suffixes, plus a list part made of a loading view, a refresh layout and a
 * RecyclerView. Single name, avatar, decoration and badge views sit alongside these. Because the
 * base receives zero local fields, nothing is observed, and the views are only ever what the
 * constructor was given.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentUserRoomRankItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final AppCompatImageView badgeImage;

    /**
     * Filled from the constructor parameter rootContainer, and code reading that container must
     * use this field name.
     */
    public final ConstraintLayout bottomBarRank;

    public final ImageView cornerDecorImage;

    public final TextView coinText;

    public final ImageView crownImage;

    public final View dividerView;

    public final SVGAImageView effectSvga;

    /**
     * These are three per-slot SVGA views. effectSvga and the pendant fields share the same type
     * but are separate views.
     */
    public final SVGAImageView entranceSvgaFirst;

    public final SVGAImageView entranceSvgaSecond;

    public final SVGAImageView entranceSvgaThird;

    public final ImageView flagImage;

    public final FrameLayout frameContainer;

    public final IdentityLayout identityBadgeFirst;

    public final IdentityLayout identityBadgeSecond;

    public final IdentityLayout identityBadgeThird;

    public final ILLayout ilBadgeLayout;

    public final ImageView leftDecorImage;

    public final TextView levelText;

    /**
     * loadingView, refreshLayout and rankRecyclerView together make up the list part of the
     * layout.
     */
    public final PageLoadingView loadingView;

    public final ConstraintLayout llFirst;

    public final ConstraintLayout llSecond;

    public final ConstraintLayout llThird;

    public final RoomMedalLayout medalLayout;

    public final RoomMedalLayout medalLayoutFirst;

    public final RoomMedalLayout medalLayoutSecond;

    public final RoomMedalLayout medalLayoutThird;

    public final ImageView middleDecorImage;

    public final TextView nameText;

    /**
     * The pendant views are pendantSvga, pendantSvgaSecond and pendantSvgaThird, with no First
     * suffix on the first one.
     */
    public final SVGAImageView pendantSvga;

    public final SVGAImageView pendantSvgaSecond;

    public final SVGAImageView pendantSvgaThird;

    public final PrettyLayout prettyBadgeLayout;

    public final PrettyLayout prettyTagFirst;

    public final PrettyLayout prettyTagSecond;

    public final PrettyLayout prettyTagThird;

    /**
     * The rank icons are AppCompatImageView, whereas crownImage and the decoration images are
     * plain ImageView.
     */
    public final AppCompatImageView rankIconOne;

    public final AppCompatImageView rankIconThree;

    public final AppCompatImageView rankIconTwo;

    public final TextView rankNumberText;

    public final RecyclerView rankRecyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final ImageView sideDecorImage;

    public final ShineBBTextView shineNameText;

    public final ShineBBTextView shineTextFirst;

    public final ShineBBTextView shineTextSecond;

    public final ShineBBTextView shineTextThird;

    public final SvipView svipBadgeFirst;

    /**
     * svipBadgeFourth is the only fourth-numbered view. Among the constructor parameters it comes
     * right after svipBadgeThird, although it is declared here before svipBadgeSecond.
     */
    public final SvipView svipBadgeFourth;

    public final SvipView svipBadgeSecond;

    public final SvipView svipBadgeThird;

    public final ImageView topDecorImage;

    public final ImageView vipImage;

    public final TextView valueText;

    /**
     * Callers must pass views in exactly this parameter order, which matches neither the field
     * order nor all the field names. Many parameters share a type (three IdentityLayouts, four
     * SvipViews, seven SVGAImageViews), so a shifted argument still compiles but stores the wrong
     * view.
     */
    public FragmentUserRoomRankItemBinding(DataBindingComponent _bindingComponent, View _root, IdentityLayout identityBadgeFirst, IdentityLayout identityBadgeSecond, IdentityLayout identityBadgeThird, FrameLayout frameContainer, ConstraintLayout rootContainer, ImageView avatarImage, PageLoadingView loadingView, SmartRefreshLayout refreshLayout, AppCompatImageView rankIconOne, AppCompatImageView rankIconTwo, AppCompatImageView rankIconThree, RecyclerView rankRecyclerView, ConstraintLayout rowContainerOne, ConstraintLayout rowContainerTwo, ConstraintLayout rowContainerThree, TextView nameText, AppCompatImageView badgeImage, TextView levelText, PrettyLayout prettyBadgeLayout, ILLayout ilBadgeLayout, View dividerView, ShineBBTextView shineNameText, ImageView crownImage, RoomMedalLayout medalLayout, ImageView flagImage, ImageView vipImage, ImageView topDecorImage, ImageView leftDecorImage, ImageView middleDecorImage, ImageView cornerDecorImage, ImageView sideDecorImage, SVGAImageView entranceSvgaFirst, SVGAImageView entranceSvgaSecond, SVGAImageView entranceSvgaThird, RoomMedalLayout medalLayoutFirst, RoomMedalLayout medalLayoutSecond, RoomMedalLayout medalLayoutThird, SVGAImageView effectSvga, SVGAImageView pendantSvga, SVGAImageView pendantSvgaSecond, SVGAImageView pendantSvgaThird, SvipView svipBadgeFirst, SvipView svipBadgeSecond, SvipView svipBadgeThird, SvipView svipBadgeFourth, TextView rankNumberText, TextView coinText, TextView valueText, PrettyLayout prettyTagFirst, PrettyLayout prettyTagSecond, PrettyLayout prettyTagThird, ShineBBTextView shineTextFirst, ShineBBTextView shineTextSecond, ShineBBTextView shineTextThird) {
        // Zero local observable fields, so this binding never reacts to data changes by itself.
        super((Object) _bindingComponent, _root, 0);
        this.identityBadgeFirst = identityBadgeFirst;
        this.identityBadgeSecond = identityBadgeSecond;
        this.identityBadgeThird = identityBadgeThird;
        this.frameContainer = frameContainer;
        this.bottomBarRank = rootContainer;
        this.avatarImage = avatarImage;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rankIconOne = rankIconOne;
        this.rankIconTwo = rankIconTwo;
        this.rankIconThree = rankIconThree;
        this.rankRecyclerView = rankRecyclerView;
        // The three slot rows are stored under the names llFirst, llSecond and llThird, taken from
        // rowContainerOne, rowContainerTwo and rowContainerThree.
        this.llFirst = rowContainerOne;
        this.llSecond = rowContainerTwo;
        this.llThird = rowContainerThree;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.levelText = levelText;
        this.prettyBadgeLayout = prettyBadgeLayout;
        this.ilBadgeLayout = ilBadgeLayout;
        this.dividerView = dividerView;
        this.shineNameText = shineNameText;
        this.crownImage = crownImage;
        this.medalLayout = medalLayout;
        this.flagImage = flagImage;
        this.vipImage = vipImage;
        this.topDecorImage = topDecorImage;
        this.leftDecorImage = leftDecorImage;
        this.middleDecorImage = middleDecorImage;
        this.cornerDecorImage = cornerDecorImage;
        this.sideDecorImage = sideDecorImage;
        this.entranceSvgaFirst = entranceSvgaFirst;
        this.entranceSvgaSecond = entranceSvgaSecond;
        this.entranceSvgaThird = entranceSvgaThird;
        this.medalLayoutFirst = medalLayoutFirst;
        this.medalLayoutSecond = medalLayoutSecond;
        this.medalLayoutThird = medalLayoutThird;
        this.effectSvga = effectSvga;
        this.pendantSvga = pendantSvga;
        this.pendantSvgaSecond = pendantSvgaSecond;
        this.pendantSvgaThird = pendantSvgaThird;
        this.svipBadgeFirst = svipBadgeFirst;
        this.svipBadgeSecond = svipBadgeSecond;
        this.svipBadgeThird = svipBadgeThird;
        this.svipBadgeFourth = svipBadgeFourth;
        this.rankNumberText = rankNumberText;
        this.coinText = coinText;
        this.valueText = valueText;
        this.prettyTagFirst = prettyTagFirst;
        this.prettyTagSecond = prettyTagSecond;
        this.prettyTagThird = prettyTagThird;
        this.shineTextFirst = shineTextFirst;
        this.shineTextSecond = shineTextSecond;
        this.shineTextThird = shineTextThird;
    }

    /** The rankIconOne view under the name its callers read. */
    @NonNull
    public AppCompatImageView getFgUserRoomRankRiv1() {
        // Each getter just returns a final field, so every call yields the same view that the
        // constructor stored.
        return rankIconOne;
    }

    /** The rankIconTwo view under the name its callers read. */
    @NonNull
    public AppCompatImageView getFgUserRoomRankRiv2() {
        return rankIconTwo;
    }

    /** The rankIconThree view under the name its callers read. */
    @NonNull
    public AppCompatImageView getFgUserRoomRankRiv3() {
        return rankIconThree;
    }

    /** The shineNameText view under the name its callers read. */
    @NonNull
    public ShineBBTextView getItemRankNewNameTv() {
        // Returns shineNameText and not the plain nameText; the two fields hold separate views.
        return shineNameText;
    }

    /** The crownImage view under the name its callers read. */
    @NonNull
    public ImageView getItemRankNewRiv() {
        // Returns crownImage, which is separate from the three rank icon views returned by the
        // getters above.
        return crownImage;
    }
}
