/*
 * Gathers unrelated helpers in one shared object: it inspects where a pipeline reads from,
 * searches sorted lists and Compose slot tables, clamps numbers, packs float pairs, formats bytes
 * and hex, draws graphics layers, and renders a subscription sheet with its plan selector and
 * feature list. The slot-table helpers read a flat int array in which each group takes five ints
 * and the fourth is the group's size, so adding that size skips a whole subtree. Float pairs
 * travel as one Long with x in the high 32 bits and y in the low 32, and getClippedBounds and
 * PlanSelector unpack them that way. Each composable here reads its remembered slots in a fixed
 * order that must stay the same on every pass.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextPaint
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.SubscriptionBasePlanItem
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.collections.MutableList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A Kotlin object, so all members share one instance and its vals are built once, when the object
 * is first used.
 */
object PhotoStitchUtils {
    /**
     * Classifies a pipeline by the type of its first stage only, so later stages never change the
     * answer. Any first stage other than a collection, collection-group or document stage yields
     * UNKNOWN. An empty stage list fails the Effects.ensure check before first() is reached.
     */
    fun getSourceType(pipeline: Pipeline): SourceType {
        val stages = pipeline.stages
        Effects.ensure(stages.isNotEmpty(), "Pipeline must have at least one stage to determine its source.")
        return when (stages.first()) {
            is CollectionStage -> SourceType.COLLECTION
            is CollectionGroupStage -> SourceType.COLLECTION_GROUP
            is DocumentStage -> SourceType.DOCUMENTS
            else -> SourceType.UNKNOWN
        }
    }

    /**
     * Returns the path of the collection a pipeline reads from, or null for every other source
     * type. It relies on getSourceType, which already rejects an empty pipeline, so the result is
     * non-null only when the first stage is a CollectionStage.
     */
    fun getCollectionName(pipeline: Pipeline): String? {
        val stages = pipeline.stages
        val sourceType = getSourceType(pipeline)
        if (sourceType == SourceType.COLLECTION) {
            Effects.ensure(stages.isNotEmpty(), "Pipeline source is Collection but stages are empty.")
            val stage = stages.first()
            if (stage is CollectionStage) {
                return stage.collection.path()
            }
        }
        return null
    }

    /**
     * Returns the paths of the documents named by a leading DocumentStage as a new array, in the
     * stage's own order, or null when the pipeline starts with anything else. A DocumentStage with
     * no documents gives an empty array, not null.
     */
    fun getDocumentNames(pipeline: Pipeline): Array<String>? {
        val stages = pipeline.stages
        val sourceType = getSourceType(pipeline)
        if (sourceType == SourceType.DOCUMENTS) {
            Effects.ensure(stages.isNotEmpty(), "Pipeline source is Documents but stages are empty.")
            val stage = stages.first()
            if (stage is DocumentStage) {
                return stage.documents.map { it.path() }.toTypedArray()
            }
        }
        return null
    }

    /**
     * Removes a run of entries that starts where position sits in the list (at its exact match, or
     * at the slot it would be inserted into) and continues while each entry's index is below size.
     * The list must be sorted by index for binarySearchIndex to work. Example: with indices [2, 5,
     * 9, 12], position 6 and size 10, the search returns -3 and idx becomes 2. Entry 9 is removed,
     * then 12 stops the loop, which leaves [2, 5, 12].
     */
    fun removeEntriesBefore(entries: MutableList<Entry>, position: Int, size: Int) {
        var idx = binarySearchIndex(position, entries)
        // A miss is encoded as -(insertion point + 1), and this line undoes that encoding, so -3
        // becomes 2.
        if (idx < 0) idx = -(idx + 1)
        // removeAt shifts the next entry down into idx, which is why idx is never advanced.
        while (idx < entries.size && entries[idx].index < size) {
            entries.removeAt(idx)
        }
    }

