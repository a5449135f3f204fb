/*
 * Holds a tag map for the animation player's resource-fetch interface.
 */
package com.ralnelin.six.widget

import com.tencent.qgame.animplayer.inter.IFetchResource

class Mp4FetchResource(val tagMap: Map<*, *>) : IFetchResource
