package unnamed;

/**
 * Text layout direction: left-to-right or right-to-left, in that ordinal order.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
