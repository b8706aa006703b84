/*
 * Each constructor fixes kind and fills data, aux and size for one role, and only that role's
 * methods fit the state it leaves. The kind-1 constructor stores a ResultCallback, a ResponseCache
 * and an int for the HttpCallback methods, which deliver one FetchResult or ResultFailure to the
 * callback. The kind-5 constructor snapshots item keys for an index window into an array in aux,
 * offset by size, plus a map in data. valueAt and indexOf read those two back.
 */
package unnamed;

import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds unrelated states keyed by kind. What data, aux and size mean depends on which constructor
 * or method set them, so each method casts to the type it expects.
 * Roles removed as library repeats (no app code constructs or calls them; the real library serves them):
 * kind 0 (Compose UI's internal pointer event: changes plus the MotionEvent), kind 3 (kotlinx-serialization's
 * JSON path: toPath), kind 4 (foundation lazy layout's MutableIntervalList: addGroup, findGroup; built only by
 * the library copies SemanticsTreeBuilder and ItemStateHolder), kind 8 (OkHttp's StatusLine), and the rect
 * list insertEntry, insertEntryDefault, shiftRange, forEachEntry, setFlag (Compose UI 1.8's RectList, newer
 * than the build's).
 */
public final class TaggedState implements HttpCallback {
    public final byte kind;
    public Object data;
    public Object aux;
    /**
     * For kind 5, this is the first index of the window, subtracted to turn an index into an aux
     * slot. For kind 1, it is the int passed to kq.M.
     */
    public int size;

    @Override
    public final void onResponse(c24 call, HttpResponse response) {
        ResponseCache cache = (ResponseCache) this.aux;
        Object result;
        try {
            try {
                int code = response.code;
                // The body is read before the Location header. Any failure here goes to v93.s
                // together with the response, then is rethrown to the outer handler.
                String body = kq.M(response, cache, this.size);
                String location = HttpResponse.header(response, "Location");
                result = new FetchResult(body, code, location);
            } catch (Throwable error) {
                v93.s(response, error);
                throw error;
            }
            response.close();
        } catch (Throwable error) {
            // Only cache failures abort the cache. An exception from abort is swallowed, so the
            // original error is the one delivered.
            if (error instanceof CacheException && cache != null) {
                try {
                    cache.abort();
                } catch (Throwable ignored) {
                }
            }
            // Any Throwable, Errors included, becomes a ResultFailure instead of propagating.
            result = new ResultFailure(error);
        }
        ((ResultCallback) this.data).deliver(result);
    }

    public TaggedState(SizeConfig sizeConfig) {
        this.kind = 2;
        this.data = sizeConfig;
    }

    public TaggedState(uh2 nearestRange, ResultUtils content) {
        this.kind = 5;
        TaggedState intervals = content.intervals();
        int first = nearestRange.e;
        if (first < 0) {
            Failures.throwIllegalState("negative nearestRange.first");
        }
        // Clamps the window end to the last interval index. For example, a range of 3..10 over 6
        // items gives last 5, count 3 and size 3.
        int last = Math.min(nearestRange.f, intervals.size - 1);
        // An empty window leaves aux empty, so valueAt returns null for every index, and indexOf
        // searches Defaults2.emptyIntMap.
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
            // Starts at the span index that ResultUtils.binarySearch returns for first, then walks
            // consecutive spans until one starts past last, visiting only the part of each span
            // inside the window.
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
                        // The span's key callback gets the index local to the span. With no
                        // callback, or a null result, the key falls back to IndexKey of the global
                        // index.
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

    /**
     * With size 3 and three slots, valueAt(4) reads slot 1, while valueAt(2) or valueAt(6) falls
     * outside and gives null.
     */
    public final Object valueAt(int index) {
        Object[] values = (Object[]) this.aux;
        int offset = index - this.size;
        if (offset >= 0 && offset < values.length) {
            return values[offset];
        }
        return null;
    }

    public TaggedState(ResultCallback resultCallback, ResponseCache cache, int n) {
        this.kind = 1;
        this.data = resultCallback;
        this.aux = cache;
        this.size = n;
    }

    /**
     * Transport failures skip onResponse's cache handling and go straight to the callback as a
     * ResultFailure.
     */
    @Override
    public final void onFailure(c24 call, IOException iOException) {
        ((ResultCallback)this.data).deliver(new ResultFailure(iOException));
    }

    /**
     * Sets only kind, leaving data and aux null and size 0.
     */
    public TaggedState(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns -1 when keyIndexMap.d gives a negative result; otherwise it returns the int stored
     * at that position in keyIndexMap's c array.
     */
    public final int indexOf(Object object) {
        sd3 keyIndexMap = (sd3)this.data;
        int n = keyIndexMap.d(object);
        if (n >= 0) {
            return keyIndexMap.c[n];
        }
        return -1;
    }

    /**
     * Every kind takes the default arm, so this is Object's toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        switch (this.kind) {
            default: {
                return super.toString();
            }
        }
    }

}
