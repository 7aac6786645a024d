/*
 * Builds the composable body of a crop and cut editing overlay as a Function3 that takes a layout
 * scope, a composer and change flags. On each run it remembers a start offset derived from the
 * layout constraints, animatables for position and scale, and a set of boolean and float states.
 * It then launches several keyed effects and emits a root box with a background, overlay drawing,
 * pointer input and a canvas. In CROP mode the root box also gets two handle boxes, and in CUT
 * mode it gets a gesture box and an icon button. The constructor-supplied float states (scaleX,
 * scaleY, rotation, alpha and the drag offsets) go to nearly every handler, so effects, gestures
 * and drawing all read and write the same values. Remembered slots are read in a fixed order, so
 * reordering them or wrapping any read in a new condition would misalign every slot after it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caltabex.stitchphotos.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input the body needs as final fields, so one instance can be invoked again on each
 * recomposition with the same captured states.
 */
public final class CropOverlay implements Function3 {
   /**
    * Read raw by the canvas drawer and the cut action, and also wrapped in remembered states for
    * the long-lived handlers.
    */
   public final float startInset;
   public final float endInset;
   public final Function1 labelText;
   public final Function1 onDragStart;
   public final Function1 onDragEnd;
   public final Function1 onDragHandle;
   public final Function0 overlayPainter;
   public final Function0 handlePainter;
   public final CropMode cropMode;
   /**
    * Passed to the drag handler, the cut gesture handler, the cut action and the button offset,
    * and also used as their change keys.
    */
   public final MutableFloatState offsetX;
   public final MutableFloatState offsetY;
   public final Function2 scaleContent;
   /**
    * Used only as the boxed key of the tint effect, so changing it relaunches that effect and
    * nothing else.
    */
   public final int minSize;
   public final Function0 imagePainter;
   public final BitmapRef frameModifier;
   public final CoroutineScope clipShape;
   public final DensityConverter density;
   /**
    * Used only as the key of the second pointer-handler effect.
    */
   public final int maxCropSteps;
   /**
    * Used only as the key of the frame-handler effect.
    */
   public final int fallback;
   /**
    * Given to every gesture handler and compared by instance, so a new GestureState rebuilds those
    * handlers.
    */
   public final GestureState gestureState;
   /**
    * Shared by reference with the effects, gesture handlers and drawers, so a write from one is
    * seen by the others on their next read.
    */
   public final MutableState dragOffsetX;
   public final MutableState dragOffsetY;
   /**
    * Also shared across handlers; scaleX is read directly here to size the handles.
    */
   public final MutableFloatState scaleX;
   public final MutableFloatState scaleY;
   public final MutableFloatState rotation;
   public final MutableFloatState alpha;
   public final MutableState rotationState;
   /**
    * Handed to the canvas drawer and compared by instance as one of its rebuild keys.
    */
   public final BitmapRef brush;
   public final MutableState resetState;
   /**
    * Used only by the cut action, which is rebuilt when this function changes.
    */
   public final Function0 cutPainter;

   /**
    * Stores each argument unchanged, with no null or range checks, so any validation has to happen
    * in the code that consumes these values.
    */
   public CropOverlay(float startInset, float endInset, Function1 labelText, Function1 onDragStart, Function1 onDragEnd, Function1 onDragHandle, Function0 overlayPainter, Function0 handlePainter, CropMode cropMode, MutableFloatState offsetX, MutableFloatState offsetY, Function2 scaleContent, int minSize, Function0 imagePainter, BitmapRef frameModifier, CoroutineScope clipShape, DensityConverter density, int maxCropSteps, int fallback, GestureState gestureState, MutableState dragOffsetX, MutableState dragOffsetY, MutableFloatState scaleX, MutableFloatState scaleY, MutableFloatState rotation, MutableFloatState alpha, MutableState rotationState, BitmapRef brush, MutableState resetState, Function0 cutPainter) {
      this.startInset = startInset;
      this.endInset = endInset;
      this.labelText = labelText;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.onDragHandle = onDragHandle;
      this.overlayPainter = overlayPainter;
      this.handlePainter = handlePainter;
      this.cropMode = cropMode;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.scaleContent = scaleContent;
      this.minSize = minSize;
      this.imagePainter = imagePainter;
      this.frameModifier = frameModifier;
      this.clipShape = clipShape;
      this.density = density;
      this.maxCropSteps = maxCropSteps;
      this.fallback = fallback;
      this.gestureState = gestureState;
      this.dragOffsetX = dragOffsetX;
      this.dragOffsetY = dragOffsetY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.alpha = alpha;
      this.rotationState = rotationState;
      this.brush = brush;
      this.resetState = resetState;
      this.cutPainter = cutPainter;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PackedSize scope = (PackedSize) scopeArg;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      long constraints = scope.constraints;
      // When bits 1 and 2 are both clear the caller gave no information about the scope, so the
      // composer is asked: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerParam).changed(scope) ? 4 : 2;
      }

