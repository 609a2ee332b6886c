package unnamed;

public enum BuildType {
    Debug,
    Release;

    public static final ZipCacheHelper converter = new ZipCacheHelper(13);
    public static final JsonFormat lazyValue = LazyFactory.synchronizedLazy(new LazyInitializer(20));
}
