/*
 * Holds a set of floor-plan layers and answers room-code searches against them. The constructor
 * copies the layers and derives three lookups: the buildings they use, an id-to-layer map, and an
 * index from each code found in room labels to the rooms carrying it. Only after that does it
 * check the layers and the optional shared page, and construction fails on any broken rule. search
 * reads only the code index, while sharedPageLayersFor and layersOf read the shared page and the
 * layer list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class PlanarGraph {
    /**
     * Each building that appears on some layer, listed once.
     */
    public final List buildings;
    /**
     * Maps a code to room references, filled in layer order and then room order. Each list is
     * created only when its first reference is added, so no list is empty.
     */
    public final LinkedHashMap layerIndex;
    public final List layers;
    /**
     * Maps a layer id to its layer. A duplicate id overwrites the earlier entry, which leaves this
     * map smaller than layers and fails the check below.
     */
    public final LinkedHashMap layersById;
    public final SharedPageLayers sharedPage;

    public PlanarGraph(ArrayList arrayList, SharedPageLayers sharedPageLayers) {
        this.sharedPage = sharedPageLayers;
        this.layers = ListUtils.toList(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(this.layers, 10));
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FloorPlanSheet) it.next()).building);
        }
        List distinctBuildings = ListUtils.toList(ListUtils.distinct(arrayList2));
        this.buildings = distinctBuildings;
        List list = this.layers;
        // Sizes the id map for the layer count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            linkedHashMap.put(((FloorPlanSheet) obj).id, obj);
        }
        this.layersById = linkedHashMap; // linked hashmap
        // Maps every room code to the rooms (layer and room index) that carry it
        MapBuilder codeIndex = new MapBuilder();
        for (Object layer : this.layers) {
            FloorPlanSheet floorPlanSheet = (FloorPlanSheet) layer;
            // i counts every room, including rooms whose label yields no code, so a reference's
            // index is the room's position in floorPlanSheet.rooms.
            int i = 0;
            for (Object room : floorPlanSheet.rooms) {
                FloorPlanRoom floorPlanRoom = (FloorPlanRoom) room;
                for (String str : (List<String>) CodeExtractor.extractCodes(floorPlanRoom.label)) {
                    Object obj2 = codeIndex.get(str);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        codeIndex.put(str, obj2);
                    }
                    ((Collection) obj2).add(new FloorPlanRoomRef(floorPlanSheet, i));
                }
                i++;
            }
        }
        // Rebuilds the index with each list passed through ListUtils.toList, keeping the builder's
        // key order.
        Map builtIndex = codeIndex.build();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(builtIndex.size()));
        for (Map.Entry entry : (Set<Map.Entry>) builtIndex.entrySet()) {
            linkedHashMap2.put(entry.getKey(), ListUtils.toList((List) entry.getValue()));
        }
        this.layerIndex = linkedHashMap2;
        // These checks run after all lookups are built. Construction ends abruptly when there are
        // no layers, when layer ids repeat, or when no building is found.
        if (this.layers.isEmpty()) {
            Logger2.throwInvalid("平面图至少需要一个图层");
            throw null;
        }
        if (this.layersById.size() != this.layers.size()) {
            Logger2.throwInvalid("平面图图层 ID 重复");
            throw null;
        }
        if (this.buildings.isEmpty()) {
            Logger2.throwInvalid("平面图缺少楼区");
            throw null;
        }
        // A shared page must meet four rules: its layer ids equal
        // FloorPlanDefaults.SHARED_PAGE_LAYER_IDS, each id names a layer here, its page is 5, and
        // each named layer comes from that page with the shared width and height. Ids are resolved
        // before the page number is checked, so a missing layer is reported first.
        if (sharedPageLayers != null) {
            int page = sharedPageLayers.page;
            if (!ObjectsUtil.areEqual(sharedPageLayers.layerIds, FloorPlanDefaults.SHARED_PAGE_LAYER_IDS)) {
                Logger2.throwInvalid("第 5 页共用图层无效");
                throw null;
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(sharedPageLayers.layerIds, 10));
            for (Object layerId : sharedPageLayers.layerIds) {
                String str2 = (String) layerId;
                FloorPlanSheet floorPlanSheet3 = (FloorPlanSheet) this.layersById.get(str2);
                if (floorPlanSheet3 == null) {
                    Logger2.throwMissing(CommonUtils.concatTwo("第 5 页缺少图层 ", str2));
                    throw null;
                }
                arrayList3.add(floorPlanSheet3);
            }
            if (page != 5) {
                Logger2.throwInvalid("第 5 页来源非法");
                throw null;
            }
            if (!arrayList3.isEmpty()) {
                for (Object obj3 : arrayList3) {
                    FloorPlanSheet floorPlanSheet2 = (FloorPlanSheet) obj3;
                    if (floorPlanSheet2.sourcePage != page || floorPlanSheet2.width != sharedPageLayers.width || floorPlanSheet2.height != sharedPageLayers.height) {
                        Logger2.throwInvalid("第 5 页共用图层尺寸或来源不一致");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Every distinct code in the query must be indexed, or the result is NoMatch. When all are
     * indexed, the result is the union of their rooms, with repeats dropped by refKey. Example:
     * codes A and B, where A maps to rooms r1 and r2 and B maps to r2, give r1 and r2 as
     * MultipleMatches; if only one room remains, the result is SingleMatch; if a third code is
     * unindexed, the result is NoMatch.
     */
    public final FloorPlanSearchResult search(String str) {
        // A null query throws NullPointerException here.
        str.getClass();
        // A query that normalizes to blank returns BlankQuery. A query with no codes returns
        // NoMatch with the trimmed text.
        if (StringUtils.isBlank(CodeExtractor.normalize(str))) {
            return BlankQuery.INSTANCE;
        }
        String trimmed = StringUtils.trim(str).toString();
        // Codes are taken from the raw query, not from the normalized text tested above.
        List codes = ListUtils.toList(ListUtils.distinct(CodeExtractor.extractCodes(str)));
        if (codes.isEmpty()) {
            return new NoMatch(trimmed);
        }
        if (!codes.isEmpty()) {
            Iterator it = codes.iterator();
            while (it.hasNext()) {
                if (!this.layerIndex.containsKey((String) it.next())) {
                    return new NoMatch(trimmed);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = codes.iterator();
        while (it2.hasNext()) {
            CollectionUtils2.addAllTo((Iterable) MapsKt.getValue(this.layerIndex, (String) it2.next()), arrayList);
        }
        HashSet hashSet = new HashSet();
        ArrayList nonRepetitiveList = new ArrayList();
        // Keeps the first reference for each refKey, so the order follows the codes' order and
        // then each index list's order.
        for (Object obj2 : arrayList) {
            String refKey = ((FloorPlanRoomRef) obj2).toRefKey();
            if (hashSet.add(refKey)) {
                nonRepetitiveList.add(obj2);
            }
        }
        if (nonRepetitiveList.isEmpty()) {
            return new NoMatch(trimmed);
        }
        if (nonRepetitiveList.size() == 1) {
            return new SingleMatch((FloorPlanRoomRef) ListUtils.single(nonRepetitiveList));
        }
        return new MultipleMatches(trimmed, nonRepetitiveList);
    }

    /**
     * Returns the shared page only when the sheet's id is one of its layer ids. Otherwise it
     * returns null, including when there is no shared page.
     */
    public final SharedPageLayers sharedPageLayersFor(FloorPlanSheet floorPlanSheet) {
        SharedPageLayers shared = this.sharedPage;
        if (shared != null && shared.layerIds.contains(floorPlanSheet.id)) {
            return this.sharedPage;
        }
        return null;
    }

    /**
     * Compares buildings by identity and returns a new list of the matching layers in layer order,
     * empty when none match. A null building throws NullPointerException.
     */
    public final ArrayList layersOf(CampusBuilding buildingArea) {
        buildingArea.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.layers) {
            if (((FloorPlanSheet) obj).building == buildingArea) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