    /**
     * Binary search over entries sorted ascending by index. It returns the matching position, or
     * -(insertion point + 1) when there is no match, so a miss is negative even when the insertion
     * point is 0. Example: for indices [2, 5, 9] and key 6, mid 1 (5 < 6) sets low to 2, then mid
     * 2 (9 > 6) sets high to 1, and the loop ends with -(2 + 1) = -3. When several entries share
     * an index, any one of them may be returned.
     */
    fun binarySearchIndex(key: Int, entries: List<Entry>): Int {
        var low = 0
        var high = entries.size - 1
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows Int, where
            // a plain division would give a negative midpoint.
            val mid = (low + high).ushr(1)
            val cmp = entries[mid].index.compareTo(key)
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid // found
        }
        return -(low + 1) // not found
    }

    /**
     * Swaps the case of a code point. For codes within CaseTable.chars whose entry is non-zero,
     * that entry is used. Otherwise the code point is lowered, and if that changes nothing it is
     * raised instead, so a character with no case mapping comes back unchanged.
     */
    fun swapCaseOfChar(code: Int): Int {
        val table = CaseTable.chars
        if (code < table.size) {
            val c = table[code]
            if (c != 0.toChar()) return c.code
        }
        val lowerCase = Character.toLowerCase(code)
        if (lowerCase != code) return lowerCase
        return Character.toUpperCase(code)
    }

    /**
     * Picks a text direction for an offset. For non-empty text, when the iterator reports the same
     * boundary at the offset as at one of its neighbours, the bidi run direction at that offset is
     * used. In every other case, empty text included, the paragraph direction is used. The probes
     * at offset - 1 and offset + 1 are skipped at the start and end of the text, so they never
     * step outside it.
     */
    fun resolveTextOffset(resolver: TextResolver, offset: Int): TextOffset {
        val layout = resolver.layout
        val iterator = resolver.iterator
        if (layout.input.text.length != 0) {
            val boundary = iterator.boundaryAt(offset)
            val shouldTry = (offset != 0 && boundary == iterator.boundaryAt(offset - 1)) ||
                    (offset != layout.input.text.length && boundary == iterator.boundaryAt(offset + 1))
            if (shouldTry) return resolver.bidiRunDirection(offset)
        }
        return resolver.paragraphDirection(offset)
    }

    /**
     * Returns the owner's default creation extras when the owner supplies them, else
     * CreationExtras.Empty. SubscriptionSheet calls this and getViewModelFactory with the same
     * owner.
     */
    @JvmStatic
    fun getCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    /**
     * Falls back to DefaultViewModelFactory.INSTANCE when the owner offers no default factory of
     * its own.
     */
    @JvmStatic
    fun getViewModelFactory(owner: ViewModelStoreOwner): ViewModelFactory {
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultViewModelFactory.INSTANCE
    }

    /**
     * Tests whether value lies inside one of the ranges and on that range's step grid. Each row is
     * [first, last, step], and the rows must be sorted by first and must not overlap for the scan
     * and the search to agree. Example: with rows [[10, 20, 2], [30, 40, 5]], 14 matches (14 - 10
     * = 4, divisible by 2), 15 fails, 35 matches, and 25 fails because it falls between rows. A
     * step of 0 would make the modulo throw.
     */
    fun isInStepRanges(ranges: Array<IntArray>, value: Int): Boolean {
        // Small values use a linear scan. The first row whose last is not below value decides the
        // answer, because in a sorted list no later row can contain it.
        if (value <= 255) {
            for (range in ranges) {
                if (value > range[1]) continue
                if (value < range[0]) return false
                return (value - range[0]) % range[2] == 0
            }
            return false
        }
        // Values below the first row's start are rejected before the search, and this test also
        // covers an empty array.
        if (ranges.isEmpty() || value < ranges[0][0]) return false
        var low = 0
        var high = ranges.size
        while (low < high) {
            // Taking the midpoint from the difference keeps high + low from overflowing.
            val mid = (high - low) / 2 + low
            val range = ranges[mid]
            if (value in range[0]..range[1]) {
                return (value - range[0]) % range[2] == 0
            } else if (value < range[0]) high = mid
            else low = mid + 1
        }
        return false
    }

    /**
     * Searches the slot table depth-first between start and end for the first group that has key
     * 206, whose data equals ComposeRuntime.referenceKey, and whose first slot holds a
     * RecomposeScope owned by owner, compared by identity. It returns that group's index, or null
     * if none matches. Child ranges are searched before moving on to the next sibling, so the
     * first match in document order wins.
     */
    fun findScopeAnchor(
        reader: SlotReader,
        owner: CompositionOwner,
        start: Int,
        end: Int
    ): Int? {
        var index = start
        val groups = reader.groups
        while (index < end) {
            // The fourth of a group's five ints is its size, so this index is the next sibling,
            // just past the whole subtree.
            val next = groups[index * 5 + 3] + index
            if (reader.isGroup(index) && reader.groupKey(index) == 206 &&
                reader.dataAt(index, groups) == ComposeRuntime.referenceKey
            ) {
                val slot = reader.slotAt(index, 0)
                val scope = (slot as? ScopeSlot)?.ref as? RecomposeScope
                if (scope != null && scope.owner === owner) return index
            }
            if (reader.hasChildren(index)) {
                val anchor = findScopeAnchor(reader, owner, index + 1, next)
                if (anchor != null) return anchor
            }
            index = next
        }
        return null
    }

    /**
     * Clears a group's slot to the empty marker and checks, by identity, that the slot held
     * expected. The slot is cleared before the comparison, so it ends up empty whether or not the
     * check passes, and a mismatch is then reported.
     */
    fun clearAndVerifySlot(writer: SlotWriter, group: Int, expected: Any?) {
        val slotIndex = writer.slotIndexOf(group)
        val slots = writer.slots
        val slotData = slots[slotIndex]
        slots[slotIndex] = ComposerConstants.EmptySlot
        if (expected === slotData) return
        ComposeRuntime.reportError("Slot table is out of sync (expected $expected, got $slotData)")
    }

    /**
     * Returns the range's bounds walked with a new positive step while keeping the range's
     * direction: a range whose step is not positive gets -step. Example: 1..10 with step 3 gives
     * 1, 4, 7, 10. require rejects a step of zero or less.
     */
    @JvmStatic
    fun withStep(range: IntRange, step: Int): IntProgression {
        require(step > 0) { "Step must be positive, was: $step." }
        val first = range.first
        val last = range.last
        val newStep = if (range.step <= 0) -step else step
        return IntProgression.fromClosedRange(first, last, newStep)
    }

    /**
     * Builds start until endExclusive as a closed range. At Int.MIN_VALUE, endExclusive - 1 would
     * wrap around to Int.MAX_VALUE, so that case returns the empty range instead. Example: (0, 5)
     * gives 0..4, and (3, 3) gives 3..2, which is empty.
     */
    @JvmStatic
    fun rangeOf(start: Int, endExclusive: Int): IntRange {
        return if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, endExclusive - 1)
    }

    /**
     * Compares count bytes of bytes starting at offset with count bytes of other starting at
     * otherOffset. No bounds are checked first, so both windows must lie inside their arrays or
     * indexing throws. A count of 0 or less returns true.
     */
    fun regionEquals(offset: Int, otherOffset: Int, count: Int, bytes: ByteArray, other: ByteArray): Boolean {
        for (k in 0 until count) {
            if (bytes[k + offset] != other[k + otherOffset]) return false
        }
        return true
    }

    /**
     * Returns a transform for node at size. It tries the caller's cached value first, then the
     * process-wide CachedTransform.cached, and builds a new one only when neither fits. An entry
     * fits when it has the same node and resolver instances, an equal resolved style and an equal
     * density; font scale is not compared. Each new value replaces the shared entry, so the most
     * recent build is the one offered to later callers.
     */
    fun obtainCachedTransform(
        cachedValue: CachedTransform?,
        node: Node,
        size: Size,
        converter: DensityConverter,
        resolver: FontResolver
    ): CachedTransform {
        if (cachedValue != null && node === cachedValue.node &&
            UiHelpers.resolveStyle(size, node) == cachedValue.style &&
            converter.density == cachedValue.scale.density && resolver === cachedValue.resolver
        ) {
            return cachedValue
        }

        val shared = CachedTransform.cached
        if (shared != null && node === shared.node &&
            UiHelpers.resolveStyle(size, node) == shared.style &&
            converter.density == shared.scale.density && resolver === shared.resolver
        ) {
            return shared
        }

        val style = UiHelpers.resolveStyle(size, node)
        val density = converter.density
        val fontScale = converter.fontScale
        val scale = Scale(density, fontScale)
        val created = CachedTransform(node, style, scale, resolver)
        // The shared slot holds one entry only, so alternating between two nodes rebuilds the
        // transform on every switch.
        CachedTransform.cached = created
        return created
    }

    /**
     * Climbs parent links to the topmost layout node. If that node is a RootNode, it then follows
     * outer links and returns the last node reached. Otherwise the topmost node itself is
     * returned.
     */
    fun findRootOwner(node: LayoutNode): LayoutNode {
        var cur = node
        var p = node.parent()
        while (p != null) {
            cur = p
            p = cur.parent()
        }
        var pivot = cur as? RootNode ?: return cur
        var p2 = pivot.outer
        while (p2 != null) {
            pivot = p2
            p2 = pivot.outer
        }
        return pivot
    }

    /**
     * Computes a node's bounds in the root owner's transformed space. When clip is set, the local
     * bounds are first clamped to the owner's size. A zero width or height returns Rect.Zero at
     * once. Otherwise the four corners are transformed one by one, so a rotation or skew still
     * yields the enclosing axis-aligned box. Example: an owner of 100 by 50 with raw bounds (-10,
     * 5, 60, 80) and clip on gives (0, 5, 60, 50) before the transform.
     */
    fun getClippedBounds(node: LayoutNode, clip: Boolean): Rect {
        val ownerNode = findRootOwner(node)
        // The owner's size is packed as integers, with the width in the high 32 bits and the
        // height in the low 32.
        val ownerWidth = (ownerNode.size() shr 32).toInt().toFloat()
        val ownerHeight = (ownerNode.size() and 0xFFFFFFFFL).toInt().toFloat()
        val rawBounds = ownerNode.localBounds(node, clip)
        var left = rawBounds.left
        if (clip) {
            if (left < 0f) left = 0f
            if (left > ownerWidth) left = ownerWidth
        }
        var top = rawBounds.top
        if (clip) {
            if (top < 0f) top = 0f
            if (top > ownerHeight) top = ownerHeight
        }
        var right = rawBounds.right
        if (clip) {
            if (right < 0f) right = 0f
            if (right > ownerWidth) right = ownerWidth
        }
        var bottom = rawBounds.bottom
        if (clip) {
            if (bottom < 0f) bottom = 0f
            if (bottom > ownerHeight) bottom = ownerHeight
        }
        // With clip on, a node lying wholly outside the owner collapses to an edge by this point,
        // so it reports Rect.Zero.
        if (left == right || top == bottom) return Rect.Zero

        // Map all four corners, then take their axis-aligned bounds.
        val topLeft = ownerNode.transform(packFloatPair(left, top))
        val topRight = ownerNode.transform(packFloatPair(right, top))
        val bottomRight = ownerNode.transform(packFloatPair(right, bottom))
        val bottomLeft = ownerNode.transform(packFloatPair(left, bottom))

        // Transformed points come back in the packFloatPair layout: the float bits of x in the
        // high half and of y in the low half.
        fun unpackX(long: Long) = java.lang.Float.intBitsToFloat((long shr 32).toInt())
        fun unpackY(long: Long) = java.lang.Float.intBitsToFloat((long and 0xFFFFFFFFL).toInt())

        val minX = minOf(unpackX(topLeft), unpackX(topRight), unpackX(bottomLeft), unpackX(bottomRight))
        val maxX = maxOf(unpackX(topLeft), unpackX(topRight), unpackX(bottomLeft), unpackX(bottomRight))
        val minY = minOf(unpackY(topLeft), unpackY(topRight), unpackY(bottomLeft), unpackY(bottomRight))
        val maxY = maxOf(unpackY(topLeft), unpackY(topRight), unpackY(bottomLeft), unpackY(bottomRight))

        return Rect(minX, minY, maxX, maxY)
    }

    /**
     * Keeps a mutable state updated from flow across recompositions. Three remembered slots are
     * read in a fixed order: the collect block, then the state, then the producer block. The
     * collect block is rebuilt when the context or flow instance changes. The state is seeded with
     * flow.value only on the first composition. The producer is rebuilt whenever the collect block
     * is a new instance. The same state object is returned on every pass.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLatestValue(flow: ValueFlow, composer: Composer): MutableStateHolder {
        val value = flow.value
        val impl = composer as ComposerImpl
        val context = EmptyCoroutineContext
        // The non-short-circuit or runs both changedInstance calls even when the first one already
        // reports a change, so both checks are made on every pass.
        val invalid = impl.changedInstance(context) or impl.changedInstance(flow)
        var collect = impl.rememberedValue()
        val empty = ComposerConstants.EmptySlot
        if (invalid || collect === empty) {
            collect = CollectBlock(context, flow, null, 13)
            impl.updateRememberedValue(collect)
        }
        val collectBlock = collect as Function2<Any?, Any?, Any?>
        var remembered = impl.rememberedValue()
        if (remembered === empty) {
            remembered = States.mutable(value)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as MutableStateHolder
        val blockChanged = impl.changedInstance(collectBlock)
        var produce = impl.rememberedValue()
        if (blockChanged || produce === empty) {
            produce = ProduceBlock(collectBlock, state, null, 1)
            impl.updateRememberedValue(produce)
        }
        Effects.produceEffect(flow, context, produce as Function2<Any?, Any?, Any?>, impl)
        return state
    }

    /**
     * Walks from group up to the root through a reader. For each group it records the key, the
     * object key (or the empty marker), the source info and a key value. The first record carries
     * initialKey, and each ancestor's record carries the anchor of the child visited just before
     * it, so every entry points back to where the walk came from. The items are returned in order
     * from leaf to root.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectSlotValues(reader: SlotReader, group: Int, initialKey: Int?): ArrayList<Any?> {
        var key: Any? = initialKey
        val collector: SlotCollector = NodeCollector(reader)
        var parent = reader.parentOf(group)
        var anchor = reader.anchorOf(group)
        var index = group
        while (index >= 0) {
            val objectKey = if (reader.hasObjectKey(index)) reader.dataAt(index, reader.groups) else ComposerConstants.EmptySlot
            collector.record(reader.groupKey(index), objectKey, reader.table.sourceInfoOf(index), key)
            if (parent >= 0) {
                val parentAnchor = reader.anchorOf(parent)
                val grandParent = reader.parentOf(parent)
                val previousAnchor = anchor
                anchor = parentAnchor
                index = parent
                parent = grandParent
                key = previousAnchor
                continue
            }
            // This line is reached only at the top group, whose parent is negative, so it ends the
            // loop after the root has been recorded.
            index = parent
            key = anchor
        }
        return collector.items as ArrayList<Any?>
    }

    /**
     * Appends to list every node found under group, in depth-first order. A group that is itself a
     * node is added and not descended into, so nested nodes are represented only by their
     * outermost node.
     */
    fun collectNodes(reader: SlotReader, list: ArrayList<Any?>, group: Int) {
        val groups = reader.groups
        if (reader.isNode(group)) {
            list.add(reader.node(group))
            return
        }
        val end = group + groups[group * 5 + 3]
        var child = group + 1
        while (child < end) {
            collectNodes(reader, list, child)
            // Stepping by the child's size skips its whole subtree, which the recursive call has
            // already handled.
            child += groups[child * 5 + 3]
        }
    }

    /**
     * Runs block in a coroutine frame that wraps the caller's continuation with context, with
     * context's thread-local elements installed. The result is whatever block returns directly, or
     * the suspension marker if it suspends. The previous thread-local values are put back in
     * finally, so they are restored as soon as block returns, suspends or throws.
     */
    suspend fun invokeSuspend(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: Function2<Any?, Any?, Any?>?
    ): Any? {
        val oldValue = ThreadContext.update(context, countOrElement)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = StackFrameContinuation(continuation, context)
                if (block == null) {
                    BlockingRunner.startWrapped(block, value, frame)
                } else {
                    block.invoke(value, frame)
                }
            }
        } finally {
            ThreadContext.restore(context, oldValue)
        }
    }

    /**
     * Runs block to completion on the current thread through BlockingRunner, with an empty
     * context. Thread.interrupted() first clears any pending interrupt status of this thread and
     * discards it, so an interrupt raised earlier does not carry into the blocking wait.
     */
    fun runBlockingSafely(block: Function2<Any?, Any?, Any?>): Any? {
        Thread.interrupted()
        val wrapped = SuspendBlock(block, null, 12)
        return BlockingRunner.runBlocking(EmptyCoroutineContext, wrapped)
    }

    fun wrapAsFlow(block: () -> Unit): CallableFlow {
        val flowBlock = FlowBlock(block, null)
        return CallableFlow(2, flowBlock)
    }

    /**
     * Checks that a window of byteCount bytes at offset fits inside size bytes. OR-ing offset and
     * byteCount tests both signs at once, because the result is negative when either value has its
     * sign bit set. The test size - offset < byteCount is used in place of offset + byteCount >
     * size, so it cannot overflow. Example: size 10, offset 8 and byteCount 3 give 10 - 8 = 2 < 3,
     * so it throws.
     */
    fun checkOffsetBounds(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * Accepts any level of 1 or more; 0 and negative levels go to Errors.invalidArgument.
     */
    fun checkParallelism(level: Int) {
        if (level >= 1) return
        Errors.invalidArgument("Expected positive parallelism level, but got $level")
    }

    /**
     * Sets the paint's alpha from a fraction. NaN leaves the paint untouched. Other values are
     * clamped to 0..1, then scaled to 0..255 and rounded. Example: 0.5 gives round(127.5) = 128,
     * and 1.4 clamps to 1 and gives 255.
     */
    fun setPaintAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            var clamped = alpha
            if (clamped < 0.0f) clamped = 0.0f
            paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
        }
    }

    /**
     * Formats value as unsigned hex without leading zeros, looking up each of the eight 4-bit
     * groups in HexDigits.chars, highest group first. A negative value keeps its sign nibble as
     * the top digit instead of producing a minus sign. Zero is answered directly and never goes
     * through the table or the skip loop.
     */
    fun toHexString(value: Int): String {
        if (value == 0) return "0"
        val digits = HexDigits.chars
        val chars = CharArray(8)
        chars[0] = digits[value shr 28 and 0xf]
        chars[1] = digits[value shr 24 and 0xf]
        chars[2] = digits[value shr 20 and 0xf]
        chars[3] = digits[value shr 16 and 0xf]
        chars[4] = digits[value shr 12 and 0xf]
        chars[5] = digits[value shr 8 and 0xf]
        chars[6] = digits[value shr 4 and 0xf]
        chars[7] = digits[value and 0xf]
        // Skip leading zero digits.
        var start = 0
        // The start < 8 guard keeps the loop inside the array even if every character matched.
        while (start < 8 && chars[start] == '0') start++
        if (start >= 0) {
            if (start <= 8) {
                return String(chars, start, 8 - start)
            }
            Errors.invalidRange("startIndex: $start > endIndex: 8")
        }
        throw IndexErrors.outOfBounds("startIndex: $start, endIndex: 8, size: 8")
    }

    /**
     * Packs two floats into one Long, with f's raw bits in the high 32 bits and f1's in the low
     * 32. The mask is needed because toLong sign-extends. A negative float such as -1f has its
     * sign bit set, and without the mask the extended upper ones would overwrite f's half.
     * packFloatPair builds the same layout.
     */
    @JvmStatic
    fun packFloats(f: Float, f1: Float): Long {
        val i = java.lang.Float.floatToRawIntBits(f)
        val ul = i.toLong()
        val i2 = java.lang.Float.floatToRawIntBits(f1)
        val ul2 = i2.toLong()
        return (ul2 and 0xFFFFFFFFL) or (ul shl 32)
    }

    /**
     * Accumulates items in one slot without allocating a list for a single item. A null current
     * becomes the item itself, an ArrayList is appended to and returned, and any other value is
     * put with the new item into a fresh list with room for four. Callers must store the returned
     * value back, because its identity changes on the first and second adds.
     */
    fun appendToList(current: Any?, item: Any?): Any? {
        return when (current) {
            null -> item
            is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(item)
                current
            }
            else -> {
                val list = ArrayList<Any?>(4)
                list.add(current)
                list.add(item)
                list
            }
        }
    }

    /**
     * Uses the same layout as packFloats, with f in the high half and f1 in the low half;
     * getClippedBounds unpacks it that way.
     */
    fun packFloatPair(f: Float, f1: Float): Long {
        return (f1.toRawBits().toLong() and 0xFFFFFFFFL) or (f.toRawBits().toLong() shl 32)
    }

    /**
     * Stores value, clamped to 0..1, in out[index] and returns 1 if the stored value is a number,
     * 0 if not. A value more than 1.05e-6 outside the range counts as invalid and stores NaN, so
     * only rounding noise is clamped. Example: 1.0000005 stores 1 and returns 1, 1.1 stores NaN
     * and returns 0, and a NaN input stays NaN and returns 0.
     */
    fun clampFractionInto(value: Float, out: FloatArray, index: Int): Int {
        var result = if (value < 0f) 0f else value
        if (result > 1f) result = 1f
        if (abs(result - value) > 1.05E-6f) result = Float.NaN
        out[index] = result
        return if (!result.isNaN()) 1 else 0
    }

    /**
     * Returns the node's bounds in its parent's space, clipped. A node with no parent gets a box
     * at the origin whose width comes from the high 32 bits of its packed size and whose height
     * comes from the low 32.
     */
    fun getBoundingBox(node: LayoutNode): Rect {
        val parent = node.parent()
        return if (parent != null) {
            parent.localBounds(node, true)
        } else {
            Rect(0f, 0f, (node.size() shr 32).toInt().toFloat(), (node.size() and 0xFFFFFFFFL).toInt().toFloat())
        }
    }

    /**
     * Appends a DrawModifierImpl wrapping draw to the end of modifier's chain and returns the
     * combined modifier.
     */
    fun applyDrawModifier(modifier: Modifier, draw: DrawFunction): Modifier {
        return modifier.then(DrawModifierImpl(draw))
    }

    /**
     * Writer-side counterpart of collectSlotValues. It records each group from group up to the
     * root with its key, object key, aux data and a key value, and returns the items from leaf to
     * root. A closed or empty writer yields an empty list. The starting parent comes from
     * parentGroup when one is given, else from the writer's current parent, else from the group's
     * own parent link.
     */
    @Suppress("UNCHECKED_CAST")
    fun getChildrenData(
        writer: SlotWriter,
        initialKey: Int?,
        group: Int,
        parentGroup: Int?
    ): List<Any?> {
        var key: Any? = initialKey
        var index = group
        if (!writer.closed && writer.size() != 0) {
            val collector: SlotCollector = NodeCollector(writer)
            var parent: Int
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.parent
                if (parent < 0) {
                    parent = writer.parentOf(index, writer.groups)
                }
            }
            // Without an initialKey, the first key is the distance from the group's data start to
            // the writer's current slot, plus the count of any deferred gap recorded for the
            // group.
            if (initialKey == null) {
                val currentSlot = writer.currentSlot
                val groups = writer.groups
                val offset = currentSlot - writer.dataIndex(writer.groupAddress(index), groups)
                val deferred = writer.deferredSlots
                val gap = if (deferred != null) deferred.get(index) as GapInfo? else null
                val extra = if (gap != null) gap.count else 0
                key = offset + extra
            }
            val address = writer.groupAddress(index) * 5
            val groups = writer.groups
            var groupKey: Int
            // A group whose address lies past the groups array is not recorded itself; the walk
            // starts at its parent instead, one level higher.
            if (address < groups.size) {
                groupKey = writer.groupKey(index)
            } else {
                val grandParent = if (parent >= 0) writer.parentOf(parent, groups) else parent
                groupKey = writer.groupKey(parent)
                index = parent
                parent = grandParent
            }
            while (index >= 0) {
                val current = writer.groupAddress(index)
                // A flag bit in the group's second int decides whether an object key is read.
                // Without it, the empty marker is recorded.
                val objectKey = if ((writer.groups[current * 5 + 1] and 0x20000000) != 0) writer.objectKey(index) else ComposerConstants.EmptySlot
                collector.record(groupKey, objectKey, writer.groupAux(index), key)
                // Each ancestor's record carries the anchor of the group visited just before it.
                key = writer.anchorAt(index)
                if (parent >= 0) {
                    val grandParent = writer.parentOf(parent, writer.groups)
                    groupKey = writer.groupKey(parent)
                    index = parent
                    parent = grandParent
                    continue
                }
                index = parent
            }
            return collector.items as ArrayList<Any?>
        }
        return emptyList()
    }

    /**
     * Renders bytes as text with C-style escapes. Quote, apostrophe, backslash and the control
     * codes that have letter escapes get a backslash form, printable ASCII passes through
     * unchanged, and every other byte becomes a three-digit octal escape. The builder is presized
     * to one char per byte.
     */
    fun escapeBytes(bytes: ByteSequenceView): String = buildString(bytes.size()) {
        for (i in 0 until bytes.size()) {
            val f = bytes.byteAt(i)
            when (f.toInt()) {
                34   -> append("\\\"")
                39   -> append("\\'")
                92   -> append("\\\\")
                7    -> append("\\a")
                8    -> append("\\b")
                9    -> append("\\t")
                10   -> append("\\n")
                11   -> append("\\v")
                12   -> append("\\f")
                13   -> append("\\r")
                else -> {
                    val v = f.toInt()
                    if (v in 0x20..0x7E) {
                        append(v.toChar())
                    } else {
                        // Three-digit octal escape.
                        append('\\')
                        // Bytes are signed, so a high byte arrives as a negative Int, and the
                        // masks keep only its low 8 bits. Example: byte -1 gives the digits 3, 7
                        // and 7, so the output is \377; byte 1 gives \001.
                        append((((v ushr 6) and 3) + '0'.code).toChar())
                        append((((v ushr 3) and 7) + '0'.code).toChar())
                        append(((v and 7) + '0'.code).toChar())
                    }
                }
            }
        }
    }

    /**
     * Coerces l into l1..l2. An inverted range throws through require even when l itself would
     * fit. Example: (15, 0, 10) gives 10, and (-3, 0, 10) gives 0.
     */
    @JvmStatic
    fun clampLong(l: Long, l1: Long, l2: Long): Long {
        require(l1 <= l2) {
            "Cannot coerce value to an empty range: maximum $l2 is less than minimum $l1."
        }
        return when {
            l < l1 -> l1
            l > l2 -> l2
            else -> l
        }
    }

    /**
     * Coerces value into a float range using the range's own lessThanOrEquals instead of the <
     * operator. start is returned only when value <= start holds and start <= value does not, that
     * is, when value is strictly below start; end is returned likewise only when value is strictly
     * above it. Anything else is returned unchanged, including a value the comparison cannot
     * order. A range that fails the start <= end test throws, and NaN bounds fail it.
     */
    fun coerceInFloatRange(value: Float, range: ClosedFloatRange): Comparable<*> {
        val end = range.endInclusive
        val start = range.start
        if (!(start <= end)) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        if (ClosedFloatRange.lessThanOrEquals(value, start) && !ClosedFloatRange.lessThanOrEquals(start, value)) {
            return start
        }
        return if (ClosedFloatRange.lessThanOrEquals(end, value) && !ClosedFloatRange.lessThanOrEquals(value, end)) end else value
    }

    /**
     * Int version of clampLong, with the same empty-range rule. The Java-facing clamp alias at the
     * end of the object forwards here.
     */
    @JvmStatic
    fun clampInt(i: Int, i1: Int, i2: Int): Int {
        require(i1 <= i2) { "Cannot coerce value to an empty range: maximum $i2 is less than minimum $i1." }
        return when {
            i < i1 -> i1
            i > i2 -> i2
            else -> i
        }
    }

    /**
     * Returns f unless f is less than f1. Because any comparison with NaN is false, a NaN f1
     * returns f and a NaN f returns NaN.
     */
    @JvmStatic
    fun maxFloat(f: Float, f1: Float): Float = if (f < f1) f1 else f

    /**
     * Draws a graphics layer into the scope's canvas. It skips a released layer, prepares the
     * layer, records a display list if none exists, and enables Z when the shadow elevation is
     * positive. On a software canvas it also applies the offset, alpha, blending, the render
     * node's matrix and the layer's clip. It registers the layer as a dependency of the layer
     * currently drawing, then either draws the content directly or replays the render node. Every
     * save, layer and Z switch is undone in reverse order at the end.
     */
    fun drawLayer(scope: DrawScope, layer: RenderLayer) {
        val canvas = scope.drawContext().canvas()
        val parentLayer = scope.drawContext().layer as RenderLayer?
        val impl = layer.impl
        // impl and props both name the same layer.impl object.
        val props = layer.impl
        val renderNode = impl.renderNode

        if (layer.released) return
        layer.prepare()

        // If recording the display list throws, the exception is caught and drawing carries on
        // with whatever the render node already holds.
        if (!renderNode.hasDisplayList()) {
            try {
                layer.recordDisplayList()
            } catch (_: Throwable) {
            }
        }

        val elevation = props.shadowElevation
        val needLayer = elevation > 0f
        if (needLayer) canvas.enableZ()

        val nativeCanvas = CanvasAdapters.nativeCanvas(canvas)
        val isHw = nativeCanvas.isHardwareAccelerated

        // The layer's offset, alpha, blending and matrix are applied here only on a canvas that is
        // not hardware-accelerated; on a hardware canvas these steps are skipped.
        if (!isHw) {
            val topLeft = layer.topLeft
            val left = (topLeft shr 32).toInt().toFloat()
            val size = layer.size
            val top = (topLeft and 0xFFFFFFFFL).toInt().toFloat()
            val right = (size shr 32).toInt() + left
            val bottom = top + (size and 0xFFFFFFFFL).toInt()

            val alphaUsed = props.alpha
            val blendMode = impl.blendMode
            // An offscreen layer is used only when alpha is below 1, the blend mode is not 3, or
            // the compositing strategy is 1; otherwise a plain save is enough. Either way, the
            // single nativeCanvas.restore at the end balances it.
            if (!(alphaUsed < 1f) && blendMode == 3 && impl.compositingStrategy != 1) {
                nativeCanvas.save()
            } else {
                // The paint is created once and kept on the layer, so later frames reuse it.
                var paint = layer.paint
                if (paint == null) {
                    paint = Geometry.newPaint()
                    layer.paint = paint
                }
                paint.setAlpha(alphaUsed)
                paint.setBlendMode(blendMode)
                paint.setColorFilter(null)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
            }

            nativeCanvas.translate(left, top)
            var matrix = impl.matrix
            if (matrix == null) {
                matrix = Matrix()
                impl.matrix = matrix
            }
            renderNode.getMatrix(matrix)
            nativeCanvas.concat(matrix)
        }

        // Clipping is applied only on the software path as well, and a hardware-accelerated canvas
        // skips it.
        val hasClip = !isHw && layer.clip
        if (hasClip) {
            canvas.save()
            val outline = layer.outline()
            when (outline) {
                is ClipPathHolder -> LayerCanvas.clipRect(canvas, outline.rect)
                is ClipRectHolder -> {
                    // The path is cached on the layer and rewound for reuse instead of being
                    // allocated again each frame.
                    var path = layer.path
                    if (path != null) {
                        path.nativePath.rewind()
                    } else {
                        path = CacheFactory.create()
                        layer.path = path
                    }
                    PathWrapper.addRoundRect(path, outline.roundRect)
                    canvas.clipPath(path)
                }
                is ClipOvalHolder -> canvas.clipPath(outline.path)
                else -> {
                    Errors.unreachable()
                }
            }
        }

        // Records this layer as a dependency of the layer currently drawing. One dependency is
        // stored inline, and the second one switches storage to a Tracker set, so the common
        // single-child case allocates nothing. The old set or old single entry from the previous
        // pass decides whether the layer is new to this parent. Only a new dependency increments
        // parentCount, and a layer found again is removed from the old records, so what remains
        // there afterwards was not drawn through this parent on this pass.
        if (parentLayer != null) {
            val dependencies = parentLayer.dependencies
            if (!dependencies.tracking) {
                RuntimeChecks.fail("Only add dependencies during a tracking")
            }

            val set = dependencies.set as Tracker?
            if (set != null) {
                set.add(layer)
            } else if (dependencies.single as RenderLayer? != null) {
                val tracker = Tracker()
                val base = dependencies.single as RenderLayer
                tracker.add(base)
                tracker.add(layer)
                dependencies.set = tracker
                dependencies.single = null
            } else {
                dependencies.single = layer
            }

            val oldSet = dependencies.oldSet as Tracker?
            val needsDependency: Boolean
            // With an old set, the layer is new unless the set removes it. Without one, the layer
            // is new unless it is the old single entry, which is then cleared to mark it as seen.
            if (oldSet != null) {
                needsDependency = !oldSet.remove(layer)
            } else if (dependencies.oldSingle as RenderLayer? !== layer) {
                needsDependency = true
            } else {
                dependencies.oldSingle = null
                needsDependency = false
            }

            if (needsDependency) layer.parentCount++
        }

        // canvas is cast to AndroidCanvas here, so any other Canvas type fails with a
        // ClassCastException.
        val androidCanvas = canvas as AndroidCanvas
        if (!androidCanvas.internalCanvas.isHardwareAccelerated) {
            // On a software canvas, the content is drawn straight into it through a renderer
            // cached on the layer. The renderer's draw context is pointed at this layer's density,
            // direction, canvas, size and layer for the call, then put back in finally, so the
            // outer drawing sees its own values again even if drawContent throws.
            var renderer = layer.drawScope
            if (renderer == null) {
                renderer = LayerRenderer()
                layer.drawScope = renderer
            }
            val context = renderer.drawContext
            val density = layer.density
            val layoutDirection = layer.layoutDirection
            val layerSize = LayoutExt.toSize(layer.size)
            val params = (context.scope as LayerRenderer).drawParams
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = context.canvas()
            val previousSize = context.size()
            val previousLayer = context.layer as RenderLayer?
            context.setDensity(density)
            context.setLayoutDirection(layoutDirection)
            context.setCanvas(canvas)
            context.setSize(layerSize)
            context.layer = layer
            canvas.save()
            try {
                layer.drawContent(renderer)
            } finally {
                canvas.restore()
                context.setDensity(previousDensity)
                context.setLayoutDirection(previousDirection)
                context.setCanvas(previousCanvas)
                context.setSize(previousSize)
                context.layer = previousLayer
            }
        } else {
            androidCanvas.internalCanvas.drawRenderNode(renderNode)
        }

        // The restores run in reverse order of setup: first the clip save, then Z, then the
        // offscreen or plain save made on the software path.
        if (hasClip) canvas.restore()
        if (needLayer) canvas.disableZ()
        if (!isHw) nativeCanvas.restore()
    }

    /**
     * Makes sure the file's parent directory exists. Resolving the canonical path can throw
     * IOException, and a file with no parent does nothing. The return value of mkdirs is ignored
     * and isDirectory is checked instead, so a directory that already existed, or that another
     * thread created in the meantime, still passes.
     */
    @Throws(IOException::class)
    fun ensureParentDirectory(file: File) {
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            parent.mkdirs()
            if (!parent.isDirectory) {
                ResourceUtils.fail(file, "Unable to create parent directories of ")
                return
            }
        }
    }

    /**
     * Float version of the clamp, with the same empty-range rule. A NaN f passes through unchanged
     * because both comparisons are false, and a NaN bound never triggers the throw.
     */
    @JvmStatic
    fun clampFloat(f: Float, f1: Float, f2: Float): Float {
        if (f1 > f2) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f2 is less than minimum $f1.")
        }
        return when {
            f < f1 -> f1
            f > f2 -> f2
            else -> f
        }
    }

    /**
     * Double version with the same behaviour, including NaN passing through unchanged.
     */
    @JvmStatic
    fun clampDouble(d: Double, d1: Double, d2: Double): Double {
        if (d1 > d2) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d2 is less than minimum $d1.")
        }
        return when {
            d < d1 -> d1
            d > d2 -> d2
            else -> d
        }
    }

    /**
     * Composable row with a check icon of size 24 on an accent-coloured circle, a spacer of width
     * 8, and the text at 15 sp medium weight in the content colour at alpha 0.9, inside a row
     * padded with the values 0 and 8. When the composer allows skipping, the body is skipped.
     * Afterwards the restart scope receives a FeatureRowRecompose holding text and changed, so the
     * row can be recomposed on its own.
     */
    fun FeatureRow(text: String, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1029964362)
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val verticalAlignment = Alignments.centerVertically
            val modifier = EmptyModifier.INSTANCE
            val padded = Paddings.paddingHvDefault(modifier, 0.0f, 8.0f, 1)
            val measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocalMap()
            val materialized = ModifierSupport.materialize(impl, padded)
            val factory = NodeSetters.constructor
            // Node setup follows a fixed sequence: start the reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash,
            // reuse hook and modifier. end(true) closes the node after its children have been
            // emitted.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, NodeSetters.setMeasurePolicy, measurePolicy)
            ComposeOps.set(impl, NodeSetters.setLocals, locals)
            ComposeOps.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
            ComposeOps.init(impl, NodeSetters.reuse)
            ComposeOps.set(impl, NodeSetters.setModifier, materialized)
            val painter = PainterResources.painter(R.drawable.ic_check, 0, impl)
            val colorsLocal = ThemeLocals.colors
            val tintColor = (impl.consume(colorsLocal) as ColorScheme).contentColor
            val tint = TintFilter(tintColor, 5)
            ComposerKeys.image(
                painter, null,
                UiBuilders.background(Sizing.size(modifier, 24.0f), (impl.consume(colorsLocal) as ColorScheme).accentColor, Shapes.circle),
                null, null, 0.0f, tint, impl, 56, 56
            )
            Layouts.spacer(impl, Sizing.width(modifier, 8.0f))
            Texts.text(
                text, null, ColorValue.withAlpha((impl.consume(colorsLocal) as ColorScheme).contentColor, 0.9f),
                Layouts.sp(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, impl,
                1597446, 0, 262058
            )
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FeatureRowRecompose(text, changed)
        }
    }

    /**
     * Composable full-width column that emits four FeatureRow items in a fixed order, each given 6
     * as its changed flags, inside padding of 48 and 8.
     */
    fun FeatureList(changed: Int, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1224809541)
        if (impl.shouldExecute(changed and 1, changed != 0)) {
            val padded = Paddings.paddingHv(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f, 8.0f)
            val measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocalMap()
            val materialized = ModifierSupport.materialize(impl, padded)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, NodeSetters.setMeasurePolicy, measurePolicy)
            ComposeOps.set(impl, NodeSetters.setLocals, locals)
            ComposeOps.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
            ComposeOps.init(impl, NodeSetters.reuse)
            ComposeOps.set(impl, NodeSetters.setModifier, materialized)
            FeatureRow("Unlimited Usage", impl, 6)
            FeatureRow("High Quality Export", impl, 6)
            FeatureRow("Smart Auto Stitch", impl, 6)
            FeatureRow("Remove Ads", impl, 6)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexedRecompose(changed, 26)
        }
    }

    /**
     * Composable plan picker that shows a weekly card and a yearly card, an animated frame around
     * the selected card, and a saving badge on the yearly card. Four remembered states are created
     * in a fixed order: the container's position, the weekly card's bounds, the yearly card's
     * bounds, and a flag that switches the frame from snapping to animating. Position recorders
     * fill these states during layout, so the frame and the badge appear only after a layout pass
     * has supplied the bounds.
     */
    @Suppress("UNCHECKED_CAST")
    fun PlanSelector(
        plans: List<SubscriptionBasePlanItem>,
        selectedPlan: PlanType,
        onWeeklyClick: () -> Unit,
        onYearlyClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(970276663)
        // dirty merges the caller's flags with change bits for plans and for the selected plan's
        // ordinal, and the body is skipped only when the composer allows it.
        val dirty = changed or (if (impl.changed(plans)) 4 else 2) or (if (impl.changedInt(selectedPlan.ordinal)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val weeklyType = PlanType.WEEKLY
            val weeklySelected = selectedPlan == weeklyType
            val yearlyType = PlanType.YEARLY
            val yearlySelected = selectedPlan == yearlyType
            var rememberedOffset = impl.rememberedValue()
            val empty = ComposerConstants.EmptySlot
            if (rememberedOffset === empty) {
                rememberedOffset = States.mutable(PackedOffset(0L))
                impl.updateRememberedValue(rememberedOffset)
            }
            val containerOffset = rememberedOffset as MutableStateHolder
            var rememberedWeekly = impl.rememberedValue()
            if (rememberedWeekly === empty) {
                rememberedWeekly = States.mutable(null)
                impl.updateRememberedValue(rememberedWeekly)
            }
            val weeklyBounds = rememberedWeekly as MutableStateHolder
            var rememberedYearly = impl.rememberedValue()
            if (rememberedYearly === empty) {
                rememberedYearly = States.mutable(null)
                impl.updateRememberedValue(rememberedYearly)
            }
            val yearlyBounds = rememberedYearly as MutableStateHolder
            var rememberedAnimate = impl.rememberedValue()
            if (rememberedAnimate === empty) {
                rememberedAnimate = States.mutable(false)
                impl.updateRememberedValue(rememberedAnimate)
            }
            val animateFrame: StateValue = rememberedAnimate as MutableStateHolder
            val selectedBounds: Rect? = if (weeklySelected) {
                weeklyBounds.value as Rect?
            } else {
                yearlyBounds.value as Rect?
            }
            // Offset of the selected plan card relative to the container, packed as x/y ints.
            val frameOffset: Long = if (selectedBounds != null) {
                // Example: a selected card with left 40 and top 120, inside a container at (8,
                // 100), gives x 32 and y 20, packed with x high and y low. The container's offset
                // is itself unpacked from float bits laid out the same way.
                val x = Rounding.roundToInt(selectedBounds.left - Float.fromBits(((containerOffset.value as PackedOffset).packed shr 32).toInt()))
                (Rounding.roundToInt(selectedBounds.top - Float.fromBits(((containerOffset.value as PackedOffset).packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                        (x.toLong() shl 32)
            } else {
                0L
            }
            // While the flag is false, the frame snaps to its target; when it is true, the frame
            // tweens with a duration of 150.
            val frameSpec: AnimSpec = if (animateFrame.value as Boolean) ComposeOps.tween(150, 0, Easings.standard, 2) else SnapSpec()
            val animatedFrame = OffsetAnimations.animate(IntOffsetValue(frameOffset), LayoutExt.intOffsetConverter, frameSpec, null, "selectedPlanFrame", impl, 24576, 8)
            val boundsChanged = impl.changed(selectedBounds)
            var frameEffect = impl.rememberedValue()
            if (boundsChanged || frameEffect === empty) {
                // The effect block is rebuilt whenever the selected bounds change and is keyed on
                // them, so it restarts with each new selection.
                frameEffect = SuspendBlock(selectedBounds, animateFrame, null, 19)
                impl.updateRememberedValue(frameEffect)
            }
            Effects.launchedEffect(impl, frameEffect as Function2<Any?, Any?, Any?>, selectedBounds)
            // Each colour choice sits in its own replace group with a distinct key, so switching
            // the selection swaps whole groups instead of reusing slots recorded for the other
            // branch.
            val weeklyColor: Long
            if (weeklySelected) {
                impl.startReplaceGroup(428017192)
                weeklyColor = Theme.colors(impl).selectedColor
            } else {
                impl.startReplaceGroup(428018538)
                weeklyColor = Theme.colors(impl).unselectedColor
            }
            impl.end(false)
            val weeklyBackground = ColorAnimations.animate(weeklyColor, ComposeOps.tween(150, 0, null, 6), "weeklyBackgroundColor", impl, 432, 8)
            val yearlyColor: Long
            if (yearlySelected) {
                impl.startReplaceGroup(428026376)
                yearlyColor = Theme.colors(impl).selectedColor
            } else {
                impl.startReplaceGroup(428027722)
                yearlyColor = Theme.colors(impl).unselectedColor
            }
            impl.end(false)
            val yearlyBackground = ColorAnimations.animate(yearlyColor, ComposeOps.tween(150, 0, null, 6), "yearlyBackgroundColor", impl, 432, 8)
            // Each price comes from the first plan whose basePlanId is "weekly" or "yearly", then
            // the first offer with the same base plan, then that offer's first pricing phase. Any
            // missing link leaves the amount at 0.
            val weeklyItem = plans.firstOrNull { it.basePlanId == "weekly" }
            val yearlyItem = plans.firstOrNull { it.basePlanId == "yearly" }
            var weeklyMicros = 0L
            val weeklyOffers = weeklyItem?.productDetails?.offerDetails
            if (weeklyOffers != null) {
                val offer = weeklyOffers.firstOrNull { (it as OfferInfo).basePlanId == "weekly" } as OfferInfo?
                val phase = if (offer != null) offer.pricing.phases.firstOrNull() as PricingPhaseInfo? else null
                if (phase != null) {
                    weeklyMicros = phase.priceAmountMicros
                }
            }
            var yearlyMicros = 0L
            val yearlyOffers = yearlyItem?.productDetails?.offerDetails
            if (yearlyOffers != null) {
                val offer = yearlyOffers.firstOrNull { (it as OfferInfo).basePlanId == "yearly" } as OfferInfo?
                val phase = if (offer != null) offer.pricing.phases.firstOrNull() as PricingPhaseInfo? else null
                if (phase != null) {
                    yearlyMicros = phase.priceAmountMicros
                }
            }
            // Saving of the yearly plan against 52 weekly payments, in percent.
            val savePercent = if (weeklyMicros > 0L && yearlyMicros > 0L && 52L * weeklyMicros > yearlyMicros) {
                // Example: weekly 2,990,000 micros and yearly 29,990,000 micros. Fifty-two weeks
                // cost 155,480,000, the gap is 125,490,000, which is 80.7%, and toInt truncates it
                // to 80. If either price is missing, or the yearly plan is not cheaper, the badge
                // shows 0%.
                val weeklyYearTotal = 52L * weeklyMicros
                ((weeklyYearTotal - yearlyMicros).toDouble() / weeklyYearTotal * 100.0).toInt()
            } else {
                0
            }
            val modifier = EmptyModifier.INSTANCE
            val containerPadding = Paddings.paddingHv(Sizing.fillMaxWidth(modifier, 1.0f), 8.0f, 8.0f)
            // The container recorder writes the box's position into containerOffset, which
            // frameOffset subtracts so that the frame is placed relative to this box.
            var containerRecorder = impl.rememberedValue()
            if (containerRecorder === empty) {
                containerRecorder = PositionRecorder(containerOffset, 18)
                impl.updateRememberedValue(containerRecorder)
            }
            val containerModifier = LayoutExt.onPositioned(containerPadding, containerRecorder as (Any?) -> Unit)
            val topStart = Alignments.topStart
            val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val boxHash = impl.compoundKeyHash.hashCode()
            val boxLocals = impl.currentLocalMap()
            val boxModifier = ModifierSupport.materialize(impl, containerModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeOps.set(impl, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeOps.set(impl, setLocals, boxLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            ComposeOps.set(impl, setKeyHash, boxHash)
            val reuse = NodeSetters.reuse
            ComposeOps.init(impl, reuse)
            val setModifier = NodeSetters.setModifier
            ComposeOps.set(impl, setModifier, boxModifier)
            val boxScope = BoxScopeImpl.INSTANCE
            val centerHorizontally = Alignments.centerHorizontally
            val top = Arrangements.top
            val columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, impl, 0)
            val columnHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentLocalMap()
            val columnModifier = ModifierSupport.materialize(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, columnPolicy)
            ComposeOps.set(impl, setLocals, columnLocals)
            NodeHelpers.updateKeyHash(columnHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, columnModifier)

            // The weekly card is a padded, full-width clickable area whose recorder stores its
            // bounds in weeklyBounds. It is wrapped in a border of width 3 and an animated
            // background, both with corner radius 16, and has inner padding of 12.
            val weeklyPadding = Paddings.paddingHv(Sizing.fillMaxWidth(modifier, 1.0f), 28.0f, 4.0f)
            var weeklyInteractions = impl.rememberedValue()
            if (weeklyInteractions === empty) {
                weeklyInteractions = MutableInteractions()
                impl.updateRememberedValue(weeklyInteractions)
            }
            val weeklyClickable = UiHelpers.clickable(weeklyPadding, weeklyInteractions as MutableInteractions, null, false, null, onWeeklyClick, 28)
            var weeklyRecorder = impl.rememberedValue()
            if (weeklyRecorder === empty) {
                weeklyRecorder = PositionRecorder(weeklyBounds, 19)
                impl.updateRememberedValue(weeklyRecorder)
            }
            val weeklyPositioned = LayoutExt.onPositioned(weeklyClickable, weeklyRecorder as (Any?) -> Unit)
            val borderColor = ColorValue.defaultBorder
            val weeklyModifier = Paddings.paddingAll(
                UiBuilders.background(
                    ModifierSupport.border(weeklyPositioned, 3.0f, borderColor, Shapes.rounded(16.0f)),
                    (weeklyBackground.value as ColorValue).value, Shapes.rounded(16.0f)
                ), 12.0f
            )
            val centerVertically = Alignments.centerVertically
            val start = Arrangements.start
            val weeklyRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, impl, 48)
            val weeklyRowHash = impl.compoundKeyHash.hashCode()
            val weeklyRowLocals = impl.currentLocalMap()
            val weeklyRowModifier = ModifierSupport.materialize(impl, weeklyModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, weeklyRowPolicy)
            ComposeOps.set(impl, setLocals, weeklyRowLocals)
            NodeHelpers.updateKeyHash(weeklyRowHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, weeklyRowModifier)
            // The leading icon crossfades through SelectionIcons.weekly over 220 as weeklySelected
            // changes.
            UiHelpers.crossfade(weeklySelected, null, ComposeOps.tween(220, 0, null, 6), "weeklySelection", SelectionIcons.weekly, impl, 28032)
            val weeklyTextPadding = Paddings.paddingSidesDefault(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0f)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill lets the text column take the row width that remains after
            // the icon.
            val weeklyWeighted = weeklyTextPadding.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            val weeklyTextPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, impl, 0)
            val weeklyTextHash = impl.compoundKeyHash.hashCode()
            val weeklyTextLocals = impl.currentLocalMap()
            val weeklyTextModifier = ModifierSupport.materialize(impl, weeklyWeighted)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, weeklyTextPolicy)
            ComposeOps.set(impl, setLocals, weeklyTextLocals)
            NodeHelpers.updateKeyHash(weeklyTextHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, weeklyTextModifier)
            // The label uses formattedPrice from the weekly item; the selected card's text uses
            // the full content colour and the unselected one uses alpha 0.7.
            val weeklyLabel = "Upgrade for ${weeklyItem?.formattedPrice}/week"
            val weeklyLabelColor: Long
            if (selectedPlan == weeklyType) {
                impl.startReplaceGroup(-69487724)
                weeklyLabelColor = Theme.colors(impl).contentColor
                impl.end(false)
            } else {
                impl.startReplaceGroup(-69485631)
                weeklyLabelColor = ColorValue.withAlpha(Theme.colors(impl).contentColor, 0.7f)
                impl.end(false)
            }
            val labelSize = Layouts.sp(15)
            val medium = FontWeights.medium
            Texts.text(weeklyLabel, null, weeklyLabelColor, labelSize, medium, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058)
            val weeklyNoteColor: Long
            if (selectedPlan == weeklyType) {
                impl.startReplaceGroup(-69474828)
                weeklyNoteColor = Theme.colors(impl).contentColor
            } else {
                impl.startReplaceGroup(-69472735)
                weeklyNoteColor = ColorValue.withAlpha(Theme.colors(impl).contentColor, 0.7f)
            }
            impl.end(false)
            val noteSize = Layouts.sp(13)
            val regular = FontWeights.regular
            Texts.text("Cancel anytime.", null, weeklyNoteColor, noteSize, regular, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058)
            // These two end(true) calls close the weekly text column and then the weekly row.
            impl.end(true)
            impl.end(true)

            // The yearly card sits inside its own box, and its clickable area has padding values
            // 0, 12, 0 and 0. Its recorder fills yearlyBounds, which the badge reads later.
            val yearlyPadding = Paddings.paddingHv(Sizing.fillMaxWidth(modifier, 1.0f), 28.0f, 4.0f)
            val yearlyBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val yearlyBoxHash = impl.compoundKeyHash.hashCode()
            val yearlyBoxLocals = impl.currentLocalMap()
            val yearlyBoxModifier = ModifierSupport.materialize(impl, yearlyPadding)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, yearlyBoxPolicy)
            ComposeOps.set(impl, setLocals, yearlyBoxLocals)
            NodeHelpers.updateKeyHash(yearlyBoxHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, yearlyBoxModifier)
            val yearlyCardPadding = Paddings.paddingSidesDefault(Sizing.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
            var yearlyInteractions = impl.rememberedValue()
            if (yearlyInteractions === empty) {
                yearlyInteractions = MutableInteractions()
                impl.updateRememberedValue(yearlyInteractions)
            }
            val yearlyClickable = UiHelpers.clickable(yearlyCardPadding, yearlyInteractions as MutableInteractions, null, false, null, onYearlyClick, 28)
            var yearlyRecorder = impl.rememberedValue()
            if (yearlyRecorder === empty) {
                yearlyRecorder = PositionRecorder(yearlyBounds, 20)
                impl.updateRememberedValue(yearlyRecorder)
            }
            val yearlyModifier = Paddings.paddingAll(
                UiBuilders.background(
                    ModifierSupport.border(LayoutExt.onPositioned(yearlyClickable, yearlyRecorder as (Any?) -> Unit), 3.0f, borderColor, Shapes.rounded(16.0f)),
                    (yearlyBackground.value as ColorValue).value, Shapes.rounded(16.0f)
                ), 12.0f
            )
            val yearlyRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, impl, 48)
            val yearlyBoundsState: StateValue = yearlyBounds
            val yearlyRowHash = impl.compoundKeyHash.hashCode()
            val yearlyRowLocals = impl.currentLocalMap()
            val yearlyRowModifier = ModifierSupport.materialize(impl, yearlyModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, yearlyRowPolicy)
            ComposeOps.set(impl, setLocals, yearlyRowLocals)
            NodeHelpers.updateKeyHash(yearlyRowHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, yearlyRowModifier)
            UiHelpers.crossfade(yearlySelected, null, ComposeOps.tween(220, 0, null, 6), "yearlySelection", SelectionIcons.yearly, impl, 28032)
            val yearlyTextPadding = Paddings.paddingSidesDefault(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val weight = 1.0f
            if (!(1.0f > 0.0f)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val yearlyWeighted = yearlyTextPadding.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val yearlyTextPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, impl, 0)
            val yearlyTextHash = impl.compoundKeyHash.hashCode()
            val yearlyTextLocals = impl.currentLocalMap()
            val yearlyTextModifier = ModifierSupport.materialize(impl, yearlyWeighted)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeOps.set(impl, setMeasurePolicy, yearlyTextPolicy)
            ComposeOps.set(impl, setLocals, yearlyTextLocals)
            NodeHelpers.updateKeyHash(yearlyTextHash, impl, setKeyHash, impl, reuse)
            ComposeOps.set(impl, setModifier, yearlyTextModifier)
            val yearlyLabel = "Upgrade for ${yearlyItem?.formattedPrice}/year"
            val yearlyLabelColor: Long
            if (selectedPlan == yearlyType) {
                impl.startReplaceGroup(-613180594)
                yearlyLabelColor = Theme.colors(impl).contentColor
            } else {
                impl.startReplaceGroup(-613178493)
                yearlyLabelColor = ColorValue.withAlpha(Theme.colors(impl).contentColor, 0.7f)
            }
            impl.end(false)
            Texts.text(yearlyLabel, null, yearlyLabelColor, Layouts.sp(15), medium, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058)
            Texts.text(
                "Limited Time Offer. Cancel anytime.", null, Theme.colors(impl).highlightColor, Layouts.sp(13), regular,
                0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058
            )
            // The four end(true) calls close, in order, the yearly text column, the yearly row,
            // the yearly box and the column holding both cards. The outer box stays open for the
            // overlays.
            impl.end(true)
            impl.end(true)
            impl.end(true)
            impl.end(true)

            // The selection frame is drawn only once the selected card has bounds. The empty
            // replace group on the null branch keeps the slot layout consistent between the two
            // cases.
            if (selectedBounds == null) {
                impl.startReplaceGroup(-1499254978)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1499254977)
                val density = impl.consume(UiLocals.density) as DensityConverter
                val frameChanged = impl.changed(animatedFrame)
                var frameOffsetProvider = impl.rememberedValue()
                if (frameChanged || frameOffsetProvider === empty) {
                    frameOffsetProvider = OffsetProvider(animatedFrame, 2)
                    impl.updateRememberedValue(frameOffsetProvider)
                }
                // The frame is sized from the card's pixel bounds converted to dp and moved by the
                // animated offset. It draws an accent border of width 3 with radius 16 over the
                // card.
                Boxes.box(
                    ModifierSupport.border(
                        Sizing.sizeWh(
                            Layouts.offsetBy(modifier, frameOffsetProvider as (Any?) -> Unit),
                            density.toDp(selectedBounds.right - selectedBounds.left),
                            density.toDp(selectedBounds.bottom - selectedBounds.top)
                        ),
                        3.0f, Theme.colors(impl).accentColor, Shapes.rounded(16.0f)
                    ), impl, 0
                )
                impl.end(false)
            }
            // The saving badge overlays the yearly card once its bounds are known. Its offset
            // provider is rebuilt when the bounds or the density change, and it also receives
            // containerOffset.
            val yearlyRect = yearlyBoundsState.value as Rect?
            if (yearlyRect == null) {
                impl.startReplaceGroup(-1498615293)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1498615292)
                val density = impl.consume(UiLocals.density) as DensityConverter
                val badgeChanged = impl.changed(yearlyRect) or impl.changed(density)
                var badgeOffset = impl.rememberedValue()
                if (badgeChanged || badgeOffset === empty) {
                    badgeOffset = BadgeOffsetProvider(yearlyRect, density, containerOffset, 15)
                    impl.updateRememberedValue(badgeOffset)
                }
                val badgeArea = Sizing.sizeWh(
                    Layouts.offsetBy(modifier, badgeOffset as (Any?) -> Unit),
                    density.toDp(yearlyRect.right - yearlyRect.left),
                    density.toDp(yearlyRect.bottom - yearlyRect.top)
                )
                val badgeBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                val badgeBoxHash = impl.compoundKeyHash.hashCode()
                val badgeBoxLocals = impl.currentLocalMap()
                val badgeBoxModifier = ModifierSupport.materialize(impl, badgeArea)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeOps.set(impl, setMeasurePolicy, badgeBoxPolicy)
                ComposeOps.set(impl, setLocals, badgeBoxLocals)
                NodeHelpers.updateKeyHash(badgeBoxHash, impl, setKeyHash, impl, reuse)
                ComposeOps.set(impl, setModifier, badgeBoxModifier)
                // The badge text is aligned to the box's top end with padding values 0, 0, 16 and
                // 0, on an accent background with radius 8.
                val badgeModifier = Paddings.paddingHvDefault(
                    UiBuilders.background(
                        boxScope.align(Paddings.paddingSidesDefault(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), Alignments.topEnd),
                        Theme.colors(impl).accentColor, Shapes.rounded(8.0f)
                    ), 8.0f, 0.0f, 2
                )
                Texts.text(
                    "Save $savePercent%", badgeModifier, Theme.colors(impl).contentColor, Layouts.sp(12), FontWeights.semiBold,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056
                )
                impl.end(true)
                impl.end(false)
            }
            // Closes the outer box opened for the container.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures every input, so the selector can be recomposed on its
            // own.
            restartScope.updateBlock = PlanSelectorRecompose(changed, 6, onWeeklyClick, plans, selectedPlan, onYearlyClick)
        }
    }

    /**
     * Composable bottom sheet for buying a subscription. Unless the composer lets it skip
     * defaults, the view model argument is replaced by one taken from the current
     * ViewModelStoreOwner, built with that owner's default factory and extras, and a missing owner
     * is an error. It remembers the sheet state, a selected plan that starts at YEARLY, and a
     * coroutine scope. It then launches a purchase effect that receives onPurchased and passes the
     * sheet content everything it draws from.
     */
    @Suppress("UNCHECKED_CAST")
    fun SubscriptionSheet(
        onDismiss: () -> Unit,
        onPurchased: () -> Unit,
        viewModel: SubscriptionViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1195416960)
        val dirty = (if ((changed and 0x30) == 0) changed or (if (impl.changedInstance(onPurchased)) 32 else 16) else changed) or 0x80
        val resolvedViewModel: SubscriptionViewModel?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Default-argument evaluation is bracketed by startDefaults and endDefaults. When the
            // flags show a skippable pass and the defaults are still valid, the view model is kept
            // as it was passed in.
            impl.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd()
                defaultsDirty = dirty and 0x380.inv()
                resolvedViewModel = viewModel
            } else {
                val owner = ViewModelOwners.current(impl)
                if (owner == null) {
                    Errors.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // resolveFactory receives either the owner's default factory or
                // DefaultViewModelFactory.INSTANCE, as chosen by getViewModelFactory.
                val factory = ViewModelHelpers.resolveFactory(getViewModelFactory(owner), impl)
                val extras = getCreationExtras(owner)
                resolvedViewModel = ViewModels.get(SubscriptionViewModel::class, owner, factory, extras, impl) as SubscriptionViewModel
                defaultsDirty = dirty and 0x380.inv()
            }
            impl.endDefaults()
            val context = impl.consume(AndroidLocals.context) as Context
            // The context is cast to Activity, so composing this sheet under a context that is not
            // an Activity throws.
            val activity = context as Activity
            val sheetState = Sheets.rememberState(6, 2, impl)
            var rememberedPlan = impl.rememberedValue()
            val empty = ComposerConstants.EmptySlot
            // The plan choice survives recomposition in a remembered state and starts on YEARLY.
            if (rememberedPlan === empty) {
                rememberedPlan = States.mutable(PlanType.YEARLY)
                impl.updateRememberedValue(rememberedPlan)
            }
            val selectedPlan = rememberedPlan as MutableStateHolder
            val gradientStops = arrayOf(
                ColorStop(0.0f, ColorValue(ColorConversions.fromArgbInt(3686104))),
                ColorStop(0.29f, ColorValue(ColorConversions.fromArgbLong(2650998634L))),
                ColorStop(1.0f, ColorValue(ColorConversions.fromArgbLong(4278190080L)))
            )
            var rememberedScope = impl.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = Effects.rememberScope(impl)
                impl.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as ScopeHandle
            // The effect is rebuilt when defaultsDirty flags onPurchased as changed, or when the
            // view model, scope or sheet state instance changes. The non-short-circuit or makes
            // every change check run on every pass.
            val invalid = ((defaultsDirty and 0x70) == 32) or
                    (impl.changedInstance(resolvedViewModel) or impl.changedInstance(scope) or impl.changed(sheetState))
            var purchaseEffect = impl.rememberedValue()
            if (invalid || purchaseEffect === empty) {
                val effect = PurchaseEffect(resolvedViewModel, scope, sheetState, onPurchased, null, 18)
                impl.updateRememberedValue(effect)
                purchaseEffect = effect
            }
            Effects.launchedEffect(impl, purchaseEffect as Function2<Any?, Any?, Any?>, Unit)
            Sheets.bottomSheet(
                onDismiss, null, sheetState, 0.0f, false, null,
                (impl.consume(ThemeLocals.colors) as ColorScheme).containerColor, 0L, 0L, null, IndexedRecompose(25), null,
                UiBuilders.composableLambda(
                    -678379806,
                    SheetContent(scope, sheetState, onDismiss, gradientStops, resolvedViewModel, activity, selectedPlan, context, 0),
                    impl
                ),
                impl, 24582, 3078, 5034
            )
        } else {
            impl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // The restart block carries the resolved view model, so recomposing this scope alone
            // reuses that view model.
            restartScope.updateBlock = ScreenRecompose(changed, 11, onDismiss, onPurchased, resolvedViewModel)
        }
    }

    /**
     * Restartable lambda holders, each built with a fixed key and a lambda constructed from
     * FeatureTitleLambda or StitchUiLambda with the given number. They are created once, when the
     * object is initialised, and shared by every caller.
     */
    val lambdaTitle =
        RestartableLambda(-878742289, FeatureTitleLambda(22), false)

    val lambdaSubtitle =
        RestartableLambda(874970278, FeatureTitleLambda(24), false)

    val lambdaBody =
        RestartableLambda(-1331215510, FeatureTitleLambda(25), false)

    val lambdaFooter =
        RestartableLambda(1429432243, StitchUiLambda(11), false)

    val lambdaButton =
        RestartableLambda(-94736195, FeatureTitleLambda(26), false)

    val lambdaIcon =
        RestartableLambda(113663220, StitchUiLambda(12), false)

    val lambdaBadge =
        RestartableLambda(-1374244615, StitchUiLambda(13), false)

    val lambdaLabel =
        RestartableLambda(-393196671, StitchUiLambda(14), false)

    val lambdaDivider =
        RestartableLambda(1520701368, StitchUiLambda(8), false)

    val lambdaSpacer =
        RestartableLambda(1474271402, StitchUiLambda(9), false)

    val lambdaPrice =
        RestartableLambda(1419675945, StitchUiLambda(10), false)

    val lambdaCard =
        RestartableLambda(-1288722954, FeatureTitleLambda(23), false)

    val defaultTextStyle =
        DefaultTextStyle(9)

    val surfaceContainerColor =
        SurfaceContainerColor
            .SurfaceContainer

    val borderWidth =
        3f

    @JvmField
    val defaultSpacing =
        DefaultSpacing(2)

    val defaultModifier =
        DefaultModifier.INSTANCE

    // The Java callers' spellings of members this object holds under other names,
    // as thin hand-ons (clamp = clampInt; background/backgroundBrush = Modifier.background with a colour / a brush).
    @JvmStatic
    fun clamp(i: Int, i1: Int, i2: Int): Int = clampInt(i, i1, i2)

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): UiModifier = UiBuilders.background(modifier, color, shape)

    @JvmStatic
    fun backgroundBrush(modifier: Any?, brush: Any?): UiModifier = ModifierElement.plain(modifier, "background")
}