      // Skipping is allowed only when the masked bits equal 18 exactly. For example, changed=18
      // gives 18&19=18 and mayRun is false, while changed=4 gives 4&19=0 and mayRun is true.
      boolean mayRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      // When this returns false, all work is bypassed and the group is skipped further down.
      boolean shouldRun = composer.shouldExecute(forceFlag, mayRun);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         // The start offset is recomputed whenever the packed constraints differ from the previous
         // run, or on the first run.
         boolean constraintsChanged = composer.changedLong(constraints);
         Object startValue = composer.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         if (constraintsChanged || startValue == empty) {
            // Sets startX to 40% of the max width, halved. For example, a max width of 1000 gives
            // 1000*0.39999998/2 ≈ 200.
            float startX = ConstraintsMath.maxWidth(constraints) * 0.39999998F / 2.0F;
            // Sets startY to 5% of the max height, so 2000 gives 100. In the packing below, the
            // low half is masked with 0xffffffffL so that a negative bit pattern does not
            // sign-extend over x.
            float startY = ConstraintsMath.maxHeight(constraints) * 0.05F;
            // both coordinates packed into one long, x in the high 32 bits
            long packed = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            PackedOffset offset = new PackedOffset(packed);
            // Writes to the same slot that was just read, so the next run compares against this
            // offset.
            composer.updateRememberedValue(offset);
            startValue = offset;
         }

         PackedOffset startOffset = (PackedOffset) startValue;
         long startPacked = startOffset.packed;
         Object positionValue = composer.rememberedValue();
         // The position Animatable is built from startOffset only when its slot is empty. A later
         // constraint change refreshes the start offset slot but does not by itself reassign this
         // Animatable.
         if (positionValue == empty) {
            positionValue = new Animatable(startOffset, ComposableLambdas.offsetConverter, null, "Animatable");
            composer.updateRememberedValue(positionValue);
         }

