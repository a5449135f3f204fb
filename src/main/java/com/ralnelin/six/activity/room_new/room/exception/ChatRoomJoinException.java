package com.ralnelin.six.activity.room_new.room.exception;

// Exception to throw when cannot join chat room
public class ChatRoomJoinException extends Exception {
}
