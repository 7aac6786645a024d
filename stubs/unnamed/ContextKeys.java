package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

/** Stand-in for coroutine-context keys Compose animation code looks up (the infinite-animation policy). */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final InfiniteAnimationPolicy.Key ANIMATION_POLICY = InfiniteAnimationPolicy.Key;
}
