/*
 * Hash map from int keys to objects that uses open addressing with one control byte per slot,
 * packed eight to a long so each probe tests eight slots at once. put finds or reserves a slot
 * through findInsertSlot and then writes the key and value; get finds a key and removes it through
 * removeAt. Deletions leave tombstones. Once growthLeft runs out, findInsertSlot either rebuilds
 * the table in place or moves everything into a larger table via allocate. The last control word
 * mirrors the first, and each control-byte write also refreshes that mirror.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing int-to-object map. Control bytes: 0x80 empty, 0xFE deleted,
// 0xFF sentinel, anything below 0x80 marks a full slot holding 7 hash bits.
public final class SwissIntObjectMap extends SwissTableBase {

    /**
     * Empty slots that may still be filled before findInsertSlot must rebuild or grow; reusing a
     * deleted slot does not lower it, and removeAt never raises it.
     */
    public int growthLeft;

    public SwissIntObjectMap() {
        this(6);
    }

    public SwissIntObjectMap(int initialCapacity) {
        this.control = SwissUtils.EMPTY_CONTROL;
        this.keys = EmptyArrays.emptyInts;
        this.values = ComposeUtils2.emptyObjectArray;
        // Zero is accepted. A negative request goes to Logger2.fail, and if that call returns, the
        // throw null after it raises NullPointerException.
        if (initialCapacity >= 0) {
            allocate(SwissUtils.tableSizeFor(initialCapacity));
        } else {
            Logger2.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public final void clear() {
        this.size = 0;
        if (this.control != SwissUtils.EMPTY_CONTROL) {
            // Marks every control byte empty, the mirror word included; keys are left as they are
            // because an empty slot's key is never compared.
            ArrayUtils.fill(this.control, -9187201950435737472L);
            long[] array = this.control;
            int capacity = this.capacity;
            // The sentinel sits at slot index capacity, one past the last real slot; for example,
            // capacity 7 puts it in the top byte of word 0.
            int group = capacity >> 3;
            // Restore the sentinel byte that follows the last slot
            long sentinel = 255L << ((capacity & 7) << 3);
            array[group] = array[group] & ~sentinel | sentinel;
        }
        Object[] reference = this.values;
        ArrayUtils.fillRange(0, this.capacity, null, reference);
        this.growthLeft = SwissUtils.growthLeftFor(this.capacity) - this.size;
    }

    public final int findInsertSlot(int key) {
        // Multiplies the key by a fixed odd constant and folds it with its own 16-bit left shift.
        // h1, the bits above the low 7, picks the starting index; h2, the low 7 bits, is what full
        // control bytes store.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        long h2 = mixed & 0x7f;
        int capacity = this.capacity;
        int index = h1 & capacity;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index, which may span two longs: index 3
            // gives word 0 shifted right by 24, joined with word 1 shifted left by 40. The mask
            // drops the second part when shift is 0, because Java leaves a long unshifted when
            // asked to shift by 64.
            long group = (control[word] >>> shift) | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            // XOR with h2 copied into every byte turns each byte equal to h2 into zero.
            long search = group ^ h2 * 72340172838076673L;
            // The subtract-and-mask test sets the high bit of zero bytes. It can also flag a
            // neighbouring byte, which the key comparison filters out, and each pass clears the
            // lowest flagged bit.
            for (long highBits = search - 72340172838076673L & ~search & 0x8080808080808080L; highBits != 0L; highBits &= highBits - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(highBits) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Stop probing once the group contains an empty slot
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                break;
            }
            // The probe offsets grow by 8 each round, so groups start at index, index+8, index+24,
            // index+48 and so on, all masked by capacity.
            offset += 8;
            index = index + offset & capacity;
        }
        // The key is absent, so findFirstEmpty returns the first empty or deleted slot along h1's
        // probe sequence.
        int target = findFirstEmpty(h1);
        // A rebuild is needed only when the budget is spent and the chosen slot is empty; a
        // deleted slot can be reused without using up budget.
        if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
            int currentCapacity = this.capacity;
            // size·32 ≤ capacity·25 holds while at most about 78% of the slots are live. Capacity
            // 15 with 10 entries gives 320 ≤ 375 and is rebuilt in place; with 13 entries it gives
            // 416 > 375 and the table grows.
            if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                // Few live entries: reclaim deleted slots in place instead of growing
                long[] control = this.control;
                int tableCapacity = this.capacity;
                int[] keys = this.keys;
                Object[] reference = this.values;
                int groupCount = tableCapacity + 7 >> 3;
                for (int i = 0; i < groupCount; i++) {
                    long full = control[i] & 0x8080808080808080L;
                    // Converts every byte without carries between bytes: empty, deleted and
                    // sentinel bytes become empty 0x80, and full bytes become deleted 0xFE, which
                    // marks the entries still to be placed again.
                    control[i] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                }
                int lastIndex = ArrayUtils.lastIndex(control);
                int beforeLast = lastIndex - 1;
                // Puts the sentinel back as the top byte of the second-to-last word, then copies
                // word 0 into the mirror word.
                control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                control[lastIndex] = control[0];
                int slot = 0;
                while (slot != tableCapacity) {
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    long state = control[slotWord] >> slotShift & 0xffL;
                    // Only the bytes marked 0xFE by the conversion, which are the live entries,
                    // are handled.
                    if (state != 128L && state == 254L) {
                        int keyHash = Integer.hashCode(keys[slot]) * -862048943;
                        int keyMixed = keyHash ^ keyHash << 16;
                        int keyH1 = keyMixed >>> 7;
                        int newSlot = findFirstEmpty(keyH1);
                        int probeStart = keyH1 & tableCapacity;
                        // If the new slot falls in the same 8-slot probe group as the current one,
                        // measured from the key's probe start, the entry stays where it is and
                        // only gets its h2 byte back.
                        if ((newSlot - probeStart & tableCapacity) / 8 == (slot - probeStart & tableCapacity) / 8) {
                            control[slotWord] = control[slotWord] & ~(255L << slotShift) | (long) (keyMixed & 0x7f) << slotShift;
                            control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        } else {
                            int newWord = newSlot >> 3;
                            long newGroup = control[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // An empty destination takes the entry outright, and the old slot
                            // becomes empty.
                            if ((newGroup >> newShift & 0xffL) == 128L) {
                                control[newWord] = newGroup & ~(255L << newShift) | (long) (keyMixed & 0x7f) << newShift;
                                control[slotWord] = control[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[newSlot] = keys[slot];
                                keys[slot] = 0;
                                reference[newSlot] = reference[slot];
                                reference[slot] = null;
                            } else {
                                // A deleted destination still holds an entry that has not been
                                // placed yet, so the two entries are swapped.
                                control[newWord] = newGroup & ~(255L << newShift) | (long) (keyMixed & 0x7f) << newShift;
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[slot];
                                keys[slot] = swappedKey;
                                Object swappedValue = reference[newSlot];
                                reference[newSlot] = reference[slot];
                                reference[slot] = swappedValue;
                                // Re-examine this slot, it now holds the swapped entry
                                slot--;
                            }
                            control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        }
                    }
                    slot++;
                }
                // The tombstones are gone, so the budget is recomputed from capacity and size.
                this.growthLeft = SwissUtils.growthLeftFor(this.capacity) - this.size;
            } else {
                int newCapacity = SwissUtils.nextCapacity(this.capacity);
                long[] oldControl = this.control;
                int[] oldKeys = this.keys;
                Object[] oldValues = this.values;
                int oldCapacity = this.capacity;
                // allocate subtracts the current size from the new budget up front, so the
                // re-inserts below never decrement growthLeft.
                allocate(newCapacity);
                long[] newControl = this.control;
                int[] newKeys = this.keys;
                Object[] newValues = this.values;
                int tableCapacity = this.capacity;
                for (int i = 0; i < oldCapacity; i++) {
                    // Bytes below 0x80 are full slots; empty, deleted and sentinel bytes are
                    // skipped, so tombstones are dropped.
                    if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[i];
                        int keyHash = Integer.hashCode(oldKey) * -862048943;
                        int keyMixed = keyHash ^ keyHash << 16;
                        int newSlot = findFirstEmpty(keyMixed >>> 7);
                        int newWord = newSlot >> 3;
                        int newShift = (newSlot & 7) << 3;
                        // Sets the byte's word and its mirror in one statement. With capacity 15,
                        // slot 3 gives (3-7 & 15)+7 = 19, which is word 2, the mirror; slot 10
                        // gives 10, which is word 1, its own word.
                        newControl[(newSlot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = newControl[newWord] =
                                newControl[newWord] & ~(255L << newShift) | (long) (keyMixed & 0x7f) << newShift;
                        newKeys[newSlot] = oldKey;
                        newValues[newSlot] = oldValues[i];
                    }
                }
            }
            // Searches again, because the slots the old target pointed into have been rebuilt or
            // replaced.
            target = findFirstEmpty(h1);
        }
        this.size++;
        int empty = this.growthLeft;
        long[] control = this.control;
        int targetWord = target >> 3;
        long targetGroup = control[targetWord];
        int targetShift = (target & 7) << 3;
        // The budget drops only when an empty slot is taken; reusing a tombstone leaves it
        // unchanged.
        this.growthLeft = empty - ((targetGroup >> targetShift & 0xffL) == 128L ? 1 : 0);
        int tableCapacity = this.capacity;
        // Write the control byte and its cloned copy used by wrap-around group reads
        control[(target - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = control[targetWord] =
                targetGroup & ~(255L << targetShift) | h2 << targetShift;
        // For a key that is already present, the slot is returned earlier without touching size,
        // and put then overwrites its value.
        return target;
    }

    /**
     * Returns the first slot along hash's probe sequence whose byte has the high bit set and bit 0
     * clear, which matches empty 0x80 and deleted 0xFE but not full bytes or the 0xFF sentinel.
     * The loop has no exit without such a slot.
     */
    public final int findFirstEmpty(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long search = (control[word] >>> shift) | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            long emptyBits = search & ~search << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyBits) >> 3) & capacity;
            }
            offset += 8;
            index = index + offset & capacity;
        }
    }

    public final void allocate(int requestedCapacity) {
        int minCapacity;
        if (requestedCapacity > 0) {
            // A positive request gets at least 7 slots; a request of zero keeps the shared empty
            // control array.
            minCapacity = Math.max(7, SwissUtils.minCapacity(requestedCapacity));
        } else {
            minCapacity = 0;
        }
        this.capacity = minCapacity;
        long[] control;
        if (minCapacity == 0) {
            control = SwissUtils.EMPTY_CONTROL;
        } else {
            // Allocates longs for the slots, the sentinel and a mirrored group: capacity 7 gives
            // (22 & ~7) >> 3 = 2 longs.
            int length = (minCapacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int group = minCapacity >> 3;
        long sentinel = 255L << ((minCapacity & 7) << 3);
        control[group] = control[group] & ~sentinel | sentinel;
        this.growthLeft = SwissUtils.growthLeftFor(this.capacity) - this.size;
        this.keys = new int[minCapacity];
        this.values = new Object[minCapacity];
    }

    // Removes the entry for key and returns its value, or null if the key is absent.
    public final Object get(int key) {
        // Probes the same way as findInsertSlot. A match goes to removeAt, and reaching a group
        // that holds an empty byte ends the search with null.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.capacity;
        int index = mixed >>> 7 & capacity;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word] >>> shift) | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            long search = h2 * 72340172838076673L ^ group;
            long highBits = search - 72340172838076673L & ~search & 0x8080808080808080L;
            while (true) {
                int slot;
                if (highBits != 0L) {
                    slot = (Long.numberOfTrailingZeros(highBits) >> 3) + index & capacity;
                    if (this.keys[slot] != key) {
                        highBits &= highBits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        index = index + offset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    public final Object removeAt(int index) {
        // The slot becomes deleted rather than empty, so probe chains that pass through it stay
        // intact; its key stays in keys, and growthLeft is not raised.
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[word] =
                control[word] & ~(255L << shift) | 254L << shift;
        Object[] objArr = this.values;
        Object obj = objArr[index];
        objArr[index] = null;
        return obj;
    }

    /**
     * For an existing key this replaces the value in its current slot, and the key write leaves it
     * unchanged.
     */
    public final void put(int key, Object value) {
        int insertSlot = findInsertSlot(key);
        this.keys[insertSlot] = key;
        this.values[insertSlot] = value;
    }
}
