package unnamed;

public interface ValueProvider5 {
    Object compute(Continuation continuation);
}
