// The switch map javac/R8 generate for `switch` over enum ordinals (SyntheticSwitchMaps): ordinal to case
// number. For AppUtils2's switch over Product, whose cases name Sportsbook (1) and Casino (2).
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class UnnamedSwitchMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$Product = new int[Product.values().length];

    static {
        $SwitchMap$com$belmenix$app$entities$domain$Product[Product.Sportsbook.ordinal()] = 1;
        $SwitchMap$com$belmenix$app$entities$domain$Product[Product.Casino.ordinal()] = 2;
    }

    private UnnamedSwitchMap() {
    }
}
