/*
 * Builds a photo-stitching screen from composable functions, each driven by a ComposerEngine. Each
 * composable packs per-parameter change bits into dirtyFlags, runs its body only when composer.R
 * returns true and otherwise calls composer.U. Before returning it asks composer.s for a
 * ScopeUpdate and, if one exists, stores an object holding the same arguments and changedFlags in
 * its d field. StitchScreen is the core: it resolves a default StitchViewModel, keeps many
 * MutableState values and callback objects across passes, and shares them with the top bar, footer
 * and body lambdas and with the save, discard and progress overlays. ModeToggleRow,
 * LabeledOptionCard, ActionButton and StitchModeTab are smaller pieces built the same way, and
 * toggleOption forwards to LabeledOptionCard.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.content.res.Configuration;

import com.caltabex.stitchphotos.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class StitchScreens {
    /**
     * Created once when the class loads and shared by every reader; the class has only static
     * members, so nothing instantiates it.
     */
    public static final androidx.compose.animation.core.TweenSpec tweenSpec = yq5.D(300, 0, r31.b, 2);

    /**
     * Emits a tab for one StitchStyle. Only style's ordinal is compared here, in the lowest slot
     * (4 if changed, 2 if not); whether icon changed is known only through changedFlags.
     */
    public static final void StitchModeTab(StitchStyle style, Function1 icon, ComposerEngine composerHost, int changedFlags) {
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(2091781742);
        // Bit flags recording which parameters changed since the last composition
        int dirtyFlags = (composer.d(style.ordinal()) ? 4 : 2) | changedFlags;
        // The second argument compares bits 1, 2 and 16 (mask 0x13) with 18. Example: changedFlags
        // 16 and an unchanged ordinal give 2 | 16 = 18, so false is passed; a changed ordinal
        // gives 4 | 16 = 20, masked to 16, so true is passed.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // ModeTabBody carries tag 4 plus style and icon; ModeToggleRow builds the same class
            // with tag 5 and other arguments.
            kw2.a(null, 0L, 0L, null, ef5.V(-1918525977, new ModeTabBody(4, style, icon), composer), composer, 199680, 23);
        } else {
            composer.U();
        }
        // Runs after either branch. The ModeTabUpdate keeps the original changedFlags, not
        // dirtyFlags, together with both arguments of this call.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new ModeTabUpdate(changedFlags, 14, style, icon);
        }
    }

    /**
     * Emits a full-width action button with fixed content. onClick is the only parameter, so its
     * bits are read straight from changedFlags with no composer comparison.
     */
    public static final void ActionButton(Function0 onClick, ComposerEngine composerHost, int changedFlags) {
        // Calling getClass on a null reference throws NullPointerException, so a null onClick
        // stops the call before anything is emitted; the other getClass calls in this class work
        // the same way.
        onClick.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(-1394639650);
        // composer.R gets false only when changedFlags has bit 1 set and bit 0 clear; any other
        // pattern in the low two bits passes true.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposeModifier buttonModifier = bb4.e(bb4.d(n70.Y(t10.L(er2.n, 16.0F), n70.H), 1.0F), 60.0F);
            f63 defaultPadding = x10.a;
            // Button colors are rebuilt from the ThemeColors read through ss4.e (field a) and
            // hb0.c on every pass that reaches here, so a theme change shows up on the next run.
            cn0.a(onClick, buttonModifier, false, null, x10.a(((ThemeColors) composer.j(ss4.e)).a, hb0.c, 0L, 0L, composer, 12),
                    null, null, null, StitchComposableSingletons.actionButtonContent, composer, 805306374, 492);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // ActionButtonUpdate is tagged 2 and keeps changedFlags and onClick.
            scope.d = new ActionButtonUpdate(changedFlags, 2, onClick);
        }
    }

    /**
     * Emits a clickable column holding an icon and a label; selected switches the background, the
     * icon tint and the text tint. Each of the five parameters has a three-bit slot in dirtyFlags:
     * modifier 2/4, label 16/32, iconRes 128/256, selected 1024/2048, onClick 8192/16384
     * (unchanged/changed).
     */
    public static final void LabeledOptionCard(ComposeModifier modifier, String label, int iconRes, boolean selected, Function0 onClick, ComposerEngine composerHost, int changedFlags) {
        modifier.getClass();
        label.getClass();
        onClick.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(1576740441);
        int dirtyFlags = changedFlags | (composer.f(modifier) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.d(iconRes) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 (9363) selects bit 0 and the low bit of each slot, and 9362 is that mask without
        // bit 0. Example: all five unchanged with changedFlags 0 gives 2+16+128+1024+8192 = 9362,
        // so false is passed; a changed parameter puts the high bit of its slot in place of the
        // low one, and the comparison fails.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            fx horizontalAlignment = bc1.B;
            ComposeModifier clippedModifier = qz.g(modifier, lw3.a(24.0F));
            long backgroundColor;
            // Each branch passes its own integer to composer.a0, and the single composer.q(false)
            // below follows whichever one ran. The unselected color is the theme's e field passed
            // with 0.05 to hb0.b.
            if (selected) {
                composer.a0(-875880283);
                backgroundColor = hd1.u(composer).a;
            } else {
                composer.a0(-875878518);
                backgroundColor = hb0.b(hd1.u(composer).e, 0.05F);
            }
            composer.q(false);
            ComposeModifier backgroundModifier = ef5.o(clippedModifier, backgroundColor, nj5.p);
            // The onClick slot occupies bits 13 to 15 (0xe000). It equals 16384 only when
            // composer.h reported onClick as changed and changedFlags added nothing else there. In
            // that case the wrapper is rebuilt; otherwise it is rebuilt only when the composer
            // returns the empty marker hf0.a, and the earlier wrapper is kept.
            int onClickChanged = (0xe000 & dirtyFlags) == 16384 ? 1 : 0;
            Object clickAction = composer.M();
            if (onClickChanged != 0 || clickAction == hf0.a) {
                // ActionWrapper is built here with tag 15 around onClick; StitchScreen builds the
                // same class with tag 16.
                clickAction = new ActionWrapper(15, onClick);
                composer.k0(clickAction);
            }
            ComposeModifier paddedModifier = t10.N(g46.o(backgroundModifier, false, null, (Function0) clickAction, 15), 0.0F, 10.0F, 1);
            wb0 columnPolicy = vb0.a(sk.c, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. For example, 0x100000001 becomes 0.
            int compositeKey = Long.hashCode(composer.T);
            LocalsMap localsScope = composer.l();
            ComposeModifier finalModifier = sv5.O(composer, paddedModifier);
            bf0.c.getClass();
            NodeConstructor nodeFactory = af0.b;
            // Emit the layout node, then apply its measure policy, locals, key and modifier
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, columnPolicy);
            yq5.z(composer, af0.d, localsScope);
            Integer boxedKey = compositeKey;
            yq5.z(composer, af0.f, boxedKey);
            yq5.y(composer, af0.g);
            yq5.z(composer, af0.c, finalModifier);
            // dirtyFlags >> 6 & 0xe moves the iconRes slot (128/256) down to 2/4, the position
            // c22.z receives as its flags.
            r83 iconPainter = c22.z(iconRes, dirtyFlags >> 6 & 0xe, composer);
            long iconTint;
            // Unlike the background branches, composer.q(false) sits inside each branch here,
            // right after composer.a0. The tint is hb0.c when selected and the theme's e color
            // otherwise.
            if (selected) {
                composer.a0(530681832);
                composer.q(false);
                iconTint = hb0.c;
            } else {
                composer.a0(530682803);
                iconTint = hd1.u(composer).e;
                composer.q(false);
            }
            er2 emptyModifier = er2.n;
            // label is passed here as the second argument, beside the icon painter. dirtyFlags &
            // 0x70 keeps the label slot at 16/32, and 0x188 is ORed in.
            nv1.b(iconPainter, label, bb4.h(emptyModifier, 24.0F), iconTint, composer, dirtyFlags & 0x70 | 0x188, 0);
            u46.g(composer, bb4.e(emptyModifier, 4.0F));
            long textSizeSp = u46.O(12);
            long textTint;
            // The text tint is chosen by the same rule as the icon tint, with its own pair of
            // integers for composer.a0.
            if (selected) {
                composer.a0(530689896);
                composer.q(false);
                textTint = hb0.c;
            } else {
                composer.a0(530690867);
                textTint = hd1.u(composer).e;
                composer.q(false);
            }
            sr4.b(label, null, textTint, textSizeSp, hi1.t, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFlags >> 3 & 0xe | 0x186000, 0, 262058);
            // This is the matching call for the composer.e0 made before the column node; each run
            // of the body makes one of each.
            composer.q(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // Keeps changedFlags, not dirtyFlags, together with all five arguments.
            scope.d = new LabeledOptionCardUpdate(modifier, label, iconRes, selected, onClick, changedFlags);
        }
    }

    /**
     * Top-level screen. It resolves modifier and view-model defaults, keeps the screen's state and
     * callbacks, then lays out a box with the top bar, footer, body and up to three overlays.
     * dirtyFlags forces 6 into the modifier slot and 0x2000 into the view-model slot without
     * comparing them; it compares folderUris (16/32), orientation (128/256) and onFinish
     * (1024/2048).
     */
    public static final void StitchScreen(ComposeModifier modifier, List folderUris, Orientation orientation, Function0 onFinish, StitchViewModel viewModel, ComposerEngine composerHost, int changedFlags) {
        // One boxed 0.0 is the starting value of both the measured width state and the measured
        // height state.
        Float zero = 0.0F;
        folderUris.getClass();
        onFinish.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(1733758065);
        // A null orientation is compared through the key -1 instead of an ordinal, so a switch
        // between null and a value counts as a change.
        int dirtyFlags = changedFlags | 6 | (composer.f(folderUris) ? 32 : 16)
                | (composer.d(orientation == null ? -1 : orientation.ordinal()) ? 256 : 128)
                | (composer.h(onFinish) ? 2048 : 1024) | 0x2000;
        ComposeModifier resolvedModifier;
        StitchViewModel resolvedViewModel;
        // Because 6 always fills the low slot, bit 1 is always set there. Example: changedFlags 0
        // and nothing changed give 6|16|128|1024|8192, which masks to 9362, so false is passed.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            composer.W();
            int paramsMask;
            // When bit 0 of changedFlags is set and composer.z returns false, the passed modifier
            // and viewModel are kept as they are; every other case takes the defaults below.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.U();
                // Both arms clear the view-model slot (0xe000) from the flags used later, so no
                // later key check sees the forced 0x2000.
                paramsMask = dirtyFlags & ~0xe000;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                k75 owner = lh2.a(composer);
                // With no owner found, the method returns right after g.m. That return comes
                // before composer.r, and no ScopeUpdate is stored.
                if (owner == null) {
                    g.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                f75 factory = n70.O(nj5.H(owner), composer);
                ko0 creationExtras = nj5.G(owner);
                resolvedViewModel = (StitchViewModel) kh5.P(Reflection.getOrCreateKotlinClass(StitchViewModel.class), owner, factory, creationExtras, composer);
                paramsMask = dirtyFlags & ~0xe000;
                // In this arm the caller's modifier is not used; er2.n takes its place and is the
                // value that reaches the ScopeUpdate.
                resolvedModifier = er2.n;
            }
            composer.r();
            Context context = (Context) composer.j(j9.b);
            // Configuration.screenHeightDp is an int, widened to float here; only ScreenBody
            // receives it.
            float screenHeightDp = ((Configuration) composer.j(j9.a)).screenHeightDp;
            // Every block of this shape follows one rule. The value the composer returns is kept
            // unless it is the empty marker hf0.a or a listed key changed; then a new object is
            // created and passed to composer.k0. Blocks without keys therefore build their object
            // only on the first pass.
            Object scopeState = composer.M();
            EmptyMarker empty = hf0.a;
            if (scopeState == empty) {
                scopeState = cn0.x(composer);
                composer.k0(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            Object animatableState = composer.M();
            if (animatableState == empty) {
                // The Animatable created from 0.0F is a single instance shared by AlphaEffect,
                // SizeCallback, the top bar, the footer and ScreenBody.
                animatableState = hd1.a(0.0F);
                composer.k0(animatableState);
            }
            Animatable animatable = (Animatable) animatableState;
            Object scrolledState = composer.M();
            if (scrolledState == empty) {
                scrolledState = pl5.I(Boolean.FALSE);
                composer.k0(scrolledState);
            }
            MutableState scrolled = (MutableState) scrolledState;
            Object showExitDialogState = composer.M();
            if (showExitDialogState == empty) {
                showExitDialogState = pl5.I(Boolean.FALSE);
                composer.k0(showExitDialogState);
            }
            MutableState showExitDialog = (MutableState) showExitDialogState;
            Object showProgressState = composer.M();
            if (showProgressState == empty) {
                showProgressState = pl5.I(Boolean.FALSE);
                composer.k0(showProgressState);
            }
            MutableState showProgress = (MutableState) showProgressState;
            // stitchOptionsState, like configState further down, is read here only to be passed to
            // ScreenBody.
            MutableState stitchOptionsState = g46.p(resolvedViewModel.stitchOptions, composer);
            Object contentReadyState = composer.M();
            if (contentReadyState == empty) {
                contentReadyState = pl5.I(Boolean.FALSE);
                composer.k0(contentReadyState);
            }
            MutableState contentReady = (MutableState) contentReadyState;
            Object exportStatusState = composer.M();
            if (exportStatusState == empty) {
                exportStatusState = pl5.I(ExportStatus.NONE);
                composer.k0(exportStatusState);
            }
            MutableState exportStatus = (MutableState) exportStatusState;
            Boolean contentReadyValue = (Boolean) contentReady.getValue();
            contentReadyValue.getClass();
            Object contentReadyEffect = composer.M();
            if (contentReadyEffect == empty) {
                // ReadyEffect with tag 0 wraps contentReady, and the same class with tag 1 wraps
                // messageVisible further down. Neither is rebuilt after the first pass, while the
                // current Boolean is passed next to it to cn0.f.
                contentReadyEffect = new ReadyEffect(contentReady, null, 0);
                composer.k0(contentReadyEffect);
            }
            cn0.f(composer, (Function2) contentReadyEffect, contentReadyValue);
            boolean animatableChanged = composer.h(animatable);
            Object alphaEffect = composer.M();
            if (animatableChanged || alphaEffect == empty) {
                // AlphaEffect is rebuilt when composer.h reports a different animatable. It is
                // passed with Unit.INSTANCE, a value that never changes between passes.
                alphaEffect = new AlphaEffect(animatable, scrolled, null, 0);
                composer.k0(alphaEffect);
            }
            cn0.f(composer, (Function2) alphaEffect, Unit.INSTANCE);
            // The onFinish slot is bits 10 to 12 (0x1c00), and 2048 there means onFinish changed.
            // BackAction captures the coroutine scope, onFinish and two states. The resulting
            // onBackRequested goes to the top bar, ScreenBody and the RESULT-mode wrapper below.
            boolean backKeysChanged = composer.h(coroutineScope) | (paramsMask & 0x1c00) == 2048;
            Object backAction = composer.M();
            if (backKeysChanged || backAction == empty) {
                backAction = new BackAction(0, coroutineScope, onFinish, showExitDialog, scrolled);
                composer.k0(backAction);
            }
            Function0 onBackRequested = (Function0) backAction;
            Object selectedModeState = composer.M();
            // RESULT is the starting mode; editing and showingResult below compare the current
            // mode against EDIT and RESULT.
            EditMode resultMode = EditMode.RESULT;
            if (selectedModeState == empty) {
                selectedModeState = pl5.I(resultMode);
                composer.k0(selectedModeState);
            }
            MutableState selectedMode = (MutableState) selectedModeState;
            Object selectedStyleState = composer.M();
            if (selectedStyleState == empty) {
                selectedStyleState = pl5.I(StitchStyle.STITCH);
                composer.k0(selectedStyleState);
            }
            MutableState selectedStyle = (MutableState) selectedStyleState;
            Object savingState = composer.M();
            if (savingState == empty) {
                savingState = pl5.I(Boolean.FALSE);
                composer.k0(savingState);
            }
            MutableState saving = (MutableState) savingState;
            Object pendingResultState = composer.M();
            if (pendingResultState == empty) {
                // pendingResult, savedResult and saveError start at null. savedResult is later
                // given to both the save-dialog and the discard-dialog confirm objects.
                pendingResultState = pl5.I(null);
                composer.k0(pendingResultState);
            }
            MutableState pendingResult = (MutableState) pendingResultState;
            Object savedResultState = composer.M();
            if (savedResultState == empty) {
                savedResultState = pl5.I(null);
                composer.k0(savedResultState);
            }
            MutableState savedResult = (MutableState) savedResultState;
            Object showDiscardDialogState = composer.M();
            if (showDiscardDialogState == empty) {
                showDiscardDialogState = pl5.I(Boolean.FALSE);
                composer.k0(showDiscardDialogState);
            }
            MutableState showDiscardDialog = (MutableState) showDiscardDialogState;
            Object showSaveDialogState = composer.M();
            if (showSaveDialogState == empty) {
                showSaveDialogState = pl5.I(Boolean.FALSE);
                composer.k0(showSaveDialogState);
            }
            MutableState showSaveDialog = (MutableState) showSaveDialogState;
            Object saveStartedState = composer.M();
            if (saveStartedState == empty) {
                saveStartedState = pl5.I(Boolean.FALSE);
                composer.k0(saveStartedState);
            }
            MutableState saveStarted = (MutableState) saveStartedState;
            Object saveErrorState = composer.M();
            if (saveErrorState == empty) {
                saveErrorState = pl5.I(null);
                composer.k0(saveErrorState);
            }
            MutableState saveError = (MutableState) saveErrorState;
            Object messageVisibleState = composer.M();
            if (messageVisibleState == empty) {
                messageVisibleState = pl5.I(Boolean.FALSE);
                composer.k0(messageVisibleState);
            }
            MutableState messageVisible = (MutableState) messageVisibleState;
            Object menuExpandedState = composer.M();
            if (menuExpandedState == empty) {
                menuExpandedState = pl5.I(Boolean.FALSE);
                composer.k0(menuExpandedState);
            }
            MutableState menuExpanded = (MutableState) menuExpandedState;
            // These three states come from outputSize, isStitching and progress on the view model,
            // and only ScreenBody consumes them.
            MutableState entryPickerState = nj5.t(resolvedViewModel.outputSize, composer);
            MutableState autoScaleModeState = nj5.t(resolvedViewModel.isStitching, composer);
            MutableState customScaleState = nj5.t(resolvedViewModel.progress, composer);
            // Example: a folderUris slot of 32 means changed, so on the same pass arranged resets
            // to false and loadedImages to null. An orientation slot of 256 resets arranged only.
            int folderUrisFlag = paramsMask & 0x70;
            int orientationFlag = paramsMask & 0x380;
            boolean arrangedKeysChanged = orientationFlag == 256 | folderUrisFlag == 32;
            Object arrangedState = composer.M();
            if (arrangedKeysChanged || arrangedState == empty) {
                arrangedState = pl5.I(Boolean.FALSE);
                composer.k0(arrangedState);
            }
            MutableState arranged = (MutableState) arrangedState;
            boolean folderUrisChanged = folderUrisFlag == 32;
            Object loadedImagesState = composer.M();
            if (folderUrisChanged || loadedImagesState == empty) {
                loadedImagesState = pl5.I(null);
                composer.k0(loadedImagesState);
            }
            MutableState loadedImages = (MutableState) loadedImagesState;
            Object measuredWidthState = composer.M();
            if (measuredWidthState == empty) {
                measuredWidthState = pl5.I(zero);
                composer.k0(measuredWidthState);
            }
            MutableState measuredWidth = (MutableState) measuredWidthState;
            Object measuredHeightState = composer.M();
            if (measuredHeightState == empty) {
                measuredHeightState = pl5.I(zero);
                composer.k0(measuredHeightState);
            }
            MutableState measuredHeight = (MutableState) measuredHeightState;
            // composer.f(loadedImages) adds the state object itself to the keys. LoadImagesEffect
            // receives folderUris, context and loadedImages, and cn0.f receives folderUris next to
            // it.
            boolean loadKeysChanged = folderUrisFlag == 32 | composer.h(context) | composer.f(loadedImages);
            Object loadImagesEffect = composer.M();
            if (loadKeysChanged || loadImagesEffect == empty) {
                loadImagesEffect = new LoadImagesEffect(folderUris, context, loadedImages, null, 4);
                composer.k0(loadImagesEffect);
            }
            cn0.f(composer, (Function2) loadImagesEffect, folderUris);
            // Width, height and the image list are read at this point, so cn0.g gets this pass's
            // values. CutEffect itself is rebuilt on a change to loadedImages, arranged,
            // orientation or the view model.
            Float widthKey = ((Number) measuredWidth.getValue()).floatValue();
            Float heightKey = ((Number) measuredHeight.getValue()).floatValue();
            List imagesKey = (List) loadedImages.getValue();
            boolean cutKeysChanged = composer.f(loadedImages) | composer.f(arranged) | orientationFlag == 256
                    | composer.h(resolvedViewModel);
            Object cutEffect = composer.M();
            if (cutKeysChanged || cutEffect == empty) {
                // CutEffect receives measuredWidth and measuredHeight, which start at 0.0; both
                // states also go to ScreenBody.
                cutEffect = new CutEffect(resolvedViewModel, orientation, loadedImages, measuredWidth, measuredHeight, arranged, null);
                composer.k0(cutEffect);
            }
            cn0.g(widthKey, heightKey, imagesKey, (Function2) cutEffect, composer);
            // The two video strings serve as keys for ExportTask and are passed into it; the two
            // plain save strings go only to ScreenBody.
            String videoSavedMessage = e64.W(R.string.video_stitch_saved_to_gallery, composer);
            String videoSaveFailedMessage = e64.W(R.string.video_stitch_save_failed, composer);
            String savedMessage = e64.W(R.string.saved_successfully, composer);
            String saveFailedMessage = e64.W(R.string.save_failed, composer);
            MutableState configState = nj5.t(resolvedViewModel.config, composer);
            boolean exportKeysChanged = composer.h(resolvedViewModel) | composer.f(videoSavedMessage)
                    | composer.f(videoSaveFailedMessage);
            Object exportTask = composer.M();
            if (exportKeysChanged || exportTask == empty) {
                // ExportTask shares saving, showSaveDialog, saveStarted, saveError and
                // exportStatus with the rest of the screen; the bars, body and dialogs use the
                // same state instances.
                exportTask = new ExportTask(resolvedViewModel, videoSavedMessage, saving, showSaveDialog, saveStarted,
                        saveError, exportStatus, videoSaveFailedMessage);
                composer.k0(exportTask);
            }
            Function0 exportAction = (Function0) exportTask;
            Boolean messageVisibleValue = (Boolean) messageVisible.getValue();
            messageVisibleValue.getClass();
            Object messageEffect = composer.M();
            if (messageEffect == empty) {
                messageEffect = new ReadyEffect(messageVisible, null, 1);
                composer.k0(messageEffect);
            }
            cn0.f(composer, (Function2) messageEffect, messageVisibleValue);
            // editing is true only in EDIT mode. It is passed beside ModeEffect tag 3, which holds
            // selectedStyle and selectedMode and is built only once.
            boolean editing = (EditMode) selectedMode.getValue() == EditMode.EDIT;
            Object leaveEditAction = composer.M();
            if (leaveEditAction == empty) {
                leaveEditAction = new ModeEffect(selectedStyle, selectedMode, 3);
                composer.k0(leaveEditAction);
            }
            dw0.b(48, composer, (Function0) leaveEditAction, editing);
            // showingResult is false while the exit dialog is visible, even in RESULT mode.
            // Example: mode RESULT with showExitDialog true gives false.
            boolean showingResult = (EditMode) selectedMode.getValue() == resultMode && !(Boolean) showExitDialog.getValue();
            boolean backActionChanged = composer.f(onBackRequested);
            Object resultBackAction = composer.M();
            if (backActionChanged || resultBackAction == empty) {
                // ActionWrapper with tag 16 wraps onBackRequested and is rebuilt only when
                // composer.f reports a different onBackRequested.
                resultBackAction = new ActionWrapper(16, onBackRequested);
                composer.k0(resultBackAction);
            }
            dw0.b(0, composer, (Function0) resultBackAction, showingResult);
            // bb4.c is appended to whichever modifier was resolved above, the caller's or er2.n.
            ComposeModifier fillModifier = resolvedModifier.f(bb4.c);
            boolean sizeAnimatableChanged = composer.h(animatable);
            Object sizeCallback = composer.M();
            if (sizeAnimatableChanged || sizeCallback == empty) {
                sizeCallback = new SizeCallback(animatable, 3);
                composer.k0(sizeCallback);
            }
            // SizeCallback with tag 3 holds the animatable and is rebuilt whenever that changes.
            // The background color is field n of the value read through ob0.a.
            ComposeModifier boxModifier = ef5.o(pl5.E(fillModifier, (Function1) sizeCallback), ((mb0) composer.j(ob0.a)).n, nj5.p);
            MeasurePolicy boxPolicy = d00.c(bc1.o, false);
            // Same node sequence as in LabeledOptionCard, this time with the policy from d00.c. It
            // is closed by composer.q(true) after the overlays, so the dialogs and the progress
            // view are emitted inside this box.
            int compositeKey = Long.hashCode(composer.T);
            LocalsMap localsScope = composer.l();
            ComposeModifier finalModifier = sv5.O(composer, boxModifier);
            bf0.c.getClass();
            NodeConstructor nodeFactory = af0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, boxPolicy);
            yq5.z(composer, af0.d, localsScope);
            Integer boxedKey = compositeKey;
            yq5.z(composer, af0.f, boxedKey);
            yq5.y(composer, af0.g);
            yq5.z(composer, af0.c, finalModifier);
            long containerColor = hb0.f;
            ComposableLambda topBar = ef5.V(1547766843,
                    new TopBarBody(animatable, selectedMode, resolvedViewModel, selectedStyle, showProgress, messageVisible,
                            menuExpanded, contentReady, onBackRequested), composer);
            // FooterBody gets tag 4 with the animatable, selectedMode, selectedStyle and saving;
            // each of the three lambdas gets its own integer in ef5.V.
            ComposableLambda bottomBar = ef5.V(-1820445700, new FooterBody(animatable, selectedMode, selectedStyle, saving, 4), composer);
            ComposableLambda content = ef5.V(-128575930,
                    new ScreenBody(resolvedViewModel, exportAction, savedMessage, saveFailedMessage, context, screenHeightDp,
                            animatable, measuredWidth, measuredHeight, orientation, onBackRequested, selectedStyle,
                            selectedMode, contentReady, messageVisible, menuExpanded, entryPickerState, autoScaleModeState,
                            customScaleState, saving, pendingResult, exportStatus, showSaveDialog, saveStarted, saveError,
                            savedResult, stitchOptionsState, configState), composer);
            // vl2.d receives topBar, bottomBar, containerColor and content, with its other slots
            // left at null, 0 or 0L.
            vl2.d(null, topBar, bottomBar, null, null, 0, containerColor, 0L, null, content, composer, 806879664, 441);
            // The save dialog is emitted while showSaveDialog is true. Its dismiss object wraps
            // only showSaveDialog and is built once; its confirm object is rebuilt when
            // exportAction, context or the view model change.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.a0(780058495);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(showSaveDialog, 23);
                    composer.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean confirmKeysChanged = composer.f(exportAction) | composer.h(context) | composer.h(resolvedViewModel);
                Object confirmAction = composer.M();
                if (confirmKeysChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(exportAction, exportStatus, savedResult, context, resolvedViewModel,
                            showSaveDialog, saving, 0);
                    composer.k0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object discardAction = composer.M();
                if (discardAction == empty) {
                    // ModeEffect with tag 1 links showSaveDialog and showDiscardDialog and is
                    // built once.
                    discardAction = new ModeEffect(showSaveDialog, showDiscardDialog, 1);
                    composer.k0(discardAction);
                }
                pl5.f(onDismiss, onConfirm, (Function0) discardAction, null, composer, 390);
                composer.q(false);
            } else {
                composer.a0(780838827);
                composer.q(false);
            }
            // The discard dialog mirrors the save dialog. Its confirm object uses the ExportTask
            // class with the nine listed values, not the eight-argument form used for exportTask.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.a0(780890225);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(showDiscardDialog, 27);
                    composer.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean confirmKeysChanged = composer.f(exportAction) | composer.h(context) | composer.h(resolvedViewModel);
                Object confirmAction = composer.M();
                if (confirmKeysChanged || confirmAction == empty) {
                    confirmAction = new ExportTask(exportAction, showDiscardDialog, exportStatus, savedResult, context,
                            resolvedViewModel, showSaveDialog, saving, 0);
                    composer.k0(confirmAction);
                }
                nj5.f(onDismiss, (Function0) confirmAction, null, composer, 6);
                composer.q(false);
            } else {
                composer.a0(781499499);
                composer.q(false);
            }
            // showProgress is shared with the top bar lambda. While it is true, y23.b is emitted
            // last, after both dialogs.
            if ((Boolean) showProgress.getValue()) {
                composer.a0(781525539);
                y23.b(null, composer, 0);
                composer.q(false);
            } else {
                composer.a0(781563979);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
            // On a skipped pass, the given modifier and view model are recorded unchanged.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // Stores resolvedModifier and resolvedViewModel, so the update holds the defaults
            // chosen on this pass rather than the raw arguments.
            scope.d = new StitchScreenUpdate(resolvedModifier, folderUris, orientation, onFinish, resolvedViewModel, changedFlags, 2);
        }
    }

    /**
     * Autoboxes value into a Boolean and stores it in state; setSwitchValue below has an identical
     * body.
     */
    public static final void setToggleValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSwitchValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits a row with a toggle group, a filler, an optional photos button and a primary button.
     * dirtyFlags compares style, both booleans, onLeftSelected, onRightSelected, onModeSelected
     * and onOpenRow, and forces 0x30000000 into the modifier slot. The onActionRow and onCloseRow
     * slots come only from changedFlags.
     */
    public static final void ModeToggleRow(StitchStyle style, boolean toggleLeft, boolean toggleRight, Function0 onLeftSelected, Function0 onRightSelected, Function0 onModeSelected, Function0 onActionRow, Function0 onOpenRow, Function0 onCloseRow, ComposeModifier modifier, ComposerEngine composerHost, int changedFlags) {
        style.getClass();
        onLeftSelected.getClass();
        onRightSelected.getClass();
        onModeSelected.getClass();
        onActionRow.getClass();
        onOpenRow.getClass();
        onCloseRow.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(-1035717669);
        int dirtyFlags = changedFlags | (composer.d(style.ordinal()) ? 4 : 2) | (composer.g(toggleLeft) ? 32 : 16)
                | (composer.g(toggleRight) ? 256 : 128) | (composer.h(onLeftSelected) ? 2048 : 1024)
                | (composer.h(onRightSelected) ? 16384 : 8192) | (composer.h(onModeSelected) ? 131072 : 65536)
                | (composer.h(onOpenRow) ? 8388608 : 4194304) | 0x30000000;
        ComposeModifier resolvedModifier;
        // 0x12492493 is bit 0 plus the low bit of each of ten three-bit slots. 306783378
        // (0x12492492) is the same without bit 0, which is the pattern when every slot reads
        // unchanged.
        if (composer.R(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            er2 emptyModifier = er2.n;
            ComposeModifier rowModifier = bb4.e(t10.L(bb4.d(emptyModifier, 1.0F), 16.0F), 44.0F);
            gx verticalAlignment = bc1.y;
            sw3 rowPolicy = rw3.a(sk.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            LocalsMap localsScope = composer.l();
            ComposeModifier finalModifier = sv5.O(composer, rowModifier);
            bf0.c.getClass();
            NodeConstructor nodeFactory = af0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            he measurePolicySetter = af0.e;
            yq5.z(composer, measurePolicySetter, rowPolicy);
            he localsSetter = af0.d;
            yq5.z(composer, localsSetter, localsScope);
            Integer boxedKey = compositeKey;
            he compositeKeySetter = af0.f;
            yq5.z(composer, compositeKeySetter, boxedKey);
            o8 nodeResetter = af0.g;
            yq5.y(composer, nodeResetter);
            he modifierSetter = af0.c;
            yq5.z(composer, modifierSetter, finalModifier);
            ComposeModifier pillModifier = qz.g(emptyModifier, lw3.a(999.0F));
            CompositionLocalKey colorsKey = ss4.e;
            // The group background is the theme's a color passed with 0.05 to hb0.b. The ss4.e key
            // is read again for each later button color.
            ComposeModifier toggleGroupModifier = t10.M(ef5.o(pillModifier, hb0.b(((ThemeColors) composer.j(colorsKey)).a, 0.05F), nj5.p), 4.0F, 4.0F);
            // A second node is opened inside the row with the same factory; the first
            // composer.q(true) below closes it after the two toggles.
            sw3 toggleRowPolicy = rw3.a(new qk(0.0F, true, new g(1)), verticalAlignment, composer, 54);
            int nestedCompositeKey = Long.hashCode(composer.T);
            LocalsMap nestedLocalsScope = composer.l();
            ComposeModifier nestedModifier = sv5.O(composer, toggleGroupModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yq5.z(composer, measurePolicySetter, toggleRowPolicy);
            yq5.z(composer, localsSetter, nestedLocalsScope);
            // nl0.t takes the nested composite key together with the key setter and the node
            // resetter, instead of the separate yq5 calls used for the outer node.
            nl0.t(nestedCompositeKey, composer, compositeKeySetter, composer, nodeResetter);
            yq5.z(composer, modifierSetter, nestedModifier);
            // The left toggle fires onRightSelected and shows toggleLeft. dirtyFlags >> 12 & 0xe
            // moves onRightSelected's slot (8192/16384) to 2/4, and << 3 & 0x380 moves
            // toggleLeft's slot (16/32) to 128/256.
            h9.a(onRightSelected, bb4.h(emptyModifier, 48.0F), toggleLeft, null, null,
                    ef5.V(-10531903, new ToggleBody(toggleLeft, 0, (byte) 0), composer), composer,
                    dirtyFlags >> 12 & 0xe | 0x180030 | dirtyFlags << 3 & 0x380, 56);
            // The right toggle fires onModeSelected and shows toggleRight. >> 15 & 0xe maps
            // 65536/131072 to 2/4, and toggleRight's slot already sits in 0x380.
            h9.a(onModeSelected, bb4.h(emptyModifier, 48.0F), toggleRight, null, null,
                    ef5.V(-598508040, new ToggleBody(toggleRight, 1, (byte) 0), composer), composer,
                    dirtyFlags >> 15 & 0xe | 0x180030 | dirtyFlags & 0x380, 56);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                iy1.a("invalid weight; must be greater than zero");
            }
            // 1.0 does not exceed Float.MAX_VALUE, so b82 receives 1.0 and true.
            u46.g(composer, new b82(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The first argument is true only for STITCH or CUT. The content is ModeTabBody tag 5
            // holding onLeftSelected and onActionRow, the only place either callback is used in
            // this method.
            pz1.b(style == StitchStyle.STITCH || style == StitchStyle.CUT, null, k61.b(null, 3), k61.c(null, 3), null,
                    ef5.V(-1901882089, new ModeTabBody(5, onLeftSelected, onActionRow), composer), composer, 1600518);
            if (style == StitchStyle.PHOTOS) {
                composer.a0(913553703);
                u46.g(composer, bb4.k(emptyModifier, 8.0F));
                // dirtyFlags >> 21 & 0xe maps onOpenRow's slot (4194304/8388608) to 2/4; the third
                // argument is fixed at false.
                h9.a(onOpenRow, bb4.h(emptyModifier, 44.0F), false,
                        pz1.H(hb0.b(((ThemeColors) composer.j(colorsKey)).a, 0.1F), ((ThemeColors) composer.j(colorsKey)).d,
                                ((ThemeColors) composer.j(colorsKey)).i, hb0.b(((ThemeColors) composer.j(colorsKey)).e, 0.35F), composer, 0),
                        null, StitchComposableSingletons.photosButtonContent, composer, dirtyFlags >> 21 & 0xe | 0x180030, 52);
                composer.q(false);
            } else {
                composer.a0(914318659);
                composer.q(false);
            }
            // This gap and the primary button are emitted for every style, after the optional
            // PHOTOS button.
            u46.g(composer, bb4.k(emptyModifier, 8.0F));
            kw3 buttonShape = lw3.a;
            f63 defaultPadding = x10.a;
            w10 buttonColors = x10.a(((ThemeColors) composer.j(colorsKey)).a, hb0.c, 0L, 0L, composer, 12);
            // All four padding values are 0; the onCloseRow button is sized 60 through bb4.h.
            f63 noPadding = new f63(0.0F, 0.0F, 0.0F, 0.0F);
            cn0.a(onCloseRow, bb4.h(emptyModifier, 60.0F), false, buttonShape, buttonColors, null, null, noPadding,
                    StitchComposableSingletons.primaryButtonContent, composer, 817889334, 356);
            // Closes the outer row opened before the toggle group.
            composer.q(true);
            // The run branch records er2.n for the ScopeUpdate in place of the modifier argument,
            // which this branch never reads.
            resolvedModifier = emptyModifier;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new ModeToggleRowUpdate(style, toggleLeft, toggleRight, onLeftSelected, onRightSelected,
                    onModeSelected, onActionRow, onOpenRow, onCloseRow, resolvedModifier, changedFlags);
        }
    }

    /** LabeledOptionCard under the name the quick-clean card calls it (toggleOption), with a composer of any alias. */
    public static final void toggleOption(ComposeModifier modifier, String label, int iconRes, boolean selected, Function0 onClick, Object composerHost, int changedFlags) {
        // The host goes through Composer.of before the cast, so a result that is not a
        // ComposerEngine throws ClassCastException here; every other argument passes through
        // unchanged.
        LabeledOptionCard(modifier, label, iconRes, selected, onClick, (ComposerEngine) Composer.of(composerHost), changedFlags);
    }
}
