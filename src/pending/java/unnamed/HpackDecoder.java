/*
 * Decodes HPACK header data from a FrameInput: prefixed integers, string literals that may be
 * Huffman coded, and a dynamic table of HeaderEntry objects filled from the end of an array
 * downward, newest at headIndex + 1 and oldest in the last slot. insert records each entry in
 * entries and in the table, evicting oldest entries until dynamicTableSize stays within
 * maxTableSize; getEntry looks in the static table first, then in that table.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {
    public int dynamicTableSize;
    public int maxTableSize = 4096;
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int entryCount;
    public final FrameInput source;

    public final ArrayList entries;

    public HpackDecoder(Http2FrameSource source) {
        this.entries = new ArrayList();
        this.source = new FrameInput(source);
        this.dynamicTable = new HeaderEntry[8];
        // Starts empty: headIndex marks the next free slot, the last index, and writes move
        // downward.
        this.headIndex = 7;
    }

    /**
     * Drops entries from the oldest end until at least n bytes are freed and returns how many
     * went; n of zero or less drops none. For example sizes 40 in slot 7 and 50 in slot 6 with n =
     * 45 evict both.
     */
    public final int evict(int n) {
        int evicted = 0;
        if (n > 0) {
            int i = dynamicTable.length - 1;
            for (; i >= this.headIndex && n > 0; i--) {
                HeaderEntry entry = dynamicTable[i];
                int size = entry.size;
                n = n - size;
                dynamicTableSize = dynamicTableSize - size;
                entryCount--;
                evicted++;
            }
            HeaderEntry[] table = this.dynamicTable;
            int dest = this.headIndex + 1;
            // Shifts the survivors up by evicted slots so the table stays packed against the end
            // of the array.
            System.arraycopy(table, dest, table, dest + evicted, entryCount);
            headIndex += evicted;
        }
        return evicted;
    }

    /**
     * Index i below the static length L reads StaticTable; otherwise i - L counts from the newest
     * dynamic entry, so i = L gives slot headIndex + 1. Errors report i + 1.
     */
    public final ByteString getEntry(int index) throws IOException {
        if (index >= 0 && index <= StaticTable.entries.length - 1) {
            return StaticTable.entries[index].name;
        }
        int offset = index - StaticTable.entries.length;
        int position = headIndex + 1 + offset;
        if (position >= 0 && position < dynamicTable.length) {
            HeaderEntry entry = dynamicTable[position];
            return entry.name;
        } else {
            throw new IOException("Header index too large " + (index + 1));
        }
    }

    public final void insert(final HeaderEntry entry) {
        this.entries.add(entry);
        int size = entry.size;
        int maxSize = this.maxTableSize;
        // An entry bigger than the whole budget empties the table and is not stored, though
        // entries still keeps it.
        if (size > maxSize) {
            HeaderEntry[] table = this.dynamicTable;
            int length = table.length;
            Collections2.fill(0, length, (Object) null, table);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
        } else {
            this.evict(this.dynamicTableSize + size - maxSize);
            int newCount = this.entryCount + 1;
            HeaderEntry[] table = this.dynamicTable;
            HeaderEntry[] grown;
            // A full array doubles, with old contents copied into the upper half so the newest-low
            // layout holds; a full 8-slot table becomes 16 with entries in slots 8 to 15 and
            // headIndex 7.
            if (newCount > table.length) {
                grown = new HeaderEntry[table.length << 1];
                System.arraycopy(table, 0, grown, table.length, table.length);
                this.headIndex = this.dynamicTable.length - 1;
                this.dynamicTable = grown;
            }
            this.dynamicTable[headIndex--] = entry;
            this.entryCount = entryCount + 1;
            this.dynamicTableSize += size;
        }
    }

    public final ByteString readStringLiteral() {
        FrameInput source = this.source;
        byte first = source.readByte();
        byte[] empty = SegmentChecker.EMPTY;
        int accumulator = 0;
        // The high bit of the first byte flags Huffman coding; the low 7 bits begin the length,
        // read through decodeInt.
        boolean huffmanEncoded = (first & 0x80) == 128;
        long length = decodeInt(first & 0xff, 127);
        if (huffmanEncoded) {
            OutputBuffer out = new OutputBuffer();
            HuffmanNode root = HuffmanTree.ROOT;
            HuffmanNode node = root;
            int bitCount = 0;
            for (long read = 0L; read < length; read += 1L) {
                byte next = source.readByte();
                byte[] nextEmpty = SegmentChecker.EMPTY;
                accumulator = accumulator << 8 | next & 0xff;
                bitCount += 8;
                // walk the Huffman tree one byte at a time, emitting a symbol at each leaf
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    node = children[accumulator >>> bitCount - 8 & 0xff];
                    if ((HuffmanNode[]) node.children == null) {
                        out.writeByte(node.symbol);
                        // A leaf uses only its own code length, so leftover bits of the byte start
                        // the next lookup from the root.
                        bitCount -= node.terminalBits;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // decode the remaining padded bits
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                HuffmanNode child = children[accumulator << 8 - bitCount & 0xff];
                int bits = child.terminalBits;
                // Bits that reach an inner node, or are too few for the code found, are padding
                // and are dropped.
                if ((HuffmanNode[]) child.children != null || bits > bitCount) {
                    break;
                }
                out.writeByte(child.symbol);
                bitCount -= bits;
                node = root;
            }
            return out.readByteString(out.size);
        }
        return source.readByteString(length);
    }

    /**
     * A prefix below prefixMask is the value; a full prefix adds 7-bit groups, lowest first, while
     * each byte's top bit is set. Mask 31 with bytes 31, 0x9A and 0x0A gives 31 + 26 + 10 × 128 =
     * 1337.
     */
    public final int decodeInt(int firstByte, int prefixMask) {
        int maskedValue = firstByte & prefixMask;
        if (maskedValue < prefixMask) {
            return maskedValue;
        }
        int shift = 0;
        long result = prefixMask;

        while (true) {
            // Allows at most five continuation bytes and rejects any sum above Integer.MAX_VALUE.
            if (shift > 28) {
                throw sneakyThrow(new IOException("HPACK integer overflow"));
            }
            byte contByte = this.source.readByte();
            byte[] empty = SegmentChecker.EMPTY;
            int contValue = contByte & 0x7f;
            result += (long) contValue << shift;
            if (result > Integer.MAX_VALUE) {
                throw sneakyThrow(new IOException("HPACK integer overflow"));
            }
            if ((contByte & 0x80) == 0) {
                return (int) result;
            }

            shift += 7;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
