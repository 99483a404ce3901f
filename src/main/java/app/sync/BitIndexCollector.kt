package app.sync

/**
 * Índices ligados de [BitMask]: primeiro os de [BitMask.indices] (sem deslocamento),
 * depois os bits de [BitMask.lowBits] e [BitMask.highBits] a partir de [BitMask.offset].
 */
fun BitMask.indexSequence(): Sequence<Int> = sequence {
    // These indices are yielded without adding offset.
    val extra = indices
    if (extra != null) {
        for (i in extra) yield(i)
    }
    val base = offset
    // Bits baixos
    var b = 0
    var pending = lowBits
    // The loop clears each found bit and stops once none remain, so b never reaches 64. Example:
    // lowBits 0b101 with offset 10 yields 10 and 12.
    while (pending != 0L) {
        if ((pending and (1L shl b)) != 0L) {
            yield(base + b)
            pending = pending and (1L shl b).inv()
        }
        b++
    }
    // Bits altos: shift +64
    var c = 0
    pending = highBits
    while (pending != 0L) {
        if ((pending and (1L shl c)) != 0L) {
            yield(base + 64 + c)
            pending = pending and (1L shl c).inv()
        }
        c++
    }
}
