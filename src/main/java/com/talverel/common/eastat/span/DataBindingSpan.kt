/*
 * Marker with no members; KeyCodeDeleteHelper selects spans of this type whole before deleting
 * them.
 */
package com.talverel.common.eastat.span

interface DataBindingSpan
