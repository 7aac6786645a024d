package unnamed;

/** Stand-in for activity-compose's DisposableEffectResult (unregisters the launcher) under the obfuscated name d5. */
public class d5 {
    public final int kind;
    public final v4 holder;

    public d5(int kind, v4 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        holder.a = null;
    }
}
