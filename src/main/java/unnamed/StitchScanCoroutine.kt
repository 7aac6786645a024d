/*
 * Handles one multi-pointer gesture that scans over stitched items. If the first event has two or
 * more changes, it turns isScanning on, resets gestureDetector and launches the progress
 * animation. Each later event with two or more pressed pointers scales the packed offset in
 * currentScanY around the centroid, animates scanSpeedIn toward the new factor and records every
 * change. When no pointer stays pressed, scanning ends. If any multi-pointer event was handled, a
 * StitchRunnable is then launched in scope with the velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Density as gm4 // the AwaitPointerEventScope of the gesture, as its (unrestricted) Density supertype
import androidx.compose.ui.input.pointer.PointerEventPass as df3
import androidx.compose.ui.input.pointer.PointerEvent as ScanResult

internal class StitchScanCoroutine(
    private val gestureDetector: GestureState,
    private val scope: CoroutineScope,
    private val isScanning: AnimatableValue,
    private val progressTask: ScanProgress,
    private val scanSpeedIn: FloatAnimator,
    private val scanSpeedOut: FloatAnimator,
    private val currentScanY: AnimatableValue,
    private val stitchedItems: ItemList,
    private val finishAnimator: FloatAnimator,
    private val context: DensityConverter,
) : suspend (gm4) -> Unit {

    /** The form DragGestureHandler builds: the same values and its (unused) completion. */
    constructor(
        gestureDetector: GestureState, scope: CoroutineScope, isScanning: AnimatableValue, progressTask: ScanProgress,
        scanSpeedIn: FloatAnimator, scanSpeedOut: FloatAnimator, currentScanY: AnimatableValue, stitchedItems: ItemList,
        finishAnimator: FloatAnimator, context: DensityConverter, completion: Any?,
    ) : this(gestureDetector, scope, isScanning, progressTask, scanSpeedIn, scanSpeedOut, currentScanY, stitchedItems,
        finishAnimator, context)

    /** Run once per gesture by awaitEachGesture. */
    override suspend fun invoke(collector: gm4) = run(collector)

    suspend fun run(collector: gm4) {
        var hasScannedAny = false
        var result: ScanResult = collector.a(df3.Main)

        // Counts all changes, pressed or not, unlike the pressed-only test inside the loop.
        if (result.segments.size >= 2) {
            isScanning.setValue(true)
            gestureDetector.reset()

            scope.launch(block = ProgressAnimationTask(progressTask, null, 0) as suspend CoroutineScope.() -> Unit)
            hasScannedAny = true
        }

        // The first event is never scaled, because the loop starts from the following one.
        result = collector.a(df3.Main)

        while (true) {
            val segments = result.segments

            // Only pressed pointers count: an event in which the fingers lift together has no centroid.
            if (segments.count { it.pressed } >= 2) {
                isScanning.setValue(true)

                val totalHeight = ColorProvider.zoomOf(result)
                val averageHeight = ColorProvider.panOf(result)
                val startOffset = ColorProvider.centroidOf(result, true)

                // Example: zoomOf 1.2 with scanSpeedIn at 2.0 gives 2.4, within the 0.7..5.0
                // bounds.
                val acceleratedSpeed = PhotoStitchUtils.clampFloat(totalHeight * scanSpeedIn.currentValue(), 0.7f, 5.0f)
                val targetSpeed = scanSpeedOut.currentValue() * 0.6f * acceleratedSpeed

                // targetSpeed is scanSpeedOut × 0.6 × factor, so for a positive scanSpeedOut this
                // branch runs when the factor is below about 1.667. For example, 1000 with factor
                // 1.0 gives 600.
                val newOffsetRaw = if (targetSpeed < scanSpeedOut.currentValue()) {
                    // Content narrower than the viewport: center it horizontally, scale only y
                    val extraMargin = (scanSpeedOut.currentValue() - targetSpeed) / 2.0f
                    // x becomes half of scanSpeedOut minus targetSpeed, and only y keeps the
                    // scaled position. Example: current y 500, centroid y 300 and ratio 1.5 give
                    // 600, and pan y 10 makes it 610.
                    val currentY = Float.fromBits((OffsetStates.read(currentScanY) and 0xffffffffL).toInt())
                    val targetY = Float.fromBits((startOffset and 0xffffffffL).toInt())

                    val normalizedDiff = (currentY - targetY) * (acceleratedSpeed / scanSpeedIn.currentValue())
                    val finalY = targetY + normalizedDiff
                    val deltaY = Float.fromBits((averageHeight and 0xffffffffL).toInt())

                    val finalOffsetY = finalY + deltaY

                    (extraMargin.toRawBits().toLong() shl 32) or (finalOffsetY.toRawBits().toLong() and 0xffffffffL)
                } else {
                    // Both coordinates follow (current − centroid) × ratio + centroid + pan,
                    // computed on the packed values.
                    val currentY = OffsetStates.read(currentScanY)
                    val adjustedY = PackedOffset.minus(currentY, startOffset)
                    val adjustedX = PackedOffset.times(adjustedY, acceleratedSpeed / scanSpeedIn.floatValue)
                    val finalY = PackedOffset.plus(adjustedX, startOffset)
                    PackedOffset.plus(finalY, averageHeight)
                }

                // Written before animateTo, so the first branch's ratio divides by scanSpeedIn as
                // it was before this event.
                OffsetStates.write(currentScanY, newOffsetRaw)
                scanSpeedIn.animateTo(acceleratedSpeed)

                // Every change is consumed and recorded, unpressed ones included, so all of them
                // feed gestureDetector's velocity.
                for (segment in segments) {
                    segment.consume()
                    val time = segment.time
                    val position = segment.position

                    gestureDetector.addPoint(time, position)
                }

                hasScannedAny = true
            }

            // One pressed pointer keeps the loop going without scaling. The loop stops only when
            // no change is pressed or the event is empty.
            if (segments.isEmpty() || !segments.any { it.pressed }) {
                break
            }

            result = collector.a(df3.Main)
        }

        isScanning.setValue(false)

        if (hasScannedAny) {
            val velocity = gestureDetector.velocity()

            val params = StitchRunnable(
                progressTask,
                velocity,
                currentScanY,
                stitchedItems,
                scope,
                scanSpeedOut,
                scanSpeedIn,
                finishAnimator,
                context,
                null,
                0
            )

            // Launched in scope, so the follow-up runs after this gesture function returns.
            scope.launch(block = params)
        }
    }
}
