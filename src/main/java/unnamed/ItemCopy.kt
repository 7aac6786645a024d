@file:JvmName("ItemCopy")

package unnamed

/** Named-argument copy of a segment for Kotlin callers; uri and widthRatio are kept. */
fun Item.copy(
    cropStart: Float = this.cropStart,
    cropEnd: Float = this.cropEnd,
    height: Float = this.height,
    width: Float = this.width,
    id: String = this.id,
    cropTop: Float = this.cropTop,
    cropBottom: Float = this.cropBottom,
): Item = Item(uri, cropStart, cropEnd, height, width, id, cropTop, cropBottom, widthRatio)
