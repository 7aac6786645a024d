package unnamed

internal class ScrollOffsetCoroutine(
    private val owner: ScrollTarget,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun run() {
        val scrollState = owner.scrollState

        // x in the high 32 bits, y in the low 32 bits
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)

        // Masking y before the or stops its sign extension from overwriting the x half.
        DelayUtils.awaitTime(scrollState, packedOffset)
    }
}
