/*
 * Loads bundled asset data and returns one of three results chosen by kind: a map of campus map
 * data keyed by campus entry from campus_map.json (kind 0), a CourseIndex decoded from
 * campus_directory.json (kind 1), or a PlanarGraph built from floor-plan assets (any other kind).
 * h casts its arguments, uses t to make a fresh instance with the same context and kind, and runs
 * v on it with Unit. v parses and checks its input step by step and stops at the first failed
 * requirement. Every throwable from the body, checked or not, leaves through rethrow with its
 * original type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class CampusMapLoader extends fw4 implements py1 {
    /**
     * Selects the branch of v: 0 loads campus maps, 1 loads the directory, and any other value
     * builds the floor-plan graph. t carries it into each new instance.
     */
    public final byte kind;
    /**
     * Supplies the asset manager that every branch reads from. It is passed unchanged into each
     * instance that t creates.
     */
    public final Context context;

    public CampusMapLoader(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The three switch arms do the same thing. t gets the continuation and scope and returns a
        // new instance with this kind, then v runs on that instance with Unit as its input.
        byte kind = this.kind;
        Unit unit = jn5.a;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation creation = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((CampusMapLoader) t(creation, coroutineScope2)).v(unit);
            case 1:
                return ((CampusMapLoader) t(creation, coroutineScope2)).v(unit);
            default:
                return ((CampusMapLoader) t(creation, coroutineScope2)).v(unit);
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new CampusMapLoader(context, completion, (byte) 0);
            case 1:
                return new CampusMapLoader(context, completion, (byte) 1);
            default:
                return new CampusMapLoader(context, completion, (byte) 2);
        }
    }

    @Override
    public final Object v(Object result) {
        // Wrapping the whole body lets IOException and JSONException from asset reading and
        // org.json leave v unchecked through rethrow.
        try {
            byte kind = this.kind;
            int min = 16;
            Context context = this.context;
            switch (kind) {
                case 0: {
                    s01.U(result);
                    // The asset is decoded as UTF-8 through an 8192-character buffer. If reading
                    // the text throws, the reader and the throwable go to v93.s before the
                    // throwable propagates. On success the reader is closed explicitly right
                    // after.
                    InputStream inputStream = context.getAssets().open("campus_map.json");
                    inputStream.getClass();
                    Charset charset = StandardCharsets.UTF_8;
                    BufferedReader textStream = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String text;
                    try {
                        text = g61.X(textStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            v93.s(textStream, e);
                        }
                    }
                    textStream.close();
                    JSONObject root = new JSONObject(text);
                    // Only format version 1 is accepted. A missing version key makes getInt throw
                    // JSONException instead of failing the requirement.
                    if (root.getInt("version") != 1) {
                        RequireFailures.raise("Failed requirement.");
                        return null;
                    }
                    JSONArray arrayObject = root.getJSONArray("campuses");
                    arrayObject.getClass();
                    ArrayList campusObjects = Tints.toObjectList(arrayObject);
                    ArrayList campuses = new ArrayList<>(pj0.p(campusObjects, 10));
                    int campusCount = campusObjects.size();
                    int i1 = 0;
                    EnumEntries enumEntries;
                    // Campus.entries is assigned to enumEntries before the exit test, so it is set
                    // even when the campuses array is empty. The coverage check after the loop
                    // depends on it.
                    while (true) {
                        enumEntries = Campus.entries;
                        if (i1 >= campusCount) {
                            break;
                        }
                        JSONObject campus = (JSONObject) campusObjects.get(i1);
                        i1++;
                        // The bounds are read as four numbers in this order: minimum longitude,
                        // minimum latitude, maximum longitude, maximum latitude.
                        JSONArray bounds = campus.getJSONArray("bounds");
                        double minLongitude = bounds.getDouble(0);
                        double minLatitude = bounds.getDouble(1);
                        double maxLongitude = bounds.getDouble(2);
                        double maxLatitude = bounds.getDouble(3);
                        GeoBox geoBox = new GeoBox(minLongitude, minLatitude, maxLongitude, maxLatitude);
                        // Both spans must be strictly positive. For example, [120.1, 30.2, 120.1,
                        // 30.3] fails because the two longitudes are equal. The GeoBox is already
                        // built at this point but is dropped with the failure.
                        if (!(minLongitude < maxLongitude) || !(minLatitude < maxLatitude)) {
                            RequireFailures.raise("Failed requirement.");
                            return null;
                        }
                        JSONObject graphObject = campus.getJSONObject("network");
                        JSONArray nodeArray = graphObject.getJSONArray("nodes");
                        nodeArray.getClass();
                        ArrayList nodes = Tints.toObjectList(nodeArray);
                        // Pairs of node id and its position in the node list
                        ArrayList idPairs = new ArrayList<>(pj0.p(nodes, 10));
                        int nodeCount = nodes.size();
                        int nodeIndex = 0;
                        // The position counts up from 0 in node order, so the third node gets 2.
                        // The same order later fills nodePoints, which keeps each edge index
                        // pointing at the right point.
                        for (int i2 = 0; i2 < nodeCount; i2++) {
                            JSONObject node = (JSONObject) nodes.get(i2);
                            int nextIndex = nodeIndex + 1;
                            if (nodeIndex < 0) {
                                pj0.Q();
                                throw null;
                            }
                            String nodeId = node.getString("");
                            Integer position = nodeIndex;
                            idPairs.add(new KotlinPair(nodeId, position));
                            nodeIndex = nextIndex;
                        }
                        // The campus is rejected whenever this map's size differs from the node
                        // count. The edge lookups below run only after that check passes.
                        Map nodeIndexById = g93.n0(idPairs);
                        if (nodeIndexById.size() != nodes.size()) {
                            RequireFailures.raise("Failed requirement.");
                            return null;
                        }
                        JSONArray edgeArray = graphObject.getJSONArray("edges");
                        edgeArray.getClass();
                        ArrayList edges = Tints.toObjectList(edgeArray);
                        ArrayList edgeValues = new ArrayList<>(pj0.p(edges, 10));
                        Iterator iteratorE = edges.iterator();
                        while (iteratorE.hasNext()) {
                            JSONObject edge = (JSONObject) iteratorE.next();
                            // Each edge stores the list positions of its two endpoints, found by
                            // id in nodeIndexById and unboxed with intValue. It also stores the
                            // walk and bike flags; getBoolean throws when either flag is missing.
                            edgeValues.add(new NetworkEdge(((Number) g93.f0(edge.getString("from"), nodeIndexById)).intValue(), ((Number) g93.f0(edge.getString(""), nodeIndexById)).intValue(), edge.getBoolean("walk"), edge.getBoolean("bike")));
                        }
                        // Each geometry entry becomes a PlaceGroup made of its kind string and the
                        // points converted by Tints.toPointList.
                        JSONArray shapeArray = campus.getJSONArray("geometry");
                        shapeArray.getClass();
                        ArrayList shapes = Tints.toObjectList(shapeArray);
                        ArrayList shapeValues = new ArrayList<>(pj0.p(shapes, 10));
                        Iterator iteratorD = shapes.iterator();
                        while (iteratorD.hasNext()) {
                            JSONObject shape = (JSONObject) iteratorD.next();
                            String string = shape.getString("kind");
                            string.getClass();
                            JSONArray pointArray = shape.getJSONArray("points");
                            pointArray.getClass();
                            ArrayList points = Tints.toPointList(pointArray);
                            shapeValues.add(new PlaceGroup(string, points));
                        }
                        // Areas are arrays of point arrays. They are copied out first, converted
                        // one by one, and checked for size only after the places are parsed.
                        JSONArray areaArray = campus.getJSONArray("areas");
                        areaArray.getClass();
                        int areaCount = areaArray.length();
                        ArrayList areas = new ArrayList<>(areaCount);
                        for (int i6 = 0; i6 < areaCount; i6++) {
                            areas.add(areaArray.getJSONArray(i6));
                        }
                        ArrayList areaValues = new ArrayList<>(pj0.p(areas, 10));
                        Iterator it2 = areas.iterator();
                        while (it2.hasNext()) {
                            areaValues.add(Tints.toPointList((JSONArray) it2.next()));
                        }
                        JSONArray placeArray = campus.getJSONArray("places");
                        placeArray.getClass();
                        ArrayList places = Tints.toObjectList(placeArray);
                        ArrayList routeStops = new ArrayList<>(pj0.p(places, 10));
                        Iterator it4 = places.iterator();
                        while (it4.hasNext()) {
                            JSONObject place = (JSONObject) it4.next();
                            String string2 = place.getString("");
                            string2.getClass();
                            String string3 = place.getString("name");
                            string3.getClass();
                            String string4 = place.getString("kind");
                            string4.getClass();
                            // Name, kind, aliases and confidence are required and throw
                            // JSONException when missing, unlike the optional fields that follow.
                            JSONArray aliasArray = place.getJSONArray("aliases");
                            int aliasCount = aliasArray.length();
                            ArrayList aliases = new ArrayList<>(aliasCount);
                            for (int i8 = 0; i8 < aliasCount; i8++) {
                                aliases.add(aliasArray.getString(i8));
                            }
                            // optJSONArray yields null for an absent or non-array value, so point
                            // and accessPoint stay null instead of throwing. parentId and region
                            // become null when isNull reports a JSON null or a missing key.
                            JSONArray pointArray2 = place.optJSONArray("point");
                            GeoPoint point = pointArray2 != null ? Tints.toPoint(pointArray2) : null;
                            String string5 = place.getString("confidence");
                            string5.getClass();
                            String string6 = place.isNull("parentId") ? null : place.getString("parentId");
                            String string7 = place.isNull("region") ? null : place.getString("region");
                            JSONArray accessArray = place.optJSONArray("accessPoint");
                            GeoPoint accessPoint = accessArray != null ? Tints.toPoint(accessArray) : null;
                            routeStops.add(new CampusPlace(string2, string3, string4, aliases, point, string5, string6, string7, accessPoint));
                        }
                        // Ids are collected in place order only for the uniqueness test. For
                        // example, ids a, b, a give a set of two against three places and fail.
                        ArrayList stopIds = new ArrayList<>(pj0.p(routeStops, 10));
                        Iterator it3 = routeStops.iterator();
                        while (it3.hasNext()) {
                            stopIds.add(((CampusPlace) it3.next()).id);
                        }
                        // Place ids must be unique within a campus
                        if (CollectionsKt.toList(CollectionsKt.toSet(stopIds)).size() != routeStops.size()) {
                            RequireFailures.raise("Failed requirement.");
                            return null;
                        }
                        // Every area needs at least three points, so a two-point area fails. An
                        // empty areas array passes.
                        if (!areaValues.isEmpty()) {
                            Iterator it10 = areaValues.iterator();
                            while (it10.hasNext()) {
                                if (((List) it10.next()).size() < 3) {
                                    RequireFailures.raise("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                        // The first Campus entry whose id equals this campus's identifier is used.
                        // When none matches, the lookup failure ends the whole load, not just this
                        // campus.
                        Iterator it5 = ((Iterable<Campus>) enumEntries).iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                LookupFailures.raise("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Campus layer = (Campus) it5.next();
                            if (layer.id.equals(campus.getString(""))) {
                                // Name and node points are read only after a match. A campus with
                                // an unknown identifier is therefore rejected before its node
                                // point arrays are read.
                                String string8 = campus.getString("name");
                                string8.getClass();
                                // nodePoints follows the same node order as nodeIndexById, so edge
                                // endpoint indices address this list directly.
                                ArrayList nodePoints = new ArrayList<>(pj0.p(nodes, 10));
                                Iterator it6 = nodes.iterator();
                                while (it6.hasNext()) {
                                    JSONObject node = (JSONObject) it6.next();
                                    JSONArray pointArray3 = node.getJSONArray("point");
                                    pointArray3.getClass();
                                    nodePoints.add(Tints.toPoint(pointArray3));
                                }
                                CampusMapData campusMapData = new CampusMapData(layer, string8, geoBox, shapeValues, routeStops, areaValues, nodePoints, edgeValues);
                                campuses.add(campusMapData);
                                break;
                            }
                        }
                    }
                    // Take three entries as an example. Campuses A, A, B fail the set comparison,
                    // while A, B, C, A pass it but fail the size comparison.
                    ArrayList campusKeys = new ArrayList<>(pj0.p(campuses, 10));
                    Iterator it7 = campuses.iterator();
                    while (it7.hasNext()) {
                        campusKeys.add(((CampusMapData) it7.next()).mapId);
                    }
                    // Every campus entry must be present exactly once
                    if (!CollectionsKt.toSet(campusKeys).equals(CollectionsKt.toSet(enumEntries)) || campuses.size() != enumEntries.size()) {
                        RequireFailures.raise("Failed requirement.");
                        return null;
                    }
                    // The capacity from g93.h0 is raised to at least 16. The LinkedHashMap keeps
                    // the campuses in file order, keyed by their mapId.
                    int localMinSize = g93.h0(pj0.p(campuses, 10));
                    if (localMinSize < 16) {
                        localMinSize = 16;
                    }
                    LinkedHashMap linkedMap = new LinkedHashMap<>(localMinSize);
                    Iterator it8 = campuses.iterator();
                    while (it8.hasNext()) {
                        Object next = it8.next();
                        linkedMap.put(((CampusMapData) next).mapId, next);
                    }
                    return linkedMap;
                }
                case 1: {
                    s01.U(result);
                    // Reading and failure handling work the same as for the campus map. The text
                    // is decoded with Json.Default into DirectoryCatalog and wrapped in
                    // CourseIndex before the reader is closed.
                    InputStream inputStream2 = context.getAssets().open("campus_directory.json");
                    inputStream2.getClass();
                    Charset charset2 = StandardCharsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream2, charset2), 8192);
                    CourseIndex directoryData;
                    try {
                        KSerializer serializer = DirectoryCatalog.Companion.serializer();
                        String content = g61.X(reader);
                        Json json = Json.Default;
                        json.getClass();
                        DirectoryCatalog value = (DirectoryCatalog) json.decodeFromString((DeserializationStrategy) DirectoryCatalog.Companion.serializer(), content);
                        directoryData = new CourseIndex(value);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            v93.s(reader, e);
                        }
                    }
                    reader.close();
                    return directoryData;
                }
                default: {
                    s01.U(result);
                    List floors = FloorPlanParser.DEFAULT_FLOORS;
                    // All three assets are read up front. sheets holds the layers parsed for
                    // buildings A and B, and the page-5 asset supplies shared layers that are
                    // checked against them.
                    String f1 = FloorPlanParser.readAsset(context, "a.json");
                    String f2 = FloorPlanParser.readAsset(context, "b.json");
                    String f5 = FloorPlanParser.readAsset(context, "page-5.json");
                    ArrayList<FloorPlanSheet> sheets = StdlibCollectionsFacade.y0(FloorPlanParser.parseLayers(CampusBuilding.A, f1), FloorPlanParser.parseLayers(CampusBuilding.B, f2));
                    byte[] bytes = f5.getBytes(StandardCharsets.UTF_8);
                    bytes.getClass();
                    // The cap is measured in UTF-8 bytes, not characters. It is 2,097,152 bytes (2
                    // MiB): exactly that size passes, one byte more fails, and the check runs
                    // before any decoding.
                    if (bytes.length > 2097152) {
                        FloorPlanParser.throwError("\u7b2c 5 \u9875\u7ebf\u7a3f\u8d44\u4ea7\u8d85\u8fc7\u5927\u5c0f\u4e0a\u9650");
                        throw null;
                    }
                    SharedPageDto page5;
                    // Serialization and argument errors from decoding are wrapped in
                    // FloorPlanException, with the original kept as the cause.
                    try {
                        Json json = FloorPlanParser.JSON_FORMAT;
                        json.getClass();
                        page5 = (SharedPageDto) json.decodeFromString((DeserializationStrategy) SharedPageDto.Companion.serializer(), f5);
                    } catch (SerializationException e) {
                        throw new FloorPlanException("", e);
                    } catch (IllegalArgumentException e) {
                        throw new FloorPlanException("", e);
                    }
                    int sourcePage = page5.sourcePage;
                    Iterable layerIds = page5.sheetIds;
                    int height = page5.height;
                    int width = page5.width;
                    // The shared page must report source page 5 and list the same layer ids as
                    // FloorPlanParser.DEFAULT_FLOORS, compared with areEqual.
                    if (sourcePage != 5 || !Intrinsics.areEqual(layerIds, FloorPlanParser.DEFAULT_FLOORS)) {
                        FloorPlanParser.throwError("\u7b2c 5 \u9875\u7ebf\u7a3f\u6765\u6e90\u6216\u56fe\u5c42 ID \u65e0\u6548");
                        throw null;
                    }
                    // Width and height must each lie in 1..20000 inclusive: 20000 passes, while 0
                    // or 20001 fails.
                    if (1 > width || width >= 20001 || 1 > height || height >= 20001) {
                        FloorPlanParser.throwError("");
                        throw null;
                    }
                    int mapCapacity = g93.h0(pj0.p(sheets, 10));
                    if (mapCapacity >= 16) {
                        min = mapCapacity;
                    }
                    // Sheets are indexed by id. If two sheets share an id, the later one replaces
                    // the earlier one in this map.
                    Map linkedHashMap = new LinkedHashMap<>(min);
                    for (Object element : sheets) {
                        linkedHashMap.put(((FloorPlanSheet) element).id, element);
                    }
                    ArrayList arrayList = new ArrayList<>(pj0.p(layerIds, 10));
                    // Each listed layer id must resolve to a sheet, in the order the page gives.
                    // An unresolved id raises an error that carries that id.
                    for (String next : (Iterable<String>) layerIds) {
                        FloorPlanSheet raw = (FloorPlanSheet) linkedHashMap.get(next);
                        if (raw == null) {
                            FloorPlanParser.throwError("" + next);
                            throw null;
                        }
                        arrayList.add(raw);
                    }
                    ArrayList arrayList2 = arrayList;
                    // Every resolved sheet must match the shared page in source page, width and
                    // height. It must also have a building level and carry no contours of its own.
                    // Each of the three passes stops at the first sheet that breaks its rule.
                    if (!arrayList2.isEmpty()) {
                        Iterator it9 = arrayList2.iterator();
                        while (it9.hasNext()) {
                            FloorPlanSheet sheet = (FloorPlanSheet) it9.next();
                            if (sheet.sourcePage != page5.sourcePage || sheet.width != width || sheet.height != height) {
                                FloorPlanParser.throwError("\u7b2c 5 \u9875\u7ebf\u7a3f\u4e0e\u5171\u7528\u56fe\u5c42\u7684\u6765\u6e90\u6216\u5c3a\u5bf8\u4e0d\u4e00\u81f4");
                                throw null;
                            }
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it10 = arrayList2.iterator();
                        while (it10.hasNext()) {
                            if (((FloorPlanSheet) it10.next()).buildingLevel == null) {
                                FloorPlanParser.throwError("\u7b2c 5 \u9875\u5171\u7528\u56fe\u5c42\u7f3a\u5c11\u5df2\u6838\u5bf9\u7684\u5efa\u7b51\u697c\u5c42");
                                throw null;
                            }
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it11 = arrayList2.iterator();
                        while (it11.hasNext()) {
                            FloorPlanSheet sheet2 = (FloorPlanSheet) it11.next();
                            if (sheet2.contours != null) {
                                FloorPlanParser.throwError("\u7b2c 5 \u9875\u5171\u7528\u56fe\u5c42\u4e0d\u80fd\u5e26\u5355\u5c42\u7ebf\u7a3f");
                                throw null;
                            }
                        }
                    }
                    // The shared page's contours are parsed against its own width and height, then
                    // bundled with its page data into SharedPageLayers.
                    ArrayList measurementRings = FloorPlanParser.parseContours(width, height, "", page5.contours);
                    SharedPageLayers sharedLayer = new SharedPageLayers(page5.sourcePage, page5.sheetIds, page5.width, page5.height, measurementRings);
                    try {
                        // PlanarGraph receives every parsed sheet, not only the resolved ones. Its
                        // IllegalArgumentException is rewrapped as FloorPlanException.
                        return new PlanarGraph(sheets, sharedLayer);
                    } catch (IllegalArgumentException e) {
                        throw new FloorPlanException("\u5e73\u9762\u56fe\u56fe\u5c42\u7ec4\u5408\u65e0\u6548", e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
