/*
 * Loads the country list as a CountryCompose from a JSON file in the external cache directory,
 * falling back to a bundled asset, and writes it back to that file. localCache tries the cache
 * file, then the asset, then parses with Gson through CountryComposeTypeToken; saveCountryCache
 * writes the file the next load prefers. Read, parse and write errors are caught, so callers see
 * only null or no effect.
 */
package com.ralnelin.six.util

import com.ralnelin.six.activity.room_new.room.entity.CountryCompose
import com.talverel.common.base.app.App
import com.raltano.utils.GsonTool
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader

object TfCache {

    fun getCountryCacheFilePath(): String =
        "${GlobalFileManager.getInstance().getExternalCacheDirPath()}${File.separator}country_hot.cc"

    /**
     * Returns null when both sources are missing or blank, or when the JSON fails to parse or is
     * not a CountryCompose.
     */
    fun localCache(): CountryCompose? {

        val path = getCountryCacheFilePath()
        var json = readCacheFile(path)

        // Fall back to the bundled asset when the cache file is missing or empty
        if (json.isNullOrBlank()) {
            json = readAssetCache()
        }

        // The asset can also yield null or blank text, so blankness is checked again before
        // parsing.
        return json?.takeIf {
            it.isNotBlank()
        }?.let {
            try {
                GsonTool.fromJsonType(it, CountryComposeTypeToken().type) as? CountryCompose
            } catch (ignoreException: Exception) {
                null
            }
        }
    }

    /**
     * Writes the country list as JSON to the cache file that localCache reads first. A write
     * error is swallowed and leaves the previous file (or the asset fallback) in use.
     */
    fun saveCountryCache(compose: CountryCompose) {
        try {
            val file = File(getCountryCacheFilePath())
            file.parentFile?.mkdirs()
            file.writeText(GsonTool.toJson2(compose))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A missing file gives null just like a read error, which sends localCache to the asset.
     */
    private fun readCacheFile(path: String): String? {
        return try {
            val file = File(path)
            if (file.exists()) {
                file.readText()
            } else {
                null
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Reads cache_countries.json from the app assets with the default charset; both streams close
     * in finally, each in its own try so one failing close does not skip the other.
     */
    private fun readAssetCache(): String? {
        var inputStream: InputStream? = null
        var reader: InputStreamReader? = null

        return try {
            inputStream = App.app().assets.open("cache_countries.json")
            reader = InputStreamReader(inputStream)
            reader.readText()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                reader?.close()
            } catch (ignore: Exception) {
            }
            try {
                inputStream?.close()
            } catch (ignore: Exception) {
            }
        }
    }

}
