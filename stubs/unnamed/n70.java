package unnamed;

/**
 * Stand-in grab-bag under the name n70. UI-layer members: H = WindowInsets.navigationBars, Y =
 * Modifier.windowInsetsPadding, O = the view-model factory step of viewModel() (kept as given), T =
 * rememberTextMeasurer. Others add their members.
 */
public final class n70 {
    /** WindowInsets.navigationBars (a plain value: the stand-in has no insets). */
    public static final Object H = "WindowInsets.navigationBars";

    private n70() {
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static UiModifier Y(Object modifier, Object insets) {
        return ModifierElement.plain(modifier, "windowInsetsPadding");
    }

    /** The factory viewModel() uses: the owner's default factory as given (no Hilt). */
    public static ViewModelFactoryRef O(Object factory, Object composer) {
        return ViewModelFactories.create(factory, composer);
    }

    /** rememberTextMeasurer(fontFamilyResolver) */
    public static z35 T(Object fontFamilyResolver, Object composer) {
        return Composer.of(composer).remember(z35::new);
    }

    // For BitmapUtils, IntegerUtils.
    /** rememberLauncherForActivityResult(contract, onResult): one launcher per composition slot. */
    public static tj2 P(Object contract, Object onResult, Object composer) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof tj2) || ((tj2) v).onResult != onResult) {
            v = new tj2((q4) contract, onResult, c.getContext());
            c.updateRememberedValue(v);
        }
        return (tj2) v;
    }
}
