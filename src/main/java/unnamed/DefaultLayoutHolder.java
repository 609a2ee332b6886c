package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLayoutHolder {
    /**
     * Created once when the class loads. Every reader gets this same instance.
     */
    public static final ProvidableCompositionLocal defaultValue = new gl2(1, new ql6(25));
}
