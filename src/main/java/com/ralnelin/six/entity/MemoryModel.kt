/*
 * Holds a set of named Long counters that callers fill in after construction; the class has no
 * logic of its own, and every field starts at 0L.
 */
package com.ralnelin.six.entity

/**
 * All fields are public vars with no validation, so any value, including negatives, can be stored;
 * a field never assigned reads as 0L, which looks the same as a real zero.
 */
class MemoryModel {
    var Active: Long = 0L
    var Active_anon: Long = 0L
    var Active_file: Long = 0L
    var AnonPages: Long = 0L
    var Bounce: Long = 0L
    var Buffers: Long = 0L
    var Cached: Long = 0L
    var CmaFree: Long = 0L
    var CmaTotal: Long = 0L
    var CommitLimit: Long = 0L
    var Committed_AS: Long = 0L
    var Dirty: Long = 0L
    var Inactive: Long = 0L
    var Inactive_anon: Long = 0L
    var Inactive_file: Long = 0L
    var KernelStack: Long = 0L
    var Mapped: Long = 0L
    var MemAvailable: Long = 0L
    var MemFree: Long = 0L
    var MemTotal: Long = 0L
    var Mlocked: Long = 0L
    var NFS_Unstable: Long = 0L
    var PageTables: Long = 0L
    var SReclaimable: Long = 0L
    var SUnreclaim: Long = 0L
    var Shmem: Long = 0L
    var Slab: Long = 0L
    var SwapCached: Long = 0L
    var SwapFree: Long = 0L
    var SwapTotal: Long = 0L
    var Unevictable: Long = 0L
    var VmallocChunk: Long = 0L
    var VmallocTotal: Long = 0L
    var VmallocUsed: Long = 0L
    var Writeback: Long = 0L
    var WritebackTmp: Long = 0L
}
