package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * Kotlin names for real classes that PhotoStitchUtils.kt spells under invented names. Kotlin only; adds no class.
 */

/** The flow collectAsState reads (its current value, then its updates): a real StateFlow. */
typealias ValueFlow = StateFlow<Any?>

/** A no-argument function giving a T (NestedFlingDispatcher imports it as its generic `Action<T>`). */
typealias ProviderFunction<T> = () -> T
