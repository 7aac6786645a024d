package unnamed;

/** Stand-in grab-bag under the name Shapes (shared file): shape constants (plain {@link RoundedShape} values), a content lambda. */
public final class Shapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    /**
     * The content lambda the crop overlay passes to its cut IconButton (a ComposableSingletons lambda of the program that
     * the first commit lacks): the cut icon (the scissors the editor's Cut tool shows), described as "Cut".
     */
    public static final kotlin.jvm.functions.Function2 ICON_BUTTON = (composer, changed) -> {
        UiEmit.image(composer, "Icon", r83.resource(com.caltabex.stitchphotos.R.drawable.cut, composer),
                Composer.of(composer).getContext().getString(com.caltabex.stitchphotos.R.string.btn_cut), null);
        return kotlin.Unit.INSTANCE;
    };
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** CircleShape (PhotoStitchUtils.kt). */
    public static final RoundedShape circle = Shapes.rounded(1000f);
}
