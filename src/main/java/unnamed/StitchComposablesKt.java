/*
 * Compose UI at the composer level: a scrolling, shadowed column container; a wrapper that fills
 * in a default modifier and style and then delegates to it; and a clickable labelled row with an
 * optional icon. Each function opens a restart group and packs one slot per parameter into an int,
 * telling whether that parameter changed. It skips its body when every slot reads unchanged and,
 * on exit, stores a lambda that reruns the call. Colours come from a MenuStyle and switch to the
 * disabled variants when a row is not enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose building blocks for a menu-like container and its labelled rows.
 */
public abstract class StitchComposablesKt {

    /**
     * Default for StyledBox: container in the surface colour, text and icons in the content
     * colour, and both disabled colours the content colour at 38% alpha.
     */
    public static final MenuStyle defaultStyle;

    static {
        TokenTable tokens = StyleTokens.current;
        long contentColor = ColorBlender.contentColor;
        defaultStyle = new MenuStyle(ColorBlender.surfaceColor, contentColor, contentColor,
                ColorBlender.withAlpha(contentColor, 0.38f),
                ColorBlender.withAlpha(contentColor, 0.38f));
    }

    public static final void StyledContainer(
            MenuStyle style,
            Modifier modifier,
            LocalContentKey content,
            ComposerHost host,
            int changed) {

        Composer composer = (Composer) host;
        composer.startRestartGroup(-527864079);
        // Each parameter owns a group of bits recording whether it changed since the last composition
        int dirty = (changed & 6) != 0 ? changed : changed | (composer.changed(style) ? 4 : 2);
        // Slots sit at bits 1-3, 4-6 and 7-9. A slot the caller already filled is kept; otherwise
        // the composer compares the value, giving 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        if ((changed & 0x30) == 0) dirty |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(content) ? 256 : 128;

        // dirty & 0x93 equals 146 only when all three slots read unchanged and bit 0 is clear, the
        // one case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = MenuTokens.itemAlignment;
            // Applied in order: a shadow with 4-unit rounded corners, a background in the
            // container colour, intrinsic width, vertical padding, then vertical scrolling with a
            // remembered scroll state.
            Modifier shadowed = RenderUtil.shadow(modifier, 3.0f, CornerShapes.rounded(4.0f));
            Modifier padded = PaddingModifiers.padding(PaddingModifiers.intrinsicWidth(
                    ComposableLambdas.background(shadowed, style.containerColor, nj5.p)),
                    0.0f, MenuTokens.verticalPadding, 1);
            Modifier scrolled = InteractionModifiers.verticalScroll(padded, InteractionModifiers.rememberScrollState(composer));
            // Shifts content's slot from bits 7-9 up to bits 10-12.
            int shifted = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentEnum.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            NodeFactory factory = NodeConstructors.constructor;
            // A layout node is created on first insertion and reused on recomposition. The setters
            // then push the measure policy, locals, key hash, reuse callback and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, NodeConstructors.setMeasurePolicy, policy);
            ComposeNodeSetters.set(composer, NodeConstructors.setLocals, locals);
            Integer integer = hashCode;
            ComposeNodeSetters.set(composer, NodeConstructors.setKeyHash, integer);
            ComposeNodeSetters.apply(composer, NodeConstructors.reuseCallback);
            ComposeNodeSetters.set(composer, NodeConstructors.setModifier, materialized);
            // Content's slot lands in the second slot of content.invoke: a changed content, 256,
            // becomes 2048 above and 32 here, giving 38 with 6 in the first slot for the scope
            // argument.
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeValue.INSTANCE, composer, contentChanged);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, so it gets a lambda that
        // reruns the call with the original arguments and changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 5, style, modifier, content);
        }
    }

    public static final void StyledBox(
            Modifier modifier,
            MenuStyle style,
            Function1 content,
            ComposerHost host,
            int changed,
            int defaults) {

        Composer composer = (Composer) host;
        composer.startRestartGroup(-625529233);
        // Defaults bit 1 means no modifier was given and bit 2 means no style was given; those
        // slots are then filled with 6 and 0x30 instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty = modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2);
        int styleDefault = defaults & 2;
        int dirtyStyle = styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16);
        // The content slot is always compared, whatever the caller put in changed.
        int dirtyAll = dirtyStyle | (composer.changedInstance(content) ? 256 : 128);

        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are substituted only when the body runs; the restart lambda receives these
            // values together with the original defaults.
            if (modifierDefault != 0) modifier = DefaultModifier.INSTANCE;
            if (styleDefault != 0) style = defaultStyle;
            // Reorders slots for StyledContainer, which takes style first. Modifier bits 1-3 move
            // to 4-6, style bits 4-6 move to 1-3, and 0x180 fills the content slot. A changed
            // modifier (4) and unchanged style (16) become 32 and 2, passing 418.
            int containerChanged = dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180);
            // Content is wrapped in a remembered lambda that gets the caller's content and the
            // resolved style.
            StyledContainer(style, modifier, ComposableLambdas.rememberLambda(-250345048, new StyledBoxContent(content, style), composer), host, containerChanged);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        MenuStyle restartStyle = style;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(restartModifier, restartStyle, content, changed, defaults);
        }
    }

    public static final void LabeledButton(
            String label,
            boolean enabled,
            MenuStyle style,
            Modifier modifier,
            Function3 icon,
            Function0 onClick,
            ComposerHost host,
            int changed) {

        Composer composer = (Composer) host;
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six slots of three bits each, from bits 1-3 for label up to bits 16-18 for onClick;
        // caller-filled slots are kept and the rest are compared by the composer.
        if ((changed & 6) == 0) dirty = changed | (composer.changed(label) ? 4 : 2);
        else dirty = changed;
        if ((changed & 0x30) == 0) dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(style) ? 256 : 128;
        if ((changed & 0xC00) == 0) dirty |= composer.changed(modifier) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changedInstance(onClick) ? 131072 : 65536;

        // 74899 keeps bit 0 and the low bit of each slot; the result equals 74898 only when every
        // slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            VerticalAlignment alignment = MenuTokens.itemAlignment;
            float horizontalPadding = MenuTokens.horizontalPadding;

            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, true, new AlignmentLambda(1));
            // Slot values 32 and 131072 mean the composer saw enabled or onClick change.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            // The click handler is remembered and rebuilt only when enabled or onClick change
            Object remembered = composer.rememberedValue();
            // On first composition the remembered slot holds EmptyMarker.EMPTY, so a handler is
            // always built then.
            if (enabledChanged != 0 || onClickChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new ClickHandler(0, onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = InteractionModifiers.clickable(modifier, enabled, label, (Function0) remembered, 12);

            float heightIn = 48.0f;
            float width = 112.0f;
            // Fills the available width but keeps it between 112 and 280 units, with the height
            // fixed at 48.
            Modifier sized = LayoutModifiers.sizeIn(LayoutModifiers.fillMaxWidth(clickable, 1.0f), width, heightIn, 280.0f, heightIn);

            Modifier padded = PaddingModifiers.padding(sized, horizontalPadding, 0.0f, 2);
            RowPolicy policy = RowLayout.rowPolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, NodeConstructors.setMeasurePolicy, policy);
            ComposeNodeSetters.set(composer, NodeConstructors.setLocals, locals);
            Integer integer = hashCode;
            ComposeNodeSetters.set(composer, NodeConstructors.setKeyHash, integer);
            ComposeNodeSetters.apply(composer, NodeConstructors.reuseCallback);
            ComposeNodeSetters.set(composer, NodeConstructors.setModifier, materialized);

            // The two branches use different group keys, so adding or removing the icon replaces
            // that part of the tree rather than reusing it.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = MenuTokens.iconPadding;
                Modifier iconModifier = LayoutModifiers.paddingEdges(DefaultModifier.INSTANCE, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentEnum.center, false);

                int iconHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap iconLocals = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, NodeConstructors.setMeasurePolicy, boxPolicy);
                ComposeNodeSetters.set(composer, NodeConstructors.setLocals, iconLocals);
                NodeHelpers.setKeyHash(iconHashCode, composer, NodeConstructors.setKeyHash, composer, NodeConstructors.reuseCallback);
                ComposeNodeSetters.set(composer, NodeConstructors.setModifier, iconMaterialized);

                // The icon lambda gets the enabled or disabled icon colour wrapped in a
                // ColorBlender.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                ColorBlender color = new ColorBlender(iconColor);

                icon.invoke(color, composer, 0);
                // Closes the icon's box node, then its replace group.
                composer.end(true);
                composer.end(false);
            }

            // Text colour follows the same enabled switch; size, weight, line height, spacing and
            // alignment come from MenuTokens.
            long textColor = enabled ? style.textColor : style.disabledTextColor;
            int textAlignment = MenuTokens.textAlignment;
            long fontSize = MenuTokens.fontSize;
            LabelWeight fontWeight = MenuTokens.fontWeight;
            long lineHeight = MenuTokens.lineHeight;
            long letterSpacing = MenuTokens.letterSpacing;
            LabelStyle textStyle = new LabelStyle(textColor, fontSize, fontWeight, letterSpacing, textAlignment, lineHeight, 16613240);
            // Passes only the label's slot, bits 1-3, to the text call, plus the fixed bits
            // 0x180000.
            int textChanged = dirty & 0xE | 0x180000;
            // Weight 1 with fill gives the text the row width left after the icon and spacing.
            WeightModifier weight = new WeightModifier(1.0f, true);

            TextComposables.text(label, weight, textStyle, 0, false, 1, 0, composer, textChanged, 952);

            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a restart lambda with every argument and the original changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonRestart(label, enabled, style, modifier, icon, onClick, changed);
        }
    }

}
