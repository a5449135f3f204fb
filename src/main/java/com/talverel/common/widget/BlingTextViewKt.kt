/*
 * Combines the SVIP and nobility levels into one effective level and passes it to the nickname
 * effect.
 */
package com.talverel.common.widget

fun BlingTextView.applyBlingEffect(svipLv: Int, nobilityLv: Int) {
  val sVip = blingSVip(svipLv, nobilityLv)
  this.shineNick(sVip)
}

/**
 * SVIP 等级不足 7 而贵族等级达到 7 时按 7 处理
 */
fun blingSVip(svipLv: Int, nobilityLv: Int): Int {
  var sVip = svipLv
  // For example, (3, 8) gives 7, while (9, 8) stays 9.
  if (sVip < 7 && nobilityLv >= 7) {
    sVip = 7
  }
  return sVip
}
