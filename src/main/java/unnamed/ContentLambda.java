/*
 * Two-argument composable callback that draws the held painter as an icon, padded by 20 around the
 * default modifier and tinted from the current ColorValue: kind 0 uses its light color and any
 * other kind its dark color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final r83 painter;

    public ContentLambda(r83 painter, int i) {
        this.kind = i;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int flags = (Integer) obj2;
                ComposerEngine composer = (ComposerEngine) (ComposerEngine) obj;
                // The flags arrive as the second argument; its low bit, and whether its two low
                // bits differ from 2, are passed to composer.R. When R returns false, composer.U
                // is called instead of drawing. Both branches return Unit.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ImageIcon.render(this.painter, null, PaddingHelper.padding(defaultModifier, 20.0F), ((ColorValue) composer.j(ColorProvider.CURRENT)).light, composer, 440, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                int flags2 = (Integer) obj2;
                ComposerEngine composer2 = (ComposerEngine) (ComposerEngine) obj;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    ImageIcon.render(this.painter, null, PaddingHelper.padding(defaultModifier, 20.0F), ((ColorValue) composer2.j(ColorProvider.CURRENT)).dark, composer2, 440, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
