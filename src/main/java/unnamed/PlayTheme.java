/*
 * Composable helpers built around one composition local of PlayColors. IconWithColor merges its
 * colors into the current value and provides the result to its content. LabeledButton and
 * ProductList resolve omitted arguments, pick a color, copy PlayColors with their overrides and
 * hand off to Text.text or Text.annotatedText. Each method packs per-argument change bits into
 * dirty words, skips its body when the composer allows, and after endRestartGroup stores an update
 * object with its arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class PlayTheme {
    /**
     * Read through composer.consume by IconWithColor whenever its body runs, by LabeledButton when
     * bit 0x20000 of defaults is set, and by ProductList whenever it applies defaults.
     */
    public static final CompositionLocalKey LocalPlayColors;

    static {
        PlayColorsFactory playColorsFactory = new PlayColorsFactory(7);
        LocalPlayColors = new CompositionLocalKey(0, playColorsFactory);
    }

    public static final void IconWithColor(PlayColors playColors, LocalContentKey localContentKey, ComposerHost composerHost, int changed) {
        Composer composer = (Composer) composerHost;
        composer.startRestartGroup(15327438);
        // Change bits for playColors are 4 when the composer reports a change and 2 when it does
        // not, ORed onto the caller's bits.
        int dirty = (composer.changed(playColors) ? 4 : 2) | changed;
        // The second argument is compared only when the caller left its 0x30 bits unset; otherwise
        // the caller's 32 or 16 is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(localContentKey) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18. For example, both
        // arguments unchanged gives 2 | 16 = 18, while any changed argument or bit 0 makes it
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey compositionLocalKey = LocalPlayColors;
            // The current colors are read first and merged with the argument, and the merged value
            // is provided to localContentKey's content. Only the 0x70 bits are passed on, plus 8.
            CompositionLocalProvider.provide(compositionLocalKey.provides(((PlayColors) composer.consume(compositionLocalKey)).merge(playColors)), localContentKey, composer, (dirty & 0x70) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The update object holds the same arguments and the caller's original changed bits, not
        // the computed dirty bits.
        if (scope != null) {
            scope.block = new IconWithColorUpdate(changed, 10, playColors, localContentKey);
        }
    }

    /**
     * defaults is a mask of omitted arguments: 2 modifier, 4 color, 0x10 size, 0x40 style, 0x400
     * buttonBorder, 0x800 lineSpacing, 0x1000 overflow, 0x4000 maxLines and 0x20000 playColors. An
     * omitted argument gets its dirty bits set outright instead of being compared, and its value
     * is replaced in the defaults block.
     */
    public static final void LabeledButton(String str, Modifier modifier, long color, long size, ButtonStyle style, long spacing, ButtonBorder buttonBorder, long lineSpacing, int overflow, boolean softWrap, int maxLines, int minLines, PlayColors playColors, ComposerHost composerHost, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerHost;
        composer.startRestartGroup(1809465675);
        // Bit flags recording which arguments changed or use their default value
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // 0xc00 is set without any check, and size uses the 0x6000 group. unchangedFlag holds
        // 8192, which maxLines reuses below as its unchanged value.
        int dirty2 = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        int unchangedFlag = 8192;
        if (sizeDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedLong(size) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        int styleDefault = defaults & 0x40;
        ButtonStyle style1;
        if (styleDefault != 0) {
            dirty3 = dirty2 | 0x1b0000;
            style1 = style;
        } else if ((0x180000 & changed) == 0) {
            style1 = style;
            dirty3 |= composer.changed(style) ? 1048576 : 524288;
        } else {
            style1 = style;
        }
        int dirty4 = dirty3 | 0x36c00000;
        int borderDefault = defaults & 0x400;
        int dirty5;
        ButtonBorder border1;
        if (borderDefault != 0) {
            // Unlike the other arguments, a buttonBorder that was passed is compared whatever
            // changed1 holds.
            dirty5 = changed1 | 6;
            border1 = buttonBorder;
        } else {
            border1 = buttonBorder;
            dirty5 = (composer.changed(buttonBorder) ? 4 : 2) | changed1;
        }
        int lineSpacingDefault = defaults & 0x800;
        if (lineSpacingDefault != 0) {
            dirty5 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty5 |= composer.changedLong(lineSpacing) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty5 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty5 |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirty6 = dirty5 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty6 = dirty5 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty6 |= composer.changedInt(maxLines) ? 16384 : unchangedFlag;
        }
        int dirty7 = dirty6 | 0x1b0000;
        int colorsFlag;
        // playColors counts as changed (8388608) only when it was passed and the composer reports
        // a change. An omitted playColors is treated as unchanged.
        if ((defaults & 0x20000) == 0 && composer.changed(playColors)) {
            colorsFlag = 8388608;
        } else {
            colorsFlag = 4194304;
        }
        int dirty8 = dirty7 | colorsFlag;
        int noBorder = 0;
        boolean softWrap1 = true;
        PlayColors playColors1;
        Modifier modifier1;
        // The second argument is false only when both masked words equal their fixed patterns. In
        // the skip branch the arguments are kept exactly as passed.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty8 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With caller bit 0 set and defaults still valid, the defaults block is skipped and
            // the arguments are used as passed. Only the playColors bits are cleared, and only
            // when that argument was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff is ~0x01c00000, which clears the group where colorsFlag was
                    // stored.
                    dirty8 &= 0xfe3fffff;
                }
                modifier1 = modifier;
                softWrap1 = softWrap;
                playColors1 = playColors;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = DefaultModifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorBlender.UNSPECIFIED;
                }
                if (sizeDefault != 0) {
                    size = PlayDefaults.UNSPECIFIED;
                }
                if (styleDefault != 0) {
                    style1 = null;
                }
                // spacing, minLines (below) and softWrap1 (left at true) take fixed values here
                // whatever was passed, since none of them has a bit in defaults. An omitted style
                // or buttonBorder becomes null.
                spacing = PlayDefaults.UNSPECIFIED;
                if (borderDefault != 0) {
                    border1 = null;
                }
                if (lineSpacingDefault != 0) {
                    lineSpacing = spacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    playColors1 = (PlayColors) composer.consume(LocalPlayColors);
                    dirty8 &= 0xfe3fffff;
                } else {
                    playColors1 = playColors;
                }
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // A passed color other than 16L wins. Otherwise the code falls back to
            // playColors1.getColor(), and if that is also 16L, to the value consumed from
            // LocalBlendColor. The nested replace group is opened only on the fallback path.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = playColors1.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorBlender) composer.consume(LocalBlendColor.key)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A null border1 contributes 0; otherwise its value field is used.
            PlayColors merged = PlayColors.copy(playColors1, resolvedColor, size, style1, spacing, border1 != null ? border1.value : noBorder, lineSpacing, 16609104);
            // The flags for Text.text are built from masked pieces: dirty4's low 0x7e bits, dirty8
            // shifted left 6, dirty4 shifted left 18 into 0x70000000, and the fixed groups 0xc00,
            // 0x30000 and 0xc00000.
            int shifted = dirty8 << 6;
            Text.text(str, modifier1, merged, overflow, softWrap1, maxLines, minLines, composer,
                    dirty4 & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty4 << 18 & 0x70000000,
                    256);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            softWrap1 = softWrap;
            playColors1 = playColors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument in the update has already been through default resolution, while
            // changed, changed1 and defaults are the caller's original words.
            scope.block = new LabeledButtonUpdate(str, modifier1, color, size, style1, spacing, border1, lineSpacing, overflow, softWrap1, maxLines, minLines, playColors1, changed, changed1, defaults);
        }
    }

    /**
     * There is no defaults mask. Whenever the defaults block runs, spacing, playColors, map,
     * softWrap and maxLines are replaced. Their passed values count only when caller bit 0 is set
     * with valid defaults, or when the body is skipped.
     */
    public static final void ProductList(ProductFlow productFlow, Modifier modifier, long color, long size, ButtonStyle style, long spacing, long lineSpacing, boolean softWrap, int overflow, int maxLines, Map map, Function1 callback, PlayColors playColors, ComposerHost composerHost, int changed, int changed1) {
        Composer composer = (Composer) composerHost;
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(productFlow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changedLong(size) ? 16384 : 8192) : dirty2) | 0x30000;
        int dirty4 = ((changed & 0x180000) == 0 ? dirty3 | (composer.changed(style) ? 1048576 : 524288) : dirty3) | 0x36c00000;
        int dirty5 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty5 |= composer.changedLong(lineSpacing) ? 32 : 16;
        }
        // This group compares the constant 1, not an argument.
        int dirty6 = ((changed1 & 0x180) == 0 ? dirty5 | (composer.changedInt(1) ? 256 : 128) : dirty5) | 0xc00;
        int dirty7 = ((changed1 & 0x6000) == 0 ? dirty6 | (composer.changedInt(overflow) ? 16384 : 8192) : dirty6) | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            dirty7 |= composer.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // 0x2000000 is added whenever the caller left 0x6000000 unset. The 0xf1ffffff mask
            // below, ~0x0e000000, clears it again together with bits 26 and 27.
            dirty7 |= 0x2000000;
        }
        Map map1;
        PlayColors playColors1;
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (0x2492493 & dirty7) != 38347922)) {
            composer.startDefaults();
            int dirty8;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty8 = dirty7 & 0xf1ffffff;
                map1 = map;
                playColors1 = playColors;
            } else {
                spacing = PlayDefaults.UNSPECIFIED;
                playColors1 = (PlayColors) composer.consume(LocalPlayColors);
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                dirty8 = 0xf1ffffff & dirty7;
                map1 = emptyMap;
                softWrap = true;
                maxLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            // The fallback order is the same as in LabeledButton: a color other than 16L, then
            // playColors1.getColor(), then LocalBlendColor.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = playColors1.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorBlender) composer.consume(LocalBlendColor.key)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // linkColor from ColorProvider.LocalColor keys a remembered ProductQuery. A new query
            // is built only when that color changes or nothing is stored yet.
            long linkColor = ((ColorValue) composer.consume(ColorProvider.LocalColor)).color;
            boolean colorChanged = composer.changedLong(linkColor);
            Object query = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (colorChanged || query == emptyMarker) {
                query = new ProductQuery(new ProductParams(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ProductType.STANDARD, null, 61438),
                        null, null, null);
                composer.updateRememberedValue(query);
            }
            ProductQuery productQuery = (ProductQuery) query;
            // The transformed flow is rebuilt when productFlow's bits read 4, when the query
            // differs, or on first composition. Because | does not short-circuit, composer.changed
            // always runs.
            boolean queryChanged = (dirty4 & 0xe) == 4 | composer.changed(productQuery);
            Object transformed = composer.rememberedValue();
            if (queryChanged || transformed == emptyMarker) {
                transformed = productFlow.transform(new ProductMapper(24, productQuery));
                composer.updateRememberedValue(transformed);
            }
            ProductFlow productFlow2 = (ProductFlow) transformed;
            PlayColors merged = PlayColors.copy(playColors1, resolvedColor, size, style, spacing, 0, lineSpacing, 16609104);
            int shifted = dirty8 << 6;
            Text.annotatedText(productFlow2, modifier, merged, callback, softWrap, overflow, maxLines, map1, composer,
                    dirty4 & 0x70 | dirty8 >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, dirty4 >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
            map1 = map;
            playColors1 = playColors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // As in LabeledButton, the update carries the resolved spacing, map, softWrap,
            // maxLines and playColors with the original changed words.
            scope.block = new ProductListUpdate(productFlow, modifier, color, size, style, spacing, lineSpacing, softWrap, overflow, maxLines, map1, callback, playColors1, changed, changed1);
        }
    }

    /**
     * The same material3 Text as {@link #LabeledButton}, under the name other files call it (text) with a composer of
     * any composer alias.
     */
    public static final void text(String str, Modifier modifier, long color, long size, ButtonStyle style, long spacing, ButtonBorder buttonBorder, long lineSpacing, int overflow, boolean softWrap, int maxLines, int minLines, PlayColors playColors, Object composer, int changed, int changed1, int defaults) {
        // Composer.of turns the plain object into a Composer before the cast, and all flag words
        // pass through unchanged.
        LabeledButton(str, modifier, color, size, style, spacing, buttonBorder, lineSpacing, overflow, softWrap, maxLines, minLines, playColors, (ComposerHost) Composer.of(composer), changed, changed1, defaults);
    }
}
