/*
 * Loads floor-plan JSON from the app's assets and turns it into validated FloorPlanSheet objects.
 * readAsset reads a named asset as UTF-8 text. parseLayers decodes that text into SheetDto records
 * and checks each layer's ID, labels, page, size and counts before it builds the areas, rooms and
 * optional contours, which pass through parseContours and parsePoints. A rejected value ends in a
 * FloorPlanException raised through throwError, and sneakyThrow lets checked exceptions leave
 * undeclared.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public abstract class FloorPlanParser {

    public static final List<String> DEFAULT_FLOORS = CollectionUtils.listOf(new String[]{"a-3", "b-3"});
    public static final Json JSON_FORMAT = JsonFactory.create(new ValueExtractor((byte) 18));
    /**
     * Lowercase letters, digits and hyphens, starting with a letter or digit; parseLayers also
     * caps IDs at 64 characters.
     */
    public static final RegexPattern ID_PATTERN = new RegexPattern("[a-z0-9][a-z0-9-]*");

    /**
     * i and i2 are the layer width and height, and str is the context put in front of each error
     * message. A shape needs 3 to 4096 points, each exactly two numbers inside the inclusive box
     * 0..i by 0..i2, and the first bad point aborts the whole parse.
     */
    public static ArrayList parsePoints(int i, int i2, String str, List list) {
        if (3 <= list.size() && list.size() < 4097) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                if (list2.size() == 2) {
                    // intValue truncates fractional JSON numbers: with width 100, [100.9, 0]
                    // becomes (100, 0) and passes, while [101, 0] fails the bound check.
                    int x = ((Number) list2.get(0)).intValue();
                    int y = ((Number) list2.get(1)).intValue();
                    if (x >= 0 && x <= i && y >= 0 && y <= i2) {
                        arrayList.add(new FloorPoint(x, y));
                    } else {
                        throwError(str.concat(" \u9876\u70b9\u8d85\u51fa\u56fe\u5c42"));
                        throw null;
                    }
                } else {
                    throwError(str.concat(" \u9876\u70b9\u683c\u5f0f\u975e\u6cd5"));
                    throw null;
                }
            }
            return arrayList;
        }
        throwError(str.concat(" \u9876\u70b9\u6570\u91cf\u975e\u6cd5"));
        throw null;
    }

    /**
     * Accepts 1 to 12000 contours. Each one is parsed as a shape, and its error label is str
     * followed by a contour marker and its 1-based number.
     */
    public static ArrayList parseContours(int i, int i2, String str, List list) {
        if (list.isEmpty() || list.size() > 12000) {
            throwError(str.concat("\u8f6e\u5ed3\u6570\u91cf\u975e\u6cd5"));
            throw null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int index = 0;
        int totalPoints = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int number = index + 1;
            // index only turns negative after int overflow, which
            // CollectionUtils.throwIndexOverflow reports.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List list2 = (List) next;
            // all contours of a layer share one vertex budget
            if (list2.size() > 100000 - totalPoints) {
                throwError(str.concat("\u9876\u70b9\u8fc7\u591a"));
                throw null;
            }
            totalPoints += list2.size();
            arrayList.add(parsePoints(i, i2, new StringBuilder(str).append("\u8f6e\u5ed3 ").append(number).toString(), list2));
            index = number;
        }
        return arrayList;
    }

    /**
     * Never returns normally; it wraps msg in a FloorPlanException with no cause.
     */
    public static void throwError(String msg) {
        throw sneakyThrow(new FloorPlanException(msg, null));
    }

    /**
     * Reads the named file from the floor-plan asset folder in 8 KiB chunks and decodes it as
     * UTF-8. It stops with an error as soon as more than 2 MiB (2097152 bytes) are buffered, so an
     * oversized asset is never fully loaded.
     */
    public static String readAsset(Context context, String str) {
        try {
            InputStream input = context.getAssets().open("zhuoyue-floor-plans/".concat(str));
            byte[] bytes;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    int count = input.read(buffer);
                    if (count < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, count);
                    if (byteArrayOutputStream.size() > 2097152) {
                        throwError("\u5e73\u9762\u56fe\u8d44\u4ea7\u8d85\u8fc7\u5927\u5c0f\u4e0a\u9650");
                        throw null;
                    }
                }
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                AnimationUtils.closeFinally(input, th);
                throw th;
            }
            AnimationUtils.closeFinally(input, null);
            bytes.getClass();
            return new String(bytes, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * fileKey ties layer IDs to the asset, and str is the JSON text. Layers come back in file
     * order, one FloorPlanSheet per SheetDto.
     */
    public static ArrayList parseLayers(CampusBuilding floorPlanAsset, String str) {
        try {
            String fileKey = floorPlanAsset.fileKey;
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            // Repeats the 2 MiB limit on the UTF-8 bytes, so text not read through readAsset is
            // bounded too.
            if (bytes.length > 2097152) {
                throwError("\u5e73\u9762\u56fe\u8d44\u4ea7\u8d85\u8fc7\u5927\u5c0f\u4e0a\u9650");
                throw null;
            }
            List list;
            try {
                Json textFormat = JSON_FORMAT;
                KSerializer serializer = SheetDto.Companion.serializer();
                list = (List) textFormat.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), str);
            } catch (SerializationException e) {
                throw new FloorPlanException("\u5e73\u9762\u56fe JSON \u89e3\u6790\u5931\u8d25", e);
            } catch (IllegalArgumentException e) {
                throw new FloorPlanException("\u5e73\u9762\u56fe JSON \u89e3\u6790\u5931\u8d25", e);
            }
            // A file must hold 1 to 32 layers.
            if (list.isEmpty()) {
                throwError("\u5e73\u9762\u56fe\u8d44\u4ea7\u6ca1\u6709\u56fe\u5c42");
                throw null;
            }
            if (list.size() > 32) {
                throwError("\u5e73\u9762\u56fe\u56fe\u5c42\u8fc7\u591a");
                throw null;
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (SheetDto layerDto : (List<SheetDto>) list) {
                List rooms = layerDto.rooms;
                List regions = layerDto.areas;
                int height = layerDto.height;
                int width = layerDto.width;
                String id = StringsKt.trim(layerDto.id).toString();
                // IDs are checked and stored after trimming, so " a-3 " becomes "a-3".
                if (!ID_PATTERN.matches(id) || id.length() > 64) {
                    throwError("\u56fe\u5c42 ID \u975e\u6cd5\uff1a".concat(id));
                    throw null;
                }
                // Case-sensitive prefix check: with fileKey "a", "a-3" passes, and "b-3" or "A-3"
                // fails.
                if (!StringsKt.startsWith(id, fileKey.concat("-"), false)) {
                    throwError("\u56fe\u5c42 " + fileKey + " \u4e0e\u6587\u4ef6\u540d\u4e0d\u4e00\u81f4\uff1a" + id);
                    throw null;
                }
                // HashSet.add returns false for an ID already seen in this file, which catches
                // duplicates.
                if (!hashSet.add(id)) {
                    throwError("\u56fe\u5c42 ID \u91cd\u590d\uff1a".concat(id));
                    throw null;
                }
                String caption = StringsKt.trim(layerDto.level).toString();
                if (caption.length() == 0 || caption.length() > 40) {
                    throwError("\u56fe\u5c42 " + id + " \u7f3a\u5c11\u6709\u6548\u56fe\u6ce8");
                    throw null;
                }
                // The building level is optional and stays null when absent. A present value must
                // be 1 to 40 characters after trimming, so a blank string is rejected rather than
                // treated as missing.
                String floorLabel = null;
                if (layerDto.buildingLevel != null) {
                    floorLabel = StringsKt.trim(layerDto.buildingLevel).toString();
                    if (floorLabel.length() == 0 || floorLabel.length() > 40) {
                        throwError("\u56fe\u5c42 " + id + " \u5efa\u7b51\u697c\u5c42\u6807\u6ce8\u65e0\u6548");
                        throw null;
                    }
                }
                int sourcePage = layerDto.sourcePage;
                // The source page must be 1 to 999, and width and height must each be 1 to 20000.
                if (1 > sourcePage || sourcePage >= 1000) {
                    throwError("\u56fe\u5c42 " + id + " \u6765\u6e90\u9875\u975e\u6cd5");
                    throw null;
                }
                if (1 > width || width >= 20001 || 1 > height || height >= 20001) {
                    throwError("\u56fe\u5c42 " + id + " \u5c3a\u5bf8\u975e\u6cd5");
                    throw null;
                }
                // Counts are checked before any points are parsed, so an oversized list fails
                // before any per-shape work.
                if (regions.size() > 1000) {
                    throwError("\u56fe\u5c42 " + id + " \u533a\u57df\u8fc7\u591a");
                    throw null;
                }
                if (rooms.size() > 5000) {
                    throwError("\u56fe\u5c42 " + id + " \u623f\u95f4\u8fc7\u591a");
                    throw null;
                }
                ArrayList regionList = new ArrayList(CollectionUtils.sizeOrDefault(regions, 10));
                for (AreaDto regionDto : (List<AreaDto>) regions) {
                    String typeName = regionDto.kind;
                    // Dereferences kind so that a missing value fails with a NullPointerException
                    // before the search.
                    typeName.getClass();
                    // region types are matched by enum name, ignoring case
                    Iterator it = RegionType.entries.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!StringsKt.equals(((RegionType) next).name(), typeName, true));
                    RegionType regionType = (RegionType) next;
                    // No enum name matched; the message quotes the kind as given, untrimmed.
                    if (regionType == null) {
                        throwError("\u56fe\u5c42 " + id + " \u533a\u57df\u7c7b\u578b\u672a\u77e5\uff1a" + regionDto.kind);
                        throw null;
                    }
                    ArrayList points = parsePoints(width, height, Helpers.concat3("\u56fe\u5c42 ", id, " \u533a\u57df"), regionDto.points);
                    regionList.add(new FloorArea(regionType, points));
                }
                ArrayList roomList = new ArrayList(CollectionUtils.sizeOrDefault(rooms, 10));
                for (RoomDto roomDto : (List<RoomDto>) rooms) {
                    // Room labels are trimmed and must be 1 to 120 characters.
                    String label = StringsKt.trim(roomDto.label).toString();
                    if (label.length() == 0 || label.length() > 120) {
                        throwError("\u56fe\u5c42 " + id + " \u623f\u53f7\u6807\u6ce8\u65e0\u6548");
                        throw null;
                    }
                    ArrayList points = parsePoints(width, height, Helpers.concat4("\u56fe\u5c42 ", id, " \u623f\u53f7 ", label), roomDto.points);
                    roomList.add(new FloorPlanRoom(label, points));
                }
                List lineArt = layerDto.contours;
                // Contours are optional: null gives a null list on the sheet, while an empty list
                // is rejected by parseContours.
                ArrayList lineArtList = lineArt != null ? parseContours(width, height, Helpers.concat3("\u56fe\u5c42 ", id, " \u7ebf\u7a3f"), lineArt) : null;
                arrayList.add(new FloorPlanSheet(id, floorPlanAsset, caption, sourcePage, width, height, regionList, roomList, floorLabel, lineArtList));
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
