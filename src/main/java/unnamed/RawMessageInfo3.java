/*
 * Holds a message's default instance, an encoded info string and its object table. The constructor
 * decodes an int of flags from the start of the string, and those flag bits answer the syntax
 * queries.
 */
package unnamed;

public final class RawMessageInfo3 implements MessageSchemaInfo {
    public final MessageSource defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo3(MessageSource messageSource, String str, Object[] objArr) {
        this.defaultInstance = messageSource;
        this.info = str;
        this.objects = objArr;
        // Flags are stored as a chain of 13-bit chunks; chars below 0xD800 end the chain
        int position = 1;
        char firstChar = str.charAt(0);
        // A string whose first char is below 55296 gives that char as the whole flags value.
        // Otherwise the low 13 bits of each char are joined. For example, 0xE001 followed by
        // 0x0002 gives 1 | (2 << 13) = 16385.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        int value = firstChar & 8191;
        int shift = 13;
        while (true) {
            int nextPosition = position + 1;
            char nextChar = str.charAt(position);
            if (nextChar < 55296) {
                this.flags = value | (nextChar << shift);
                return;
            } else {
                value |= (nextChar & 8191) << shift;
                shift += 13;
                position = nextPosition;
            }
        }
    }

    @Override
    public MessageSource getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes priority over bit 4. So flags 5 gives 1, flags 4 gives 3, and flags 0 or 2
        // gives 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }

    public String getInfo() {
        return this.info;
    }

    public Object[] getObjects() {
        return this.objects;
    }
}
