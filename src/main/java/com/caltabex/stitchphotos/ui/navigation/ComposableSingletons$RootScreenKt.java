package com.caltabex.stitchphotos.ui.navigation;

import android.content.Context;
import android.net.Uri;

import com.caltabex.stitchphotos.MainActivity;
import com.caltabex.stitchphotos.data.model.Photo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.StitchScreens;
import unnamed.ComposerEngine;

/**
 * The root screen's composable singletons: entry contents that capture nothing. stitchPhotoItem is the entry of
 * {@link StitchPhoto} (StitchComposables case 23), the stitch editor for the photos picked on the home screen.
 */
public final class ComposableSingletons$RootScreenKt {
    private ComposableSingletons$RootScreenKt() {
    }

    /**
     * Entry content of StitchPhoto: the stitch editor for the route's photos (by uri, in order) and orientation; when
     * the editor is done the route is popped from the launcher activity's back stack.
     */
    public static Object stitchPhotoItem(StitchPhoto route, ContentSlot composer, Integer changed) {
        Composer c = Composer.of(composer);
        // One list per route: the editor reloads its photos when it is handed another list.
        List<Uri> uris = c.remember(route, () -> {
            List<Uri> list = new ArrayList<>();
            for (Photo photo : route.getPhotos()) {
                list.add(photo.getUri());
            }
            return list;
        });
        Context context = c.getContext();
        Function0<Unit> onFinish = () -> {
            if (context instanceof MainActivity) {
                RootScreenKt.popRoute(((MainActivity) context).backStack);
            }
            return Unit.INSTANCE;
        };
        StitchScreens.StitchScreen(null, uris, route.getOrientation(), onFinish, null, (ComposerEngine) composer, 0);
        return Unit.INSTANCE;
    }
}
