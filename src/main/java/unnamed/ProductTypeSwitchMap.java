/*
 * Fills int tables indexed by enum ordinal that give listed constants case numbers starting at 1
 * and leave 0 for every other constant.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public abstract class ProductTypeSwitchMap {
    /**
     * Sportsbook maps to 1 and Casino to 2; any other Product constant stays 0.
     */
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$Product;

    static {
        int[] iArr = new int[Product.values().length];
        try {
            // A constant that is absent at run time raises NoSuchFieldError, which is caught, so
            // only that slot stays 0 and the remaining writes still run.
            iArr[Product.Sportsbook.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Product.Casino.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$Product = iArr;
        // Positions 0-4 are written directly instead of by ordinal, so Section needs at
        // least five constants. An index outside the array is not caught.
        int[] iArr2 = new int[Section.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            // Reading Section.Casino inside the try means a NoSuchFieldError for it also skips
            // this write.
            Section section = Section.Casino;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            Section section = Section.Casino;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            Section section = Section.Casino;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            Section section = Section.Casino;
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        // ContentCategory follows the same scheme: positions 0 to 4 are written directly, so it
        // needs at least five constants, and each later write first reads
        // ContentCategory.Companion inside its own try.
        int[] iArr3 = new int[ContentCategory.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            CategoryCompanion companion = ContentCategory.Companion;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            CategoryCompanion companion = ContentCategory.Companion;
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            CategoryCompanion companion = ContentCategory.Companion;
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            CategoryCompanion companion = ContentCategory.Companion;
            iArr3[4] = 5;
        } catch (NoSuchFieldError unused12) {
        }
    }
}
