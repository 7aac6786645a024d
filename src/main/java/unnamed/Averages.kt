@file:JvmName("Averages")

package unnamed

/** Mean of the values, or null when there are none. */
fun averageOrNull(values: Collection<Float>): Float? =
    if (values.isEmpty()) null else values.sum() / values.size
