package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's Painter under the name r83: the concrete painter of the stand-in renderer. painterResource
 * gives one holding the drawable's resource entry name (read through the Context), which the Icon/Image node shows.
 */
public final class r83 extends ImagePainter {
    public final int resId;
    public final String name;

    public r83(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static r83 ofResource(Context context, int resId) {
        String name;
        try {
            name = context.getResources().getResourceEntryName(resId);
        } catch (RuntimeException e) {
            name = "0x" + Integer.toHexString(resId);
        }
        return new r83(resId, name);
    }

    /** painterResource(id) in the composition of {@code composer}. */
    public static r83 resource(int resId, Object composer) {
        return ofResource(Composer.of(composer).getContext(), resId);
    }

    @Override
    public String description() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r83 && ((r83) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + name + ")";
    }
}
