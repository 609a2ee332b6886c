/*
 * A single Function1 whose invoke branches on kind, with payload and key meaning different things
 * in each branch. Kind 0 moves a SwipeAnimationController's offset using an animation value. Kind
 * 1 walks a list of lines and dispatches each line's cursors to an ActionRunner. Any other kind
 * draws with an alpha taken from a State. The two-argument constructor always selects the drawing
 * branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.State;

public final class DispatchFunction3 implements Function1 {
	public final int kind;
	public final Object payload;
	public final long key;

	/**
	 * Sets kind to 2, which falls to the default drawing branch.
	 */
	public DispatchFunction3(long key, State payload) {
		kind = 2;
		this.key = key;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		long key = this.key;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				SwipeAnimationController controller = (SwipeAnimationController) payload;
				// The new offset is the animation's current LengthValue plus key; density is
				// invoked only after the offset has been set.
				controller.setOffset(LengthValue.plus(((LengthValue) ((AnimationState) obj).getValue()).value, key));
				controller.density.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				ArrayList lines = (ArrayList) payload;
				ActionRunner runner = (ActionRunner) obj;
				runner.getClass();
				int size = lines.size();
				// top adds up the amount TaskUtils.unpackAndRoundSum returns for each line, so
				// each line's y is shifted by the total for all lines before it.
				int top = 0;
				int index = 0;
				while (index < size) {
					Object lineItem = lines.get(index);
					index++;
					LineInfo line = (LineInfo) lineItem;
					// y and baseX both come from the high 32-bit float of their packed longs.
					float y = Float.intBitsToFloat((int) (line.packedSize >> 32)) + top;
					float baseX = Float.intBitsToFloat((int) (key >> 32));
					// two floats packed into one long: first in the high 32 bits, second in the low 32 bits
					long packed = (long)Float.floatToRawIntBits(y) << 32 | 0xffffffffL & Float.floatToRawIntBits(baseX);
					ArrayList cursors = line.cursors;
					int cursorCount = cursors.size();
					int cursorIndex = 0;
					while (cursorIndex < cursorCount) {
						Object cursorItem = cursors.get(cursorIndex);
						cursorIndex++;
						Cursor2 cursor = (Cursor2) cursorItem;
						ActionRunner.dispatch(runner, cursor, CollectHelper.collect(OffsetFactory.create(packed, RenderHelper.scale(DpConverter.toDp(WebViewUtils.packIntPair(cursor))))));
					}
					top = TaskUtils.unpackAndRoundSum(line.packedSize) + top;
				}
				return Unit.INSTANCE;
			}
			default: {
				State animation = (State) payload;
				DrawContext ctx = (DrawContext) obj;
				// Example: an animation value of 1.4 gives alpha 1.0, and -0.2 gives 0.0.
				float alpha = MathUtils.clamp(((Number) animation.getValue()).floatValue(), 0.0F, 1.0F);
				DrawContext.draw(ctx, key, 0L, 0L, alpha, null, 118);
				return Unit.INSTANCE;
			}
		}
	}

	public DispatchFunction3(int kind, long key, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.key = key;
	}
}
