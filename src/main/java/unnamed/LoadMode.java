package unnamed;

/**
 * The load mode RefreshWrapper names; written from it, the only file that names it (it reads REFRESH alone).
 */
public enum LoadMode {
    REFRESH;
}
