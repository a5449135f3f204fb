/*
 * Maps integer state codes 0, 1 and 2 to the create and edit states by a linear search.
 */
package com.ralnelin.six.entity

/**
 *
 * ActivityState:创建/修改状态,状态0创建,1:编辑全部,2:编辑时间
 *
 * @property state ActivityState 分类依据
 */
enum class ActivityState(val state: Int){

    CREATE(0), EDIT_ALL(1), EDIT_TIME(2);

    companion object {

        fun asState(state:Int):ActivityState{
            values().forEach {
                if(it.state == state) return it
            }
            // Unmatched codes such as 5 fall back to CREATE.
            return CREATE
        }
    }
}
