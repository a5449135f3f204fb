/*
 * Refreshes the game cache or returns an iterator over the given list, depending on `mode`. Mode 0
 * returns `beans.iterator()`. Any other mode replaces `GameLocalManager.cacheList` with the beans
 * and rebuilds `gameList` from those whose local version file is missing or stale; both steps run
 * under `GameLocalManager.lock`. The pending games are then downloaded outside the lock, from a
 * snapshot. `taskCount` becomes 2 when downloads start; otherwise it becomes 3, unless it already
 * holds 2.
 */
package app.lambdas

import com.ralnelin.six.entity.bean.game.GameCacheBean
import com.ralnelin.six.gamecache.GameLocalManager
import java.io.File

class GameCacheRefresher(
    val beans: List<*>?,
    val mode: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                val p = beans
                // Mode 0 requires a non-null `beans`; `!!` throws NullPointerException otherwise.
                p!!.iterator()
            }
            else -> {
                val p = beans
                if (p != null && !p.isEmpty()) {
                    // The unchecked cast checks nothing up front. An element that is not a
                    // `GameCacheBean` fails with ClassCastException only when the loop reads it.
                    val games = p as List<GameCacheBean>
                    synchronized(GameLocalManager.lock) {
                        val cacheList = GameLocalManager.cacheList
                        // Both lists are cleared here so that `gameList` only ever holds beans
                        // from this batch.
                        cacheList.clear()
                        cacheList.addAll(games)
                        GameLocalManager.gameList.clear()
                        // A game needs an update when its local version file is missing or differs
                        for (bean in games) {
                            val versionFile = File(GameLocalManager.getGameDir(bean.gameID), "version.txt")
                            if (!versionFile.exists()) {
                                GameLocalManager.gameList.add(bean)
                                continue
                            }
                            // A null version is compared as an empty string. For example, an empty
                            // `version.txt` with `bean.version == null` counts as up to date.
                            if (versionFile.readText() != (bean.version ?: "")) {
                                GameLocalManager.gameList.add(bean)
                            }
                        }
                    }
                    val updateList = GameLocalManager.gameList
                    if (updateList.isEmpty()) {
                        // A value of 2 set by an earlier call is left as it is rather than
                        // overwritten with 3.
                        if (GameLocalManager.taskCount != 2) {
                            GameLocalManager.taskCount = 3
                        }
                    } else {
                        GameLocalManager.taskCount = 2
                        // The copy is taken under the lock so the downloads iterate a fixed list.
                        // Another invocation may clear and refill `gameList` under the same lock
                        // meanwhile.
                        val pending = synchronized(GameLocalManager.lock) {
                            updateList.toList()
                        }
                        for (bean in pending) {
                            GameLocalManager.download(bean)
                        }
                    }
                } else if (GameLocalManager.taskCount != 2) {
                    GameLocalManager.taskCount = 3
                }
                Unit
            }
        }
}
