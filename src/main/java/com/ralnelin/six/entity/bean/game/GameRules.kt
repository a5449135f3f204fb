/*
 * Holds guide lines; as a plain class, equality is by identity.
 */
package com.ralnelin.six.entity.bean.game

class GameRules(
    val guide: List<String>
)
