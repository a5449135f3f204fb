/*
 * Data class carrying a chosen topic's id, name, nullable region and an Int type.
 */
package com.ralnelin.six.entity.event

data class ChooseTopicEvent(val topicId: Long, val topicName: String, val region: String?, val type: Int) {

    /**
     * The constants 0, 1 and 2 are the distinct values for comparing against type.
     */
    companion object {
        /**
         * 搜索调到词题列表的数据源
         */
        const val CHOOSE_FROM_SEARCH_LIST = 0

        /**
         * 搜索调到推荐词题列表的数据源
         */
        const val CHOOSE_FROM_RECOMMEND_LIST = 1

        /**
         * 选择之后回调
         */
        const val CHOOSE_TOPIC_RESULT = 2
    }
}
