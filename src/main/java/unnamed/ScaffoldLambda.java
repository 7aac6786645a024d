/*
 * One Function2 class serves three unrelated callbacks, chosen by caseIndex, which each
 * constructor fixes. Case 0 handles a vertical drag of a cut line between stitched images. Case 1
 * re-invokes a scaffold composable through CloseableHelper.compose. Case 2 measures and places a
 * scaffold's top bar, snackbar, floating button, bottom bar and content. The seven Object fields
 * hold each case's captured arguments and are cast back in invoke, so a field's type depends on
 * which constructor filled it. mode also differs per case: a position compared with the split
 * index in case 0, flags passed on in case 1, and the button position in case 2.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitching;
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   /**
    * Set to 0, 1 or 2 by the constructor used. invoke treats any value other than 0 and 1 as the
    * measuring case.
    */
   public final int caseIndex;
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fifth;
   public final Object seventh;
   public final Object fourth;
   public final Object sixth;

   public ScaffoldLambda(ScaffoldState scaffoldState, PaddingValues paddingValues, Modifier modifier, ScaffoldColors colors, Function1 firstContent, Function1 secondContent, Function2 content, int mode) {
      this.caseIndex = 1;
      this.first = scaffoldState;
      this.second = paddingValues;
      this.third = modifier;
      this.fourth = colors;
      this.fifth = firstContent;
      this.sixth = secondContent;
      this.seventh = content;
      this.mode = mode;
   }

   public ScaffoldLambda(ScaffoldMeasurer insets, Function2 topBar, Function2 snackbar, Function2 fab, int mode, Function2 bottomBar, ScaffoldStateHolder holder, Function2 content) {
      this.caseIndex = 2;
      this.first = insets;
      this.second = topBar;
      this.third = snackbar;
      this.fourth = fab;
      this.mode = mode;
      this.fifth = bottomBar;
      this.sixth = holder;
      this.seventh = content;
   }

   /**
    * The case 0 fields are not filled in declaration order: fourth holds the offset, fifth the
    * upper index, sixth the lower index and seventh the zoom.
    */
   public ScaffoldLambda(int mode, SnapshotStateList items, ImageStitchingSnapshot snapshot, MutableState splitIndex, MutableIntState upperIndex, MutableFloatState zoom, MutableState offset, MutableIntState lowerIndex) {
      this.caseIndex = 0;
      this.mode = mode;
      this.first = items;
      this.second = snapshot;
      this.third = splitIndex;
      this.fifth = upperIndex;
      this.seventh = zoom;
      this.fourth = offset;
      this.sixth = lowerIndex;
   }

   @Override
   public final Object invoke(Object input, Object extra) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            // Drags a cut line: items up to the split move their end, the rest move their start
            SnapshotStateList items = (SnapshotStateList) this.first;
            ImageStitchingSnapshot snapshot = (ImageStitchingSnapshot) this.second;
            MutableState splitIndex = (MutableState) this.third;
            MutableIntState upperIndex = (MutableIntState) this.fifth;
            MutableFloatState zoom = (MutableFloatState) this.seventh;
            MutableState offset = (MutableState) this.fourth;
            MutableIntState lowerIndex = (MutableIntState) this.sixth;
            ScanSegment change = (ScanSegment) input;
            FloatMath dragAmount = (FloatMath) extra;
            change.getClass();
            // While no split index is set, nothing happens, and the pointer change is not consumed
            // either.
            if ((Integer) splitIndex.getValue() != null) {
               change.consume();
               Integer split = (Integer) splitIndex.getValue();
               split.getClass();
               // When mode is at or before the split, the drag moves cropEnd of the item at
               // upperIndex. Otherwise it moves cropStart of the item at lowerIndex.
               if (this.mode <= split.intValue()) {
                  int index = upperIndex.getIntValue();
                  Item current = (Item) items.get(index);
                  ImageStitching data = snapshot.getDataOf(index);
                  // Uses the float in the low 32 bits of the packed drag and converts it from
                  // screen pixels to a fraction of the item's height. Example: a 30 px drag at
                  // zoom 1.5 on an item 400 tall gives 30 / 1.5 / 400 = 0.05, so cropEnd drops by
                  // 0.05.
                  float delta = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) / zoom.getFloatValue() / current.height;
                  Item updated = Item.copy(current, 0.0F, current.cropEnd - delta, 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                  float end = updated.cropEnd;
                  int upper = upperIndex.getIntValue();
                  Integer splitValue = (Integer) splitIndex.getValue();
                  // For an item that is not the split item, pushing cropEnd past the image's own
                  // end pins it there. The drag then moves to the next item, and upperIndex never
                  // passes the split. The split item itself is only capped at 1.
                  if (splitValue == null || upper != splitValue.intValue()) {
                     int upperCheck = upperIndex.getIntValue();
                     Integer splitCheck = (Integer) splitIndex.getValue();
                     splitCheck.getClass();
                     if (upperCheck < splitCheck.intValue() && end >= data.getEnd()) {
                        updated = Item.copy(updated, 0.0F, data.getEnd(), 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                        int upperNext = upperIndex.getIntValue();
                        Integer splitNext = (Integer) splitIndex.getValue();
                        splitNext.getClass();
                        if (upperNext < splitNext.intValue()) {
                           upperIndex.setIntValue(upperIndex.getIntValue() + 1);
                        }
                     }
                  } else if (end >= 1.0F) {
                     updated = Item.copy(updated, 0.0F, 1.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                  }
                  // Shrinking to or below the image's start pins cropEnd at the start and moves
                  // the drag back one item, stopping at index 0.
                  if (updated.cropEnd <= data.getStart()) {
                     updated = Item.copy(updated, 0.0F, data.getStart(), 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                     if (upperIndex.getIntValue() > 0) {
                        upperIndex.setIntValue(upperIndex.getIntValue() - 1);
                     }
                  }
                  items.set(index, updated);
                  // The offset's vertical part changes by minus the change in displayed height
                  // times zoom. Example: a height that shrinks by 20 at zoom 1.5 adds 30 to the
                  // offset.
                  float heightChange = updated.displayHeight() - current.displayHeight();
                  float scaledChange = zoom.getFloatValue() * heightChange;
                  OffsetStates.setOffset(offset,
                        FloatMath.copy(OffsetStates.getOffset(offset), 0.0F,
                        Float.intBitsToFloat((int) (((FloatMath) offset.getValue()).packedValue & 0xffffffffL)) - scaledChange, 1));
               } else {
                  int index = lowerIndex.getIntValue();
                  Item current = (Item) items.get(index);
                  ImageStitching data = snapshot.getDataOf(index);
                  // The lower item gets the same pixel-to-fraction conversion, but the result is
                  // subtracted from cropStart instead of cropEnd.
                  Item updated = Item.copy(current,
                        ((Item) items.get(index)).cropStart
                        - Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) / zoom.getFloatValue() / ((Item) items.get(index)).height,
                        0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                  float start = updated.cropStart;
                  int lower = lowerIndex.getIntValue();
                  Integer splitValue = (Integer) splitIndex.getValue();
                  splitValue.getClass();
                  // The first item after the split can pull its start up to 0 and no further.
                  // Items farther down stop at their image's start and move the drag back to the
                  // previous item, never above split + 1.
                  if (lower == splitValue.intValue() + 1) {
                     if (start <= 0.0F) {
                        updated = Item.copy(updated, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                     }
                  } else {
                     int lowerCheck = lowerIndex.getIntValue();
                     Integer splitCheck = (Integer) splitIndex.getValue();
                     splitCheck.getClass();
                     if (lowerCheck > splitCheck.intValue() + 1 && start <= data.getStart()) {
                        int lowerPrevious = lowerIndex.getIntValue();
                        Integer splitPrevious = (Integer) splitIndex.getValue();
                        splitPrevious.getClass();
                        if (lowerPrevious > splitPrevious.intValue() + 1) {
                           lowerIndex.setIntValue(lowerIndex.getIntValue() - 1);
                        }
                        updated = Item.copy(updated, data.getStart(), 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                     }
                  }
                  // Reaching or passing the image's end pins cropStart there and moves the drag to
                  // the next item, bounded by the last index.
                  if (updated.cropStart >= data.getEnd()) {
                     if (lowerIndex.getIntValue() < items.size() - 1) {
                        lowerIndex.setIntValue(lowerIndex.getIntValue() + 1);
                     }
                     updated = Item.copy(updated, data.getEnd(), 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                  }
                  items.set(index, updated);
               }
            }
            return unit;
         }
         // Calls the composable again with the captured arguments. The Integer argument is only
         // null-checked, and mode is passed through ComposeNodeSetters.updateFlags with its lowest
         // bit set.
         case 1: {
            ScaffoldState scaffoldState = (ScaffoldState) this.first;
            PaddingValues paddingValues = (PaddingValues) this.second;
            Modifier modifier = (Modifier) this.third;
            ScaffoldColors colors = (ScaffoldColors) this.fourth;
            Function1 firstContent = (Function1) this.fifth;
            Function1 secondContent = (Function1) this.sixth;
            Function2 content = (Function2) this.seventh;
            ContentSlot slot = (ContentSlot) input;
            ((Integer) extra).getClass();
            CloseableHelper.compose(scaffoldState, paddingValues, modifier, colors, firstContent, secondContent, content, slot, ComposeNodeSetters.updateFlags(this.mode | 1));
            return unit;
         }
         default: {
            ScaffoldMeasurer insets = (ScaffoldMeasurer) this.first;
            Function2 topBar = (Function2) this.second;
            Function2 snackbar = (Function2) this.third;
            Function2 fab = (Function2) this.fourth;
            Function2 bottomBar = (Function2) this.fifth;
            ScaffoldStateHolder holder = (ScaffoldStateHolder) this.sixth;
            Function2 content = (Function2) this.seventh;
            MeasureScope scope = (MeasureScope) input;
            SizeUtils constraints = (SizeUtils) extra;
            int layoutWidth = SizeUtils.maxWidth(constraints.packed);
            int layoutHeight = SizeUtils.maxHeight(constraints.packed);
            // Top bar, bottom bar and main content are measured with this copy of the incoming
            // constraints. The snackbar and button get it shrunk by both horizontal insets and by
            // the bottom inset.
            long looseConstraints = SizeUtils.copy(constraints.packed, 0, 0, 0, 0, 10);
            int leftInset = insets.leftInset(scope, scope.getLayoutDirection());
            int rightInset = insets.rightInset(scope, scope.getLayoutDirection());
            int bottomInset = insets.bottomInset(scope);
            // 1 while there is no bottom bar to place
            int noBottomBar = 1;
            DrawItem topBarItem = ((Measurable) ListUtils.first(scope.subcomposeSlot(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
            Measurable snackbarMeasurable = (Measurable) ListUtils.first(scope.subcomposeSlot(snackbar, ScaffoldSlot.Snackbar));
            int horizontalOffset = -leftInset - rightInset;
            int verticalOffset = -bottomInset;
            DrawItem snackbarItem = snackbarMeasurable.measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
            DrawItem fabItem = ((Measurable) ListUtils.first(scope.subcomposeSlot(fab, ScaffoldSlot.Fab))).measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
            int fabWidth = fabItem.width;
            SegmentCursor fabPlacement;
            // A measured size of 0 by 0 means the slot is empty, so no button placement is made.
            // The same test detects an empty top bar and an empty bottom bar further down.
            if (fabWidth == 0 && fabItem.height == 0) {
               fabPlacement = null;
            } else {
               int fabHeight = fabItem.height;
               LayoutDirection ltr = LayoutDirection.Ltr;
               int margin;
               int fabLeft;
               // Mode 0 puts the button at the start edge: left in left-to-right layouts, right
               // otherwise. Mode 2 or 3 puts it at the end edge, and any other value centres it.
               // Example with layoutWidth 1080, fabWidth 168, no insets and 16 dp = 48 px: centred
               // gives (1080 - 168) / 2 = 456, and the end edge in left-to-right gives 1080 - 48 -
               // 168 = 864.
               if (this.mode == 0) {
                  if (scope.getLayoutDirection() == ltr) {
                     margin = scope.dpToPx(16.0F);
                     fabLeft = margin + leftInset;
                  } else {
                     margin = scope.dpToPx(16.0F);
                     fabLeft = layoutWidth - margin - fabWidth - rightInset;
                  }
               } else if (this.mode != 2 && this.mode != 3) {
                  fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
               } else if (scope.getLayoutDirection() != ltr) {
                  margin = scope.dpToPx(16.0F);
                  fabLeft = margin + leftInset;
               } else {
                  margin = scope.dpToPx(16.0F);
                  fabLeft = layoutWidth - margin - fabWidth - rightInset;
               }
               fabPlacement = new SegmentCursor(fabLeft, fabHeight, 2);
            }
            DrawItem bottomBarItem = ((Measurable) ListUtils.first(scope.subcomposeSlot(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
            int bottomBarWidth = bottomBarItem.width;
            int snackbarOffset = 0;
            if (bottomBarWidth != 0 || bottomBarItem.height != 0) {
               noBottomBar = 0;
            }
            Integer fabOffset;
            if (fabPlacement != null) {
               int fabLength = fabPlacement.length;
               int base;
               int spacing;
               // With a bottom bar and a mode other than 3, the button's offset is measured above
               // the bottom bar. Otherwise it is measured above the bottom inset and any bottom
               // bar is ignored. Example: bar height 240, length 168 and 16 dp = 48 px give a
               // fabOffset of 456.
               if (noBottomBar == 0 && this.mode != 3) {
                  base = bottomBarItem.height + fabLength;
                  spacing = scope.dpToPx(16.0F);
               } else {
                  base = scope.dpToPx(16.0F) + fabLength;
                  spacing = insets.bottomInset(scope);
               }
               fabOffset = spacing + base;
            } else {
               fabOffset = null;
            }
            int snackbarHeight = snackbarItem.height;
            // An empty snackbar keeps offset 0. Otherwise its height is added on top of the first
            // that applies: the button's offset, the bottom bar's height, or the bottom inset.
            if (snackbarHeight != 0) {
               int below;
               if (fabOffset != null) {
                  below = fabOffset;
               } else {
                  Integer bottomBarHeight = bottomBarItem.height;
                  if (noBottomBar != 0) {
                     bottomBarHeight = null;
                  }
                  below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(scope);
               }
               snackbarOffset = snackbarHeight + below;
            }
            InsetsHelper padding = new InsetsHelper(insets, scope);
            // Where a bar exists, content padding uses its height converted to dp. Where it does
            // not, padding falls back to the inset padding.
            float top = topBarItem.width == 0 && topBarItem.height == 0 ? padding.topPadding() : scope.pxToDp(topBarItem.height);
            float bottom = noBottomBar != 0 ? padding.bottomPadding() : scope.pxToDp(bottomBarItem.height);
            float start = LayoutInsets.startPadding(padding, scope.getLayoutDirection());
            float end = LayoutInsets.endPadding(padding, scope.getLayoutDirection());
            PaddingBox contentPadding = new PaddingBox(start, top, end, bottom);
            // Stored before the main content is subcomposed, so the content measured next can read
            // this pass's padding.
            holder.contentPadding.setValue(contentPadding);
            DrawItem contentItem = ((Measurable) ListUtils.first(scope.subcomposeSlot(content, ScaffoldSlot.MainContent))).measure(looseConstraints);
            ContentMeasureLambda placement = new ContentMeasureLambda(contentItem, topBarItem, snackbarItem, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarItem, fabPlacement, fabItem, fabOffset);
            // ContentMeasureLambda receives every measured item and offset and does the actual
            // placing within the full maximum width and height.
            return scope.placeLayout(layoutWidth, layoutHeight, Placement.empty, placement);
         }
      }
   }
}
