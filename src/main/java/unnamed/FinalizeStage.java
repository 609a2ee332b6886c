/*
 * Stage that takes the token in slot 0 of the holder, registers it with the builder's registry and
 * adds it to the builder's key set.
 */
package unnamed;

public final class FinalizeStage extends StageBase {
    /**
     * Shared instance built with what 0 and a size of 1 by 1.
     */
    public static final FinalizeStage INSTANCE = new FinalizeStage(0, 1, 1);

    public FinalizeStage(int what, int width, int height) {
        super(what, width, height);
    }

    @Override
    public void apply(StateHolder5 holder5, StageInput source, StageOutput target, StageBuilder builder, PagedSource output) {
        final StageToken token = (StageToken) holder5.getAt(0);
        TokenRegistry tokenRegistry = (TokenRegistry) builder.registry;
        tokenRegistry.register(token);
        KeySet keySet = (KeySet) builder.keySet;
        keySet.add(token);
    }
}