         Animatable position = (Animatable) positionValue;
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            // The scale Animatable starts at 1.0.
            scaleValue = Animatables.create(1.0F);
            composer.updateRememberedValue(scaleValue);
         }

         Animatable scale = (Animatable) scaleValue;
         // The effect below is keyed on the Animatable's current value, so every change in
         // position relaunches it.
         Object positionKey = position.getValue();
         boolean positionChanged = composer.changedInstance(position);
         Object positionEffect = composer.rememberedValue();
         if (positionChanged || positionEffect == empty) {
            // The effect object is rebuilt only when the Animatable instance changes, not when its
            // value changes.
            positionEffect = new CropDragEffect(position, dragOffsetX, dragOffsetY, null, 2);
            composer.updateRememberedValue(positionEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) positionEffect, positionKey);
         // Same pattern for scale: keyed on its current value, and it receives scaleX.
         Object scaleKey = scale.getValue();
         boolean scaleChanged = composer.changedInstance(scale);
         Object scaleEffect = composer.rememberedValue();
         if (scaleChanged || scaleEffect == empty) {
            scaleEffect = new SideEffectWrapper(scale, scaleX, null, 24);
            composer.updateRememberedValue(scaleEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) scaleEffect, scaleKey);
         // The inset and callback inputs are wrapped through StateFactory.rememberUpdated. These
         // states, not the raw values, go to the handlers and serve as their change keys.
         MutableState startInsetState = StateFactory.rememberUpdated(startInset, composer);
         MutableState endInsetState = StateFactory.rememberUpdated(endInset, composer);
         MutableState labelTextState = StateFactory.rememberUpdated(labelText, composer);
         MutableState onDragStartState = StateFactory.rememberUpdated(onDragStart, composer);
         MutableState onDragEndState = StateFactory.rememberUpdated(onDragEnd, composer);
         MutableState onDragHandleState = StateFactory.rememberUpdated(onDragHandle, composer);
         MutableState overlayPainterState = StateFactory.rememberUpdated(overlayPainter, composer);
         MutableState handlePainterState = StateFactory.rememberUpdated(handlePainter, composer);
         // dragging starts false. It is shared with the bounds tracker, pointer handlers, drawers
         // and gesture handlers, and its value keys two pointer inputs below.
         Object draggingValue = composer.rememberedValue();
         if (draggingValue == empty) {
            draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(draggingValue);
         }

         MutableState dragging = (MutableState) draggingValue;
         // resetFlag starts false. Its value keys the reset effect, and it is also handed to the
         // cut action, which ties that action to the effect.
         Object resetFlagValue = composer.rememberedValue();
         if (resetFlagValue == empty) {
            resetFlagValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(resetFlagValue);
         }

         MutableState resetFlag = (MutableState) resetFlagValue;
         // boundsReady starts false and goes to the bounds tracker, the canvas drawer and the cut
         // action.
         Object boundsReadyValue = composer.rememberedValue();
         if (boundsReadyValue == empty) {
            boundsReadyValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(boundsReadyValue);
         }

         MutableState boundsReady = (MutableState) boundsReadyValue;
         Object cropScaleValue = composer.rememberedValue();
         // cropScale and targetScale start at 1, and the four cut floats and spareOffset start at
         // 0. Each comes from AnimatableFactory.rememberFloatState when its slot is empty.
         MutableFloatState cropScale = (MutableFloatState) (cropScaleValue == empty ? AnimatableFactory.rememberFloatState(1.0F, composer) : cropScaleValue);
         Object targetScaleValue = composer.rememberedValue();
         MutableFloatState targetScale = (MutableFloatState) (targetScaleValue == empty ? AnimatableFactory.rememberFloatState(1.0F, composer) : targetScaleValue);
         Object cutStartValue = composer.rememberedValue();
         MutableFloatState cutStart = (MutableFloatState) (cutStartValue == empty ? AnimatableFactory.rememberFloatState(0.0F, composer) : cutStartValue);
         Object cutEndValue = composer.rememberedValue();
         MutableFloatState cutEnd = (MutableFloatState) (cutEndValue == empty ? AnimatableFactory.rememberFloatState(0.0F, composer) : cutEndValue);
         Object cutTopValue = composer.rememberedValue();
         MutableFloatState cutTop = (MutableFloatState) (cutTopValue == empty ? AnimatableFactory.rememberFloatState(0.0F, composer) : cutTopValue);
         Object spareOffsetValue = composer.rememberedValue();
         MutableFloatState spareOffset = (MutableFloatState) (spareOffsetValue == empty ? AnimatableFactory.rememberFloatState(0.0F, composer) : spareOffsetValue);
         Object cutBottomValue = composer.rememberedValue();
         MutableFloatState cutBottom = (MutableFloatState) (cutBottomValue == empty ? AnimatableFactory.rememberFloatState(0.0F, composer) : cutBottomValue);
         Object cutOpacityValue = composer.rememberedValue();
         // cutOpacity starts at 1 and is read by the canvas drawer and the cut action.
         if (cutOpacityValue == empty) {
            cutOpacityValue = AnimatableFactory.rememberFloatState(1.0F, composer);
         }

         MutableFloatState cutOpacity = (MutableFloatState) cutOpacityValue;
         // The mode is compared through its ordinal, so any mode switch rebuilds the bounds
         // tracker, and the mode key relaunches it.
         boolean modeChanged = composer.changedInt(cropMode.ordinal());
         Object boundsEffect = composer.rememberedValue();
         if (modeChanged || boundsEffect == empty) {
            boundsEffect = new CropBoundsTracker(cropMode, cropScale, dragging, boundsReady, targetScale, null);
            composer.updateRememberedValue(boundsEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) boundsEffect, cropMode);
         Object dragHandledValue = composer.rememberedValue();
         if (dragHandledValue == empty) {
            dragHandledValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dragHandledValue);
         }

         MutableState dragHandled = (MutableState) dragHandledValue;
         // The drag handler is rebuilt when the mode, either inset state, either offset,
         // scaleContent or either drag callback state changes. Its launch key is only cropMode.
         boolean dragKeysChanged = composer.changedInt(cropMode.ordinal()) | composer.changed(startInsetState) | composer.changed(endInsetState);
         dragKeysChanged |= composer.changed(offsetX);
         dragKeysChanged |= composer.changed(offsetY);
         dragKeysChanged |= composer.changed(scaleContent) | composer.changed(onDragEndState) | composer.changed(onDragHandleState);
         Object dragEffect = composer.rememberedValue();
         if (dragKeysChanged || dragEffect == empty) {
            dragEffect = new CropDragHandler(cropMode, scaleContent, dragHandled, scaleY, rotation, alpha, scaleX, startInsetState, dragOffsetY, endInsetState, offsetX, offsetY, onDragEndState, onDragHandleState, null);
            composer.updateRememberedValue(dragEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) dragEffect, cropMode);
         Object tintStateValue = composer.rememberedValue();
         if (tintStateValue == empty) {
            tintStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(tintStateValue);
         }

         MutableState tintState = (MutableState) tintStateValue;
         // minSize is boxed only so it can serve as the effect key.
         Integer minSizeKey = minSize;
         boolean tintChanged = composer.changed(startInsetState) | composer.changed(endInsetState) | composer.changedInstance(position);
         Object tintEffect = composer.rememberedValue();
         if (tintChanged || tintEffect == empty) {
            tintEffect = new TintOverlay(position, tintState, scaleY, rotation, alpha, startInsetState, scaleX, dragOffsetY, endInsetState, null);
            composer.updateRememberedValue(tintEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) tintEffect, minSizeKey);
         // Reading the flag's value as the key means each toggle of resetFlag restarts the reset
         // effect.
         Boolean resetKey = (Boolean) resetFlag.getValue();
         boolean resetChanged = composer.changedInstance(position);
         resetChanged |= composer.changed(imagePainter);
         Object resetEffect = composer.rememberedValue();
         if (resetChanged || resetEffect == empty) {
            resetEffect = new ResetEffect(position, imagePainter, resetFlag, dragOffsetY, null, 26);
            composer.updateRememberedValue(resetEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) resetEffect, resetKey);
         // This pointer effect uses two keys, frameModifier and cropMode, so a change to either
         // one relaunches it.
         boolean pointerChanged = composer.changedInt(cropMode.ordinal()) | composer.changed(endInsetState) | composer.changed(startInsetState);
         pointerChanged |= composer.changedInstance(clipShape) | composer.changedInstance(position);
         pointerChanged |= composer.changed(density);
         Object pointerEffect = composer.rememberedValue();
         if (pointerChanged || pointerEffect == empty) {
            pointerEffect = new CropPointerHandler(cropMode, clipShape, dragging, alpha, scaleX, rotation, scaleY, endInsetState, startInsetState, dragOffsetY, position, density, null);
            composer.updateRememberedValue(pointerEffect);
         }

         EffectUtils.launchedEffectTwoKeys(frameModifier, cropMode, (Function2) pointerEffect, composer);
         Object stepStateValue = composer.rememberedValue();
         if (stepStateValue == empty) {
            stepStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stepStateValue);
         }

         // stepState starts false and is passed in the place where the previous handler gets
         // cropMode.
         MutableState stepState = (MutableState) stepStateValue;
         Integer stepsKey = maxCropSteps;
         boolean stepsChanged = composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(density);
         Object stepsEffect = composer.rememberedValue();
         if (stepsChanged || stepsEffect == empty) {
            // Uses the same class as the pointer effect above, but this instance is keyed on
            // maxCropSteps instead of frameModifier and mode.
            stepsEffect = new CropPointerHandler(stepState, clipShape, dragging, alpha, scaleX, rotation, scaleY, endInsetState, startInsetState, dragOffsetY, position, density, null);
            composer.updateRememberedValue(stepsEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) stepsEffect, stepsKey);
         Object fallbackStateValue = composer.rememberedValue();
         if (fallbackStateValue == empty) {
            fallbackStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(fallbackStateValue);
         }

         // fallbackState starts false and is owned by the frame handler effect.
         MutableState fallbackState = (MutableState) fallbackStateValue;
         Integer fallbackKey = fallback;
         boolean frameChanged = composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changedInstance(position) | composer.changedInstance(scale);
         Object frameEffect = composer.rememberedValue();
         if (frameChanged || frameEffect == empty) {
            frameEffect = new CropFrameHandler(position, scale, fallbackState, alpha, scaleY, dragOffsetY, scaleX, rotation, endInsetState, startInsetState, null);
            composer.updateRememberedValue(frameEffect);
         }

         EffectUtils.launchedEffect(composer, (Function2) frameEffect, fallbackKey);
         LocalKey colorsKey = ThemeLocals.COLORS;
         // Both theme colors later act as canvas rebuild keys, so a theme change redraws with new
         // colors.
         long primaryColor = ((ColorCatalog) composer.consume(colorsKey)).primaryColor;
         long secondaryColor = ((ColorCatalog) composer.consume(colorsKey)).secondaryColor;
         TextMeasurer textMeasurer = TextMeasurers.remember(EffectUtils.currentResolver(composer), composer);
         // Both icons are loaded on each run and compared by instance when deciding whether to
         // rebuild the canvas drawer.
         ImageResource upIcon = ImageResources.load(R.drawable.ic_drag_up_small, 0, composer);
         ImageResource downIcon = ImageResources.load(R.drawable.ic_drag_down_small, 0, composer);
         // Sets handleSize to twice the pixel value of 24. If toPx(24) returns 60, handleSize is
         // 120, and with scaleX at 0.5 scaledHandleSize becomes 60.
         float handleSize = density.toPx(24.0F) * 2.0F;
         float scaledHandleSize = scaleX.getFloatValue() * handleSize;
         // The handle width scales the value read from alpha by scaleX, in the same way the height
         // scales handleSize.
         float scaledHandleWidth = CropStateReaders.readFloat(alpha) * scaleX.getFloatValue();
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         // The root modifier chain starts as a full-size background in the theme background color
         // with a rectangle shape.
         UiModifier background = Backgrounds.background(fillMaxSize, ((ColorCatalog) composer.consume(colorsKey)).backgroundColor, Shapes.RECTANGLE);
         Object layerLambda = composer.rememberedValue();
         if (layerLambda == empty) {
            // The layer lambda has no inputs, so it is created once and reused.
            layerLambda = new ModifierLambda(7);
            composer.updateRememberedValue(layerLambda);
         }

         UiModifier layered = StateFactory.layer(background, (Function1) layerLambda);
         boolean drawerChanged = composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changed(density);
         Object overlayDrawer = composer.rememberedValue();
         // The overlay drawer is rebuilt when clipShape, position, either inset state or density
         // changes, and it is drawn around the box content.
         if (drawerChanged || overlayDrawer == empty) {
            overlayDrawer = new CropOverlayDrawer(clipShape, alpha, scaleY, position, dragOffsetY, dragging, scaleX, rotation, endInsetState, startInsetState, density);
            composer.updateRememberedValue(overlayDrawer);
         }

         UiModifier drawn = DrawModifiers.drawWithContent(layered, (Function1) overlayDrawer);
         // The dragging flag keys this pointer input, so the gesture block restarts whenever
         // dragging flips.
         Boolean draggingKey = CropStateReaders.readFlag(dragging);
         boolean gestureChanged = composer.changedInstance(gestureState) | composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changed(density);
         Object gestureHandler = composer.rememberedValue();
         if (gestureChanged || gestureHandler == empty) {
            gestureHandler = new CropGestureHandler(dragging, gestureState, clipShape, rotationState, dragOffsetX, position, scaleX, alpha, dragOffsetY, rotation, scaleY, endInsetState, startInsetState, density);
            composer.updateRememberedValue(gestureHandler);
         }

         UiModifier withGestures = PointerInputs.pointerInput(drawn, draggingKey, (PointerInputEventHandler) gestureHandler);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier viewGestures;
         // Only CROP and VIEW get the extra view gesture input. Other modes still open and close a
         // group with a different key, so the slot layout stays consistent between the branches.
         if (cropMode != CropMode.CROP && cropMode != CropMode.VIEW) {
            composer.startReplaceGroup(639160048);
            composer.end(false);
            viewGestures = modifier;
         } else {
            composer.startReplaceGroup(636696044);
            boolean viewChanged = composer.changedInstance(gestureState) | composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changed(density);
            Object viewHandler = composer.rememberedValue();
            if (viewChanged || viewHandler == empty) {
               viewHandler = new ViewGestureHandler(gestureState, clipShape, dragOffsetX, position, dragOffsetY, alpha, scaleX, rotation, scaleY, endInsetState, startInsetState, dragging, density);
               composer.updateRememberedValue(viewHandler);
            }

            // The view gestures are attached to an empty modifier keyed on Unit, then chained
            // after the main gestures.
            viewGestures = PointerInputs.pointerInput(modifier, unit, (PointerInputEventHandler) viewHandler);
            composer.end(false);
         }

         // Order matters: the background, layer, drawing and main gestures come first, and the
         // view gestures come last.
         UiModifier boxModifier = withGestures.then(viewGestures);
         BoxAlignment topStart = Alignments.TOP_START;
         MeasurePolicy measurePolicy = Boxes.measurePolicy(topStart, false);
         // The compound key hash, current locals and materialized modifier are captured before the
         // node is opened, then applied to that node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocals();
         UiModifier materialized = LayoutModifiers.materialize(composer, boxModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // root box node, closed by the last end(true)
         composer.startReusableNode();
         // The node is created on first composition and reused on later runs.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         // Sets the measure policy, locals, key hash and modifier on the node just opened.
         Updater.set(composer, setMeasurePolicy, measurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHashValue);
         KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
         Updater.apply(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         // The canvas drawer captures startInset and endInset as raw floats rather than as states,
         // so it has to be rebuilt when either one changes. Likewise for the mode, offsets, icons,
         // colors and text measurer.
         boolean canvasChanged = composer.changedFloat(startInset) | composer.changedFloat(endInset);
         canvasChanged |= composer.changedInstance(brush) | composer.changedInt(cropMode.ordinal()) | composer.changed(offsetX) | composer.changed(offsetY) | composer.changedInstance(upIcon) | composer.changedInstance(downIcon) | composer.changedLong(secondaryColor)
               | composer.changedLong(primaryColor) | composer.changedInstance(textMeasurer);
         Object canvasDrawer = composer.rememberedValue();
         if (canvasChanged || canvasDrawer == empty) {
            canvasDrawer = new CropCanvasDrawer(alpha, rotation, scaleX, startInset, endInset, dragOffsetY, cropMode, primaryColor, textMeasurer, boundsReady,
                  cutTop, cutBottom, cutOpacity, brush, upIcon, downIcon, secondaryColor, cutEnd, cutStart, targetScale, rotationState, dragOffsetX, cropScale,
                  offsetX, offsetY);
            composer.updateRememberedValue(canvasDrawer);
         }

         // The canvas fills the root box and is its first child.
         Canvases.canvas(fillMaxSize, (Function1) canvasDrawer, composer, 6);
         // CROP adds two sibling handle boxes after the canvas, each sized by the handle width and
         // height computed above.
         if (cropMode == CropMode.CROP) {
            composer.startReplaceGroup(-1584350145);
            // The top handle's offset lambda captures scaledHandleSize by value, so it is keyed on
            // that float as well as on the start inset state.
            boolean topOffsetChanged = composer.changed(startInsetState) | composer.changedFloat(scaledHandleSize);
            Object topOffset = composer.rememberedValue();
            if (topOffsetChanged || topOffset == empty) {
               topOffset = new TopHandleOffset(scaledHandleSize, dragOffsetY, alpha, scaleX, startInsetState, rotation);
               composer.updateRememberedValue(topOffset);
            }

            UiModifier topHandle = LayoutModifiers.size(OffsetModifiers.offset(modifier, (Function1) topOffset), scaledHandleWidth, scaledHandleSize);
            boolean topDragChanged = composer.changed(overlayPainterState) | composer.changedInstance(gestureState) | composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(startInsetState)
                  | composer.changed(endInsetState) | composer.changed(labelTextState) | composer.changed(handlePainterState) | composer.changedInstance(scale) | composer.changed(density);
            Object topDragHandler = composer.rememberedValue();
            if (topDragChanged || topDragHandler == empty) {
               // The top handle gets the start inset state before the end inset state, plus
               // labelTextState, and a trailing 0. The bottom handle swaps the inset order, uses
               // onDragStartState, and passes 1.
               topDragHandler = new HandleDragHandler(gestureState, clipShape, dragOffsetX, overlayPainterState, position, startInsetState, endInsetState, labelTextState,
                     handlePainterState, rotation, alpha, scaleX, dragOffsetY, scaleY, scale, dragging, density, 0);
               composer.updateRememberedValue(topDragHandler);
            }

            UiModifier topGestures = PointerInputs.pointerInput(topHandle, unit, (PointerInputEventHandler) topDragHandler);
            MeasurePolicy topPolicy = Boxes.measurePolicy(topStart, false);
            int topKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals topLocals = composer.currentLocals();
            UiModifier topMaterialized = LayoutModifiers.materialize(composer, topGestures);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, topPolicy);
            Updater.set(composer, setLocals, topLocals);
            AnimatableFactory.setKeyHash(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, topMaterialized);
            // Closes the top handle node, which has no children.
            composer.end(true);
            // The bottom offset lambda is rebuilt only when the end inset state changes.
            boolean bottomOffsetChanged = composer.changed(endInsetState);
            Object bottomOffset = composer.rememberedValue();
            if (bottomOffsetChanged || bottomOffset == empty) {
               bottomOffset = new CanvasStripLambda(dragOffsetY, endInsetState, rotation, alpha, scaleX);
               composer.updateRememberedValue(bottomOffset);
            }

            UiModifier bottomHandle = LayoutModifiers.size(OffsetModifiers.offset(modifier, (Function1) bottomOffset), scaledHandleWidth, scaledHandleSize);
            boolean bottomDragChanged = composer.changed(overlayPainterState) | composer.changedInstance(gestureState) | composer.changedInstance(clipShape) | composer.changedInstance(position) | composer.changed(endInsetState)
                  | composer.changed(startInsetState) | composer.changed(onDragStartState) | composer.changed(handlePainterState) | composer.changedInstance(scale) | composer.changed(density);
            Object bottomDragHandler = composer.rememberedValue();
            if (bottomDragChanged || bottomDragHandler == empty) {
               bottomDragHandler = new HandleDragHandler(gestureState, clipShape, dragOffsetX, overlayPainterState, position, endInsetState, startInsetState, onDragStartState,
                     handlePainterState, rotation, alpha, scaleX, dragOffsetY, scaleY, scale, dragging, density, 1);
               composer.updateRememberedValue(bottomDragHandler);
            }

            UiModifier bottomGestures = PointerInputs.pointerInput(bottomHandle, unit, (PointerInputEventHandler) bottomDragHandler);
            MeasurePolicy bottomPolicy = Boxes.measurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = LayoutModifiers.materialize(composer, bottomGestures);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, bottomPolicy);
            Updater.set(composer, setLocals, bottomLocals);
            AnimatableFactory.setKeyHash(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, bottomMaterialized);
            // Closes the bottom handle node, and the next call closes the CROP replace group.
            composer.end(true);
            composer.end(false);
         } else {
            // In any other mode an empty group with its own key is emitted, which keeps the slot
            // layout consistent.
            composer.startReplaceGroup(-1577428062);
            composer.end(false);
         }

         // CUT adds a full-size layered box that holds a gesture box and a floating icon button.
         if (cropMode == CropMode.CUT) {
            composer.startReplaceGroup(-1576961636);
            // The dp values 36, 6 and 44 are converted to pixels. buttonInset and buttonOffset go
            // to the gesture handler, and buttonSize goes to the button offset lambda.
            float buttonOffset = density.toPx(36.0F);
            float buttonInset = density.toPx(6.0F);
            float buttonSize = density.toPx(44.0F);
            Object cutLayerLambda = composer.rememberedValue();
            if (cutLayerLambda == empty) {
               // The layer lambda reads cropScale, so the whole cut box follows that state.
               cutLayerLambda = new StateLayerLambda(cropScale, 3);
               composer.updateRememberedValue(cutLayerLambda);
            }

            UiModifier cutLayer = StateFactory.layer(fillMaxSize, (Function1) cutLayerLambda);
            MeasurePolicy cutPolicy = Boxes.measurePolicy(topStart, false);
            int cutKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals cutLocals = composer.currentLocals();
            UiModifier cutMaterialized = LayoutModifiers.materialize(composer, cutLayer);
            // Opens the cut container node, which stays open until both children have been
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, cutPolicy);
            Updater.set(composer, setLocals, cutLocals);
            AnimatableFactory.setKeyHash(cutKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, cutMaterialized);
            // The dragging flag keys the cut gesture input, so it restarts whenever dragging
            // changes.
            Boolean cutKey = (Boolean) dragging.getValue();
            boolean cutGestureChanged = composer.changed(offsetX) | composer.changed(offsetY) | composer.changedFloat(buttonInset) | composer.changedFloat(buttonOffset) | composer.changedInstance(gestureState) | composer.changedInstance(clipShape) | composer.changedInstance(position);
            cutGestureChanged |= composer.changed(resetState) | composer.changed(endInsetState) | composer.changed(startInsetState) | composer.changed(density) | composer.changed(scaleContent) | composer.changed(onDragEndState) | composer.changed(onDragHandleState);
            Object cutGestures = composer.rememberedValue();
            if (cutGestureChanged || cutGestures == empty) {
               // The cut gesture handler writes through the same shared states as the other
               // handlers, plus resetState and the drag callbacks.
               cutGestures = new CutGestureHandler(dragging, buttonInset, buttonOffset, gestureState, clipShape, dragOffsetX, dragOffsetY, alpha, scaleX, rotation, offsetX, offsetY,
                     position, resetState, scaleY, endInsetState, startInsetState, scaleContent, onDragEndState, onDragHandleState, density);
               composer.updateRememberedValue(cutGestures);
            }

            // The gesture box fills the cut container and is its first child.
            Boxes.box(PointerInputs.pointerInput(fillMaxSize, cutKey, (PointerInputEventHandler) cutGestures), composer, 0);
            boolean cutActionChanged = composer.changed(offsetX) | composer.changed(offsetY) | composer.changedFloat(startInset) | composer.changedFloat(endInset) | composer.changedInstance(clipShape) | composer.changedInstance(position);
            cutActionChanged |= composer.changed(cutPainter);
            Object cutActionValue = composer.rememberedValue();
            if (cutActionChanged || cutActionValue == empty) {
               // The cut action receives every cut float state, targetScale, cropScale,
               // boundsReady and resetFlag, so invoking it can drive the canvas and the reset
               // effect.
               cutActionValue = new CutAction(startInset, endInset, clipShape, dragging, rotation, alpha, offsetX, offsetY, position, cutPainter, cutTop, cutStart, cutEnd,
                     cutBottom, cutOpacity, targetScale, cropScale, boundsReady, scaleX, dragOffsetY, resetFlag);
               composer.updateRememberedValue(cutActionValue);
            }

            Function0 cutAction = (Function0) cutActionValue;
            // The button size is given here as the literal 44. Its offset lambda uses buttonSize,
            // the pixel conversion of that same 44.
            UiModifier buttonModifier = SizeModifiers.size(modifier, 44.0F);
            boolean buttonOffsetChanged = composer.changedFloat(buttonSize) | composer.changed(offsetX) | composer.changed(offsetY);
            Object buttonOffsetLambda = composer.rememberedValue();
            if (buttonOffsetChanged || buttonOffsetLambda == empty) {
               buttonOffsetLambda = new CutButtonOffset(buttonSize, dragOffsetY, alpha, scaleX, offsetX, offsetY, rotation, scaleY);
               composer.updateRememberedValue(buttonOffsetLambda);
            }

            // Clicking the button runs the cut action. The button uses the secondary theme color,
            // and the trailing ints are composer flags.
            IconButtons.iconButton(cutAction, OffsetModifiers.offset(buttonModifier, (Function1) buttonOffsetLambda), false, ButtonColors.iconButtonColors(secondaryColor, BaseColors.DEFAULT, 0L, 0L, composer, 12), null, Shapes.ICON_BUTTON, composer, 1572864, 52);
            // Closes the cut container node, and the next call closes the CUT replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1564009278);
            composer.end(false);
         }

         // Closes the root box node that was opened before the canvas, after every child has been
         // emitted.
         composer.end(true);
         return unit;
      }

      // When skipping is allowed, the composer jumps past this whole group and keeps its earlier
      // output.
      composer.skipToGroupEnd();
      return unit;
   }
}
