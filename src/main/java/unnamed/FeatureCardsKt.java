/*
 * Compose UI for a pager screen of feature cards. FeatureCardsScreen remembers a pager state and a
 * coroutine scope and hands them, with onDismiss, to the scaffold content. AnimatedFeatureCard and
 * FeatureCard each emit nested layout nodes holding Chip elements that all read one remembered
 * Boolean trigger, with staggered delays built by makeAnimationSpec or makeStaticAnimationSpec.
 * Each composable opens a restart group, skips its body when its parameters are flagged unchanged,
 * and registers a recompose block carrying its arguments as it closes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class FeatureCardsKt
{
	/**
	 * A fixed list of two FeatureCardModel entries, each built from two strings.
	 */
	public static final List featureCards = Errors.listOf(new FeatureCardModel[] {
		new FeatureCardModel(
			"Auto-Stitch Screenshots",
			"Automatically detect and stitch screenshots"
		),
		new FeatureCardModel(
			"Capture Websites",
			"Easily capture the whole website"
		)
	});

	public static final void AnimatedFeatureCard(final FeatureCardModel feature, final Function0 onDismiss, final Composer $composer, final int $changed)
	{
		// The getClass calls act as null checks: a null feature or onDismiss throws
		// NullPointerException before any composition work.
		feature.getClass();
		onDismiss.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(697646242);

		// 4 or 2 records whether feature differs from the last composition, and 32 or 16 does the
		// same for onDismiss; both are merged with the caller's bits in $changed. Masking with 19
		// keeps bits 1, 2 and 16. The value 18 means both parameters are flagged unchanged and the
		// force bit is clear, which makes the second shouldExecute argument false.
		int $dirty = $changed | (composer.changed(feature) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18))
		{
			// rememberedValue reads slots in call order, so this first read holds the trigger
			// state and the next holds the effect. EmptyMarker.EMPTY marks a first composition,
			// when the value is created and stored; reordering these calls would swap the stored
			// objects.
			Object $this$AnimatedFeatureCard_u24lambda_u249 = composer.rememberedValue();
			if ($this$AnimatedFeatureCard_u24lambda_u249 == EmptyMarker.EMPTY)
			{
				$this$AnimatedFeatureCard_u24lambda_u249 = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue($this$AnimatedFeatureCard_u24lambda_u249);
			}
			MutableState animationTrigger = (MutableState) $this$AnimatedFeatureCard_u24lambda_u249;
			Object it = composer.rememberedValue();
			if (it == EmptyMarker.EMPTY)
			{
				it = new AnimationEffect(animationTrigger, null, 0);
				composer.updateRememberedValue(it);
			}
			// The effect is keyed on the constant UnitValue.INSTANCE, so its key never changes
			// across recompositions; the AnimationEffect receives the trigger state.
			CloseableHelper.launchedEffect(composer, (Function2) it, UnitValue.INSTANCE);
			Modifier modifierWrap = PaddingHelper.WRAP;
			Alignment centerAlignment = AlignmentEnum.CENTER;
			VerticalAlignment top = AlignmentsHolder.TOP;
			BoxMeasurePolicy rememberBoxMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(top, centerAlignment, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals currentCompositeLocalMap = composer.currentCompositionLocalScope();
			Modifier modifier = IntegerUtils.materialize(composer, modifierWrap);
			ComposeNodeLookup.LOOKUP.getClass();

			final NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
			// While inserting, a node is created with the shared constructor; otherwise the
			// existing node at this position is reused. The setters below run in both cases.
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}

			// The outer node gets its measure policy, composition locals, compound key hash and
			// modifier, in that order.
			final NodeSetterKey measurePolicySetter = NodeConstructors.SET_MEASURE_POLICY;
			ComposeNodeSetters.set(composer, measurePolicySetter, rememberBoxMeasurePolicy);
			final NodeSetterKey localsSetter = NodeConstructors.SET_LOCALS;
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap);
			Integer hashValue = compositeKeyHash;
			final NodeSetterKey hashSetter = NodeConstructors.SET_HASH;
			ComposeNodeSetters.set(composer, hashSetter, hashValue);
			final NodeUpdater nodeUpdater = NodeConstructors.NODE_UPDATER;
			ComposeNodeSetters.update(composer, nodeUpdater);
			final NodeSetterKey modifierSetter = NodeConstructors.SET_MODIFIER;
			ComposeNodeSetters.set(composer, modifierSetter, modifier);
			// A second box node is emitted inside the first with the same alignments and wrap
			// modifier. StackGuard.reconcile receives the hash setter and updater that the outer
			// node applied directly.
			final BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxFactory.rememberBoxMeasurePolicy(top, centerAlignment, composer, 54);
			final int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocals currentCompositeLocalMap2 = composer.currentCompositionLocalScope();
			final Modifier modifier2 = IntegerUtils.materialize(composer, modifierWrap);
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}
			ComposeNodeSetters.set(composer, measurePolicySetter, rememberBoxMeasurePolicy2);
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap2);
			StackGuard.reconcile(compositeKeyHash2, composer, hashSetter, composer, nodeUpdater);
			ComposeNodeSetters.set(composer, modifierSetter, modifier2);

			// Each Chip reads the same trigger and gets a delay 100 larger than the one before (0,
			// 100, 200, 300), which staggers the four elements. The first two show feature content
			// through CardContentLambda variants 2 and 3.
			boolean visible = (Boolean) animationTrigger.getValue();
			AnimationSpec spec0 = makeAnimationSpec(0);
			ComposableLambda iconContent = ComposableLambdas.composableLambda(1131536990, new CardContentLambda(feature, 2), composer);
			ColorProvider.Chip(visible, null, spec0, null, null, iconContent, composer, 1572870, 26);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeAnimationSpec(100), null, null, ComposableLambdas.composableLambda(1201553415, new CardContentLambda(feature, 3), composer), composer, 1572870, 26);

			// The modifier chain for the inner layout node: fillHeight 1.0, heightIn 0, weight 1,
			// then sizeIn with 24 and 48.
			Modifier sizedModifier = Sizing.sizeIn(
				WeightModifiers.weight(
					PaddingHelper.heightIn(
						PaddingHelper.fillHeight(DefaultModifier.INSTANCE, 1.0F),
						0.0F
					),
					1.0F
				),
				24.0F,
				48.0F
			);

			// A third node, nested in the second box, uses a START measure policy and holds only
			// the 200-delay Chip.
			MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentEnum.START, false);
			final int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocals currentCompositeLocalMap3 = composer.currentCompositionLocalScope();
			final Modifier modifier3 = IntegerUtils.materialize(composer, sizedModifier);
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}
			ComposeNodeSetters.set(composer, measurePolicySetter, measurePolicy);
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap3);
			StackGuard.reconcile(compositeKeyHash3, composer, hashSetter, composer, nodeUpdater);
			ComposeNodeSetters.set(composer, modifierSetter, modifier3);

			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeAnimationSpec(200), null, null, ComposableLambdas.composableLambda(-1551319272, new StitchUiLambda(20), composer), composer, 1572870, 26);
			// Closes the third node, so the 300-delay Chip carrying onDismiss lands in the second
			// box; the next two endNode calls close the second box and then the outer box.
			composer.endNode(true);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeAnimationSpec(300), null, null, ComposableLambdas.composableLambda(-1922205210, new ActionWrapper(2, onDismiss), composer), composer, 1572870, 26);
			composer.endNode(true);
			composer.endNode(true);
		}
		else
		{
			// When the parameters are unchanged and nothing forces a rerun, the previous output of
			// this group is kept.
			composer.skipToGroupEnd();
		}

		// A non-null scope gets a FeatureCardRecompose holding the original $changed and variant
		// 0, so this composable can be called again with the same arguments.
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null)
		{
			endRestartGroup.block = new FeatureCardRecompose(feature, onDismiss, $changed, 0);
		}
	}

	/**
	 * Builds a tween of 500 with the given delay, repeated twice, and combines it through with()
	 * with a keyframes spec built on the same tween and ObjectPool(12). For example, delay 300
	 * builds tween(500, 300, null, 4) for both parts.
	 */
	public static final AnimationSpec makeAnimationSpec(final int delay)
	{
		return AnimationFactory.repeatable(
			ComposeNodeSetters.tween(500, delay, null, 4),
			2
		).with(
			AnimationFactory.keyframes(
				ComposeNodeSetters.tween(500, delay, null, 4),
				new ObjectPool(12)
			)
		);
	}

	/**
	 * Same structure as AnimatedFeatureCard, with three differences: the outer box is padded
	 * through paddingOffsets with 0, 16 and 1; the content uses CardContentLambda variants 0 and
	 * 1; and the nested node holds three Chips.
	 */
	public static final void FeatureCard(final FeatureCardModel feature, final Function0 onDismiss, final Composer $composer, final int $changed)
	{
		feature.getClass();
		onDismiss.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(-1983710084);

		int $dirty = $changed | (composer.changed(feature) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18))
		{
			Object $this$FeatureCard_u24lambda_u248 = composer.rememberedValue();
			if ($this$FeatureCard_u24lambda_u248 == EmptyMarker.EMPTY)
			{
				$this$FeatureCard_u24lambda_u248 = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue($this$FeatureCard_u24lambda_u248);
			}
			MutableState animationTrigger = (MutableState) $this$FeatureCard_u24lambda_u248;
			Object it = composer.rememberedValue();
			if (it == EmptyMarker.EMPTY)
			{
				it = new AnimationEffect(animationTrigger, null, 1);
				composer.updateRememberedValue(it);
			}
			CloseableHelper.launchedEffect(composer, (Function2) it, UnitValue.INSTANCE);
			Modifier modifierWrap = PaddingHelper.WRAP;
			Modifier cardModifier = Sizing.paddingOffsets(modifierWrap, 0.0F, 16.0F, 1);
			Alignment centerAlignment = AlignmentEnum.CENTER;
			VerticalAlignment verticalAlignment = AlignmentsHolder.TOP;
			BoxMeasurePolicy rememberBoxMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(verticalAlignment, centerAlignment, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals currentCompositeLocalMap = composer.currentCompositionLocalScope();
			Modifier modifier = IntegerUtils.materialize(composer, cardModifier);
			ComposeNodeLookup.LOOKUP.getClass();

			final NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}

			final NodeSetterKey measurePolicySetter = NodeConstructors.SET_MEASURE_POLICY;
			ComposeNodeSetters.set(composer, measurePolicySetter, rememberBoxMeasurePolicy);
			final NodeSetterKey localsSetter = NodeConstructors.SET_LOCALS;
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap);
			Integer hashValue = compositeKeyHash;
			final NodeSetterKey hashSetter = NodeConstructors.SET_HASH;
			ComposeNodeSetters.set(composer, hashSetter, hashValue);
			final NodeUpdater nodeUpdater = NodeConstructors.NODE_UPDATER;
			ComposeNodeSetters.update(composer, nodeUpdater);
			final NodeSetterKey modifierSetter = NodeConstructors.SET_MODIFIER;
			ComposeNodeSetters.set(composer, modifierSetter, modifier);
			final BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxFactory.rememberBoxMeasurePolicy(verticalAlignment, centerAlignment, composer, 54);
			final int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocals currentCompositeLocalMap2 = composer.currentCompositionLocalScope();
			final Modifier modifier2 = IntegerUtils.materialize(composer, modifierWrap);
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}
			ComposeNodeSetters.set(composer, measurePolicySetter, rememberBoxMeasurePolicy2);
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap2);
			StackGuard.reconcile(compositeKeyHash2, composer, hashSetter, composer, nodeUpdater);
			ComposeNodeSetters.set(composer, modifierSetter, modifier2);

			boolean visible = (Boolean) animationTrigger.getValue();
			final AnimationSpec spec0 = makeStaticAnimationSpec(0);
			ComposableLambda cardContent = ComposableLambdas.composableLambda(-1549819336, new CardContentLambda(feature, 0), composer);
			ColorProvider.Chip(visible, null, spec0, null, null, cardContent, composer, 1572870, 26);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeStaticAnimationSpec(100), null, null, ComposableLambdas.composableLambda(-1479802911, new CardContentLambda(feature, 1), composer), composer, 1572870, 26);

			// The inner layout modifier: fillWidth 1.0, weight 1, then paddingMask with 24 as its
			// second value.
			final Modifier horizontalAlignment = Sizing.paddingMask(
				WeightModifiers.weight(
					PaddingHelper.fillWidth(DefaultModifier.INSTANCE, 1.0F),
					1.0F
				),
				0.0F,
				24.0F,
				0.0F,
				0.0F,
				5
			);
			MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentEnum.START, false);
			final int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocals currentCompositeLocalMap3 = composer.currentCompositionLocalScope();
			final Modifier modifier3 = IntegerUtils.materialize(composer, horizontalAlignment);
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(constructor);
			}
			else
			{
				composer.useNode();
			}
			ComposeNodeSetters.set(composer, measurePolicySetter, measurePolicy);
			ComposeNodeSetters.set(composer, localsSetter, currentCompositeLocalMap3);
			StackGuard.reconcile(compositeKeyHash3, composer, hashSetter, composer, nodeUpdater);
			ComposeNodeSetters.set(composer, modifierSetter, modifier3);

			// Delays are emitted as 400, 300 and 200, so the last Chip emitted in this node starts
			// first. The 500-delay Chip after endNode carries the onDismiss action.
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeStaticAnimationSpec(400), null, null, ComposableLambdas.composableLambda(62291698, new StitchUiLambda(17), composer), composer, 1572870, 26);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeStaticAnimationSpec(300), null, null, ComposableLambdas.composableLambda(-2006229797, new StitchUiLambda(18), composer), composer, 1572870, 26);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeStaticAnimationSpec(200), null, null, ComposableLambdas.composableLambda(-2082068358, new StitchUiLambda(19), composer), composer, 1572870, 26);
			composer.endNode(true);
			ColorProvider.Chip((Boolean) animationTrigger.getValue(), null, makeStaticAnimationSpec(500), null, null, ComposableLambdas.composableLambda(-308594240, new ActionWrapper(1, onDismiss), composer), composer, 1572870, 26);
			composer.endNode(true);
			composer.endNode(true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null)
		{
			endRestartGroup.block = new FeatureCardRecompose(feature, onDismiss, $changed, 1);
		}
	}

	/**
	 * Same as makeAnimationSpec except for ObjectPool(13) in the keyframes part.
	 */
	public static final AnimationSpec makeStaticAnimationSpec(final int delay)
	{
		return AnimationFactory.repeatable(
			ComposeNodeSetters.tween(500, delay, null, 4),
			2
		).with(
			AnimationFactory.keyframes(
				ComposeNodeSetters.tween(500, delay, null, 4),
				new ObjectPool(13)
			)
		);
	}

	public static final void FeatureCardsScreen(final Function0 onDismiss, final Composer $composer, final int $changed)
	{
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(574545815);

		// Only onDismiss is a parameter, so a single bit pair is tracked: masking with 3 gives 2
		// when onDismiss is flagged unchanged and the force bit is clear.
		int $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
		if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2))
		{
			Object pageCountValue = composer.rememberedValue();
			if (pageCountValue == EmptyMarker.EMPTY)
			{
				// The page-count provider is created once and reused, so its identity stays the
				// same across recompositions.
				pageCountValue = new ActionLambda(19);
				composer.updateRememberedValue(pageCountValue);
			}
			Function0 pageCount = (Function0) pageCountValue;
			PagerDefault pagerDefault = PagerDefaults.DEFAULT;
			Object[] inputs = new Object[0];
			StateSaver saver = PagerState.SAVER;
			// The init lambda is recreated only when these constant arguments report a change or
			// the slot is empty; it captures pageCount.
			boolean changed = composer.changed(0) | composer.changed(0.0F);
			Object stateInit = composer.rememberedValue();
			if (changed || stateInit == EmptyMarker.EMPTY)
			{
				stateInit = new SaverInitLambda(11, pageCount);
				composer.updateRememberedValue(stateInit);
			}
			// The pager state comes from DensityHelper.rememberSaveable with no inputs,
			// PagerState.SAVER and the init lambda. Each time this body runs, pageCount is
			// reassigned, so the state holds the current provider.
			PagerState pagerState = (PagerState) DensityHelper.rememberSaveable(inputs, saver, (Function0) stateInit, composer, 0);
			pagerState.pageCount.setValue(pageCount);
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == EmptyMarker.EMPTY)
			{
				// One coroutine scope per composition slot, created on the first composition and
				// passed with the pager state and onDismiss to TutorialScreenContent.
				scopeValue = CloseableHelper.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			// The scaffold background is taken from the ColorScheme read through
			// ThemeLocals.COLOR_SCHEME.
			BitmapFileWriter.scaffold(PaddingHelper.WRAP, null, null, null, null, 0, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).background, 0L, null,
				ComposableLambdas.composableLambda(787615656, new TutorialScreenContent(pagerState, scope, onDismiss, 0), composer), composer, 805306374, 446);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null)
		{
			// ScreenRecompose receives the caller's $changed and onDismiss, so this screen can be
			// rerun with the same arguments.
			endRestartGroup.block = new ScreenRecompose($changed, 0, onDismiss);
		}
	}
}
