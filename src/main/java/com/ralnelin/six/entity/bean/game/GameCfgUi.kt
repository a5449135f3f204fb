/*
 * Holds one settings object per interface element across the lobby, room, game and decoration
 * areas, each built from GameCfgHide, GameCfgHideCustom or GameCfgCustom. Every property is a var
 * with a default, so a no-argument GameCfgUi() is fully populated and callers can override single
 * fields through named arguments or copy().
 */
package com.ralnelin.six.entity.bean.game

/**
 * Every default passes true except game_opening, which passes false. The lobby, room and in-game
 * button fields and game_chess are nullable, so code reading them must handle null. The remaining
 * decoration fields, such as game_bg and logo, are non-null and cannot be set to null.
 */
data class GameCfgUi(
    // 大厅-结算
    var gameSettle : GameCfgHide? = GameCfgHide(true),
    // 大厅-ping
    var ping : GameCfgHide? = GameCfgHide(true),

    // 房间-版本号
    var version : GameCfgHide? = GameCfgHide(true),
    // 大厅-等级
    var level : GameCfgHide? = GameCfgHide(true),
    // 大厅-设置按钮
    var lobby_setting_btn : GameCfgHide? = GameCfgHide(true),
    // 大厅-帮助按钮
    var lobby_help_btn : GameCfgHide? = GameCfgHide(true),
    // 房间-人物
    var lobby_players : GameCfgHideCustom? = GameCfgHideCustom(true, true),
    // 房间-队长标志
    var lobby_player_captain_icon : GameCfgHide? = GameCfgHide(true),
    // 房间-踢出图标
    var lobby_player_kickout_icon : GameCfgHide? = GameCfgHide(true),
    // 房间-查看规则按钮
    var lobby_rule : GameCfgHide? = GameCfgHide(true),
    // 房间-玩法设置按钮
    var lobby_game_setting : GameCfgHide? = GameCfgHide(true),

    // 房间-加入按钮
    var join_btn : GameCfgHideCustom? = GameCfgHideCustom(true, true),
    // 房间-取消按钮
    var cancel_join_btn : GameCfgHideCustom? = GameCfgHideCustom(true, true),
    // 房间-准备按钮
    var ready_btn : GameCfgHideCustom? = GameCfgHideCustom(true, true),
    // 房间-开始按钮
    var start_btn : GameCfgHideCustom? = GameCfgHideCustom(true, true),
    // 房间-邀请按钮
    var share_btn : GameCfgHideCustom? = GameCfgHideCustom(true, true),

    // 游戏-设置按钮
    var game_setting_btn : GameCfgHide? = GameCfgHide(true),
    // 游戏-帮助按钮
    var game_help_btn : GameCfgHide? = GameCfgHide(true),
    // 游戏-结算关闭按钮
    var game_settle_close_btn : GameCfgCustom? = GameCfgCustom(true),
    // 游戏-结算再一局按钮
    var game_settle_again_btn : GameCfgCustom? = GameCfgCustom(true),

    // buff-游戏背景
    var game_bg : GameCfgHide = GameCfgHide(true),
    // buff-桌面图片
    var game_table_image : GameCfgHide = GameCfgHide(true),
    // buff-倒计时时间
    var game_countdown_time : GameCfgHide = GameCfgHide(true),
    // buff- 加入票数显示缩略信息
    var game_selected_tips : GameCfgHide = GameCfgHide(true),
    // buff-xx张牌显示
    var game_setting_select_pnl : GameCfgHide = GameCfgHide(true),
    // buff-托管图标
    var game_managed_image : GameCfgHide = GameCfgHide(true),
    // buff-开始游戏打出U标
    var umo_icon : GameCfgHide = GameCfgHide(true),
    // buff-开始游戏播放动画
    var game_opening : GameCfgHide = GameCfgHide(false),
    // buff-mvp打出牌
    var game_mvp : GameCfgHide = GameCfgHide(true),
    // ruff-logo
    var logo : GameCfgHide = GameCfgHide(true),
    // Ruff-棋盘
    var game_chess: GameCfgCustom? = GameCfgCustom(true),
)
