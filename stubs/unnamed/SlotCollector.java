package unnamed;

import java.util.ArrayList;

/** Stand-in for a compose-runtime source-information collector under an invented name: records each group it is given. */
public class SlotCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void record(int key, Object objectKey, Object sourceInfo, Object dataKey) {
        items.add(objectKey);
    }
}
