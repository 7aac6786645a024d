package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

/*
 * Kotlin names for the real Compose state classes that the Kotlin files spell under invented names.
 * Java callers use the real names; these aliases exist for Kotlin only and add no class.
 */
typealias nu2 = MutableState<Any?>
typealias AnimatableValue = MutableState<Any?>
typealias MutableStateLike = MutableState<Any?>
typealias MutableStateHolder = MutableState<Any?>
typealias StateValue = State<Any?>
typealias d93 = MutableFloatState
typealias FloatAnimator = MutableFloatState
typealias AnimatableFloat = MutableFloatState
typealias e93 = MutableIntState
typealias ld4 = SnapshotStateList<Any?>
typealias ItemList = SnapshotStateList<Any?>
typealias qe = Animatable<*, *>
typealias Animatable2 = Animatable<*, *>
typealias ScanProgress = Animatable<*, *>
typealias ValueAnimation = Animatable<*, *>
typealias PackedValue = PackedOffset
typealias h93 = State<Any?>

/** SnapshotStateList's list iterator under the name yq1 (fixer; PointSyncLoop casts listIterator() to it). */
typealias yq1 = MutableListIterator<Any?>
