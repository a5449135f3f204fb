/*
 * Shows a narrow game panel, 80 dp wide and as tall as its content, pinned to the bottom corner on
 * the trailing side of the layout direction. initView fills the game container from three sources
 * in order: the fragment arguments, the current room's game-state box, and the cached app config,
 * which also picks the H5 game icon to highlight. initEvent then routes a game tap and two dismiss
 * areas to click handlers built around this fragment.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.databinding.DialogRoomRightMoreGameBinding
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.isRtlLayoutEnabled
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class RoomRightMoreGameDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    override val showPosition: Int
        get() {
            // Bottom-right in left-to-right layouts, and bottom-left when RTL is enabled.
            return Gravity.BOTTOM or if(isRtlLayoutEnabled()) Gravity.LEFT else Gravity.RIGHT
        }

    override val viewBinding: ViewDataBinding
        get() {
            return DialogRoomRightMoreGameBinding.inflate(layoutInflater)
        }

    override val selfWidth: Int
        get() {
            return 80.dp2px()
        }

    override val selfHeight: Int
        get() {
            return WindowManager.LayoutParams.WRAP_CONTENT
        }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // A missing key reads as false, so the box game is hidden unless the caller passes
            // true.
            val popCrystalEnable = it.getBoolean("pop_crystal_enable")
            (mBinding as DialogRoomRightMoreGameBinding).gameContainer.setBoxGameVisible(popCrystalEnable)
            val boxGameStateMessage = it.getParcelable<MessageBoxRate>("box_game_state_data")
            if(boxGameStateMessage != null){
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.updateBoxGameState(boxGameStateMessage)
            }
        }
        // Without a current room or a game-state box, the container keeps its argument-based
        // state; otherwise it gets both the box state and its pk part.
        RoomUtils.currentRoom?.let { roomEntity->
            roomEntity.gameStateBox?.let{gameUiState->
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.updateGameBox(gameUiState)
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.updateGameBox(gameUiState.pk)
            }
        }
        AppConfigManager.getCachedConfig()?.let {appConfig->
            appConfig.fruitMachineCfg?.let{fruitCfg->
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.setFruitGameConfig(fruitCfg)
            }
            // Index of the H5 game icon. The cached game's jumpUrl is compared with the configured
            // urls in order, and the first match wins. A fishing-game url gives 2, while no cached
            // game or an unknown url leaves 0.
            var h5GameIndex = 0
            ResizeWebViewDialogManager.instance.getCacheH5Game()?.let {
                h5GameIndex = when(it.jumpUrl){
                    appConfig.fruitMachineCfg?.jumpUrl -> 0
                    appConfig.roomSlotsGamingUrl -> 1
                    appConfig.roomFishingGamingUrl -> 2
                    "exampleapp://laya/game" -> 3
                    else -> 0
                }
            }
            (mBinding as DialogRoomRightMoreGameBinding).gameContainer.changeH5GameIcon(H5GameTabChangedBean(h5GameIndex))
            appConfig.luckyBoxCfg?.let {Lb->
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.setLuckyBoxGameConfig(Lb)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        val binding = mBinding as DialogRoomRightMoreGameBinding
        // Any game tap runs a RoomDeferredAction built with this fragment and 4.
        binding.gameContainer.setOnGameClick { RoomDeferredAction(this, 4).invoke() }
        // The hide icon and the bottom view each get a throttled DismissFragmentClickListener on
        // this fragment, told apart by their second argument, 0 or 1.
        binding.ivHide.setDefaultThrottledClickListener(DismissFragmentClickListener(this, 0))
        binding.vBottom.setDefaultThrottledClickListener(DismissFragmentClickListener(this,1))
    }

    companion object


}
