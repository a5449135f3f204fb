package kotlin.text

/**
 * A `CharSequence.(startIndex: Int) -> Pair<Int, Int>?` search function. With mode `0` the delimiters
 * are an array of `Char`s and any of them is searched for; with any other mode they are a list of
 * `String`s and the first one matching at the lowest index is searched for.
 */
class b_2(@JvmField val c: Any, @JvmField val a: Int, @JvmField val b: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    /**
     * @return A [Pair] containing the index where the first matching delimiter was found,
     * and the length of the matched delimiter. Returns `null` if no matching delimiters were found.
     */
    override fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // Mode 0 treats c as a CharArray; any other mode treats it as a List<String>. A mismatched
        // c fails the cast with an exception.
        when (a) {
            0 -> {
                val foundIndex = sequence.indexOfAny(c as CharArray, startIndex, b)
                // A single char always matches with length 1.
                return if (foundIndex < 0) null else Pair(foundIndex, 1)
            }
            else -> {
                val strings = c as List<String>

                val found: Pair<Int, String>? = run {
                    // A single delimiter without ignoring case is searched with indexOf
                    if (!b && strings.size == 1) {
                        val delimiter = strings[0]
                        val index = sequence.indexOf(delimiter, startIndex, ignoreCase = false)
                        if (index >= 0) {
                            Pair(index, delimiter)
                        } else {
                            null
                        }
                    } else {
                        // For multiple delimiters (or any delimiters when case ignoring is enabled), use regionMatches
                        val index = startIndex.coerceAtLeast(0)
                        val lastIndex = sequence.length
                        // The range includes sequence.length, so an empty delimiter can still
                        // match at the end.
                        for (currentIndex in index..lastIndex) {
                            // When several delimiters match at one index, list order decides, not
                            // length. With ["a", "ab"], "a" wins.
                            val matchingString = strings.firstOrNull {
                                it.regionMatches(0, sequence, currentIndex, it.length, b)
                            }
                            if (matchingString != null) {
                                return@run Pair(currentIndex, matchingString)
                            }
                        }
                        null
                    }
                }
                // A match of "ab" at index 3 gives (3, 2).
                return if (found != null) Pair(found.first, found.second.length) else null
            }
        }
    }
}
