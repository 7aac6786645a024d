package unnamed

/*
 * Stand-ins for the two helpers MultiplexHelper's companion calls unqualified (okio's hex decoding): the value of
 * one hex digit, and the report of a malformed hex string (which then yields null).
 */

/** The value of one hex digit; anything else is rejected. */
fun hexDigit(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

/** Reports a malformed value (logged). */
fun report(message: String) {
    android.util.Log.w("MultiplexHelper", message)
}
