package com.caltabex.stitchphotos;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.caltabex.stitchphotos.ui.navigation.Home;
import com.caltabex.stitchphotos.ui.navigation.RootScreenKt;
import com.caltabex.stitchphotos.ui.navigation.VideoStitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LifecycleActivity;
import unnamed.UiHost;
import unnamed.tj2;

/**
 * The launcher activity: keeps the root navigation's back stack (starting at Home, kept in the saved instance state,
 * so a recreated activity shows the same screens), sets the root screen as its content and owns the view models the
 * screens take from its default factory ({@link AppViewModelFactory}).
 * Back goes to the root screen's back handler (pops a route); on the start destination it leaves the activity.
 */
public class MainActivity extends LifecycleActivity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private AppViewModelFactory factory;

    /** Request code of the photo-access permission request. */
    public static final int REQUEST_PHOTO_ACCESS = 1;

    /** Request code of the system video picker (the video stitch). */
    public static final int REQUEST_PICK_VIDEO = 2;

    /** Routes of the root navigation; the last one is shown. */
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();

    /** Key of the back stack in the saved instance state. */
    private static final String BACK_STACK = "backStack";

    /** Set when the photo-access request was answered with a grant, so the screens compose again. */
    public final MutableState<Boolean> photoAccessGranted =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (backStack.isEmpty()) {
            // A recreated activity (a rotation, or the process restored) opens the routes it had.
            ArrayList<?> saved = bundle == null ? null : (ArrayList<?>) bundle.getSerializable(BACK_STACK);
            if (saved != null) {
                backStack.addAll(saved);
            } else {
                backStack.add(Home.INSTANCE);
            }
        }
        Function2<Object, Object, Object> root = (composer, changed) -> {
            RootScreenKt.RootScreen(backStack, composer, 0);
            return Unit.INSTANCE;
        };
        UiHost.setContent(this, root);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(BACK_STACK, new ArrayList<>(backStack));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        UiHost host = UiHost.of(this);
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PHOTO_ACCESS) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            photoAccessGranted.setValue(granted);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A launch of an activity-result launcher (the document picker of "Save to file", the photo picker) gets its
        // result back through its callback.
        if (tj2.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            backStack.add(new VideoStitch(data.getData().toString()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UiHost host = UiHost.of(this);
        if (host != null) {
            host.dispose();
        }
        viewModelStore.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = new AppViewModelFactory((StitchPhotosApplication) getApplication());
        }
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }
}
