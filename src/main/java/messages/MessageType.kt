package messages

/**
 * Kinds of the room's fly-in banners (FlyBean.mType): a gift, or a user entering the room.
 */
enum class MessageType(val value: Int) {
    Gift(1),
    UserInOut(2)
}
