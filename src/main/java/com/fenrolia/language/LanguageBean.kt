package com.fenrolia.language

import java.util.Locale

/**
 * 语言
 */
data class LanguageBean(val name: String, val locale: Locale)
