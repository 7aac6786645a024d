/*
 * Bundles six Compose UI bodies behind one Function3 object, so one class can serve anywhere a
 * three-argument composable lambda is expected. For each tag, the four captured objects are cast
 * to a different set of types. The three invoke arguments are a receiver or scope value, the
 * composer and an integer of change flags. Tags 0 to 4 emit UI and return Unit: a layout with a
 * prefetch effect, a rounded search-field decoration, a labelled button, an album picker list and
 * a row of three toggles. Tag 5 forwards to the home screen content, and any other tag builds a
 * cursor draw modifier and returns that modifier instead of Unit.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.view.View;

import com.caltabex.stitchphotos.R;
import com.caltabex.stitchphotos.data.model.Album;
import com.caltabex.stitchphotos.ui.navigation.Home;
import com.caltabex.stitchphotos.ui.navigation.RootScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance stores its tag and four captured values in final fields when it is built, so one
 * instance always runs the same branch with the same captures.
 */
public final class ComposeBlock implements Function3 {
   /**
    * Selects the branch in invoke: 0 to 5 each pick a specific body, and any other value falls to
    * the cursor-modifier branch.
    */
   public final int tag;
   /**
    * The meaning of each captured value depends on tag. invoke casts them, so a value of the wrong
    * type for the tag fails with ClassCastException when invoked, not at construction.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * General constructor; the caller must pass captures whose types match the branch that tag
    * selects.
    */
   public ComposeBlock(Object primary, Object secondary, Object tertiary, Object quaternary, int tag) {
      super();
      this.tag = tag;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   /**
    * Fixes tag to 2, the button branch, which reads primary as the label-producing Function2,
    * secondary as the scope owner, tertiary as the content and quaternary as the confirm action.
    */
   public ComposeBlock(Function2 content, ScopeOwner scopeOwner, Function3 rowScope, Function0 onConfirm) {
      super();
      this.tag = 2;
      this.primary = content;
      this.secondary = scopeOwner;
      this.tertiary = rowScope;
      this.quaternary = onConfirm;
   }

   // Runs one of several composable bodies, selected by tag.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Copies fields and shared singletons into locals once. The empty marker is what
      // rememberedValue returns for a slot that has never been written, and every branch tests for
      // it before creating and storing a value.
      int tag = this.tag;
      UiModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (tag) {
         case 0: {
            // The flags argument is only null-checked in this branch. It never calls
            // shouldExecute, so it runs its whole body on every invocation and never skips.
            WrapperLayoutExtractor prefetchState = (WrapperLayoutExtractor) primary;
            UiModifier modifier = (UiModifier) secondary;
            ContentForwarder measurePolicy = (ContentForwarder) tertiary;
            GroupComposeResult itemProvider = (GroupComposeResult) quaternary;
            SaveableHolder saveableHolder = (SaveableHolder) first;
            ContentSlot slot = (ContentSlot) second;
            ((Integer) third).getClass();
            ComposerEngine composer = (ComposerEngine) slot;
            // Remembered slots are read in sequence. This first one holds the cache node built
            // from the saveable holder and the item provider; it is created once and then returned
            // unchanged on later recompositions.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new CacheNode(saveableHolder, new HashHolder(itemProvider, 19));
               composer.updateRememberedValue(cached);
            }

            CacheNode cacheNode = (CacheNode) cached;
            // The second slot wraps that same cache node. Both are created only when their slot is
            // empty, so the pair stays tied together for the life of this group.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
               holderValue = new WrapperHolder(new OtherHolder(cacheNode));
               composer.updateRememberedValue(holderValue);
            }

            WrapperHolder layoutExtractor = (WrapperHolder) holderValue;
            WrapperLayoutExtractor extractor;
            // Prefetch wiring runs only with a non-null prefetch state. The else branch opens and
            // closes an empty group under another key, so the composer sees a different group
            // shape for each case and keeps their slots apart.
            if (prefetchState != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               // A process-wide default scheduler is used when it is set; otherwise one scheduler
               // is kept per View through a view tag.
               ViewPrefetchHolder scheduler = PrefetchHolder.defaultScheduler;
               if (scheduler != null) {
                  composer.startReplaceGroup(1345554384);
               } else {
                  composer.startReplaceGroup(1345603457);
                  View view = (View) composer.consume(ViewKey.LOCAL_VIEW);
                  boolean viewChanged = composer.changed(view);
                  Object remembered = composer.rememberedValue();
                  // Reads the View's tag again when the View instance changes or nothing is
                  // remembered yet. A scheduler already stored in the tag is reused; otherwise a
                  // new one is created and stored there, so other compositions on the same View
                  // find and share it.
                  if (viewChanged || remembered == empty) {
                     Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                     ViewPrefetchHolder existing;
                     if (viewTag instanceof ViewPrefetchHolder) {
                        existing = (ViewPrefetchHolder) viewTag;
                     } else {
                        existing = null;
                     }

                     if (existing == null) {
                        remembered = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, remembered);
                     } else {
                        remembered = existing;
                     }

                     composer.updateRememberedValue(remembered);
                  }

                  scheduler = (ViewPrefetchHolder) remembered;
               }

               // Closes the two groups opened before the scheduler lookup, innermost first.
               composer.end(false);
               composer.end(false);
               Object[] keys = {prefetchState, cacheNode, layoutExtractor, scheduler};
               // Uses | rather than || so that every changed call runs. Each call reads and
               // updates its own slot, and short-circuiting would leave later slots out of step on
               // the next pass.
               boolean changed = composer.changed(prefetchState) | composer.changedInstance(cacheNode) | composer.changedInstance(layoutExtractor) | composer.changedInstance(scheduler);
               Object effectValue = composer.rememberedValue();
               Object effect;
               // The effect factory is rebuilt only when one of the four keys changes. The
               // disposable effect is keyed on the same array, so a change disposes the old effect
               // and starts the new one.
               if (!changed && effectValue != empty) {
                  effect = effectValue;
                  extractor = prefetchState;
               } else {
                  effect = new LayoutTask(extractor = prefetchState, cacheNode, layoutExtractor, scheduler, 4);
                  composer.updateRememberedValue(effect);
               }

               EffectUtils.disposableEffect(keys, (Function1) effect, composer);
               composer.end(false);
            } else {
               extractor = prefetchState;
               composer.startReplaceGroup(1744076749);
               composer.end(false);
            }

