package unnamed;

/** Stand-in for Compose's DisposableEffectScope under the obfuscated name ey0 (CanvasStripLambda cases 0 and 3). */
public class ey0 {
}
