package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine

/**
 * Stand-in for the part of the Compose UI host that the stand-in renderer otherwise leaves out:
 * a layout size for draw-with-content blocks and a one-finger drag for pointerInput handlers. The handlers are the
 * real Compose pointer code (awaitEachGesture, detectDragGestures ...): they get a PointerInputScope here whose
 * events are the real PointerEvent / PointerInputChange values, delivered pass by pass (Initial, Main, Final) as
 * the real dispatcher does. Used by the start command's `drag` step; the host runs [measure] after each composition.
 */
object GestureDriver {
    /**
     * Runs every drawWithContent block of the tree once with a ContentDrawScope of [width] x [height] px (what a
     * layout pass would give the content; the stand-in draws nothing, so drawContent() does nothing).
     */
    @JvmStatic
    fun layout(root: UiNode, width: Float, height: Float, density: Float) {
        val canvas = CanvasDrawScope()
        canvas.drawContext.size = Size(width, height)
        val scope = object : ContentDrawScope, DrawScope by canvas {
            override fun drawContent() {}
            override val density: Float get() = density
            override val fontScale: Float get() = 1f
        }
        visit(root) { node -> node.drawBlocks.forEach { (it as? Function1<Any?, *>)?.invoke(scope) } }
    }

    /**
     * The layout pass as far as the stand-in goes: each onSizeChanged callback and layout block of the tree that has
     * had no size yet ([measured] keeps those that had) gets [width] x [height] px, the window that the stand-in
     * takes every box to fill (as its BoxWithConstraints does); a layout block measures a content of that size.
     */
    @JvmStatic
    fun measure(root: UiNode, width: Int, height: Int, density: Float, measured: MutableSet<Any>) {
        val scope = object : MeasureScope, Density by Density(density) {
            override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
        }
        val content = object : Measurable {
            override val parentData: Any? get() = null
            override fun measure(constraints: Constraints): Placeable = object : Placeable() {
                init { measuredSize = IntSize(constraints.maxWidth, constraints.maxHeight) }
                override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
                override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
            }
            override fun minIntrinsicWidth(height: Int): Int = width
            override fun maxIntrinsicWidth(height: Int): Int = width
            override fun minIntrinsicHeight(width: Int): Int = height
            override fun maxIntrinsicHeight(width: Int): Int = height
        }
        val blocks = ArrayList<Any?>()
        visit(root) { node -> node.sizeBlocks.filterTo(blocks) { it != null && measured.add(it) } }
        @Suppress("UNCHECKED_CAST")
        for (block in blocks) when (block) {
            is Function3<*, *, *, *> -> (block as (Any?, Any?, Any?) -> Any?)(scope, content, Constraints.fixed(width, height))
            is Function1<*, *> -> (block as (Any?) -> Any?)(IntSize(width, height))
        }
    }

    /** The nodes that take pointer input, in tree order (the start command counts them from 1). */
    @JvmStatic
    fun dragNodes(root: UiNode): List<UiNode> {
        val out = ArrayList<UiNode>()
        visit(root) { if (it.pointerInputs.isNotEmpty()) out.add(it) }
        return out
    }

    /**
     * A finger put down at ([x], [y]) in the node's coordinates, moved by ([dx], [dy]) in [steps] equal moves 16 ms
     * apart, and lifted; every pointerInput handler of [node] sees it.
     */
    @JvmStatic
    fun drag(node: UiNode, x: Float, y: Float, dx: Float, dy: Float, steps: Int, density: Float) {
        val scopes = node.pointerInputs.filterIsInstance<PointerInputEventHandler>().map { handler ->
            HandlerScope(Density(density), IntSize(Math.round(x * 2), Math.round(y * 2))).also { it.start(handler) }
        }
        var time = 1_000L
        var previous: PointerInputChange? = null
        val positions = ArrayList<Offset>()
        positions.add(Offset(x, y))
        for (i in 1..steps) positions.add(Offset(x + dx * i / steps, y + dy * i / steps))
        for ((i, position) in positions.withIndex()) {
            val change = change(previous, time, position, true)
            scopes.forEach { it.dispatch(PointerEvent(listOf(change))) }
            previous = change
            time += 16
            if (i == 0) time += 16
        }
        val up = change(previous, time, positions.last(), false)
        scopes.forEach { it.dispatch(PointerEvent(listOf(up))) }
        scopes.forEach { it.stop() }
    }

    private fun change(previous: PointerInputChange?, time: Long, position: Offset, pressed: Boolean) =
        PointerInputChange(
            id = PointerId(0L),
            uptimeMillis = time,
            position = position,
            pressed = pressed,
            previousUptimeMillis = previous?.uptimeMillis ?: time,
            previousPosition = previous?.position ?: position,
            previousPressed = previous?.pressed ?: false,
            isInitiallyConsumed = false,
        )

    private fun visit(node: UiNode, action: (UiNode) -> Unit) {
        action(node)
        for (child in node.children) visit(child, action)
    }

    private val CONFIGURATION = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400
        override val doubleTapTimeoutMillis: Long get() = 300
        override val doubleTapMinTimeMillis: Long get() = 40
        override val touchSlop: Float get() = 8f
    }

    /** One handler's pointer input scope: its coroutine runs unconfined, so each delivered pass runs it at once. */
    private class HandlerScope(dens: Density, override val size: IntSize) : PointerInputScope,
        Density by dens {
        private var job: Job? = null
        private val events = EventScope(dens, size)
        override val viewConfiguration: ViewConfiguration get() = CONFIGURATION
        override val extendedTouchPadding: Size get() = Size.Zero

        fun start(handler: PointerInputEventHandler) {
            val scope: PointerInputScope = this
            job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                with(handler) { scope.invoke() }
            }
        }

        fun stop() {
            job?.cancel()
        }

        fun dispatch(event: PointerEvent) = events.dispatch(event)

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { continuation ->
                block.startCoroutine(events, Continuation(EmptyCoroutineContext) { continuation.resumeWith(it) })
            }
    }

    /** The events of one handler: awaitPointerEvent(pass) resumes when that pass of the next event is delivered. */
    private class EventScope(dens: Density, override val size: IntSize) : AwaitPointerEventScope,
        Density by dens {
        private var waiting: CancellableContinuation<PointerEvent>? = null
        private var waitingPass: PointerEventPass = PointerEventPass.Main
        override var currentEvent: PointerEvent = PointerEvent(emptyList())
        override val viewConfiguration: ViewConfiguration get() = CONFIGURATION
        override val extendedTouchPadding: Size get() = Size.Zero

        fun dispatch(event: PointerEvent) {
            currentEvent = event
            for (pass in PointerEventPass.values()) {
                val continuation = waiting
                if (continuation != null && waitingPass == pass) {
                    waiting = null
                    continuation.resume(event)
                }
            }
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { continuation ->
                waitingPass = pass
                waiting = continuation
            }
    }
}
