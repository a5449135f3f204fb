/*
 * Describes one gender choice with icons, a name id, a type and a mutable selection flag.
 */
package com.ralnelin.six.entity

data class FillDataGenderItem (
    var selectIcon:Int,
    var unSelectIcon:Int,
    var genderNameId:Int,
    var isSelect:Boolean,
    var type:Int
        )
