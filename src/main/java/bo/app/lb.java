/*
 * Holds a table, filled once when the class loads, that turns a ua5 constant's ordinal into a case
 * number for a switch.
 */
package bo.app;

import unnamed.ua5;

public abstract class lb {
    public static final int[] $SwitchMap$unnamed$ua5;

    static {
        int[] iArr = new int[ua5.values().length];
        $SwitchMap$unnamed$ua5 = iArr;
        try {
            ua5 animationType = ua5.SLIDEUP;
            // Ordinals 3, 2, 1, 0 and 4 map to cases 1 to 5 in that order. An unassigned slot
            // stays 0 and matches no case. Each store has its own try, so a NoSuchFieldError at
            // run time skips only that entry.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ua5 animationType2 = ua5.SLIDEUP;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ua5 animationType3 = ua5.SLIDEUP;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ua5 animationType4 = ua5.SLIDEUP;
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ua5 animationType5 = ua5.SLIDEUP;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
