package com.caltabex.stitchphotos.ui.navigation;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.UiEmit;

import kotlin.Unit;

/**
 * The root screen's composable singletons: entry contents that capture nothing. stitchPhotoItem is the entry of
 * {@link StitchPhoto}, the stitch editor for the photos picked on the home screen.
 */
public final class ComposableSingletons$RootScreenKt {
    private ComposableSingletons$RootScreenKt() {
    }

    /** Entry content of StitchPhoto: the stitch editor for the route's photos and orientation. */
    public static Object stitchPhotoItem(StitchPhoto route, ContentSlot composer, Integer changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(-2_004_174_722);
        UiEmit.text(c, "Stitch " + route.getPhotos().size() + " photos", null);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
