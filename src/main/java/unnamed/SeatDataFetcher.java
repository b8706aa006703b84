/*
 * Fetches one of three kinds of seat data for a venue and room from the library REST API, chosen
 * by mode: 0 reads the seat layout grid, 1 reads per-room statistics, and any other value reads
 * seat start times. Each instance is a two-argument function that takes a token and a
 * continuation. invoke builds a fresh instance through create, which copies client, venue, room
 * and mode and stores the token, then runs invokeSuspend on it. invokeSuspend sends a GET with the
 * URL-encoded venue and room ids and the token as the only map entry, checks the parsed response,
 * and converts its data field. When data is missing or malformed, it calls Assertions.fail with a
 * message and then returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

public final class SeatDataFetcher extends IndexedContinuation implements Function2<Object, Object, Object> {
    /**
     * Token handed to create. invokeSuspend casts it to String and sends it with the request.
     * Among the shown code, only create sets it, so an instance built straight from the
     * constructor starts with a null token.
     */
    public Object token;
    public final String roomId;
    public final String venueId;
    /**
     * Selects the request made in invokeSuspend. Values 0 and 1 have their own branches, and every
     * other value falls through to the start-times branch.
     */
    public final byte mode;
    public final LibraryClient client;

    public SeatDataFetcher(LibraryClient client, String venueId, String roomId, Continuation sink, byte mode) {
        super(2, sink);
        this.mode = mode;
        this.client = client;
        this.venueId = venueId;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases behave the same: obj is the token string, obj2 is the continuation, and
        // Unit is passed as the resumed value to the new instance.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Continuation sink = (Continuation) obj2;
        return switch (mode) {
            case 0 -> ((SeatDataFetcher) create(sink, str)).invokeSuspend(unit);
            case 1 -> ((SeatDataFetcher) create(sink, str)).invokeSuspend(unit);
            default -> ((SeatDataFetcher) create(sink, str)).invokeSuspend(unit);
        };
    }

    @Override
    public final Continuation create(Continuation sink, Object obj) {
        // A mode other than 0 or 1 is stored as 2. invokeSuspend sends 2 to its default branch
        // just as it would the original value, so the behaviour does not change.
        return switch (mode) {
            case 0 -> {
                SeatDataFetcher seatDataFetcher = new SeatDataFetcher(this.client, this.venueId, this.roomId, sink, (byte) 0);
                seatDataFetcher.token = obj;
                yield seatDataFetcher;
            }
            case 1 -> {
                SeatDataFetcher seatDataFetcher = new SeatDataFetcher(this.client, this.venueId, this.roomId, sink, (byte) 1);
                seatDataFetcher.token = obj;
                yield seatDataFetcher;
            }
            default -> {
                SeatDataFetcher seatDataFetcher = new SeatDataFetcher(this.client, this.venueId, this.roomId, sink, (byte) 2);
                seatDataFetcher.token = obj;
                yield seatDataFetcher;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        String roomId = this.roomId;
        String venueId = this.venueId;

        switch (mode) {
            case 0:
                String layoutToken = (String) this.token;
                // Checks the resumed value before any network work. When the call comes through
                // invoke, that value is Unit.
                ResultUtils.throwOnFailure(obj);
                Json jsonCodec = CampusResponses.json;
                LibraryClient client = this.client;
                // The getClass() call only forces a NullPointerException here if client is null.
                client.getClass();
                String encodedVenueId = LibraryClient.urlEncode(venueId);
                client.getClass();
                String layoutPath = Helpers.concat4("/rest/v2/room/layoutByDate/", encodedVenueId, "/", LibraryClient.urlEncode(roomId));
                Map map = Collections.singletonMap("token", layoutToken);
                map.getClass();
                // Sends a GET with the token as the map entry, and null and 24 as the remaining
                // arguments. The returned body text is what parseObject turns into a JsonObject.
                String body = LibraryClient.request(client, "GET", layoutPath, map, null, 24);

                JsonObject response = CampusResponses.parseObject(body);
                CampusResponses.checkResponse(response);

                Object data = response.get("data");
                // If data is missing or is not an object, control skips to the failure at the end
                // of this case.
                JsonObject mainObj = (data instanceof JsonObject) ? (JsonObject) data : null;

                if (mainObj != null) {
                    int rows = CampusResponses.requireInt(mainObj, "rows");
                    int cols = CampusResponses.requireInt(mainObj, "cols");

                    // Both dimensions must lie in 1..200. For example, rows 0 or cols 201 fail
                    // here before any seat is read.
                    if (rows <= 0 || cols <= 0 || rows > 200 || cols > 200) {
                        Assertions.fail("座位布局尺寸异常");
                        return null;
                    }

                    Object layoutObj = mainObj.get("layout");
                    JsonObject layoutContent = (layoutObj instanceof JsonObject) ? (JsonObject) layoutObj : null;

                    if (layoutContent == null) {
                        Assertions.fail("座位布局缺少 layout");
                        return null;
                    }

                    List seats = new ArrayList();
                    // Each entry of layout is one cell. An entry whose value is not an object
                    // leaves seat null and is dropped. An entry whose row or col cannot be
                    // determined is skipped by continue.
                    for (Map.Entry entry : layoutContent.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        JsonObject objContent = (value instanceof JsonObject) ? (JsonObject) value : null;
                        LibrarySeat seat = null;

                        if (objContent != null) {
                            // A numeric key packs the position as row * 1000 + col.
                            Integer packedKey = Strings.toIntOrNull(key);

                            JsonElement rVal = (JsonElement) objContent.get("row");
                            JsonPrimitive rPrim = (rVal instanceof JsonPrimitive) ? (JsonPrimitive) rVal : null;
                            Integer rowValue = rPrim != null ? IntFromJson.intOrNull(rPrim) : null;

                            int row;
                            // An integer row field takes precedence over the key. Otherwise a
                            // numeric key such as 12005 gives row 12005 / 1000 = 12. A key like
                            // 3_7 gives row 3 from the base-10 text before the underscore.
                            if (rowValue != null) {
                                row = rowValue;
                            } else {
                                if (packedKey != null) {
                                    row = packedKey / 1000;
                                } else {
                                    Integer intVal = Strings.toIntOrNullWithRadix(10, StringUtils.substringBefore('_', key, key));
                                    if (intVal == null) continue;
                                    row = intVal;
                                }
                            }

                            JsonElement cVal = (JsonElement) objContent.get("col");
                            JsonPrimitive cPrim = (cVal instanceof JsonPrimitive) ? (JsonPrimitive) cVal : null;
                            Integer colValue = cPrim != null ? IntFromJson.intOrNull(cPrim) : null;

                            int col;
                            // The column uses the same precedence. Key 12005 gives col 12005 %
                            // 1000 = 5, and key 3_7 gives col 7 from the text after the
                            // underscore. If that part is not a base-10 integer, the cell is
                            // skipped.
                            if (colValue != null) {
                                col = colValue;
                            } else {
                                if (packedKey != null) {
                                    col = packedKey % 1000;
                                } else {
                                    Integer intVal = Strings.toIntOrNullWithRadix(10, StringUtils.substringAfter('_', key, ""));
                                    if (intVal == null) continue;
                                    col = intVal;
                                }
                            }

                            Json seatJson = CampusResponses.json;
                            String seatId = CampusResponses.stringOf(objContent, "id");
                            String seatName = CampusResponses.stringOf(objContent, "name");
                            String seatType = CampusResponses.stringOf(objContent, "type");

                            // A blank type defaults to "seat" and a blank status to "UNKNOWN". The
                            // enabled and local flags are both read through isTruthy.
                            if (StringUtils.isBlank(seatType)) seatType = "seat";
                            boolean enabled = CampusResponses.isTruthy(objContent, "enabled");
                            String status = CampusResponses.stringOf(objContent, "status");
                            if (StringUtils.isBlank(status)) status = "UNKNOWN";

                            seat = new LibrarySeat(
                                    seatId,
                                    seatName,
                                    row,
                                    col,
                                    seatType,
                                    enabled,
                                    status,
                                    CampusResponses.isTruthy(objContent, "local")
                            );
                        }
                        if (seat != null) seats.add(seat);
                    }

                    // Only seats with a non-blank id are kept. If none remain, even after cells
                    // were parsed, the call fails as if the school had sent no layout.
                    List arrayList2 = new ArrayList();
                    for (Object candidate : seats) {
                        if (!StringUtils.isBlank(((LibrarySeat) candidate).seatId)) {
                            arrayList2.add(candidate);
                        }
                    }
                    // The result pairs the kept seats with the declared rows and cols that passed
                    // the range check above.
                    if (!arrayList2.isEmpty()) return new SeatLayout(arrayList2, rows, cols);
                    Assertions.fail("学校未返回座位布局");
                    return null;
                }
                Assertions.fail("座位布局缺少 data");
                return null;
            case 1:
                String statsToken = (String) this.token;
                ResultUtils.throwOnFailure(obj);
                Json roomsJson = CampusResponses.json;
                LibraryClient statsClient = this.client;
                statsClient.getClass();
                String statsPath = Helpers.concat4("/rest/v2/room/stats2/", LibraryClient.urlEncode(venueId), "/", LibraryClient.urlEncode(roomId));
                Map statsQuery = Collections.singletonMap("token", statsToken);
                statsQuery.getClass();
                // Unlike the other two modes, this request also passes the token as the fourth
                // argument and uses 8 rather than 24 as the last one.
                String bodyRooms = LibraryClient.request(statsClient, "GET", statsPath, statsQuery, statsToken, 8);

                JsonObject responseRooms = CampusResponses.parseObject(bodyRooms);
                CampusResponses.checkResponse(responseRooms);

                Object dataRooms = responseRooms.get("data");
                JsonArray rawRooms = (dataRooms instanceof JsonArray) ? (JsonArray) dataRooms : null;

                // Here data must be an array, whereas the other two modes expect an object.
                if (rawRooms == null) {
                    Assertions.fail("房间响应缺少 data");
                    return null;
                }

                List roomEntries = new ArrayList(CollectionUtils.sizeOrDefault(rawRooms, 10));
                for (Object element : rawRooms) {
                    JsonObject roomObj = (element instanceof JsonObject) ? (JsonObject) element : null;
                    // A single non-object element fails the whole call instead of being skipped.
                    if (roomObj == null) {
                        Assertions.fail("房间字段格式异常");
                        return null;
                    }
                    // Several fields list alternative keys: the id comes from roomId or id, and
                    // the name from room, roomName or name. Floor goes through requireInt like
                    // rows and cols, the seat counts and maxHour go through findInt, and the
                    // fourth argument is null.
                    roomEntries.add(new RoomEntry(
                            CampusResponses.stringOf(roomObj, "roomId", "id"),
                            CampusResponses.stringOf(roomObj, "room", "roomName", "name"),
                            CampusResponses.requireInt(roomObj, "floor"),
                            null,
                            CampusResponses.findInt(roomObj, "totalSeats"),
                            CampusResponses.findInt(roomObj, "free"),
                            CampusResponses.findInt(roomObj, "reserved"),
                            CampusResponses.findInt(roomObj, "inUse"),
                            CampusResponses.findInt(roomObj, "away"),
                            CampusResponses.findInt(roomObj, "disableSeat"),
                            CampusResponses.findInt(roomObj, "maxHour")
                    ));
                }

                // Rooms with a blank id or a blank name are dropped before de-duplication.
                List validRooms = new ArrayList();
                for (Object candidate : roomEntries) {
                    RoomEntry room = (RoomEntry) candidate;
                    if (!StringUtils.isBlank(room.roomId) && !StringUtils.isBlank(room.roomName)) validRooms.add(candidate);
                }

                HashSet seenIds = new HashSet();
                List uniqueRooms = new ArrayList();
                // HashSet.add returns false for an id already seen, so the first room with each id
                // wins and the order is kept. For example, ids 1, 1, 2 yield the first 1 and then
                // the 2.
                for (Object room : validRooms) {
                    if (seenIds.add(((RoomEntry) room).roomId)) uniqueRooms.add(room);
                }
                // Returns the plain list of RoomEntry values. It may be empty, and no failure is
                // raised when every room was filtered out, unlike the layout case.
                return uniqueRooms;
            default:
                String token4 = (String) this.token;
                ResultUtils.throwOnFailure(obj);

                Json startTimesJson = CampusResponses.json;
                LibraryClient timesClient = this.client;
                timesClient.getClass();
                String encodedVenue4 = LibraryClient.urlEncode(venueId);
                timesClient.getClass();
                String startTimesUrl = Helpers.concat4("/rest/v2/startTimesForSeat/", encodedVenue4, "/", LibraryClient.urlEncode(roomId));
                Map headers = Collections.singletonMap("token", token4);
                headers.getClass();

                // The request has the same shape as the layout call (null and 24), aimed at the
                // startTimesForSeat path.
                String jsonResponse = LibraryClient.request(timesClient, "GET", startTimesUrl, headers, null, 24);

                JsonObject responseObj = CampusResponses.parseObject(jsonResponse);
                CampusResponses.checkResponse(responseObj);

                Object rawData = responseObj.get("data");
                JsonObject dataObj = (rawData instanceof JsonObject) ? (JsonObject) rawData : null;

                // data must be an object holding a startTimes array. Converting that array is left
                // entirely to CampusResponses.parseTimes.
                if (dataObj != null) {
                    Object startTimesArrObj = dataObj.get("startTimes");
                    JsonArray startTimesArr = (startTimesArrObj instanceof JsonArray) ? (JsonArray) startTimesArrObj : null;

                    if (startTimesArr != null) {
                        return CampusResponses.parseTimes(startTimesArr);
                    }
                    Assertions.fail("学校未返回开始时间");
                    return null;
                }
                Assertions.fail("开始时间响应缺少 data");
                return null;
        }
    }
}
