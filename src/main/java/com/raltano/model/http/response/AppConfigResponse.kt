/*
 * Holds the app configuration read from a JSON response as one immutable data class with no logic
 * of its own. Gson matches each JSON key to a property: five properties carry @SerializedName, and
 * three of those read keys that differ from the Kotlin name ("package" into packageUrl,
 * "upgradetxt" into upgradeTxt, "sendgiftnum" into giftCountItems). Every other property is
 * matched by its own name, so renaming one changes the key it reads. The fields are mostly
 * nullable link strings, integer switches, numeric thresholds, and six nested configuration
 * objects.
 */
package com.raltano.model.http.response

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson's reflective adapter typically allocates it
 * without running the constructor, and Kotlin's parameter checks are skipped. A key missing from
 * the JSON then leaves 0 in an Int or Long field, false in opendiamond, and null in any reference
 * field, which is why the links, giftCountItems and the nested configs are declared nullable. The
 * generated equals and copy cover every property, and equals compares giftCountItems by its list
 * contents.
 */
data class AppConfigResponse(
    @SerializedName("minVersion")
    val minVersion: Int,
    @SerializedName("currentVersion")
    val currentVersion: Int,
    @SerializedName("package")
    val packageUrl: String?,
    @SerializedName("upgradetxt")
    val upgradeTxt: String?,
    val version: String?,
    val website:String?,
    val upgradetxtAr: String?,
    val upgradetxtZh: String?,
    val upgradetxtTr: String?,
    val giftdiamond: String?,
    val diamond2gold: Int,
    val opendiamond: Boolean,
    @SerializedName("sendgiftnum")
    val giftCountItems: List<Int>?,

    //热门值设定
    val popguess:Int,
    val popmine:Int,
    val popcrystal:Int,
    val poprank:Int,

    val boxCurrentLevel: Int,
    val service: String?,
    val urlcp: String?,
    val urlcrystal: String?,
    val urldefend: String?,
    val urlkingandqueen: String?,
    val urlmine: String?,
    val urlroomsupport: String?,
    val urlweekly: String?,
    val urlagreement: String?,//协议
    val urlfaq: String?,
    val urlpolicy: String?,
    val urlreportd: String?,
    val urlreportg: String?,
    val urlsocrule: String?,//社交排名规则
    val urlvip: String?,
    val urlpkrank: String?,
    val urlagentgold:String?,
    val urlrechargewm: String?,
    val urlfqa:String?,
    val checkin: Int,
    val urlCheckinCenter: String?,
    val urlClockIn: String?,
    val urlDuidDesc: String?,
    val urlDuidApply: String?,
    val invitationUrl: String?,
    val appealUrl: String?,
    val pelsaRenUrl: String?,
    val wealthLvUrl: String?,
    val charmLvUrl: String?,
    val rewardTaskUrl: String?,
    val urlRechargeFqa: String?,

    val urlCpSpace: String?,
    val urlReport: String?,
    val urlFaqFeedback: String?, //反馈建议
    val crystalTreasureCfg: GroupExtInfoResponse?,
    val fruitMachineCfg: GroupExtInfoResponse?,//水果机
    val supercarCfg: GroupExtInfoResponse?,
    val luckyBoxCfg: GroupExtInfoResponse?,
    val tigerSlotsCfg: GroupExtInfoResponse?,//老虎灯配置
    val urlProvision: String?, //供给计划
    val urlInviteCode: String?,//邀请码
    val urlFamilyRankActivity: String?,
    val urlRecoFamily: String?,
    val activeLvUrl: String?,//活跃等级
    val fishingGamingUrl: String?,//捕鱼
    val slotsGamingUrl: String?,
    val wordCupSlotsGamingUrl: String?, //世界杯Slots
    val egyptSlotsGamingUrl: String?, //埃及Slots
    val roomSlotsGamingUrl: String?, //房间slots
    val roomFishingGamingUrl: String?, //房间内捕鱼
    //大R结算页任务入口地址
    val bigRSettlingInPortalUrl: String?,
    val roomGameSwitch: Int, // 房间游戏开关
    val joinFamilyGuide :Int,
    val performanceOptimization:Int,//性能优化开关
    val slowThreshold :Long,//阈值
    val slowInterval : Long,//阈值间隔
    val slowCountThreshold : Int,//阈值次数
    val dailyTasksUrl: String?, //日常任务
    //房间相关
    val roomRedEnvelopeRulesUrl: String?,//红包规则
    val roomChestRulesUrl:String?,//宝箱规则
    val tordeLinChestImprintRulesUrl: String?,//宝箱印记规则
    val treasureChestPointsRulesUrl: String?,
    val roomRulesUrl: String?,//房间规则
    val userAgreementUrl:String?,//用户政策
    val familyMissionUrl:String?,
    val familyClassDetailsUrl:String?,//家族等级详情
    val cancellationUrl:String?,//注销规则文案
    val svipRulesUrl:String?,//SVIP規則
    val layaGameUrl : String?, //小游戏地址
    val familyWheelUrl:String?, //家族大转盘
    val familyWeekSupportUrl:String?,
    val rechargeSpinRuleUrl:String?, //充值转盘规则
    val rechargeSpinUrl:String?, //充值转盘
    val showGameWealthLevel : Int ,//小游戏是否显示财富等级
    val showGameCharmLevel : Int ,//小游戏是否显示魅力等级
    val customerPopupsCfg:CustomServiceInfoResponse?,//在线客服
    val xiaoyouSphinxSlotsGameUrl:String?, // 狮身人面 地址
    val xiaoyouTeenPattiGameUrl:String?,
    val createGroupActivityUrl : String?, //群组活动文案
    val xiaoyouOlympusGameUrl : String?,
    val givenNobilityCardRuleUrl:String?,
)
