package unnamed;

/** Stand-in for material3 TooltipState under the obfuscated name ev4: a = dismiss. */
public class ev4 {
    public boolean visible;

    public void a() {
        visible = false;
    }
}
