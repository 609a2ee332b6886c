/*
 * Adapts a single zero-argument block into a Function0 whose result depends on kind: most kinds
 * run the block and return Unit, while others convert, clamp, default or rethrow its result. The
 * same class serves many call sites by choosing kind at construction.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ThunkDispatcher implements Function0 {

    public final Function0 block;

    public final int kind;

    public ThunkDispatcher(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override 
    public final Object invoke() {
        Function0 block = this.block;
        switch (this.kind) {
            case 0:
                block.invoke();
                return Unit.INSTANCE;
            case 1:
                block.invoke();
                return Unit.INSTANCE;
            case 2:
                String str;
                try {
                    // String.valueOf turns a null result into "null"; any Exception from the block
                    // yields the empty string instead.
                    str = String.valueOf(block.invoke());
                } catch (Exception e) {
                    str = "";
                }
                return str;
            case 3:
                block.invoke();
                return Unit.INSTANCE;
            case 4:
                List list;
                try {
                    // The block may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is swapped for an empty list; other exceptions propagate
                    // to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 5:
                block.invoke();
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 14 accept a null block and still return Unit; the other kinds invoke
                // it unconditionally.
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                block.invoke();
                return Unit.INSTANCE;
            case 8:
                block.invoke();
                return Unit.INSTANCE;
            case 9:
                block.invoke();
                // Kinds 9 and 10 return true after running the block, for callers expecting a
                // Boolean.
                return Boolean.TRUE;
            case 10:
                block.invoke();
                return Boolean.TRUE;
            case 11:
                block.invoke();
                return Unit.INSTANCE;
            case 12:
                // Clamps the numeric result into 0 to 1: 1.7 becomes 1.0 and -0.2 becomes 0.0; NaN
                // fails both comparisons and is returned unchanged.
                float fraction = ((Number) block.invoke()).floatValue();
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            case 13:
                // Same clamping as kind 12.
                float fraction2 = ((Number) block.invoke()).floatValue();
                if (fraction2 < 0.0f) {
                    fraction2 = 0.0f;
                }
                if (fraction2 > 1.0f) {
                    fraction2 = 1.0f;
                }
                return Float.valueOf(fraction2);
            case 14:
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                block.invoke();
                return Unit.INSTANCE;
            case 16:
                // The block supplies the exception message; this kind never returns normally.
                throw new IllegalArgumentException((String) block.invoke());
            case 17:
                block.invoke();
                return Unit.INSTANCE;
            case 18:
                // Returns a fixed warning followed by the block's text.
                return "Early returning because the Braze instance isn't fully initialized. Always use Braze.getInstance(context) to get the latest Braze instance. Please report to Braze if the issue continues. > " + ((String) block.invoke());
            default:
                return bo.app.j1.a(block);
        }
    }
}
