package unnamed;

/**
 * The icon a tab may show (ItemState.iconStyle): TabContent hands it to ComposeLambdaWrapper2 kind
 * 0, which draws it when present and the tab's drawable otherwise.
 */
public interface TabIconStyle {
}
