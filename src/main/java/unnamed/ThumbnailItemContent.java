/*
 * Lazy-list item content that draws a cropped bitmap thumbnail for the item at the given index and
 * highlights it when selected. Both kinds read the item, compare its index with selectedIndex, and
 * animate background and border colors. They then look up the bitmap by item.id and, if one is
 * found, build a fixed-aspect, clipped, bordered, clickable box with a remembered click action and
 * draw function. Kind 0 fills the height and crops along the bitmap's height; every other kind
 * fills the width and crops along its width.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailItemContent implements ComposeFunction4 {
    /**
     * kind selects the crop axis and the variant passed to ThumbnailClickAction (0 or 1) and to
     * ThumbnailDrawFunction (1 or 3).
     */
    public final int kind;
    public final List items;
    public final BitmapMap bitmaps;
    public final CoroutineScope onClick;
    public final ScrollState2 onSelect;
    /**
     * Holds the selected index or null. It is read on every composition to mark the item and is
     * also handed to the click action.
     */
    public final MutableState selectedIndex;

    public ThumbnailItemContent(List list, BitmapMap bitmaps, CoroutineScope onClick, ScrollState2 onSelect, MutableState selectedIndex, int kind) {
        this.kind = kind;
        this.items = list;
        this.bitmaps = bitmaps;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unitValue = Unit.INSTANCE;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        BitmapMap bitmapMap = this.bitmaps;
        List list = this.items;
        int unchangedFlag = 2;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerHost composerHost = (ComposerHost) obj3;
                int dirty = ((Number) obj4).intValue();
                // Incoming flags take precedence. itemScope is compared only when its 6 bits are
                // unset (4 changed, 2 not), and the index only when its 48 bits are unset (32 or
                // 16).
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) composerHost).changed(itemScope) ? 4 : unchangedFlag;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((Composer) composerHost).changedInt(intValue) ? 32 : 16;
                }
                Composer composer = (Composer) composerHost;
                // The second argument is false only when dirty & 147 equals 146, which needs bits
                // 2, 16 and 128 set and bit 1 clear. This method never sets 128, so a skip depends
                // on the caller's flags.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // intValue must be a valid index into items, since list.get throws otherwise.
                    Item item = (Item) list.get(intValue);
                    composer.startReplaceGroup(1794083947);
                    MutableState animatableValue = this.selectedIndex;
                    Integer num = (Integer) animatableValue.getValue();
                    // A null selection selects no item.
                    boolean selected = num != null && intValue == num.intValue();
                    long backgroundColor;
                    if (selected) {
                        composer.startReplaceGroup(473518124);
                        // A selected item gets the theme's secondary color at 0.4 alpha, and the
                        // others are transparent. The unselected branch opens and closes an empty
                        // group so that each branch has its own group.
                        backgroundColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(ThemeHolder.localColors)).secondary, 0.4f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(473518829);
                        composer.endGroup(false);
                        backgroundColor = ColorBlender.TRANSPARENT;
                    }
                    State background = ColorAnimator.animateColor(backgroundColor, null, null, composer, 0, 14);
                    long borderColor;
                    // Both branches open a replace group, which the single endGroup after the if
                    // closes.
                    if (selected) {
                        composer.startReplaceGroup(473522510);
                        borderColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).primary;
                    } else {
                        composer.startReplaceGroup(473523695);
                        borderColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).outline;
                    }
                    composer.endGroup(false);
                    State border = ColorAnimator.animateColor(borderColor, null, null, composer, 0, 14);
                    // A missing map entry and an entry whose bitmap is null both lead to the empty
                    // group below.
                    BitmapEntry bitmapEntry = (BitmapEntry) bitmapMap.get(item.id);
                    Bitmap2 bitmap2 = bitmapEntry != null ? bitmapEntry.bitmap : null;
                    if (bitmap2 != null) {
                        composer.startReplaceGroup(1794531772);
                        Bitmap bitmap = bitmap2.bitmap;
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        float start = item.cropStart;
                        float end = item.cropEnd;
                        // The crop is a fraction range of the height. For example, a 200×1000
                        // bitmap with cropStart 0.25 and cropEnd 0.75 gives offset 250, span 500
                        // and ratio 200 / 500 = 0.4. A cropEnd at or below cropStart makes span
                        // non-positive, so ratio becomes 1.
                        float offset = height * start;
                        float span = (end - start) * height;
                        // Aspect ratio of the visible slice; falls back to square when the slice is empty
                        float ratio = span > 0.0f ? width / span : 1.0f;
                        // The chain fills the height, fixes the aspect ratio, clips with 6 dp, and
                        // adds a 2.0 border in the animated border color with the same 6 dp. The
                        // clickable is added after this chain.
                        ComposeModifier decorated = IntegerUtils.border(SnapshotSource.clip(ModifierExt.aspectRatio(PaddingHelper.fillMaxHeight(modifier, 1.0f), ratio), DimensionUtils.dp(6.0f)), 2.0f, ((ColorBlender) border.getValue()).value, DimensionUtils.dp(6.0f));
                        CoroutineScope coroutineScope = this.onClick;
                        // If the index group reads 32, the index counts as changed without asking.
                        // If it reads 16, 16 ^ 48 = 32 is not above 32, so changedInt is not
                        // called. Other values ask the composer.
                        boolean scopeChanged = composer.changedInstance(coroutineScope) | ((((dirty & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (dirty & 48) == 32);
                        ScrollState2 scrollState = this.onSelect;
                        boolean clickInvalid = scopeChanged | composer.changed(scrollState);
                        Object clickAction = composer.rememberedValue();
                        // The click action is rebuilt only when the scope, index or scroll state
                        // changed, or on first composition, and it also captures selectedIndex.
                        if (clickInvalid || clickAction == emptyMarker) {
                            clickAction = new ThumbnailClickAction(coroutineScope, intValue, scrollState, animatableValue, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier clickable = ClickModifiers.clickable(decorated, false, null, (Function0) clickAction, 15);
                        // Because | does not short-circuit, all five comparisons run every time.
                        // The draw function is rebuilt when the bitmap, offset, width, span or
                        // background state changed.
                        boolean drawInvalid = composer.changedInstance(bitmap2) | composer.changedFloat(offset) | composer.changedFloat(width) | composer.changedFloat(span) | composer.changed(background);
                        Object drawAction = composer.rememberedValue();
                        if (drawInvalid || drawAction == emptyMarker) {
                            drawAction = new ThumbnailDrawFunction(bitmap2, offset, width, span, background, 1);
                            composer.updateRememberedValue(drawAction);
                        }
                        BitmapHolderKt.draw(clickable, (Function1) drawAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // With no bitmap, an empty group stands in the branch and nothing is
                        // drawn.
                        composer.startReplaceGroup(1796657504);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // This follows the same flow as kind 0 with the axes swapped: the crop runs along
                // the width and the box fills the width.
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerHost composerHost = (ComposerHost) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) composerHost).changed(itemScope) ? 4 : unchangedFlag;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((Composer) composerHost).changedInt(intValue) ? 32 : 16;
                }
                Composer composer = (Composer) composerHost;
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Item item = (Item) list.get(intValue);
                    composer.startReplaceGroup(-140020648);
                    MutableState animatableValue = this.selectedIndex;
                    Integer num = (Integer) animatableValue.getValue();
                    boolean selected = num != null && intValue == num.intValue();
                    long backgroundColor;
                    if (selected) {
                        composer.startReplaceGroup(-1944177025);
                        backgroundColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(ThemeHolder.localColors)).secondary, 0.4f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1944176320);
                        composer.endGroup(false);
                        backgroundColor = ColorBlender.TRANSPARENT;
                    }
                    State background = ColorAnimator.animateColor(backgroundColor, null, null, composer, 0, 14);
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(-1944172639);
                        borderColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).primary;
                    } else {
                        composer.startReplaceGroup(-1944171454);
                        borderColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).outline;
                    }
                    composer.endGroup(false);
                    State border = ColorAnimator.animateColor(borderColor, null, null, composer, 0, 14);
                    BitmapEntry bitmapEntry = (BitmapEntry) bitmapMap.get(item.id);
                    Bitmap2 bitmap2 = bitmapEntry != null ? bitmapEntry.bitmap : null;
                    if (bitmap2 != null) {
                        composer.startReplaceGroup(-139572823);
                        Bitmap bitmap = bitmap2.bitmap;
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        float start = item.cropStart;
                        float end = item.cropEnd;
                        // For example, a 1000×200 bitmap with cropStart 0.1 and cropEnd 0.6 gives
                        // offset 100, span 500 and ratio 500 / 200 = 2.5.
                        float offset = width * start;
                        float span = (end - start) * width;
                        // Aspect ratio of the visible slice; falls back to square when the slice is empty
                        float ratio = span > 0.0f ? span / height : 1.0f;
                        ComposeModifier decorated = IntegerUtils.border(SnapshotSource.clip(ModifierExt.aspectRatio(PaddingHelper.fillMaxWidth(modifier, 1.0f), ratio), DimensionUtils.dp(6.0f)), 2.0f, ((ColorBlender) border.getValue()).value, DimensionUtils.dp(6.0f));
                        CoroutineScope coroutineScope = this.onClick;
                        boolean scopeChanged = composer.changedInstance(coroutineScope) | ((((dirty & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (dirty & 48) == 32);
                        ScrollState2 scrollState = this.onSelect;
                        boolean clickInvalid = scopeChanged | composer.changed(scrollState);
                        Object clickAction = composer.rememberedValue();
                        if (clickInvalid || clickAction == emptyMarker) {
                            clickAction = new ThumbnailClickAction(coroutineScope, intValue, scrollState, animatableValue, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier clickable = ClickModifiers.clickable(decorated, false, null, (Function0) clickAction, 15);
                        // Here height takes width's place among the draw keys, matching the
                        // arguments passed to ThumbnailDrawFunction.
                        boolean drawInvalid = composer.changedInstance(bitmap2) | composer.changedFloat(offset) | composer.changedFloat(span) | composer.changedFloat(height) | composer.changed(background);
                        Object drawAction = composer.rememberedValue();
                        if (drawInvalid || drawAction == emptyMarker) {
                            drawAction = new ThumbnailDrawFunction(bitmap2, offset, span, height, background, 3);
                            composer.updateRememberedValue(drawAction);
                        }
                        BitmapHolderKt.draw(clickable, (Function1) drawAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-137416339);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
