/*
 * Holds a group's id, name, icon and gtype, all as strings.
 */
package com.ralnelin.six.entity.bean.room

data class GroupBean(
        val groupId: String,
        val name: String,
        val icon: String,
        val gtype: String
)
