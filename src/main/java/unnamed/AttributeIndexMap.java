/*
 * Holds one static SparseIntArray that maps integer keys to integer indices, filled once when the
 * class is first loaded.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeIndexMap {

    public static final SparseIntArray map = new SparseIntArray();

    static {
        map.append(98, 64);
        map.append(75, 65);
        map.append(84, 8);
        map.append(85, 9);
        map.append(87, 10);
        map.append(88, 11);
        map.append(94, 12);
        map.append(93, 13);
        map.append(65, 14);
        map.append(64, 15);
        map.append(60, 16);
        map.append(62, 52);
        map.append(61, 53);
        map.append(66, 2);
        map.append(68, 3);
        map.append(67, 4);
        map.append(103, 49);
        map.append(104, 50);
        map.append(72, 5);
        map.append(73, 6);
        map.append(74, 7);
        map.append(55, 67);
        map.append(0, 1);
        map.append(89, 17);
        map.append(90, 18);
        map.append(71, 19);
        map.append(70, 20);
        map.append(108, 21);
        map.append(111, 22);
        map.append(109, 23);
        map.append(106, 24);
        map.append(110, 25);
        map.append(107, 26);
        map.append(105, 55);
        map.append(112, 54);
        map.append(80, 29);
        map.append(95, 30);
        map.append(69, 44);
        map.append(82, 45);
        map.append(97, 46);
        map.append(81, 47);
        map.append(96, 48);
        map.append(58, 27);
        map.append(57, 28);
        map.append(99, 31);
        map.append(76, 32);
        map.append(101, 33);
        map.append(100, 34);
        map.append(102, 35);
        map.append(78, 36);
        map.append(77, 37);
        map.append(79, 38);
        map.append(83, 39);
        map.append(92, 40);
        map.append(86, 41);
        map.append(63, 42);
        map.append(59, 43);
        map.append(91, 51);
        map.append(114, 66);
    }

}
