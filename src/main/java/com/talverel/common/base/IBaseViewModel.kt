/*
 * Declares a marker interface with no members.
 */
package com.talverel.common.base

interface IBaseViewModel
