package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One thumbnail of the segment strip (PagedLoader's item content; mode 0 vertical strip, 1 horizontal): the preview
 * bitmap of the segment at the index, from the view model's preview cache (by the segment's photo), as an image.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Transformer callbacks;
    public final SharedState scope;
    public final BitmapCache previews;
    public final DisplayOptions settings;
    public final StitchViewModel viewModel;
    public final int mode;

    public ItemContent(List items, Transformer callbacks, SharedState scope, BitmapCache previews, DisplayOptions settings,
            StitchViewModel viewModel, int mode) {
        this.items = items;
        this.callbacks = callbacks;
        this.scope = scope;
        this.previews = previews;
        this.settings = settings;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        if (i < 0 || i >= items.size()) {
            return Unit.INSTANCE;
        }
        Item segment = (Item) items.get(i);
        BitmapEntry entry = (BitmapEntry) previews.get(segment.uri);
        UiEmit.image(composer, "Image", entry != null ? entry.bitmap : null, "Segment " + (i + 1), null);
        return Unit.INSTANCE;
    }
}
