package unnamed;

/**
 * What Percentage implements; written from it. TwoComponentFlowRowConfig holds one as its breakDownPolicy (called
 * BreakDownPolicy there). Neither calls a member on it, so it declares none.
 */
public interface BreakDownValue {
}