            int version = VersionHolder.version;
            if (extractor != null) {
               // When a prefetch state is present, a SourceModifier for it is appended after the
               // caller's modifier.
               UiModifier combined = modifier.then(new SourceModifier(extractor));
               if (combined != null) {
                  modifier = combined;
               }
            }

            // The measure lambda captures the cache node and the measure policy, so it is rebuilt
            // whenever either changes and the layout always measures with the current policy.
            boolean layoutChanged = composer.changed(cacheNode) | composer.changed(measurePolicy);
            Object measureValue = composer.rememberedValue();
            if (layoutChanged || measureValue == empty) {
               measureValue = new HandlerLambda(10, cacheNode, measurePolicy);
               composer.updateRememberedValue(measureValue);
            }

            // Emits the layout from the wrapped holder, the possibly extended modifier and the
            // remembered measure lambda.
            BuildersHolder.layout(layoutExtractor, modifier, (Function2) measureValue, composer, 8);
            return unit;
         }
         case 1: {
            Function0 onSearchClick = (Function0) primary;
            String query = (String) secondary;
            Function1 onQueryChange = (Function1) tertiary;
            State isFocused = (State) quaternary;
            Function2 innerTextField = (Function2) first;
            ContentSlot slot = (ContentSlot) second;
            // The flags integer carries the composer's change information, with bits 1 to 3
            // describing innerTextField and bit 0 forcing execution.
            int flags = (Integer) third;
            innerTextField.getClass();
            // When bits 1 and 2 (mask 6) are both clear, the caller left the status open, so it is
            // compared here and 4 (changedInstance true) or 2 (false) is ORed in. For example,
            // flags 0 with an unchanged field becomes 2.
            if ((flags & 6) == 0) {
               flags |= ((ComposerEngine) slot).changedInstance(innerTextField) ? 4 : 2;
            }

            // shouldRun is false only when bits 0, 1 and 4 read exactly 18. With flags 2 from the
            // example, 2 & 0x13 = 2, so shouldRun is true. shouldExecute then decides, with bit 0
            // as the force flag, whether to emit or skip to the group end.
            boolean shouldRun = (flags & 0x13) != 18;
            int forceFlag = flags & 1;
            ComposerEngine composer = (ComposerEngine) slot;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               ThemeKey colorsKey = ThemeHolder.LOCAL_COLORS;
               // The row fills the width, takes the theme background inside a 28-unit rounded
               // shape and is then padded through paddingDefault with 16 and 0. The colours key
               // read here is consumed again below for the icon, hint and clear tints.
               UiModifier rowModifier = LayoutModifiers.paddingDefault(BackgroundModifiers.background(fillWidth, ((ThemeColors) composer.consume(colorsKey)).background, Geometry.roundedCorner(28.0F)), 16.0F, 0.0F, 2);
               VerticalAlignment centerVertically = AlignmentEnum.centerVertically;
               RowBuilder rowPolicy = RowHolder.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               // Node emission keeps a fixed order: measure policy, locals, the compound key hash,
               // then the materialized modifier. The inner box below repeats the same sequence,
               // with the key-hash steps done through StackGuard.setKeyHash.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               KeyValue locals = composer.currentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               NodeCompanion.INSTANCE.getClass();
               NodeFactory factory = NodeSetterKeys.constructor;
               // Creates a fresh node on the first composition and reuses the existing one
               // afterwards; in either case the setters below update it. The matching
               // composer.end(true) after the clear button closes this row node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetterKey setMeasurePolicy = NodeSetterKeys.setMeasurePolicy;
               ComposeNodeSetters.update(composer, setMeasurePolicy, rowPolicy);
               NodeSetterKey setLocals = NodeSetterKeys.setLocals;
               ComposeNodeSetters.update(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetterKey setKeyHash = NodeSetterKeys.setKeyHash;
               ComposeNodeSetters.update(composer, setKeyHash, keyHashValue);
               SourceProvider keyHashUpdate = NodeSetterKeys.keyHashUpdate;
               ComposeNodeSetters.apply(composer, keyHashUpdate);
               NodeSetterKey setModifier = NodeSetterKeys.setModifier;
               ComposeNodeSetters.update(composer, setModifier, materialized);
               // IconCache.search is a static field, so the vector below is built once per process
               // and then shared by every search bar.
               ImageIcon searchIcon = IconCache.search;
               // Builds the search icon vector once and caches it.
               if (searchIcon == null) {
                  IconBuilder builder = new IconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = PathFlags.DEFAULT;
                  SecondaryFormatter fill = new SecondaryFormatter(ColorConstants.BLACK);
                  PathBuilder path = new PathBuilder(2);
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  PathSegment firstCurve = new PathSegment(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  ArrayList nodes = path.nodes;
                  nodes.add(firstCurve);
                  nodes.add(new PathSegment(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  path.moveTo(9.5F, 14.0F);
                  nodes.add(new PathSegment(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  IconBuilder.addPath(builder, nodes, fill);
                  searchIcon = builder.build();
                  IconCache.search = searchIcon;
               }

               // Content description and tint come from resources and the theme. The click lambda
               // is rebuilt only when onSearchClick changes, so the icon keeps a stable callback
               // across recompositions.
               String searchLabel = StringResources.stringResource(R.string.website_cd_search, composer);
               long iconTint = ((ThemeColors) composer.consume(colorsKey)).content;
               UiModifier searchSize = SizeModifiers.size(emptyModifier, 24.0F);
               boolean searchChanged = composer.changed(onSearchClick);
               Object searchClick = composer.rememberedValue();
               if (searchChanged || searchClick == empty) {
                  searchClick = new ClickLambda(22, onSearchClick);
                  composer.updateRememberedValue(searchClick);
               }

               ImageIcon_Util.icon(searchIcon, searchLabel, Clickable.clickable(searchSize, false, null, (Function0) searchClick, 15), iconTint, composer, 0, 0);
               RowSpacer.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
               // The inner box takes the width left between the search icon's 12-unit spacer and
               // the optional clear button, and aligns its children to the centre-start.
               WeightModifier weight = new WeightModifier(1.0F, true);
               LayoutPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(AlignmentEnum.centerStart, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               KeyValue boxLocals = composer.currentCompositionLocalMap();
               UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetters.update(composer, setMeasurePolicy, boxPolicy);
               ComposeNodeSetters.update(composer, setLocals, boxLocals);
               StackGuard.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
               ComposeNodeSetters.update(composer, setModifier, boxModifier);
               // With an empty query, the hint text is drawn at half the content alpha under the
               // field. Both branches open a group, so the slot layout stays stable as the query
               // switches between empty and non-empty.
               if (query.length() == 0) {
                  composer.startReplaceGroup(881825188);
                  TextButton.text(StringResources.stringResource(R.string.website_search_hint, composer), null, ColorConstants.withAlpha(((ThemeColors) composer.consume(colorsKey)).content, 0.5F), RowSpacer.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(882110605);
                  composer.end(false);
               }

               // Draws the caller's text field inside the box and passes only bits 1 to 3 (mask
               // 0xe) of flags, which hold the status worked out for it above.
               innerTextField.invoke(composer, flags & 0xe);
               // Closes the box node; the row node stays open so the clear button can follow
               // inside it.
               composer.end(true);
               // The clear button appears only while the field is focused and the query is
               // non-empty. In every other case an empty group with a different key takes its
               // place.
               if ((Boolean) isFocused.getValue() && query.length() > 0) {
                  composer.startReplaceGroup(-1832449320);
                  RowSpacer.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                  ImageIcon clearIcon = Geometry2.clearIcon();
                  String clearLabel = StringResources.stringResource(R.string.website_cd_clear, composer);
                  long clearTint = ColorConstants.withAlpha(((ThemeColors) composer.consume(colorsKey)).content, 0.5F);
                  UiModifier clearSize = SizeModifiers.size(emptyModifier, 20.0F);
                  boolean clearChanged = composer.changed(onQueryChange);
                  Object clearClick = composer.rememberedValue();
                  // The clear callback wraps onQueryChange and is rebuilt only when that function
                  // changes.
                  if (clearChanged || clearClick == empty) {
                     clearClick = new ClearLambda(onQueryChange, 2);
                     composer.updateRememberedValue(clearClick);
                  }

                  ImageIcon_Util.icon(clearIcon, clearLabel, Clickable.clickable(clearSize, false, null, (Function0) clearClick, 15), clearTint, composer, 0, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1831962093);
                  composer.end(false);
               }

               // Closes the row node opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Function2 labelProvider = (Function2) primary;
            ScopeOwner scopeOwner = (ScopeOwner) secondary;
            Function3 content = (Function3) tertiary;
            Function0 onConfirm = (Function0) quaternary;
            ActionHolder actionScope = (ActionHolder) first;
            ContentSlot slot = (ContentSlot) second;
            int flags = (Integer) third;
            // If the caller did not set the actionScope status, it is compared here and 4 or 2 is
            // ORed in, as in the search branch.
            if ((flags & 6) == 0) {
               flags |= ((ComposerEngine) slot).changed(actionScope) ? 4 : 2;
            }

            // Same skip rule as the search branch: bits 0, 1 and 4 must read exactly 18 for the
            // composer to be allowed to skip.
            boolean shouldRun = (flags & 0x13) != 18;
            int forceFlag = flags & 1;
            ComposerEngine composer = (ComposerEngine) slot;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The label comes from composing labelProvider with zero flags, and a blank result
               // is reported through Requirements.fail before anything is rendered.
               String label = (String) labelProvider.invoke(composer, 0);
               if (StringUtils.isBlank(label)) {
                  Requirements.fail("Label must not be blank");
               }

               // The scope owner is only null-checked and is not passed any further.
               scopeOwner.getClass();
               // The shared button renders with TRUE as its second argument. The expression flags
               // << 9 & 0x1c00 moves actionScope's status bits 1 to 3 into bits 10 to 12; for
               // flags 4 the result is 0x800.
               ButtonHolder.shared.render(label, Boolean.TRUE, actionScope, content, onConfirm, composer, flags << 9 & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Set selectedIds = (Set) primary;
            Function0 onAllAlbumsClick = (Function0) secondary;
            List albums = (List) tertiary;
            Function1 onAlbumClick = (Function1) quaternary;
            ListOwner columnScope = (ListOwner) first;
            ContentSlot slot = (ContentSlot) second;
            int flags = (Integer) third;
            // The column scope is only null-checked. The mask 0x11 tested against 16 looks at bits
            // 0 and 4 alone, so shouldRun is false only when bit 4 is set and the force bit is
            // clear.
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            ComposerEngine composer = (ComposerEngine) slot;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // The All Albums row shows ic_default_check when selectedIds is empty and
               // ic_all_albums otherwise. Its click goes straight to onAllAlbumsClick with no
               // remembered wrapper.
               ItemRow.albumRow("All Albums", onAllAlbumsClick,
                     ResourceUtils.painterResource(selectedIds.isEmpty() ? R.drawable.ic_default_check : R.drawable.ic_all_albums, 0, composer),
                     null, false, 56.0F, null, composer, 197126, 88);
               // A divider follows the All Albums row only when there is at least one album;
               // otherwise an empty group with another key takes its place.
               if (!albums.isEmpty()) {
                  composer.startReplaceGroup(-863824690);
                  ItemRow.divider(0, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-863783367);
                  composer.end(false);
               }

               // Each album's check-icon group and click slot are read in order, so slot reuse
               // follows list position rather than album identity.
               for (Album album : (List<Album>) albums) {
                  boolean isSelected = selectedIds.contains(album.getId());
                  String name = album.getName();
                  ImageResource checkIcon;
                  if (isSelected) {
                     composer.startReplaceGroup(-270026787);
                     checkIcon = ResourceUtils.painterResource(R.drawable.ic_default_check, 0, composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(219152556);
                     composer.end(false);
                     checkIcon = null;
                  }

                  // Selected rows get the check icon and a start value of 56; unselected rows have
                  // no icon and use 92.
                  float startPadding = isSelected ? 56.0F : 92.0F;
                  // The click lambda captures both the callback and the album, so it is rebuilt
                  // when either one changes; the | operator keeps both changed calls running.
                  boolean clickChanged = composer.changed(onAlbumClick) | composer.changedInstance(album);
                  Object clickValue = composer.rememberedValue();
                  if (clickChanged || clickValue == empty) {
                     clickValue = new AlbumLambda(22, onAlbumClick, album);
                     composer.updateRememberedValue(clickValue);
                  }

                  ItemRow.albumRow(name, (Function0) clickValue, checkIcon, null, false, startPadding, null, composer, 512, 88);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            State statusBarEnabled = (State) primary;
            StitchViewModel viewModel = (StitchViewModel) secondary;
            State indicatorBarEnabled = (State) tertiary;
            State scrollBarEnabled = (State) quaternary;
            ListOwner columnScope = (ListOwner) first;
            ContentSlot slot = (ContentSlot) second;
            int flags = (Integer) third;
            columnScope.getClass();
            // Same skip rule as the album branch: only bit 4 set with bit 0 clear lets the
            // composer skip.
            boolean shouldRun = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            ComposerEngine composer = (ComposerEngine) slot;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The column has 16 units of padding and centres its items horizontally. Its node
               // is closed by the second end(true) at the end of this branch.
               UiModifier columnModifier = LayoutModifiers.padding(emptyModifier, 16.0F);
               HorizontalAlignment centerHorizontally = AlignmentEnum.centerHorizontally;
               ColumnBuilder columnPolicy = ColumnHolder.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               KeyValue locals = composer.currentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               NodeCompanion.INSTANCE.getClass();
               NodeFactory factory = NodeSetterKeys.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetterKey setMeasurePolicy = NodeSetterKeys.setMeasurePolicy;
               ComposeNodeSetters.update(composer, setMeasurePolicy, columnPolicy);
               NodeSetterKey setLocals = NodeSetterKeys.setLocals;
               ComposeNodeSetters.update(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetterKey setKeyHash = NodeSetterKeys.setKeyHash;
               ComposeNodeSetters.update(composer, setKeyHash, keyHashValue);
               SourceProvider keyHashUpdate = NodeSetterKeys.keyHashUpdate;
               ComposeNodeSetters.apply(composer, keyHashUpdate);
               NodeSetterKey setModifier = NodeSetterKeys.setModifier;
               ComposeNodeSetters.update(composer, setModifier, materialized);
               String title = StringResources.stringResource(R.string.video_stitch_quick_clean, composer);
               long titleSize = RowSpacer.sp(18);
               ButtonStyle bold = ButtonStyle.bold;
               // Bold title at 18 sp in the theme content colour, followed by a 16-unit vertical
               // spacer.
               TextButton.text(title, null, ((ThemeColors) composer.consume(ThemeHolder.LOCAL_COLORS)).content, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262058);
               RowSpacer.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
               UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
               // The toggle row fills the width with 8-unit spacing between items. Each toggle
               // gets weight 1, so the three share the width equally.
               RowBuilder rowPolicy = RowHolder.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks(1)), AlignmentEnum.top, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               KeyValue rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetters.update(composer, setMeasurePolicy, rowPolicy);
               ComposeNodeSetters.update(composer, setLocals, rowLocals);
               StackGuard.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
               ComposeNodeSetters.update(composer, setModifier, rowMaterialized);
               RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
               UiModifier statusModifier = RowLayoutScope.weight(rowScope, emptyModifier, 1.0F);
               String statusLabel = StringResources.stringResource(R.string.video_stitch_status_bar, composer);
               boolean statusEnabled = (Boolean) statusBarEnabled.getValue();
               // Each toggle lambda captures the view model and its own state, with a distinct
               // third argument of 0, 1 or 2. It is rebuilt when that state object or the view
               // model changes.
               boolean statusChanged = composer.changed(statusBarEnabled) | composer.changedInstance(viewModel);
               Object statusToggle = composer.rememberedValue();
               if (statusChanged || statusToggle == empty) {
                  statusToggle = new ToggleLambda(viewModel, statusBarEnabled, 0);
                  composer.updateRememberedValue(statusToggle);
               }

               StitchScreens.toggleOption(statusModifier, statusLabel, R.drawable.statusbar, statusEnabled, (Function0) statusToggle, composer, 0);
               UiModifier indicatorModifier = RowLayoutScope.weight(rowScope, emptyModifier, 1.0F);
               String indicatorLabel = StringResources.stringResource(R.string.video_stitch_indicator_bar, composer);
               boolean indicatorEnabled = (Boolean) indicatorBarEnabled.getValue();
               boolean indicatorChanged = composer.changed(indicatorBarEnabled) | composer.changedInstance(viewModel);
               Object indicatorToggle = composer.rememberedValue();
               if (indicatorChanged || indicatorToggle == empty) {
                  indicatorToggle = new ToggleLambda(viewModel, indicatorBarEnabled, 1);
                  composer.updateRememberedValue(indicatorToggle);
               }

               StitchScreens.toggleOption(indicatorModifier, indicatorLabel, R.drawable.indicatorbar, indicatorEnabled, (Function0) indicatorToggle, composer, 0);
               UiModifier scrollModifier = RowLayoutScope.weight(rowScope, emptyModifier, 1.0F);
               String scrollLabel = StringResources.stringResource(R.string.video_stitch_scroll_bar, composer);
               boolean scrollEnabled = (Boolean) scrollBarEnabled.getValue();
               boolean scrollChanged = composer.changed(scrollBarEnabled) | composer.changedInstance(viewModel);
               Object scrollToggle = composer.rememberedValue();
               if (scrollChanged || scrollToggle == empty) {
                  scrollToggle = new ToggleLambda(viewModel, scrollBarEnabled, 2);
                  composer.updateRememberedValue(scrollToggle);
               }

               StitchScreens.toggleOption(scrollModifier, scrollLabel, R.drawable.scrollbar, scrollEnabled, (Function0) scrollToggle, composer, 0);
               // Closes the row node first, then the column node.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5:
            // Passes all seven values straight to homeContent and returns its result; nothing is
            // remembered in this branch.
            return RootScreenKt.homeContent((CoroutineScope) primary, (Context) secondary, (SnapshotStateList) tertiary, (GroupComposeResult) quaternary, (Home) first, (ContentSlot) second, (Integer) third);
         default: {
            // Unlike the other branches this one returns a Modifier. Its arguments are the
            // incoming modifier, the composer and flags, and its work sits inside its own replace
            // group, which is closed just before returning.
            SecondaryFormatter cursorBrush = (SecondaryFormatter) primary;
            EditorState editorState = (EditorState) secondary;
            TextValue textValue = (TextValue) tertiary;
            long selection = textValue.selection;
            OffsetMapper offsetMapper = (OffsetMapper) quaternary;
            UiModifier modifier = (UiModifier) first;
            ContentSlot slot = (ContentSlot) second;
            ((Integer) third).getClass();
            ComposerEngine composer = (ComposerEngine) slot;
            composer.startReplaceGroup(-84507373);
            boolean blinkEnabled = (Boolean) composer.consume(LocalKeys.cursorBlinkEnabled);
            // The CursorBlink object is recreated whenever the blink-enabled local changes value,
            // which changedBoolean detects.
            boolean blinkChanged = composer.changedBoolean(blinkEnabled);
            int visible = 1;
            Object blinkValue = composer.rememberedValue();
            if (blinkChanged || blinkValue == empty) {
               blinkValue = new CursorBlink(blinkEnabled);
               composer.updateRememberedValue(blinkValue);
            }

            CursorBlink cursorBlink = (CursorBlink) blinkValue;
            // A cursor brush whose value equals 16L sets brushVisible to 0, and that alone keeps
            // the cursor from being drawn.
            int brushVisible = cursorBrush.value == 16L ? 0 : visible;
            // The draw path runs only when all four hold: the window is focused, the editor has
            // focus, the selection is collapsed to a single offset, and the brush is visible.
            // Otherwise the branch returns the empty modifier.
            if ((Boolean) ((WindowInfoHolder) (WindowInfo) composer.consume(LocalKeys.windowInfo)).isWindowFocused.getValue() && editorState.hasFocus() && SelectionRange.isCollapsed(selection) && brushVisible != 0) {
               composer.startReplaceGroup(-707487962);
               RichText text = textValue.text;
               SelectionRange range = new SelectionRange(selection);
               boolean blinkInstanceChanged = composer.changedInstance(cursorBlink);
               Object restartValue = composer.rememberedValue();
               if (blinkInstanceChanged || restartValue == empty) {
                  restartValue = new PaintLambda(cursorBlink, null, 18);
                  composer.updateRememberedValue(restartValue);
               }

               // The effect is keyed on the text and the selection range, so editing or moving the
               // cursor cancels the PaintLambda coroutine on the remembered CursorBlink and
               // launches it again.
               EffectUtils.launchedEffect(text, range, (Function2) restartValue, composer);
               // The draw lambda captures all five inputs and is rebuilt when any of them changes;
               // | makes every changed call run so the slots stay aligned.
               boolean drawChanged = composer.changedInstance(cursorBlink) | composer.changedInstance(offsetMapper) | composer.changed(textValue) | composer.changedInstance(editorState) | composer.changed(cursorBrush);
               Object drawValue = composer.rememberedValue();
               if (drawChanged || drawValue == empty) {
                  drawValue = new CursorDrawLambda(cursorBlink, offsetMapper, textValue, editorState, cursorBrush, 5);
                  composer.updateRememberedValue(drawValue);
               }

               // drawWithContent chains the draw lambda onto the caller's modifier, and that chain
               // becomes the result of this branch.
               emptyModifier = LayoutModifiers.drawWithContent(modifier, (Function1) drawValue);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.end(false);
            }

            composer.end(false);
            return emptyModifier;
         }
      }
   }
}
