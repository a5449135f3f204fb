/*
 * Concrete subclass of MainThemeAdapterImpl that adds no members; MainThemeManager holds one as
 * its default adapter.
 */
package com.ralnelin.six.activity.main.theme

class DefaultAdapter : MainThemeAdapterImpl()
