/*
 * Caches one position per text offset, or accumulates widths through a suspend function. Each
 * method casts textLayout to a different type, so measure works only with the LayoutWrapper
 * constructor and addWidth only with the lambda constructor.
 */
package unnamed

class LineMetrics {
    var cachedValue = 0.0f
    var cachedKey: Int
    val textLayout: Any

    constructor(cachedKey: Int, textLayout: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.textLayout = textLayout
    }

    constructor(textLayout: LayoutWrapper) {
        this.textLayout = textLayout
        // A key of -1 never equals a key built from a non-negative offset, so the first measure
        // always computes.
        cachedKey = -1
    }

    /**
     * Example: i=5 at a line start with isForward and alineSmoother true gives 20 + 0 = 20; off a
     * boundary with alineSmoother false gives 20 + 3 = 23.
     */
    fun measure(i: Int, isForward: Boolean, usePrecise: Boolean, alineSmoother: Boolean): Float {
        val textLayout = this.textLayout as LayoutWrapper
        val visibleLine: kotlin.Int
        val index: Int
        if (isForward) {
            val position = TextUtilsHelper.lineForOffset(textLayout.layout, i, isForward)
            val visibleStart = textLayout.layout.getLineStart(position)
            val visibleEnd = textLayout.lineEnd(position)
            visibleLine = if (i == visibleStart || i == visibleEnd) 0b1 else 0b0
        } else {
            visibleLine = 0b0
        }
        // Cache key: offset in the upper bits, line-boundary and direction flags in the low two bits
        val key: Int = 0b100 * i
        index = if (alineSmoother) {
            if (visibleLine != 0b0) 0b0 else 0b1
        } else {
            if (visibleLine != 0b0) 0b10 else 0b11
        }
        val result: kotlin.Int = key + index
        val cached: Float
        if (cachedKey == result) {
            cached = cachedValue
        } else {
            cached = if (alineSmoother) textLayout.primaryPosition(i, isForward) else textLayout.secondaryPosition(i, isForward);
            // Only precise lookups overwrite the single cache slot; other lookups compute and
            // return without caching.
            if (usePrecise) {
                cachedKey = result;
                cachedValue = cached;
            }
        }
        return cached;

    }

    suspend fun addWidth(width: Float) {
        @Suppress("UNCHECKED_CAST")
        val delta = (textLayout as suspend (Float) -> Float).invoke(width)
        cachedValue += delta
    }
}
