/*
 * Holds a single read-only text value named param and nothing else.
 */
package com.talverel.common.entity

class ShareJumpGroup(val param: String)
