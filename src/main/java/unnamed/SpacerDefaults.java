/*
 * Builds two fixed modifiers once, at class load. Each attaches a StitchComposables, wraps it in a
 * layout with the matching SpacerMeasure, then applies paddingOffsets with 10 in the first slot
 * for leadingSpacer and in the second slot for trailingSpacer.
 */
package unnamed;

public abstract class SpacerDefaults
{
	public static final Modifier leadingSpacer;
	public static final Modifier trailingSpacer;

	static
	{
		StitchComposables paddingSizer = new StitchComposables(0);
		DefaultModifier base = DefaultModifier.INSTANCE;
		Modifier attached = BitmapFileWriter.attach(base, paddingSizer);
		Modifier layout = LayoutModifiers.layout(attached, true, new SpacerMeasure(0));
		leadingSpacer = Sizing.paddingOffsets(layout, 10.0F, 0.0F, 2);
		Modifier trailingAttached = BitmapFileWriter.attach(base, new StitchComposables(1));
		Modifier trailingLayout = LayoutModifiers.layout(trailingAttached, true, new SpacerMeasure(1));
		trailingSpacer = Sizing.paddingOffsets(trailingLayout, 0.0F, 10.0F, 1);
	}
}
