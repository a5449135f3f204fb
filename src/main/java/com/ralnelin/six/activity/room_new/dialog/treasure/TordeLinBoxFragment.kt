/*
 * Shows the chest screen for one level: the fragment reads the 1-based "lv" argument and builds
 * TordeLinBoxViewModel with a 0-based index. In onViewCreated it then sets which of the five chest
 * slots show progress, rocket text and lock, wires rocket, help and rank clicks to the model, and
 * attaches a horizontal reward list. The view model owns the binding and the chosen index, so
 * getViewModel must run before onViewCreated reads them. After this wiring, the fragment selects
 * the current rocket, loads data for the 1-based level and registers for events, in that order.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import com.blankj.utilcode.util.ScreenUtils
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentTordeLinBoxBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseFragment

import tordelin.RocketItemClickListener
import app.tordelin.ui.TreasureRocketClickLambda

class TordeLinBoxFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
       return  R.layout.fragment_room_treasure_box;
    }

    var level:Int? = 0;
    override fun getViewModel(): IBaseViewModel {
        // A missing "lv" falls back to 1, so level 1 and no argument both give index 0, while lv 3
        // gives index 2.
        level = arguments?.getInt("lv",1);
        return TordeLinBoxViewModel(context,(level?:1) -1,binding as FragmentTordeLinBoxBinding);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel as TordeLinBoxViewModel;
        val binding = model.binding;
        if (binding != null) {
            // The three arrays share one order, chest 1 to chest 5, and RocketItemClickListener indices 0..4
            // follow the same order.
            val lyChests = arrayOf(binding.chestProgressView1, binding.chestProgressView2, binding.chestProgressView3,binding.chestProgressView4,binding.chestProgressView5);
            val tagViews = arrayOf(binding.ivLock1, binding.ivLock2, binding.ivLock3,binding.ivLock4,binding.ivLock5);
            val rocketTxts = arrayOf(binding.rocketTv1, binding.rocketTv2, binding.rocketTv3,binding.rocketTv4,binding.rocketTv5);
            var pre = 0;
            run {
                lyChests.forEach {
                    // pre++ compares the old value and then increments, so each view is tested
                    // against its own 0-based slot and only the current chest's progress view
                    // shows.
                    it.isVisible = pre++ == model.currentIndex; };
            }
            // pre must be reset before each pass; with currentIndex 2, rocket texts 1, 2, 4 and 5
            // show, chest 3 shows progress instead, and locks 4 and 5 show.
            run { pre = 0;
                rocketTxts.forEach { it.isVisible =  pre++ != model.currentIndex } }
            run { pre = 0;
                tagViews.forEach { it.isVisible =  pre++ > model.currentIndex } }
            binding.fgTreasureRocketHelpIv.setDefaultThrottledClickListener(TreasureRocketClickLambda(model,0));

            val layoutManager = LinearLayoutManager(model.context,LinearLayoutManager.HORIZONTAL,false);
            binding.rocketRewardRv.layoutManager = layoutManager;
            val adapter = RocketRewardAdapter();
            model.rocketRewardAdapter = adapter;

            binding.rocketRewardRv.adapter = adapter;
            binding.ivRocket1.setOnClickListener(RocketItemClickListener(model,0));
            binding.ivRocket2.setOnClickListener(RocketItemClickListener(model,1));
            binding.ivRocket3.setOnClickListener(RocketItemClickListener(model,2));
            binding.ivRocket4.setOnClickListener(RocketItemClickListener(model,3));
            binding.ivRocket5.setOnClickListener(RocketItemClickListener(model,4));

            val bitmap = BitmapFactory.decodeResource(BaseApplication.getContext().getResources(),R.drawable.ic_app_chest_progress_bar);
            binding.chestProgressBar.setBitmap(bitmap)


            run {
                ScreenUtils.getScreenWidth();
            }

            run {
                getDimensionPixelSize2(R.dimen.dp133);
            }
            binding.fgRoomTreaseBoxItemRankCl1.setDefaultThrottledClickListener(TreasureRocketClickLambda(model,1));
            binding.fgRoomTreaseBoxItemRankCl2.setDefaultThrottledClickListener(TreasureRocketClickLambda(model,2));
            binding.fgRoomTreaseBoxItemRankCl3.setDefaultThrottledClickListener(TreasureRocketClickLambda(model,3));
        }
        // These three calls run even when the binding is null; currentIndex is turned back into
        // the 1-based level for loadData, so lv 3 loads level 3.
        model.selectRocket(model.rocketViewIds[model.currentIndex]);
        model.loadData(model.currentIndex + 1);
        model.registerEventBus()

    }

}
