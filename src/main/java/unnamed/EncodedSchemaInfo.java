/*
 * Holds a structure, an info string and an object array, and decodes an integer flags value from
 * the first characters of the info string.
 */
package unnamed;

public final class EncodedSchemaInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final u2 structure;

    public EncodedSchemaInfo(u2 u2Var, String str, Object[] objArr) {
        this.structure = u2Var;
        this.info = str;
        this.objects = objArr;
        // Flags are stored as a variable-length value: chars at or above 0xD800 carry 13 bits each and continue
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole value; for example, 'A' gives 65.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                // Example: chars 0xE005 then 0x0002 give 5 | (2 << 13) = 16389. The string must
                // end in a char below 0xD800, or charAt throws.
                this.flags = (charAt2 << i2) | i;
                return;
            } else {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }
}
