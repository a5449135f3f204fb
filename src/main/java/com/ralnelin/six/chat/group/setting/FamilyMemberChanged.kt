/*
 * Payload-free event whose delivery makes the settings screen refetch its members.
 */
package com.ralnelin.six.chat.group.setting

class FamilyMemberChanged
