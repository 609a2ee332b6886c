package unnamed;

/**
 * Which of TwoComponentFlowRowConfig's two components leads; written from it, the only file that names it
 * (LEFT by default, RIGHT with bit 8 of its defaults mask).
 */
public enum LayoutDominance {
    LEFT,
    RIGHT
}
