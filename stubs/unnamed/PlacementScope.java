package unnamed;

/** Stand-in for compose-ui Placeable.PlacementScope: k = place, i = placeRelative, l = placeWithLayer (the stand-in renderer does not lay out). */
public class PlacementScope {
    public static void k(PlacementScope scope, wd3 placeable, int x, int y) {
    }

    public static void i(PlacementScope scope, wd3 placeable, int x, int y) {
    }

    public static void l(PlacementScope scope, wd3 placeable, int x, int y) {
    }
}
