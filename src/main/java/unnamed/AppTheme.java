/*
 * Supplies a theme to a Compose-style composition. ProvideAppTheme builds text styles and a
 * remembered blended color, then provides six values to one content lambda.
 * ProvideAppThemeWithDefaults takes shapes from ThemeLocal and layout from the composition, then
 * forwards to ProvideAppTheme with its change bits remapped. Both skip their body when no input
 * changed, and both register a restart block that reruns them.
 */
package unnamed;

public abstract class AppTheme {
    /**
     * Key under which ProvideAppTheme publishes the ShapeSet and from which
     * ProvideAppThemeWithDefaults reads it back; assigned once, in the static block.
     */
    public static final CompositionLocalKey ThemeLocal;

    static {
        int i = 12;
        ComposeRegistry.register(new IntHolder(i));
        int i2 = 13;
        IntHolder m = new IntHolder(i2);
        int i3 = 1;
        ThemeLocal = new CompositionLocalKey(i3, m);
    }

    public static final void ProvideAppTheme(ColorValue colors, ShapeSet shapes, LayoutDirectionValue layout, ShapeValue windowSize, ComposerHost $composer, final int $changed) {
        LocalContentKey localContentKey = CloseableHelper.contentKey;
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startRestartGroup(904511636);
        // Change flags: each parameter owns a bit group in $dirty
        int $dirty;
        // Each parameter owns three bits: colors 0xe, shapes 0x70, layout 0x380, windowSize 0x1c00
        // and content key 0xe000. If the caller left a group at zero, the runtime is asked: the
        // upper set bit means changed and the lower one unchanged, so colors gives 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(shapes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(layout) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(windowSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(localContentKey) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus every group's unchanged bit. Equality with 9362
        // (2+16+128+1024+8192) means all five inputs are unchanged, so the body may be skipped. A
        // changed colors value sets 4 instead of 2, which gives 9360, and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            TextStyleSet textStyles = MaterialThemeFactory.create(7);
            long colors2 = colors.value;
            boolean colorChanged = $composer2.changedLong(colors2);
            // Blended color is remembered and rebuilt only when the base color changes
            Object alphaValue = $composer2.rememberedValue();
            // EMPTY marks the first composition. After that the AlphaStateHolder is reused until
            // the color's long value differs.
            if (colorChanged || alphaValue == EmptyMarker.EMPTY) {
                alphaValue = new AlphaStateHolder(colors2, ColorBlender.blend(colors2, 0.4f));
                $composer2.updateRememberedValue(alphaValue);
            }
            ProvidedEntry[] providedValues = new ProvidedEntry[6];
            providedValues[0] = ColorProvider.INSTANCE.provides(colors);
            providedValues[1] = ThemeLocal.provides(shapes);
            providedValues[2] = TextStyleProvider.INSTANCE.provides(textStyles);
            providedValues[3] = LayoutProvider.INSTANCE.provides(layout);
            providedValues[4] = AlphaProvider.INSTANCE.provides((AlphaStateHolder) alphaValue);
            providedValues[5] = ShapeProvider.INSTANCE.provides(windowSize);
            LocalValueProvider.provide(providedValues, ComposableLambdas.composableLambda(-1750539308, new ComposeLambdaFactory(3, windowSize), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, its block reruns this function with the same arguments and
            // the original $changed.
            scope.block = new RecomposeFn(colors, shapes, layout, windowSize, $changed, 4);
        }
    }

    public static final void ProvideAppThemeWithDefaults(ColorValue colors, LayoutDirectionValue layout, ShapeValue windowSize, ComposerHost $composer, final int $changed) {
        LocalContentKey localContentKey = CloseableHelper.contentKey;
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startRestartGroup(-449719819);
        // Without shapes the groups move down: colors is 0xe, layout 0x70 (forced to its unchanged
        // bit 0x10), windowSize 0x380 and content key 0x1c00.
        int changed2 = $changed | ($composer2.changed(colors) ? 4 : 2) | 0x10 | ($composer2.changed(windowSize) ? 256 : 128);
        int $dirty = ($composer2.changedInstance(localContentKey) ? 2048 : 1024) | changed2;
        LayoutDirectionValue layout2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer2.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
                layout2 = layout;
            } else {
                // Default layout comes from the current composition
                layout2 = (LayoutDirectionValue) $composer2.consume(LayoutProvider.INSTANCE);
                $dirty2 = $dirty & ~0x70;
            }
            $composer2.endDefaults();
            ShapeSet shapes = (ShapeSet) $composer2.consume(ThemeLocal);
            int shifted = $dirty2 << 3;
            // Shifting by 3 moves windowSize and the content key into ProvideAppTheme's groups, so
            // a changed windowSize (256) becomes 2048. The shapes and layout groups are sent as
            // zero, so ProvideAppTheme asks the runtime about them itself.
            ProvideAppTheme(colors, shapes, layout2, windowSize, $composer2, $dirty2 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer2.skipToGroupEnd();
            layout2 = layout;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restarting reuses the resolved layout2, not the layout argument.
            scope.block = new MultiActionLambda($changed, 4, colors, layout2, windowSize);
        }
    }
}
