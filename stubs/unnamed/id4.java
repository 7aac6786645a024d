package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for compose-runtime derivedStateOf under the obfuscated name id4 (b): hands on to the real derivedStateOf. */
public final class id4 {
    private id4() {
    }

    @SuppressWarnings("unchecked")
    public static lw0 b(Function0<?> calculation) {
        return new lw0(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
