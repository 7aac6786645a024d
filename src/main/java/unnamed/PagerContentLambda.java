package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the onboarding screen (FeatureCardsScreen's scaffold content, kind 0): a horizontal pager with one page
 * per feature card. The first card is the animated one and its button moves the pager on; the last card's
 * button dismisses the onboarding.
 */
public final class PagerContentLambda implements Function3 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final int kind;

    public PagerContentLambda(PagerState pagerState, CoroutineScope scope, Function0 onDismiss, int kind) {
        this.pagerState = pagerState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DensityHelper.Scaffold(pagerState, SizeModifiers.FILL_MAX_SIZE, padding, null, 0, 0.0F, true, null, null, null,
                new Page(), c, 0);
        return Unit.INSTANCE;
    }

    /** One page: page 0 is the animated card, later pages the plain card; "Next" moves one page on. */
    private final class Page implements Function4 {
        @Override
        public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
            int index = (Integer) page;
            List cards = FeatureCardsKt.featureCards;
            FeatureCardModel card = (FeatureCardModel) cards.get(index);
            Composer c = Composer.of(composer);
            if (index == cards.size() - 1) {
                FeatureCardsKt.FeatureCard(card, onDismiss, (unnamed.Composer) c, 0);
            } else {
                FeatureCardsKt.AnimatedFeatureCard(card, new NextPage(index + 1), (unnamed.Composer) c, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Moves the pager to the given page. */
    private final class NextPage implements Function0 {
        private final int page;

        NextPage(int page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            pagerState.currentPage.setIntValue(page);
            return Unit.INSTANCE;
        }
    }
}
