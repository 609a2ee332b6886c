package unnamed;

public interface SlotRenderer {
    void render(Object obj, DispatchFunction2 function, ComposerImpl composer);
}
