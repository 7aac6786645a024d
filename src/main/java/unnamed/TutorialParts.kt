package unnamed

import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.Photo
import kotlinx.coroutines.CoroutineScope

/*
 * The program pieces of TutorialScreenContent: the onboarding pager's page (variant 0), the video tutorial's steps
 * and button (variant 1), the quick-stitch section's photo list and buttons (variant 2).
 */

/**
 * One page of the onboarding pager (kind 1; the pager's page content: pager scope, page, composer, changed): the
 * feature card of that page (FeatureCardsKt.featureCards). The first pages' button turns to the next page, the
 * last card's button ends the onboarding ([onDone]).
 */
class PaddingLambda(
    private val scope: CoroutineScope,
    private val pagerState: Any?,
    private val onDone: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = (page as Number).toInt()
        val cards = FeatureCardsKt.featureCards
        val card = cards[index] as FeatureCardModel
        val c = Composer.of(composer)
        if (index == cards.size - 1) {
            FeatureCardsKt.FeatureCard(card, onDone as Function0<*>, c, 0)
        } else {
            val next = { (pagerState as? PagerState)?.currentPage?.intValue = index + 1 }
            FeatureCardsKt.AnimatedFeatureCard(card, next, c, 0)
        }
        return Unit
    }
}

/**
 * The quick-stitch section's photo list (kind 14; the LazyRow's content): one thumbnail per photo the automatic
 * search picked, numbered in stitch order.
 */
class ListLambda(val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).items(items.size, null, null, Thumbnail())
        return Unit
    }

    private inner class Thumbnail : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val i = (index as Number).toInt()
            val photo = items[i]
            val uri = (photo as? Photo)?.uri ?: (photo as? Item)?.uri ?: photo
            StitchUi.node(composer, "Box") {
                UiEmit.image(composer, "Image", uri, (photo as? Photo)?.displayName, null)
                StitchUi.text(composer, (i + 1).toString())
            }
            return Unit
        }
    }
}

/** The quick-stitch section's buttons: "Not now" and "Stitch" (StitchComposables bodies 16 and 17). */
object QuickStitchLambdas {
    @JvmField
    val firstButtonContent: Any = RestartableLambda(-1700425373, StitchComposables(16), false)

    @JvmField
    val secondButtonContent: Any = RestartableLambda(-1513929470, StitchComposables(17), false)
}

