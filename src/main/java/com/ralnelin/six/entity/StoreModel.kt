/*
 * Models a store item that Gson reads from JSON, where the SerializedName annotation maps the JSON
 * key "val" to currentVal, and that also acts as an entry in a multi-type list through
 * MultiItemEntity. toString, equals and hashCode are overridden so that the nameSelect array is
 * printed, compared and hashed by its contents rather than by identity. These three cover only the
 * constructor properties. newInstance builds a placeholder item.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class StoreModel(

	var id: Int = 0,
	var gold: Int = 0,
	val days: Int = 0,
	var image: String = "",
	var svga: String = "",
	val expiretime: Long = 0,
	var special: Int = 0,
	val additional: Int = -1,
	val tag: String?,
	var isActivity: Int?,
	val actUrl: String?,
	var inUse: Boolean,
	var imageAr: String?,
	var isNew: Int?,
	var specialType: Int,
	var name: String,
	val desc: String,
	@SerializedName("val") val currentVal: Int = 0,
	val maxVal: Int = 0,
	val hasGreaterVal: Boolean = false,
	val nameSelect: Array<String>?,
	val intimacyType: Int = 0,
	val intimacyId: Int = 0,
	val toUid: Long = 0,
	val toAvatarurl: String = ""
):MultiItemEntity{
	/**
	 * Backs itemType. Every item reports type 0 until a caller assigns this after construction.
	 */
	var basicItemType: Int = 0

	override val itemType: Int
		get() = basicItemType

	override fun toString(): String {
		// contentToString lists the array elements and yields "null" when nameSelect is null.
		return "StoreModel(id=$id, gold=$gold, days=$days, image=$image, svga=$svga, expiretime=$expiretime, special=$special, additional=$additional, tag=$tag, isActivity=$isActivity, actUrl=$actUrl, inUse=$inUse, imageAr=$imageAr, isNew=$isNew, specialType=$specialType, name=$name, desc=$desc, currentVal=$currentVal, maxVal=$maxVal, hasGreaterVal=$hasGreaterVal, nameSelect=${nameSelect.contentToString()}, intimacyType=$intimacyType, intimacyId=$intimacyId, toUid=$toUid, toAvatarurl=$toAvatarurl)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StoreModel) return false
		if (id != other.id) return false
		if (gold != other.gold) return false
		if (days != other.days) return false
		if (image != other.image) return false
		if (svga != other.svga) return false
		if (expiretime != other.expiretime) return false
		if (special != other.special) return false
		if (additional != other.additional) return false
		if (tag != other.tag) return false
		if (isActivity != other.isActivity) return false
		if (actUrl != other.actUrl) return false
		if (inUse != other.inUse) return false
		if (imageAr != other.imageAr) return false
		if (isNew != other.isNew) return false
		if (specialType != other.specialType) return false
		if (name != other.name) return false
		if (desc != other.desc) return false
		if (currentVal != other.currentVal) return false
		if (maxVal != other.maxVal) return false
		if (hasGreaterVal != other.hasGreaterVal) return false
		// contentEquals compares the array elements, so two models whose nameSelect arrays hold
		// the same strings but are separate instances are equal. hashCode also hashes the
		// contents, so equal models always share a hash.
		if (!nameSelect.contentEquals(other.nameSelect)) return false
		if (intimacyType != other.intimacyType) return false
		if (intimacyId != other.intimacyId) return false
		if (toUid != other.toUid) return false
		if (toAvatarurl != other.toAvatarurl) return false

		return true
	}

	/**
	 * Folds each field into a running total with multiplier 31, and Int overflow simply wraps. For
	 * example, id=1 and gold=2 give 31*1+2=33 after the first step. Null fields contribute 0.
	 */
	override fun hashCode(): Int {
		var result = id
		result = 31 * result + gold
		result = 31 * result + days
		result = 31 * result + image.hashCode()
		result = 31 * result + svga.hashCode()
		result = 31 * result + expiretime.hashCode()
		result = 31 * result + special
		result = 31 * result + additional
		result = 31 * result + (tag?.hashCode() ?: 0)
		result = 31 * result + (isActivity?.hashCode() ?: 0)
		result = 31 * result + (actUrl?.hashCode() ?: 0)
		result = 31 * result + inUse.hashCode()
		result = 31 * result + (imageAr?.hashCode() ?: 0)
		result = 31 * result + (isNew?.hashCode() ?: 0)
		result = 31 * result + specialType
		result = 31 * result + name.hashCode()
		result = 31 * result + desc.hashCode()
		result = 31 * result + currentVal
		result = 31 * result + maxVal
		result = 31 * result + hasGreaterVal.hashCode()
		// A null array hashes to 0, which matches contentEquals treating two null arrays as equal.
		result = 31 * result + (nameSelect?.contentHashCode() ?: 0)
		result = 31 * result + intimacyType
		result = 31 * result + intimacyId
		result = 31 * result + toUid.hashCode()
		result = 31 * result + toAvatarurl.hashCode()
		return result
	}

	/**
	 * isHeader and storeType are declared in the body, so equals, hashCode and toString ignore
	 * them. Two items that differ only in these fields are equal.
	 */
	var isHeader: Boolean = false
	var storeType: Int = 0


	companion object {
		/**
		 * JvmStatic lets Java callers write StoreModel.newInstance() without going through
		 * Companion.
		 */
		@JvmStatic
		fun newInstance(): StoreModel {
			// additional is set to 0 here, not to the constructor default of -1. toUid,
			// toAvatarurl and the body fields keep their defaults, and id -1 marks this as a
			// placeholder rather than a real item.
			return StoreModel(
				id = -1,
				gold = 0,
				days = 0,
				image = "",
				svga = "",
				expiretime = 0L,
				special = 0,
				additional = 0,
				isActivity = 0,
				specialType = 0,
				tag = "",
				imageAr = null,
				inUse = false,
				name = "",
				desc = "",
				currentVal = 0,
				maxVal = 0,
				hasGreaterVal = false,
				nameSelect = null,
				intimacyType = 0,
				intimacyId = 0,
				actUrl = null,
				isNew = 0)
		}


	}
}
