package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/*
 * Kotlin-only spellings that first-commit Kotlin files use on the real Compose state classes, as thin
 * extensions that hand on to the real members (Java callers use the real member names).
 */
fun MutableFloatState.g(): Float = floatValue

fun MutableFloatState.h(value: Float) {
    floatValue = value
}

fun MutableFloatState.get(): Float = floatValue

fun MutableFloatState.currentValue(): Float = floatValue

/** Not an animation: sets the state (the call is not suspending). */
fun MutableFloatState.animateTo(value: Float) {
    floatValue = value
}

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun Animatable<*, *>.currentValue(): Any? = value
