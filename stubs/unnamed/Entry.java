package unnamed;

/**
 * Stand-in for two compose entries under one invented name: the runtime's Invalidation (index) used by
 * PhotoStitchUtils, and animation-core KeyframesSpec.KeyframeEntity (value, easing) used by SortedIndexMapper.
 */
public class Entry {
    public int index;
    public Object value;
    public q31 easing;
}
