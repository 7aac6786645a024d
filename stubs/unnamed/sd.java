package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

/** Stand-in for compose-runtime MonotonicFrameClock under the name sd: the real interface under the callers' name. */
public interface sd extends MonotonicFrameClock {
}
