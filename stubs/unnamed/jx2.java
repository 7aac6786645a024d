package unnamed;

/** Stand-in for compose-ui NestedScrollConnection node under the obfuscated name jx2: Q0 = parent connection, W = onPostFling, i0 = onPreFling (velocities boxed as j45). */
public class jx2 {
    public jx2 Q0() {
        return null;
    }

    public j45 W(j45 consumed, j45 available) {
        return new j45(0L);
    }

    public j45 i0(j45 available) {
        return new j45(0L);
    }
}
