package unnamed;

/** Stand-in for compose-ui Placeable.PlacementScope under the obfuscated name vd3: k = place, i = placeRelative, l = placeWithLayer (the stand-in renderer does not lay out). */
public class vd3 {
    public static void k(vd3 scope, wd3 placeable, int x, int y) {
    }

    public static void i(vd3 scope, wd3 placeable, int x, int y) {
    }

    public static void l(vd3 scope, wd3 placeable, int x, int y) {
    }
}
