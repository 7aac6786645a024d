@file:JvmName("PointerSpellings")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stand-in spellings of the real Compose pointer API as StitchScanCoroutine.kt calls it (obfuscated member names of
 * AwaitPointerEventScope / PointerEvent / PointerInputChange, and the velocity tracker fed an Offset): each hands on
 * to the real member.
 */

private val awaitEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }

/**
 * awaitPointerEvent(pass) under the obfuscated name `a`, callable from the plain suspend function the gesture block
 * hands its AwaitPointerEventScope to (AwaitPointerEventScope restricts suspension to its own extension lambdas, so
 * the call goes through one; it still runs in the gesture's coroutine).
 */
suspend fun Density.a(pass: PointerEventPass): PointerEvent {
    val scope = this as AwaitPointerEventScope
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        @Suppress("UNCHECKED_CAST")
        (awaitEvent as (Any?, Any?, Continuation<Any?>) -> Any?).invoke(scope, pass, cont)
    } as PointerEvent
}

/** PointerEvent.changes. */
val PointerEvent.segments: List<PointerInputChange>
    get() = changes

/** PointerInputChange.uptimeMillis. */
val PointerInputChange.time: Long
    get() = uptimeMillis

/** The tracker's addPoint with the position as an Offset (packed into a long). */
fun GestureState.addPoint(timeMillis: Long, position: Offset) = addPoint(timeMillis, position.packedValue)
