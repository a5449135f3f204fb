/*
 * Binding adapters that give an AutoViewPager or an AutoRtlViewPager its page model and, when
 * isHaveIndicator is true, link the first ViewPageIndicator found under the pager's parent to that
 * pager. The search walks the parent's children in order and goes depth-first into each nested
 * ViewGroup before moving on to the next sibling. Both overloads take the same steps on their own
 * pager and model types.
 */
package com.talverel.common.binding.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.BindingAdapter;

import com.talverel.common.widget.ViewPageIndicator;
import com.talverel.common.widget.vp.AutoPagerModel;
import com.talverel.common.widget.vp.AutoRtlPagerModel;
import com.talverel.common.widget.vp.AutoRtlViewPager;
import com.talverel.common.widget.vp.AutoViewPager;

public class AutoViewPagerBindingAdapters {

    /**
     * Returns null when no indicator exists in the subtree; a match inside an earlier child wins
     * over any later child.
     */
    private static  ViewPageIndicator  checkHaveIndicatorView(ViewGroup viewGroup){
        int size=viewGroup.getChildCount();
        for(int i=0;i<size;i++){
            View view = viewGroup.getChildAt(i);
            if(view instanceof ViewPageIndicator){
                return (ViewPageIndicator) view;
            }else if(view instanceof ViewGroup){
                ViewPageIndicator indicator= checkHaveIndicatorView((ViewGroup) view);
                if(indicator!=null){
                    return  indicator;
                }
            }
        }
        return  null;
    }


    @BindingAdapter(value = {"model", "isHaveIndicator"}, requireAll = false)
    public static void setAutoViewPager(AutoViewPager autoViewPager, AutoPagerModel autoPagerModel ,boolean isHaveIndicator) {
        // With requireAll false an absent model arrives as null and leaves the pager's current
        // model in place, and an absent isHaveIndicator arrives as false.
        if(autoPagerModel!=null){
            autoViewPager.setModel(autoPagerModel);
        }
        if(isHaveIndicator){
            ViewParent vp =  autoViewPager.getParent();
            // A pager without a parent has nowhere to search, so the indicator link is skipped.
            if(vp==null ){
                return;
            }
            ViewPageIndicator indicator=  checkHaveIndicatorView((ViewGroup) vp);
            if(indicator==null){
                return;
            }
            // The indicator is tied to this pager instance on each binding run that reaches this
            // line.
            indicator.setViewPager(autoViewPager);
        }
    }

    @BindingAdapter(value = {"model", "isHaveIndicator"}, requireAll = false)
    public static void setAutoViewPager(AutoRtlViewPager autoViewPager, AutoRtlPagerModel autoPagerModel , boolean isHaveIndicator) {
        // Same as the other overload: a null model leaves the pager's model as it is.
        if(autoPagerModel!=null){
            autoViewPager.setModel(autoPagerModel);
        }
        if(isHaveIndicator){
            ViewParent vp =  autoViewPager.getParent();
            if(vp==null ){
                return;
            }
            ViewPageIndicator indicator=  checkHaveIndicatorView((ViewGroup) vp);
            if(indicator==null){
                return;
            }
            indicator.setViewPager(autoViewPager);
        }
    }
}
