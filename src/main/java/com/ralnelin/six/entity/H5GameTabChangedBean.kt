package com.ralnelin.six.entity

/**
 * Event telling the room which H5 game tab was chosen (0 fruit machine, 1 slots, 2 fishing,
 * 3 jungle slot), so its game entry shows that game's icon.
 */
data class H5GameTabChangedBean(val index: Int)
