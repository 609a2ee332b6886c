// Doorway: lottie-compose's LottieCompositionSpec.RawRes is a value class whose constructor Java cannot call;
// EventUiComponents' special event animation reaches it by `import unnamed.doorways.LottieDoorways;`.
package unnamed.doorways

import com.airbnb.lottie.compose.LottieCompositionSpec

object LottieDoorways {
    @JvmStatic fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
