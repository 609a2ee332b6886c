/*
 * Decodes an int flags value from the start of an encoded info string and keeps it together with
 * the message and objects array. getSyntax then maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class MessageInfoCodec {
    public final int flags;
    public final MessageBase messageInfo;
    public final Object[] objects;
    public final String encodedInfo;

    public MessageInfoCodec(bd3 message, String info, Object[] objects) {
        int flagValue;
        char current;
        this.messageInfo = message;
        this.encodedInfo = info;
        this.objects = objects;
        int index = 1;
        // An empty info string throws StringIndexOutOfBoundsException here. A first char below
        // 0xD800 (55296) is the whole value.
        char first = info.charAt(0);
        if (first < 55296) {
            flagValue = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each and continue the value.
            int value = first & 8191;
            int shift = 13;
            while (true) {
                int next = index + 1;
                current = info.charAt(index);
                if (current < 55296) {
                    break;
                }
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
            // The final char below 0xD800 supplies the top bits. Example: chars 0xD801 then 0x0002
            // give value 1 from the first char's low 13 bits, then 1 | (2 << 13) = 16385.
            flagValue = value | (current << shift);
        }
        this.flags = flagValue;
    }

    /**
     * Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 give
     * 2.
     */
    public final int getSyntax() {
        int flagValue = this.flags;
        if ((flagValue & 1) != 0) {
            return 1;
        }
        return (flagValue & 4) == 4 ? 3 : 2;
    }
}
