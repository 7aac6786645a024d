package unnamed;

/** Stand-in for compose-ui AndroidAutofillManager under the obfuscated name t7: s = reused bounds rect, n = platform manager holder, p = owner view. */
public class t7 {
    public final android.graphics.Rect s = new android.graphics.Rect();
    public vq1 n;
    public u8 p;
}
