/*
 * Event keys for in-app scope messages, each carrying an integer state. The numbers run from 1 to
 * 20 with 12 unassigned, so state is not the enum ordinal plus one.
 */
package com.ralnelin.six.event

enum class ScopeEvent(val state: Int) {

    CHAT_ROOM_RUN_TO_BOTTOM(1),
    ACTIVITY_MODIFY_SUCCESS(2),
    MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING(3),
    MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING(4),
    CHAT_ROOM_AT_VIEW_SHOW(5),
    CHAT_ROOM_AT_VIEW_HIDE(6),
    SERVER_SEND_LOG_UPLOAD(7),
    ROOM_INFO_UPDATE(8),
    JOIN_ROOM_SUCCESS(9),
    UNBIND_VIEW_FINIDH(10),
    RECEIVED_FRIEND_APPLY(11),
    CP_UNION_SUCCESS(13),
    CP_UNBIND_SUCCESS(14),
    CP_APPLY_SUCCESS(15),
    APP_LANGUAGE_CHANGED(16),
    VOTE_SELECT_GIFT(17),
    VOTE_CREATE_ACTIVITY(18),
    ROOM_SEAT_CHANGED_CHECK(19),
    ROOM_UI_STATE_GAME(20)
}
