/*
 * Path helpers over ByteString and Buffer that treat both '/' and '\\' as separators. rootLength
 * finds Unix, UNC and drive-letter roots. resolve joins a parent and a child unless the child is
 * rooted. normalize rebuilds a path by collapsing leading separators, dropping "." and empty
 * segments, and optionally folding "..". The separator is chosen from the path's own bytes first,
 * then from Path.f. The two toSeparator helpers map a byte or a string to the shared constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtilKt {
    public static final ByteString BACKSLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;
    public static final ByteString SLASH;
    public static final ByteString SLASHES;

    static {
        ByteString byteString = ByteString.h;
        SLASH = EmptyMarker.fromUtf8("/");
        BACKSLASH = EmptyMarker.fromUtf8("\\");
        SLASHES = EmptyMarker.fromUtf8("/\\");
        DOT = EmptyMarker.fromUtf8(".");
        DOT_DOT = EmptyMarker.fromUtf8("..");
    }

    public static final Path resolve(Path path, Path child, boolean normalize) {
        child.getClass();
        // A rooted child, or one with a non-null f(), replaces the parent entirely.
        if (rootLength(child) != -1 || child.f() != null) {
            return child;
        }
        // Prefers the parent's separator, then the child's, then Path.f. For example, parent
        // "a\\b" and child "c" give "a\\b\\c" before normalization.
        ByteString separator = findSeparator(path);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = toSeparatorString(Path.f);
            }
        }
        Buffer buffer = new Buffer();
        buffer.E(path.e);
        // No separator is added after an empty parent, so resolving "c" against "" yields "c".
        if (buffer.f > 0) {
            buffer.E(separator);
        }
        buffer.E(child.e);
        return normalize(buffer, normalize);
    }

    public static final ByteString findSeparator(Path path) {
        ByteString byteString = path.e;
        ByteString slash = SLASH;
        if (ByteString.e(byteString, slash) != -1) {
            return slash;
        }
        ByteString pathBytes = path.e;
        ByteString backslash = BACKSLASH;
        if (ByteString.e(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns -1 when there is no root. Byte 47 is '/', 92 is '\\' and 58 is ':'. For example,
     * "/x" gives 1, "C:\\x" gives 3, "\\\\srv\\share" gives 5 (the backslash after "srv"),
     * "\\\\srv" gives its full length, and "\\x" gives 1.
     */
    public static final int rootLength(Path path) {
        ByteString byteString = path.e;
        if (byteString.b() == 0) {
            return -1;
        }
        if (byteString.g(0) != 47) {
            if (byteString.g(0) != 92) {
                if (byteString.b() <= 2 || byteString.g(1) != 58 || byteString.g(2) != 92) {
                    return -1;
                }
                char drive = (char) byteString.g(0);
                // '{' follows 'z' and '[' follows 'Z', so only ASCII letters count as drive
                // letters.
                return (('a' > drive || drive >= '{') && ('A' > drive || drive >= '[')) ? -1 : 3;
            }
            // UNC path: the root runs up to the next backslash after the leading two
            if (byteString.b() > 2 && byteString.g(1) == 92) {
                ByteString backslash = BACKSLASH;
                backslash.getClass();
                int index = byteString.d(2, backslash.e);
                return index == -1 ? byteString.b() : index;
            }
        }
        return 1;
    }

    public static final Path normalize(Buffer buffer, boolean normalize) {
        Buffer result = new Buffer();
        ByteString separator = null;
        int slashCount = 0;
        // Consumes every leading separator, counting them and keeping the kind of the first. For
        // example, "//a" leaves "a" with slashCount 2 and separator SLASH.
        while (true) {
            ByteString slash = SLASH;
            if (!buffer.l(slash)) {
                ByteString backslash = BACKSLASH;
                if (!buffer.l(backslash)) {
                    break;
                }
            }
            byte leading = buffer.m();
            if (separator == null) {
                separator = toSeparator(leading);
            }
            slashCount++;
        }
        // Only two or more leading separators, with the first a backslash, count as UNC. "//a" is
        // written back with a single slash.
        boolean unc = slashCount >= 2 && ObjectsUtil.objectsEqual(separator, BACKSLASH);
        ByteString dot = DOT;
        ByteString slashes = SLASHES;
        if (unc) {
            separator.getClass();
            result.E(separator);
            result.E(separator);
        } else if (slashCount > 0) {
            separator.getClass();
            result.E(separator);
        } else {
            // With no leading separator, the first separator anywhere in the rest picks the kind.
            // If there is none, Path.f decides.
            long k = buffer.k(slashes);
            if (separator == null) {
                if (k == -1) {
                    separator = toSeparatorString(Path.f);
                } else {
                    separator = toSeparator(buffer.h(k));
                }
            }
            // Windows drive letter such as "C:"
            if (ObjectsUtil.objectsEqual(separator, BACKSLASH) && buffer.f >= 2 && buffer.h(1L) == 58) {
                char drive = (char) buffer.h(0L);
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (k == 2) {
                        result.n(3L, buffer);
                    } else {
                        result.n(2L, buffer);
                    }
                }
            }
        }
        // Anything already in result, a root or a drive prefix, makes the path absolute. So "C:x"
        // counts as absolute.
        boolean absolute = result.f > 0;
        ArrayList arrayList = new ArrayList();
        // Splits the rest on either separator. After each segment is read, m() drops the separator
        // that ended it.
        while (!buffer.c()) {
            long end = buffer.k(slashes);
            ByteString part;
            if (end == -1) {
                part = buffer.q(buffer.f);
            } else {
                part = buffer.q(end);
                buffer.m();
            }
            ByteString dotDot = DOT_DOT;
            if (ObjectsUtil.objectsEqual(part, dotDot)) {
                // ".." at the root of an absolute path is discarded, so "/../a" becomes "/a".
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                // When normalizing, ".." pops the previous segment if the path is absolute, or if
                // the list is non-empty and its last entry is not "..". For example, "a/b/../c"
                // gives "a/c" and "../../a" stays as is. In a UNC path the first segment is never
                // popped.
                if (normalize && (absolute || !arrayList.isEmpty() && !ObjectsUtil.objectsEqual(ListUtils.q0(arrayList), dotDot))) {
                    if (unc && arrayList.size() == 1) {
                        continue;
                    }
                    CollectionsUtil.Z(arrayList);
                    continue;
                }
                // Kept as is: leading ".." in a relative path, or every ".." when normalize is
                // false.
                arrayList.add(part);
                continue;
            }
            // Drops "." and the empty segments produced by doubled separators, so "a//./b" becomes
            // "a/b".
            if (!ObjectsUtil.objectsEqual(part, dot) && !ObjectsUtil.objectsEqual(part, ByteString.h)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        // Rejoins the segments with one separator. With a backslash chosen, "a\\b/c" becomes
        // "a\\b\\c".
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.E(separator);
            }
            result.E((ByteString) arrayList.get(i));
        }
        // An empty result, for example from "" or "a/..", becomes ".".
        if (result.f == 0) {
            result.E(dot);
        }
        return new Path(result.q(result.f));
    }

    public static final ByteString toSeparator(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            // Any byte other than '/' or '\\' is passed to Assertions.e with the byte in the
            // message. null is returned if that call returns.
            Assertions.e(CommonUtils.concatIntWithString(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    public static final ByteString toSeparatorString(String str) {
        if (ObjectsUtil.objectsEqual(str, "/")) {
            return SLASH;
        }
        if (ObjectsUtil.objectsEqual(str, "\\")) {
            return BACKSLASH;
        }
        // Any string other than "/" or "\\" goes through the same Assertions.e path as
        // toSeparator.
        Assertions.e(CommonUtils.concatTwo("not a directory separator: ", str));
        return null;
    }
}
