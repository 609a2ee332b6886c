// Stand-in for the holder IntrinsicSizeKind as the screens call it: foundation-layout's IntrinsicSize constants.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeKind {
    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private IntrinsicSizeKind() {
    }
}
