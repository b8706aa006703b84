package unnamed;

import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds unrelated states keyed by kind. What data, aux and size mean depends on which constructor
 * or method set them, so each method casts to the type it expects.
 */
public final class TaggedState implements HttpCallback {
    public final byte kind;
    public Object data;
    public Object aux;
    public int size;

    // Each entry takes three longs: packed (left, top), packed (right, bottom), then
    // flag bits 60-63, the span of following child entries in bits 50-59,
    // the parent id in bits 25-49 and the id in bits 0-24.
    public final void insertEntry(int id, int left, int top, int right, int bottom, int parentId, boolean flagLow, boolean flagMid, boolean flagHigh, int searchFrom) {
        long[] entries = (long[]) this.data;
        int start = this.size;
        // Growth happens when the array would become exactly full, leaving spare room. Length 6 at
        // size 3 grows to 12. aux is grown to the same capacity because shiftRange uses it as a
        // stack.
        int newSize = start + 3;
        this.size = newSize;
        int length = entries.length;
        if (length <= newSize) {
            int capacity = Math.max(length << 1, newSize);
            this.data = Arrays.copyOf(entries, capacity);
            this.aux = Arrays.copyOf((long[]) this.aux, capacity);
        }
        long[] grown = (long[]) this.data;
        // top is masked so a negative value cannot sign-extend over left.
        grown[start] = (long) left << 32 | left(top);
        grown[start + 1] = (long) right << 32 | bottom & 0xFFFFFFFFL;
        // Parent and id are cut to 25 bits, so a parentId of -1 would store 0x1ffffff.
        int parent = parentId & 0x1ffffff;
        // Bit 60 is always set on insert.
        grown[start + 2] = (long) (flagHigh ? 1 : 0) << 63 | (long) (flagMid ? 1 : 0) << 62 | (long) (flagLow ? 1 : 0) << 61
                | 0x1000000000000000L | (long) parent << 25 | id & 0x1ffffff;
        // A negative parentId means there is no parent, so no span is updated. Otherwise the
        // nearest earlier entry with the parent's id gets its child span set. A parent at 0 and a
        // new entry at 9 give span 3. The span is capped at 1023.
        if (parentId >= 0) {
            if (searchFrom == -1) {
                searchFrom = start - 3;
            }
            for (; searchFrom >= 0; searchFrom -= 3) {
                int flagsIndex = searchFrom + 2;
                long flags = grown[flagsIndex];
                if (((int) flags & 0x1ffffff) == parent) {
                    // Only bits 50-59 are replaced. Flags, parent and id are kept.
                    grown[flagsIndex] = flags & 0xf003ffffffffffffL | (long) Math.min((start - searchFrom) / 3, 1023) << 50;
                    return;
                }
            }
        }
    }

