/*
 * Each table is sized to the enum's constant count and filled once at class load. Every slot write
 * sits in its own try, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class loading.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

// ordinal lookup tables for switches over enums
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$BetState;
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$Product;

    static {
        int[] states = new int[BetStatus.values().length];
        try {
            BetStatus state = BetStatus.Canceled;
            states[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BetStatus state = BetStatus.Canceled;
            states[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BetState = states;
        // Sportsbook's ordinal maps to case 1 and Casino's to case 2; every other ordinal stays 0.
        int[] products = new int[Product.values().length];
        try {
            products[Product.Sportsbook.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            products[Product.Casino.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$Product = products;
    }
}
