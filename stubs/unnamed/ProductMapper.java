package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged lambda material3 Text uses to apply its link styles to an annotated string's link
 * annotations (kind 24, capturing the TextLinkStyles). The stand-in annotated string keeps no link annotations, so
 * each annotation passes through unchanged.
 */
public final class ProductMapper implements Function1<Object, Object> {
    public final int kind;
    public final Object linkStyles;

    public ProductMapper(int kind, Object linkStyles) {
        this.kind = kind;
        this.linkStyles = linkStyles;
    }

    @Override
    public Object invoke(Object annotation) {
        return annotation;
    }
}
