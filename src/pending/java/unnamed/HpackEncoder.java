/*
 * Encodes HTTP/2 header lists in the HPACK format into out, keeping a dynamic table of headers
 * already sent so that repeats can be sent as small indexes. For each header, encodeHeaders
 * chooses an index, a literal with an indexed name, or a fully literal field, and uses
 * encodeInteger and encodeString to write it. Headers added to the table go through insert, which
 * calls evict to drop the oldest entries until tableSize fits within maxTableSize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final ds out;
    public boolean pendingSizeUpdate;
    public int minTableSizeSeen;
    public int maxTableSize;
    public int tableSize;
    /**
     * Entries are stored back to front: the newest sits at headIndex + 1 and the oldest at the
     * array's end, so slots 0..headIndex are free.
     */
    public z72[] headerTable;
    public int entryCount;
    public int headIndex;

    public HpackEncoder(ds out) {
        this.pendingSizeUpdate = false;
        this.out = out;
        this.minTableSizeSeen = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.headerTable = new z72[8];
        this.headIndex = this.headerTable.length - 1;
    }

    public final void evict(int requiredBytes) {
        if (requiredBytes > 0) {
            int startIndex = this.headerTable.length;
            int endIndex = this.headIndex;
            int indexToFillEvictedEntry = 0;
            // Walks from the oldest entry toward headIndex, dropping entries until requiredBytes
            // is covered; indexToFillEvictedEntry counts how many were dropped.
            for (int evictionIndex = startIndex - 1; evictionIndex >= endIndex && requiredBytes > 0; evictionIndex--) {
                requiredBytes -= this.headerTable[evictionIndex].c;
                this.tableSize -= this.headerTable[evictionIndex].c;
                this.entryCount--;
                indexToFillEvictedEntry++;
            }
            z72[] headerTable = this.headerTable;
            // Shifts the surviving entries toward the end by that count and nulls the vacated
            // slots. For example, with length 8, headIndex 4, entries at 5-7 and two evicted, the
            // entry at 5 moves to 7, slots 5 and 6 are cleared, and headIndex becomes 6.
            System.arraycopy(headerTable, this.headIndex + 1, headerTable, this.headIndex + 1 + indexToFillEvictedEntry, this.entryCount);
            z72[] headerTable0 = this.headerTable;
            Arrays.fill(headerTable0, this.headIndex + 1, this.headIndex + 1 + indexToFillEvictedEntry, null);
            this.headIndex += indexToFillEvictedEntry;
        }
    }

    public final void insert(z72 entry) {
        int entryRequiredBytes = entry.c;
        // An entry larger than the whole table empties it and is not stored.
        if (entryRequiredBytes > this.maxTableSize) {
            km.H(0, this.headerTable.length, null, this.headerTable);
            this.headIndex = this.headerTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
        } else {
            this.evict(this.tableSize + entryRequiredBytes - this.maxTableSize);
            int entryIndex = this.entryCount;
            // When the array is full (headIndex -1), it doubles in size and the old entries move
            // to its upper half, which leaves headIndex at the old length minus one.
            if (entryIndex + 1 > this.headerTable.length) {
                z72[] headerTable = new z72[this.headerTable.length << 1];
                System.arraycopy(this.headerTable, 0, headerTable, this.headerTable.length, this.headerTable.length);
                this.headIndex = this.headerTable.length - 1;
                this.headerTable = headerTable;
            }
            int dynamicTableIndex = this.headIndex;
            this.headIndex = dynamicTableIndex - 1;
            this.headerTable[dynamicTableIndex] = entry;
            this.entryCount++;
            this.tableSize += entryRequiredBytes;
        }
    }

    public final void encodeString(jt string) {
        string.getClass();
        int[] bitCodes = rd2.a;
        int i = 0;
        long bitCount = 0L;
        for (int endIndex = string.b(); i < endIndex; ++i) {
            int b = string.g(i) & 255;
            bitCount += rd2.b[b];
        }
        // Rounds the Huffman bit total up to whole bytes; for example, 20 bits gives (20 + 7) >> 3
        // = 3.
        int bytes = (int)(bitCount + 7L >> 3);
        int endIndex1 = 0;
        // Huffman-encode only when it is shorter than the raw bytes.
        if (bytes < string.b()) {
            ds buffer = new ds();
            long accumulator = 0L;
            int pendingBitCount = 0;
            int[] bitCodes0 = rd2.a;
            for (int i0 = string.b(); endIndex1 < i0; ++endIndex1) {
                int b = string.g(endIndex1) & 255;
                int bitBuffer = bitCodes0[b];
                byte codeLength = rd2.b[b];
                accumulator = accumulator << codeLength | bitBuffer;
                pendingBitCount += codeLength;
                // Sends every completed 8 bits from the top of the accumulator and keeps the rest
                // pending.
                while (pendingBitCount >= 8) {
                    pendingBitCount -= 8;
                    buffer.G((int)(accumulator >> pendingBitCount));
                }
            }
            if (pendingBitCount > 0) {
                // Fills the last partial byte with 1 bits after the code; for example, 3 pending
                // bits give 255 >>> 3 = 31 for the low five bits.
                buffer.G((int)(255L >>> pendingBitCount | accumulator << 8 - pendingBitCount));
            }
            jt value = buffer.q(buffer.f);
            // The length uses a 7-bit prefix; 128 sets the Huffman flag bit, while the raw branch
            // below passes 0.
            this.encodeInteger(value.b(), 127, 128);
            this.out.E(value);
        } else {
            this.encodeInteger(string.b(), 127, 0);
            this.out.E(string);
        }
    }

    public final void encodeHeaders(ArrayList headerList) {
        // A pending size update first sends the smallest size, if it dropped below maxTableSize,
        // and then the current maximum, each with a 5-bit prefix and the 32 marker.
        if (this.pendingSizeUpdate) {
            int smallest = this.minTableSizeSeen;
            if (smallest < this.maxTableSize) {
                this.encodeInteger(smallest, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.minTableSizeSeen = Integer.MAX_VALUE;
            this.encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerList.size();
        for (int i = 0; i < size; ++i) {
            z72 header = (z72)headerList.get(i);
            jt string = header.a.n();
            jt string2 = header.b;
            int index = 0;
            // Static-table lookup by name: the Integer from ic2.b is an index into ic2.a, and the
            // index actually sent is one higher.
            Integer io = (Integer)ic2.b.get(string);
            int insertionPoint = -1;
            int nameIndex = -1;
            if (io != null) {
                index = io;
                nameIndex = index + 1;
                int ff = 2;
                // Only names whose index falls in 2..7 compare values here, first at ic2.a[index]
                // and then at the next slot; for example, index 1 gives nameIndex 2, and a match
                // at ic2.a[2] sends 3.
                if (ff <= nameIndex && nameIndex < 8) {
                    z72[] staticTable = ic2.a;
                    if (Intrinsics.areEqual(staticTable[index].b, string2)) {
                        insertionPoint = nameIndex;
                    } else if (Intrinsics.areEqual(staticTable[nameIndex].b, string2)) {
                        insertionPoint = index + 2;
                    }
                }
            }
            if (insertionPoint == -1) {
                int bytes = this.headIndex + 1;
                int written = this.headerTable.length;
                while (bytes < written) {
                    if (Intrinsics.areEqual(this.headerTable[bytes].a, string)) {
                        if (Intrinsics.areEqual(this.headerTable[bytes].b, string2)) {
                            // Dynamic entries are numbered after the static ones, newest first, so
                            // the slot at headIndex + 1 gets ic2.a.length + 1.
                            insertionPoint = bytes - this.headIndex + ic2.a.length;
                            break;
                        }
                        if (nameIndex == -1) {
                            nameIndex = bytes - this.headIndex + ic2.a.length;
                        }
                    }
                    ++bytes;
                }
            }
            if (insertionPoint != -1) {
                this.encodeInteger(insertionPoint, 127, 128);
            } else if (nameIndex == -1) {
                // With no name match, 64 marks a literal field whose name and value follow, and
                // the header is then added to the table.
                this.out.G(64);
                this.encodeString(string);
                this.encodeString(string2);
                this.insert(header);
            } else {
                jt field = z72.d;
                // Names starting with z72.d, other than z72.i itself, are sent with a 4-bit prefix
                // and flag 0 and are not added to the table; other name matches use a 6-bit prefix
                // with 64 and are added.
                if (string.j(0, field, field.b()) && !Intrinsics.areEqual(z72.i, string)) {
                    this.encodeInteger(nameIndex, 15, 0);
                    this.encodeString(string2);
                } else {
                    this.encodeInteger(nameIndex, 63, 64);
                    this.encodeString(string2);
                    this.insert(header);
                }
            }
        }
    }

    public final void encodeInteger(int value, int prefixMask, int mode) {
        // Values below prefixMask fit in the first byte together with mode. Larger values fill the
        // prefix, then send the remainder 7 bits at a time, low bits first, with 128 on every byte
        // except the last. For example, 1337 with mask 31 gives 31, then 1306 gives 154 and 10.
        if (value < prefixMask) {
            this.out.G(mode | value);
        } else {
            this.out.G(mode | prefixMask);
            value -= prefixMask;
            while (value >= 128) {
                this.out.G(value & 127 | 128);
                value >>>= 7;
            }
            this.out.G(value);
        }
    }
}
