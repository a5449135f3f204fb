package provider

/**
 * Default-language provider that the application hands to the language settings (FileUtils.provider).
 */
class DefaultProvider(@JvmField val kind: Int)
