/*
 * Puts two suspending jobs behind one invoke. The public constructor that is used picks caseIndex,
 * and the private fields hold the source object and, for case 1 only, a float input. Only case 0
 * uses the argument of invoke.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

class ValueTransformCoroutine private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val input: Float
) {
    constructor(owner: ve0) : this(0, owner, 0.0f)

    constructor(state: y94, input: Float) : this(1, state, input)

    suspend operator fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Scrolls vertically by the given amount and reports the vertical distance consumed
                val owner = source as ve0
                // The argument must be a Number, or the cast throws.
                val offsetY = (value as Number).toFloat()
                val scrollByOffset = owner.a.d.n.g(i44.e) as (suspend (Offset) -> Offset)?
                    ?: throw StackGuard.nullValueException("Required value was null.")
                owner.a.d.e(t44.w) as f14
                // x is always 0, and only the y of the result is returned.
                val scrolled = scrollByOffset(Offset(0.0f, offsetY))
                return scrolled.y
            }
            else -> {
                // Settles on the computed target if it is accepted, otherwise on the current value
                val state = source as y94
                val current = state.d
                val currentValue = (current.g_2 as h93).value
                val targetValue = current.d(current.o(), input, currentValue)
                val confirmed = (current.d as (Any?) -> Boolean).invoke(targetValue)
                if (confirmed) {
                    // Both branches start the same call with default priority and the same block;
                    // only the value passed differs.
                    current.b(targetValue, MutatePriority.Default, w6(current, input, null))
                } else {
                    current.b(currentValue, MutatePriority.Default, w6(current, input, null))
                }
                return Unit
            }
        }
    }
}
