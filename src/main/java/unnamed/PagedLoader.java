/*
 * Function1 that fills a LazyScope with one item for each entry of a SnapshotStateList. kind
 * selects one of two variants. They differ only in the tags given to the key, type and index
 * lambdas and in the ItemContent variant, 0 or 1. The list, callbacks, shared state, bitmap cache,
 * display options and view model are passed on to ItemContent unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagedLoader implements Function1 {
    public final int kind;
    public final SnapshotStateList items;
    public final Transformer callbacks;
    public final SharedState scope;
    public final BitmapCache resources;
    public final DisplayOptions settings;
    public final StitchViewModel state;

    public PagedLoader(SnapshotStateList viewport, Transformer transformer, SharedState sharedState, BitmapCache bitmapCache, DisplayOptions displayOptions, StitchViewModel stitchViewModel, int i) {
        this.kind = i;
        this.items = viewport;
        this.callbacks = transformer;
        this.scope = sharedState;
        this.resources = bitmapCache;
        this.settings = displayOptions;
        this.state = stitchViewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind 0 takes the first branch; every other value, not just 1, falls to default.
        switch (kind) {
            case 0: {
                LazyScope lazyscope = (LazyScope) receiver;
                lazyscope.getClass();
                IndexLambda indexLambda = new IndexLambda(9, (byte) 0);
                SnapshotStateList items = this.items;
                // The key and type lambdas capture the same list that the item count below is read
                // from, so they look entries up in that list.
                ItemKeyLambda keyLambda = new ItemKeyLambda(4, indexLambda, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(7, items);
                ItemContent content = new ItemContent(this.items, this.callbacks, this.scope, this.resources, this.settings, this.state, 0);
                LocalContentKey localContentKey = new LocalContentKey(2039820996, content, true);
                // items.size() is read on each invoke, so the item count follows the list's
                // current contents; the content lambda is wrapped in a LocalContentKey with a
                // fixed key.
                lazyscope.items(items.size(), keyLambda, typeLambda, localContentKey);
                return unit;
            }
            default: {
                LazyScope lazyscope = (LazyScope) receiver;

                lazyscope.getClass();
                IndexLambda indexLambda = new IndexLambda(10, (byte) 0);
                SnapshotStateList items = this.items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(6, indexLambda, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(9, items);
                ItemContent content = new ItemContent(this.items, this.callbacks, this.scope, this.resources, this.settings, this.state, 1);
                LocalContentKey localContentKey = new LocalContentKey(2039820996, content, true);
                lazyscope.items(items.size(), keyLambda, typeLambda, localContentKey);
                return unit;
            }
        }
    }
}
