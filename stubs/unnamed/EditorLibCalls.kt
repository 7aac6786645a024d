package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-ins for Compose animation names that StitchCoroutine.kt's library kinds use under invented spellings:
 * AnimationSpecLike = the real AnimationSpec, and Animatable's target value read as a State (`targetValueState`).
 */
typealias AnimationSpecLike = AnimationSpec<Any?>

/** The real Animatable's targetValue as a State (read with `.value`). */
val Animatable<*, *>.targetValueState: State<Any?>
    get() = derivedStateOf { targetValue }
