/*
 * Runs a timed odds-change highlight across five HighlightAnimation targets. With no
 * OddsDifference it resets every target to its resting value. For a change younger than two
 * seconds it applies colors for the direction, waits two seconds, and resets the three market
 * targets and one of the user or system targets. It then waits two more seconds and resets the
 * other one. Every launchHighlight call uses the stored scope, while the delays suspend the
 * coroutine running invoke.
 */
package unnamed

import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.event.OddsDifference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OddsDifferenceHighlighter(
    private val oddsDifference: OddsDifference?,
    private val animationDelay: Long,
    private val midAnimationDeley: Long,
    private val fullAnimationDelay: Long,
    private val userOddsAnimation: HighlightAnimation,
    private val scope: CoroutineScope,
    private val systemOddsAnimation: HighlightAnimation,
    private val marketItem: EventBetSectionItem,
    private val firstAnimation: HighlightAnimation,
    private val secondAnimation: HighlightAnimation,
    private val thirdAnimation: HighlightAnimation,
) : suspend (CoroutineScope) -> Unit {

    /**
     * animationDelay, midAnimationDeley and fullAnimationDelay serve as the resting values handed
     * to launchHighlight.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (oddsDifference == null) {
            launchHighlight(firstAnimation, scope, animationDelay)
            launchHighlight(secondAnimation, scope, midAnimationDeley)
            launchHighlight(thirdAnimation, scope, fullAnimationDelay)
            launchHighlight(userOddsAnimation, scope, animationDelay)
            launchHighlight(systemOddsAnimation, scope, animationDelay)
            return
        }

        // Only highlight changes that happened within the last two seconds
        val elapsed = oddsDifference.timestamp.elapsedNow()
        // The absolute elapsed time is used, so a timestamp 500 ms in the future counts as 500 ms
        // old and still highlights. Anything 2 s or older returns without touching a target.
        val age = if (elapsed.isNegative()) -elapsed else elapsed
        if (age >= 2.toDuration(DurationUnit.SECONDS)) {
            return
        }

        // Free-bet or in-betslip items keep the resting values for all three targets; otherwise
        // primary, secondary and tertiary colors follow the direction.
        val first = if (!marketItem.isFreeBet && !marketItem.isInBetslip) {
            when (oddsDifference.direction) {
                OddsDifference.Direction.Increase -> OddsColors.increasePrimary
                OddsDifference.Direction.Decrease -> OddsColors.decreasePrimary
            }
        } else {
            animationDelay
        }
        val second = if (!marketItem.isFreeBet && !marketItem.isInBetslip) {
            when (oddsDifference.direction) {
                OddsDifference.Direction.Increase -> OddsColors.increaseSecondary
                OddsDifference.Direction.Decrease -> OddsColors.decreaseSecondary
            }
        } else {
            midAnimationDeley
        }
        val third = if (!marketItem.isFreeBet && !marketItem.isInBetslip) {
            when (oddsDifference.direction) {
                OddsDifference.Direction.Increase -> OddsColors.increaseTertiary
                OddsDifference.Direction.Decrease -> OddsColors.decreaseTertiary
            }
        } else {
            fullAnimationDelay
        }

        launchHighlight(firstAnimation, scope, first)
        launchHighlight(secondAnimation, scope, second)
        launchHighlight(thirdAnimation, scope, third)
        // On an increase the user target gets the increase tertiary color and the system target
        // gets first. On a decrease the user target gets first and the system target gets the
        // decrease tertiary color.
        when (oddsDifference.direction) {
            OddsDifference.Direction.Increase -> {
                launchHighlight(userOddsAnimation, scope, OddsColors.increaseTertiary)
                launchHighlight(systemOddsAnimation, scope, first)
            }
            OddsDifference.Direction.Decrease -> {
                launchHighlight(userOddsAnimation, scope, first)
                launchHighlight(systemOddsAnimation, scope, OddsColors.decreaseTertiary)
            }
        }
        delay(2.toDuration(DurationUnit.SECONDS))

        launchHighlight(firstAnimation, scope, animationDelay)
        launchHighlight(secondAnimation, scope, midAnimationDeley)
        launchHighlight(thirdAnimation, scope, fullAnimationDelay)
        // Only the target that received first is reset here, so the one holding a tertiary color
        // stays lit for two more seconds.
        when (oddsDifference.direction) {
            OddsDifference.Direction.Increase -> launchHighlight(systemOddsAnimation, scope, animationDelay)
            OddsDifference.Direction.Decrease -> launchHighlight(userOddsAnimation, scope, animationDelay)
        }
        delay(2.toDuration(DurationUnit.SECONDS))

        // Both are reset, which repeats the reset already applied to one of them.
        launchHighlight(userOddsAnimation, scope, animationDelay)
        launchHighlight(systemOddsAnimation, scope, animationDelay)
    }
}