    private static long left(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static void insertEntryDefault(TaggedState state, int id, int left, int top, int right, int bottom, int parentId, boolean flagLow, boolean flagMid, boolean flagHigh, int mask) {
        // Bit 0x20 of mask forces a root entry with no parent search.
        state.insertEntry(id, left, top, right, bottom, (mask & 0x20) != 0 ? -1 : parentId, flagLow, flagMid, flagHigh, -1);
    }

    @Override
    public final void onResponse(c24 call, HttpResponse response) {
        ResponseCache cache = (ResponseCache) this.aux;
        Object result;
        try {
            try {
                int code = response.code;
                String body = kq.M(response, cache, this.size);
                String location = HttpResponse.header(response, "Location");
                result = new FetchResult(body, code, location);
            } catch (Throwable error) {
                // On a read failure the response is handed to v93.s with the error before
                // rethrowing. It is closed directly only on success.
                v93.s(response, error);
                throw error;
            }
            response.close();
        } catch (Throwable error) {
            // A CacheException aborts the cache, and any failure from abort is ignored so the
            // original error is still delivered.
            if (error instanceof CacheException && cache != null) {
                try {
                    cache.abort();
                } catch (Throwable ignored) {
                }
            }
            result = new ResultFailure(error);
        }
        ((ResultCallback) this.data).deliver(result);
    }

    public TaggedState(SizeConfig sizeConfig) {
        this.kind = 2;
        this.data = sizeConfig;
    }

    /**
     * Snapshots the keys for indexes first to min(last, size - 1). size holds first, so aux[i -
     * first] is the key of index i.
     */
    public TaggedState(uh2 nearestRange, ResultUtils content) {
        this.kind = 5;
        TaggedState intervals = content.intervals();
        int first = nearestRange.e;
        if (first < 0) {
            // The check sits ahead of the clamp and the slot offset, which both assume a
            // non-negative first.
            Failures.throwIllegalState("negative nearestRange.first");
        }
        int last = Math.min(nearestRange.f, intervals.size - 1);
        if (last < first) {
            sd3 empty = Defaults2.emptyIntMap;
            this.data = empty;
            this.aux = new Object[0];
            this.size = 0;
        } else {
            int count = last - first + 1;
            this.aux = new Object[count];
            this.size = first;
            sd3 keyIndexMap = new sd3(count);
            ModifierNodeVector spans = (ModifierNodeVector) intervals.data;
            if (first < 0 || first >= intervals.size) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Index ");
                stringBuilder.append(first);
                stringBuilder.append(", size ");
                stringBuilder.append(intervals.size);
                Failures.throwIndexOutOfBounds(stringBuilder.toString());
            }
            if (last < 0 || last >= intervals.size) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Index ");
                stringBuilder.append(last);
                stringBuilder.append(", size ");
                stringBuilder.append(intervals.size);
                Failures.throwIndexOutOfBounds(stringBuilder.toString());
            }
            if (last < first) {
                Failures.throwIllegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
            }
            // Spans are walked from the one containing first until their starts pass last.
            int spanIndex = ResultUtils.binarySearch(first, spans);
            int start = ((IndexedSpan) spans.content[spanIndex]).startIndex;
            while (start <= last) {
                IndexedSpan indexedSpan = (IndexedSpan) spans.content[spanIndex];
                ValueCallback key = indexedSpan.source.getKey();
                int spanStart = indexedSpan.startIndex;
                int index = Math.max(first, spanStart);
                int end = Math.min(last, indexedSpan.size + spanStart - 1);
                if (index <= end) {
                    while (true) {
                        Object value;
                        // A missing key provider, or a null key, falls back to IndexKey(index).
                        if (key == null || (value = key.onResult(index - spanStart)) == null) {
                            value = new IndexKey(index);
                        }
                        keyIndexMap.g(index, value);
                        ((Object[]) this.aux)[index - this.size] = value;
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                start += indexedSpan.size;
                spanIndex++;
            }
            this.data = keyIndexMap;
        }
    }

    public final Object valueAt(int index) {
        Object[] values = (Object[]) this.aux;
        int offset = index - this.size;
        // Indexes outside the snapshot return null.
        if (offset >= 0 && offset < values.length) {
            return values[offset];
        }
        return null;
    }

    /**
     * Shifts every descendant of root by dx, dy using a depth-first walk with aux as the stack.
     * root is packed like a flags word: parent id in bits 0-24, scan start in bits 25-49, span in
     * bits 50-59.
     */
    public final void shiftRange(long root, int dx, int dy) {
        long[] entries = (long[]) this.data;
        long[] stack = (long[]) this.aux;
        stack[0] = root;
        int depth = 1;
        while (depth > 0) {
            depth--;
            long current = stack[depth];
            int parent = (int) current & 0x1ffffff;
            int index = (int) (current >> 25) & 0x1ffffff;
            int span = (int) (current >> 50) & 0x3ff;
            // A span of 1023 is the saturated cap from insertEntry, so the scan runs to size.
            int end = span == 1023 ? this.size : span * 3 + index;
            if (index < 0) {
                break;
            }
            for (; index < entries.length - 2 && index < end; index += 3) {
                int flagsIndex = index + 2;
                long flags = entries[flagsIndex];
                if (((int) (flags >> 25) & 0x1ffffff) == parent) {
                    long topLeft = entries[index];
                    int bottomRightIndex = index + 1;
                    long bottomRight = entries[bottomRightIndex];
                    // Coordinates wrap silently if adding dx or dy overflows int.
                    entries[index] = (long) ((int) (topLeft >> 32) + dx) << 32 | (int) topLeft + dy & 0xFFFFFFFFL;
                    entries[bottomRightIndex] = (long) ((int) (bottomRight >> 32) + dx) << 32 | (int) bottomRight + dy & 0xFFFFFFFFL;
                    // Bit 63 is copied into bit 60 of each shifted entry.
                    entries[flagsIndex] = (flags >> 63 & 1L) << 60 | flags;
                    if (((int) (flags >> 50) & 0x3ff) > 0) {
                        // The pushed word keeps this entry's id as the parent and its span, and
                        // sets the start to the next entry.
                        stack[depth] = flags & ~0x3fffffe000000L | (long) (index + 3 & 0x1ffffff) << 25;
                        depth++;
                    }
                }
            }
        }
    }

    public final void forEachEntry(int id, ActionInvoker5 actionInvoker5) {
        // Linear scan where the first match wins. The action is not called when no entry has the
        // id.
        int target = id & 0x1ffffff;
        long[] entries = (long[]) this.data;
        int count = this.size;
        for (int index = 0; index < entries.length - 2 && index < count; index += 3) {
            if (((int) entries[index + 2] & 0x1ffffff) == target) {
                long topLeft = entries[index];
                index++;
                long bottomRight = entries[index];
                actionInvoker5.accept((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                return;
            }
        }
    }

    public final void setFlag(int id, boolean flag) {
        int target = id & 0x1ffffff;
        long[] entries = (long[]) this.data;
        int count = this.size;
        for (int index = 0; index < entries.length - 2 && index < count; index += 3) {
            int flagsIndex = index + 2;
            long flags = entries[flagsIndex];
            if ((( int) flags & 0x1ffffff) == target) {
                long bit = flag ? 1L : 0L;
                // Bits 60 and 63 are cleared, then both are set together when flag is true.
                entries[flagsIndex] = flags & 0x6fffffffffffffffL | 1152921504606846976L * bit | bit * Long.MIN_VALUE;
                return;
            }
        }
    }

    /**
     * An interval of size 0 adds no span. A new span starts at the current total size.
     */
    public final void addGroup(int n, LazyInterval lazyInterval) {
        if (n < 0) {
            Failures.throwIllegalArgument("size should be >=0");
        }
        if (n == 0) {
            return;
        }
        IndexedSpan indexedSpan = new IndexedSpan(this.size, n, lazyInterval);
        this.size += n;
        ((ModifierNodeVector)this.data).add(indexedSpan);
    }

    public TaggedState(ResultCallback resultCallback, ResponseCache cache, int n) {
        this.kind = 1;
        this.data = resultCallback;
        this.aux = cache;
        this.size = n;
    }

    @Override
    public final void onFailure(c24 call, IOException iOException) {
        ((ResultCallback)this.data).deliver(new ResultFailure(iOException));
    }

    public TaggedState(byte kind) {
        this.kind = kind;
    }

    /**
     * The last span found is cached in aux, so repeated lookups inside one span skip the binary
     * search.
     */
    public final IndexedSpan findGroup(int n) {
        if (n < 0 || n >= this.size) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Index ");
            stringBuilder.append(n);
            stringBuilder.append(", size ");
            stringBuilder.append(this.size);
            Failures.throwIndexOutOfBounds(stringBuilder.toString());
        }
        IndexedSpan cached = (IndexedSpan)this.aux;
        if (cached != null) {
            int startIndex = cached.startIndex;
            if (n < cached.size + startIndex && startIndex <= n) {
                return cached;
            }
        }
        ModifierNodeVector spans = (ModifierNodeVector)this.data;
        int index = ResultUtils.binarySearch(n, spans);
        IndexedSpan indexedSpan = (IndexedSpan)spans.content[index];
        this.aux = indexedSpan;
        return indexedSpan;
    }

    public final int indexOf(Object object) {
        sd3 keyIndexMap = (sd3)this.data;
        // Returns -1 when the key is absent.
        int n = keyIndexMap.d(object);
        if (n >= 0) {
            return keyIndexMap.c[n];
        }
        return -1;
    }

    /**
     * Builds a path starting at "$" over depths 0 to size. List levels add [i], other descriptors
     * add .name, plain keys add ['key'] and skip markers add nothing. Negative indexes are left
     * out, so "$.items[2]" is one possible result.
     */
    public final String toPath() {
        StringBuilder stringBuilder = new StringBuilder("$");
        int count = this.size + 1;
        for (int i = 0; i < count; ++i) {
            Object object = ((Object[])this.data)[i];
            if (object instanceof kg4) {
                kg4 descriptor = (kg4)object;
                boolean isList = cj2.t(descriptor.c(), DescriptorKinds.list);
                int[] indices = (int[])this.aux;
                if (isList) {
                    if (indices[i] != -1) {
                        stringBuilder.append("[");
                        stringBuilder.append(((int[])this.aux)[i]);
                        stringBuilder.append("]");
                    }
                } else {
                    int n2 = indices[i];
                    if (n2 >= 0) {
                        stringBuilder.append(".");
                        stringBuilder.append(descriptor.e(n2));
                    }
                }
            } else if (object != ValueKind.skipMarker) {
                stringBuilder.append("['");
                stringBuilder.append(object);
                stringBuilder.append("']");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        switch (this.kind) {
            case 3: {
                return this.toPath();
            }
            case 8: {
                stringBuilder = new StringBuilder();
                // Every version other than HTTP_1_0 prints as HTTP/1.1, as in "HTTP/1.1 404 Not
                // Found".
                if ((ProtocolVersion)this.data == ProtocolVersion.HTTP_1_0) {
                    stringBuilder.append("HTTP/1.0");
                } else {
                    stringBuilder.append("HTTP/1.1");
                }
                stringBuilder.append(' ');
                stringBuilder.append(this.size);
                stringBuilder.append(' ');
                stringBuilder.append((String)this.aux);
                return stringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public TaggedState(ArrayList arrayList, int n, MotionEvent motionEvent) {
        this.kind = 0;
        this.data = arrayList;
        this.size = n;
        this.aux = motionEvent;
        // An empty change list is rejected.
        if (arrayList.isEmpty()) {
            Logger2.fail("changes cannot be empty");
            throw null;
        }
    }

    public TaggedState() {
        this.kind = 4;
        // The span vector starts with room for 16.
        this.data = new ModifierNodeVector(new IndexedSpan[16]);
    }

    public TaggedState(ProtocolVersion protocolVersion, int n, String string) {
        this.kind = 8;
        this.data = protocolVersion;
        this.size = n;
        this.aux = string;
    }
}
