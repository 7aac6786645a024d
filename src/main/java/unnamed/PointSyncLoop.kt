/*
 * Follows a multi-pointer gesture by reading events from a gm4 scope on the main dispatcher. For
 * every event with two or more changes it sets the loading flag, resizes every item in points,
 * clamps a new scale, moves lineStyle around a centroid and feeds each change's values into the
 * recorder. The loop ends once no change has its d flag set. The loading flag is then cleared, and
 * if any multi-pointer event was seen, a PointSettleTask is launched with the recorder's velocity.
 * The fields frame, transformed and phase carry the scope, the moved flag and the resume point
 * across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.Item as n60

class PointSyncLoop(
    val selectionState: VelocityTracker,
    val scope: CoroutineScope,
    val points: ld4,
    val zoom: uv0,
    val loadingState: nu2,
    val controller: qe,
    val sizeSource: d93,
    val spacing: d93,
    val strokeWidth: Float,
    val lineStyle: nu2,
    val stage: d93,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the moved flag across suspensions: it becomes 1 once any event has had at least two
     * changes.
     */
    var transformed = 0
    /**
     * Resume point: 0 on first entry, 1 after the first event read, 2 after each read inside the
     * loop; any other value reports an error.
     */
    var phase = 0
    var frame: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val next = PointSyncLoop(
            selectionState, scope, points, zoom, loadingState, controller,
            sizeSource, spacing, strokeWidth, lineStyle, stage, completion
        )
        // The value passed to create becomes the gm4 receiver that invokeSuspend casts frame back
        // to on every entry.
        next.frame = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as PointSyncLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = frame as gm4
        val step = phase
        val current = controller
        val main = df3.Main
        val recorder = selectionState
        val suspended = COROUTINE_SUSPENDED
        var moved: Int
        var event: Any?
        if (step == 2) {
            moved = transformed
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val firstEvent: Any?
            if (step == 1) {
                moved = transformed
                ResultChecks.throwOnFailure(result)
                firstEvent = result
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)
                // Frame, transformed and phase are written before every read, because a suspension
                // returns from this method and the resume rebuilds its locals from these fields.
                frame = pointerScope
                moved = 0
                transformed = 0
                phase = 1
                firstEvent = pointerScope.a(main, this)
                if (firstEvent === suspended) return suspended
            } else {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The first event with two or more changes moves nothing; it sets loading, calls
            // recorder.d() and launches ProgressAnimationTask with index 3, which lies in 0..9 but
            // is not 2 and so stops the controller's animation.
            if ((firstEvent as cf3).a.size >= 2) {
                loadingState.value = true
                recorder.d()
                BuildersKt.launch(scope, null, null, ProgressAnimationTask(current, null, 3), 3)
                moved = 1
            }
            frame = pointerScope
            transformed = moved
            phase = 2
            event = pointerScope.a(main, this)
            if (event === suspended) return suspended
        }
        while (true) {
            val pointerEvent = event as cf3
            val changes: List<*> = pointerEvent.a
            if (changes.size >= 2) {
                loadingState.value = true
                val zoomChange = pz1.u(pointerEvent)
                val pan = pz1.t(pointerEvent)
                val centroid = pz1.r(pointerEvent, true)
                val sizes = points.listIterator() as yq1
                val smallest: Double?
                if (!sizes.hasNext()) {
                    smallest = null
                } else {
                    // Takes the minimum of dq0.H over all items; for example, values 12.0, 8.5 and
                    // 20.0 give 8.5.
                    var minimum = dq0.H(sizes.next() as n60)
                    while (sizes.hasNext()) {
                        minimum = Math.min(minimum, dq0.H(sizes.next() as n60))
                    }
                    smallest = minimum
                }
                // Falls back to 60% of the current size when no positive minimum exists, never below 1.
                var size: Float
                if (smallest != null) {
                    val candidate = smallest.toFloat()
                    size = if (candidate > 0f) candidate else sizeSource.g() * 0.6f
                } else {
                    size = sizeSource.g() * 0.6f
                }
                // Worked example: with no items and sizeSource.g() at 1.2, the size becomes 0.72
                // and is then raised to 1.
                if (size < 1f) {
                    size = 1f
                }
                val firstPass = points.listIterator() as yq1
                while (firstPass.hasNext()) {
                    dq0.W(firstPass.next() as n60, size)
                }
                spacing.g()
                spacing.g()
                // The scale is the current spacing times the value from pz1.u, clamped to
                // 0.7..5.0; for example, 2.0 × 3.0 = 6.0 becomes 5.0, and 1.0 × 0.5 = 0.5 becomes
                // 0.7.
                val scale = (spacing.g() * zoomChange).coerceIn(0.7f, 5.0f)
                val secondPass = points.listIterator() as yq1
                while (secondPass.hasNext()) {
                    dq0.W(secondPass.next() as n60, size)
                }
                zoom.F(76.0f)
                zoom.F(strokeWidth)
                sizeSource.g()
                // The new offset is (offset − centroid) × (scale ÷ old spacing) + centroid + pan;
                // on one axis, offset 100, centroid 50, ratio 2 and pan 10 give 160. This must run
                // before spacing.h(scale), because floatValue is still the old spacing here.
                dq0.i(
                    lineStyle,
                    PackedOffset.plus(PackedOffset.plus(PackedOffset.times(PackedOffset.minus(dq0.h(lineStyle), centroid), scale / spacing.floatValue), centroid), pan)
                )
                spacing.h(scale)
                // Every change in the event has a() called, and its b and c values are then passed
                // to recorder.a.
                for (item in changes) {
                    val change = item as jf3
                    change.a()
                    recorder.a(change.b, change.c)
                }
                moved = 1
            }
            // Keeps reading events while any pointer is still pressed.
            if (!changes.any { (it as jf3).d }) {
                break
            }
            frame = pointerScope
            transformed = moved
            phase = 2
            event = pointerScope.a(main, this)
            if (event === suspended) return suspended
        }
        // The flag is cleared only on this normal exit; a suspension or an exception leaves it as
        // set.
        loadingState.value = false
        if (moved != 0) {
            val velocity = recorder.b()
            BuildersKt.launch(
                scope,
                null,
                null,
                PointSettleTask(current, velocity, lineStyle, points, zoom, scope, sizeSource, spacing, strokeWidth, stage, null, 0),
                3
            )
        }
        return Unit
    }
}
