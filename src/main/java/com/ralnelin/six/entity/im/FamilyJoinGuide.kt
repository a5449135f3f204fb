/*
 * An empty subclass that only inherits msgType and adds no fields of its own.
 */
package com.ralnelin.six.entity.im

class FamilyJoinGuide : IMTencentExtension() {

}
