/*
 * Fetches and validates one of two kinds of seat data inside a coroutine body, and the job is
 * fixed by branch at construction. Branch 0 makes two requests through a ModeSwitch client, for
 * room info and then the seat drawing, checks them field by field and returns a SeatRoomDetail.
 * Branch 1 checks two boolean gates, requests one page of a timed seat search through a
 * LibraryClient and returns a LibraryTimeSearchPage. invoke never runs this instance itself:
 * create builds a copy with the same fields and invokeSuspend runs on that copy. Branch 0 reports
 * bad data by throwing ScheduleException, and branch 1 calls CampusErrors.fail and returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Each instance runs one of two jobs chosen by branch, and the shared fields mean different things
 * in each. In branch 0, token holds the EmptyKey client, cookie the cookie string, target the
 * ParagraphRange, id the room id and extra the date string. In branch 1, cookie holds the
 * LibraryClient, extra the sign-in check, target the query, id the page number and token the search
 * token.
 */
public final class RoomSeatFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only the chosen constructor sets this: the LibraryClient one sets 1 and the ModeSwitch one
     * sets 0. Every switch below keys on it, and create keeps it, so a copy always runs the same
     * job.
     */
    public final byte branch;
    /**
     * Not final because create fills it after construction in branch 1. The branch 1 constructor
     * never sets it, so it stays null until create runs.
     */
    public Object token;
    public final Object cookie;
    public final Object target;
    /**
     * Branch 0 compares it with the id in the room response. Branch 1 sends it as the page number
     * and requires the response page to match it.
     */
    public final int id;
    public final Object extra;


    /**
     * Builds a branch 1 job. token stays null here and must come from create before invokeSuspend
     * reads it.
     */
    public RoomSeatFetchCoroutine(LibraryClient client, ay1 callback,
                                  TimeSearchQuery query, int i, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.cookie = client;
        this.extra = callback;
        this.target = query;
        this.id = i;
    }

    /**
     * Builds a branch 0 job. Every field it needs is set here, so create ignores its extra
     * argument for this branch.
     */
    public RoomSeatFetchCoroutine(ModeSwitch client, String s, SeatType range, int i,
                                  String s1, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.token = client;
        this.cookie = s;
        this.target = range;
        this.id = i;
        this.extra = s1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh copy through create and runs it, so this instance's fields never
        // change and it can be invoked again.
        switch (this.branch) {
            case 0:
                // Branch 0 casts p1 to CoroutineScope only to pass it on, and create discards it
                // for this branch.
                CoroutineScope scope = (CoroutineScope) p1;
                RoomSeatFetchCoroutine fetch = (RoomSeatFetchCoroutine) create((Continuation) p2, scope);
                EmptyResult unit = EmptyResult.INSTANCE;
                // EmptyResult.INSTANCE is passed in as the result for the first step of the body.
                return fetch.invokeSuspend(unit);
            default:
                // Branch 1 requires p1 to be a String, which becomes the search token. Any other
                // type fails this cast with ClassCastException.
                String value = (String) p1;
                RoomSeatFetchCoroutine next = (RoomSeatFetchCoroutine) create((Continuation) p2, value);
                EmptyResult nextUnit = EmptyResult.INSTANCE;
                return next.invokeSuspend(nextUnit);
        }
    }

    /**
     * Copies the fields into a new instance bound to the given continuation. Only branch 1 uses
     * obj.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.branch) {
            case 0:
                return new RoomSeatFetchCoroutine((ModeSwitch) this.token, (String) this.cookie,
                        (SeatType) this.target, this.id, (String) this.extra, continuation);
            default:
                RoomSeatFetchCoroutine fetch = new RoomSeatFetchCoroutine((LibraryClient) this.cookie,
                        (ay1) this.extra, (TimeSearchQuery) this.target, this.id, continuation);
                // The value passed to invoke becomes the token that invokeSuspend casts to String
                // and sends as the token query parameter.
                fetch.token = obj;
                return fetch;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body sits in one try, so ScheduleException, ApiException and any other
        // throwable from either branch reach the catch below.
        try {
        // switch case 0: coordinate room seat parser.
        byte branch = this.branch;
        // Each field is read once into a local. Its meaning depends on branch, and the casts in
        // each case pick the type.
        Object target = this.target;
        Object extra = this.extra;
        Object cookie = this.cookie;
        int id = this.id;

        // switch case 1: time search client page parser.
        switch (branch) {
            case 0: {
                // The incoming result goes through FailureUtils.checkFailure before the first
                // request is sent.
                FailureUtils.checkFailure(result);
                ModeSwitch client = (ModeSwitch) this.token;
                String cookie2 = (String) cookie;
                SeatType range = (SeatType) target;

                // The room-info address is built from the SeatType's appName, so each app name
                // gets its own endpoint path.
                String url = LocaleUtils.concatUrl("https://office.chaoxing.com/data/apps/", range.appName, "/room/info");
                // The room id is sent as a string query value together with a constant fidEnc
                // entry.
                ElectricityResult infoParams = new ElectricityResult("id", String.valueOf(id));
                String infoBody = client.fetchOrThrow(cookie2, url, client.buildQuery(MapUtils.toMap(new ElectricityResult[]{
                        infoParams, new ElectricityResult("fidEnc", "FID_ENC_PLACEHOLDER")
                })));
                // seatConfig and seatRoom are both required objects in the extracted data. A
                // missing key, or any value that is not an object, throws ScheduleException for
                // either one.
                JsonObject roomInfo = ScheduleResponseParser.extractData(infoBody);
                Object rawConfig = roomInfo.get("seatConfig");
                JsonObject seatConfig;
                if (rawConfig instanceof JsonObject) {
                    seatConfig = (JsonObject) rawConfig;
                } else {
                    seatConfig = null;
                }
                if (seatConfig == null) {
                    throw new ScheduleException("房间详情缺少 seatConfig");
                }
                Object rawRoom = roomInfo.get("seatRoom");
                JsonObject seatRoom;
                if (rawRoom instanceof JsonObject) {
                    seatRoom = (JsonObject) rawRoom;
                } else {
                    seatRoom = null;
                }
                if (seatRoom == null) {
                    throw new ScheduleException("房间详情缺少 seatRoom");
                }
                // timeUnit must be a positive integer. If parseIntValue gives null, u is null; if
                // the value is 0 or negative, u is cleared to null. Both cases skip the whole
                // block and reach the missing-timeUnit throw at the end of this case.
                Integer u = ScheduleResponseParser.parseIntValue(seatConfig, "timeUnit");
                int timeUnit;
                if (u != null) {
                    int t2 = u;
                    if (t2 <= 0) {
                        u = null;
                    }
                    if (u != null) {
                        timeUnit = u;
                        // extra is the requested date string. The parsed date picks which day's
                        // opening hours the three time sources below return.
                        LocalDate dateParsed = ScheduleResponseParser.parseDate((String) extra);
                        Object raw1 = seatRoom.get("seatSpecialTime");
                        JsonObject special;
                        if (raw1 instanceof JsonObject) {
                            special = (JsonObject) raw1;
                        } else {
                            special = null;
                        }
                        // Opening hours come from the first source that gives a range for that
                        // date: seatRoom.seatSpecialTime, then seatRoom.seatEngineSpecialTime,
                        // then seatConfig.commonTimeConfig. A source that is absent or not an
                        // object is passed to dayTimeRange as null. If all three give null, the
                        // room is rejected.
                        ElectricityResult r3 = ScheduleResponseParser.dayTimeRange(special, dateParsed);
                        ElectricityResult rangePair;
                        if (r3 != null) {
                            rangePair = r3;
                        } else {
                            Object raw2 = seatRoom.get("seatEngineSpecialTime");
                            JsonObject engine;
                            if (raw2 instanceof JsonObject) {
                                engine = (JsonObject) raw2;
                            } else {
                                engine = null;
                            }
                            ElectricityResult r4 = ScheduleResponseParser.dayTimeRange(engine, dateParsed);
                            if (r4 != null) {
                                rangePair = r4;
                            } else {
                                Object raw3 = seatConfig.get("commonTimeConfig");
                                JsonObject common;
                                if (raw3 instanceof JsonObject) {
                                    common = (JsonObject) raw3;
                                } else {
                                    common = null;
                                }
                                ElectricityResult r5 = ScheduleResponseParser.dayTimeRange(common, dateParsed);
                                if (r5 == null) {
                                    throw new ScheduleException("房间详情缺少开放时段");
                                }
                                rangePair = r5;
                            }
                        }
                        // The room id in the response is required and must equal the requested id,
                        // so a response for a different room is rejected rather than stored under
                        // the wrong id.
                        Integer rid = ScheduleResponseParser.parseIntValue(seatRoom, "id");
                        if (rid == null) {
                            throw new ScheduleException("房间详情缺少标识");
                        }
                        int roomId = rid;
                        if (roomId != id) {
                            throw new ScheduleException("房间详情与请求区域不一致");
                        }
                        List pathLevels = xm.c0(new String[]{
                                ScheduleResponseParser.getStringValue(seatRoom, "firstLevelName"),
                                ScheduleResponseParser.getStringValue(seatRoom, "secondLevelName"),
                                ScheduleResponseParser.getStringValue(seatRoom, "thirdLevelName")
                        });
                        // joinToString uses "-" as the separator, no prefix or postfix, and -1 as
                        // the limit, which means no limit, so the "..." truncation text is never
                        // used.
                        String pathStr = CollectionsKt.joinToString(pathLevels, "-", "", "", -1, "...", null);
                        String roomName;
                        // A blank joined path falls back to a name that Formatter.formatWithPrefix
                        // builds from roomId and the "区域 " prefix.
                        if (StringUtils.isBlank(pathStr)) {
                            roomName = Formatter.formatWithPrefix(roomId, "区域 ");
                        } else {
                            roomName = pathStr;
                        }
                        // A missing capacity becomes 0 instead of rejecting the room.
                        Integer cap = ScheduleResponseParser.parseIntValue(seatRoom, "capacity");
                        int capacity;
                        if (cap != null) {
                            capacity = cap;
                        } else {
                            capacity = 0;
                        }
                        // The first and second values of the chosen range become the opening start
                        // and end minutes. A value that is not a Number fails the cast.
                        int openStartMinute = ((Number) rangePair.first).intValue();
                        int openEndMinute = ((Number) rangePair.second).intValue();
                        // seatAttributes is optional: if it is absent or not an array, it is
                        // treated as an empty list. Every element of an array that is present is
                        // still validated.
                        Object rawAttrs = roomInfo.get("seatAttributes");
                        Iterable iter;
                        if (rawAttrs instanceof JsonArray) {
                            iter = (JsonArray) rawAttrs;
                        } else {
                            iter = null;
                        }
                        if (iter == null) {
                            iter = CollectionsKt.emptyList();
                        }
                        ArrayList<String> reservableSeatList = new ArrayList<>();
                        // Each attribute must be an object with a seatNum and an isReserve of 0 or
                        // 1, and any other shape throws. Only flag 0 keeps the seat number:
                        // isReserve 1 skips the seat, and isReserve 2 rejects the whole room.
                        for (Object b2 : iter) {
                            JsonObject obj;
                            if (b2 instanceof JsonObject) {
                                obj = (JsonObject) b2;
                            } else {
                                obj = null;
                            }
                            if (obj == null) {
                                throw new ScheduleException("座位属性无效");
                            }
                            String seatCode = ScheduleResponseParser.getStringValue(obj, "seatNum");
                            if (seatCode == null) {
                                throw new ScheduleException("属性缺少座号");
                            }
                            Integer flag = ScheduleResponseParser.parseIntValue(obj, "isReserve");
                            if (flag == null) {
                                throw new ScheduleException("属性缺少可约标记");
                            }
                            int reserveFlag = flag;
                            if (reserveFlag < 0 || reserveFlag >= 2) {
                                throw new ScheduleException("可约标记无效");
                            }
                            if (reserveFlag != 0) {
                                seatCode = null;
                            }
                            if (seatCode != null) {
                                reservableSeatList.add(seatCode);
                            }
                        }
                        // toSet merges repeated seat numbers into one entry.
                        Set reservableSeats = CollectionsKt.toSet(reservableSeatList);
                        // This is true whenever seatAttributes is a JSON array, even an empty one.
                        // So it tells a room that sent the list with no flag-0 seats apart from a
                        // room that sent no list.
                        boolean hasSeatAttributes = roomInfo.get("seatAttributes") instanceof JsonArray;
                        // Both durations come from seatConfig and may be null. The minimum comes
                        // from minReserveDuration and the maximum from reserveDuration.
                        Integer minReserveDuration = ScheduleResponseParser.parseDurationMinutes(seatConfig,
                                "minReserveDuration");
                        Integer maxReserveDuration = ScheduleResponseParser.parseDurationMinutes(seatConfig,
                                "reserveDuration");
                        Integer o = ScheduleResponseParser.parseIntValue(seatRoom, "isOpen");
                        // The room counts as open only when isOpen parses to exactly 1. A missing
                        // value, 0 or any other number gives false.
                        boolean isOpen = o != null && o.intValue() == 1;
                        // The second request, for the seat drawing, carries its id query inside
                        // the path, so fetchOrThrow gets null as its third argument.
                        String drawPath = LocaleUtils.concatUrlWithQuery("https://office.chaoxing.com/data/apps/", range.appName,
                                "/getdrawseat?", client.buildQuery(MapUtils.toMap(new ElectricityResult[]{
                                        new ElectricityResult("id", String.valueOf(id))
                                })));
                        // checkedResponse runs on the raw body before data is read, and data must
                        // be a JSON array.
                        Object rawDraw = ScheduleResponseParser.checkedResponse(
                                client.fetchOrThrow(cookie2, drawPath, null)).get("data");
                        JsonArray drawArr;
                        if (rawDraw instanceof JsonArray) {
                            drawArr = (JsonArray) rawDraw;
                        } else {
                            drawArr = null;
                        }
                        if (drawArr == null) {
                            throw new ScheduleException("响应缺少 data 数组");
                        }
                        List elements = drawArr;
                        ArrayList<Seat> shapeList = new ArrayList<>();
                        // An element is kept only if it is an object with a seatNum, numeric
                        // xleft, ytop, width and height, and a width and height above zero.
                        // Otherwise shape stays null and the element is dropped.
                        for (Object b3 : elements) {
                            JsonObject jsonObj;
                            if (b3 instanceof JsonObject) {
                                jsonObj = (JsonObject) b3;
                            } else {
                                jsonObj = null;
                            }
                            Seat shape = null;
                            if (jsonObj != null) {
                                String seatNum = ScheduleResponseParser.getStringValue(jsonObj, "seatNum");
                                if (seatNum != null) {
                                    Float x = ScheduleResponseParser.parseFloatValue(jsonObj, "xleft");
                                    Float y = ScheduleResponseParser.parseFloatValue(jsonObj, "ytop");
                                    Float w = ScheduleResponseParser.parseFloatValue(jsonObj, "width");
                                    Float h = ScheduleResponseParser.parseFloatValue(jsonObj, "height");
                                    if (x != null && y != null && w != null && h != null
                                            && !(w <= 0.0f) && !(h <= 0.0f)) {
                                        Float r6 = ScheduleResponseParser.parseFloatValue(jsonObj, "rotate");
                                        float raw = r6 == null ? 0.0f : r6;
                                        // rotate defaults to 0 and is folded into the range from 0
                                        // up to but not including 360. For example, -90 gives (-90
                                        // + 360) % 360 = 270, and 450 gives (90 + 360) % 360 = 90.
                                        shape = new Seat(seatNum, x, y, w, h, (raw % 360.0f + 360.0f) % 360.0f);
                                    }
                                }
                            }
                            if (shape != null) {
                                shapeList.add(shape);
                            }
                        }
                        // A dropped element makes the two counts differ, so one bad seat rejects
                        // the whole drawing instead of leaving a gap.
                        if (shapeList.size() != elements.size()) {
                            throw new ScheduleException("座位图坐标无效");
                        }
                        Iterable shapes = shapeList;
                        // Seat ids are collected to check that each is unique. If the set is
                        // smaller than the list, two drawn seats share an id, and the drawing is
                        // rejected with the same message.
                        ArrayList rowData = new ArrayList(Collections2.capacityFor(shapes, 10));
                        for (Object s : shapes) {
                            rowData.add(((Seat) s).id);
                        }
                        if (CollectionsKt.toSet(rowData).size() != shapeList.size()) {
                            throw new ScheduleException("座位图坐标无效");
                        }
                        // The result holds both the drawn seats and the flag-0 seat set. They come
                        // from separate responses and are not compared with each other here.
                        return new SeatRoomDetail(roomId, roomName, capacity, timeUnit, openStartMinute,
                                openEndMinute, shapeList, reservableSeats, hasSeatAttributes,
                                minReserveDuration, maxReserveDuration, isOpen);
                    }
                }
                // Reached only when timeUnit gives null or a value of 0 or less.
                throw new ScheduleException("房间详情缺少 timeUnit");
            }
            default: {
                // create placed this token from the invoke argument, and a non-String value fails
                // this cast.
                String token = (String) this.token;
                FailureUtils.checkFailure(result);
                LibraryClient client = (LibraryClient) cookie;
                // Both the client's login state and the callback must report true before any
                // request is sent. Either one being false throws ApiException, as a failed canAccess does.
                if ((Boolean) client.authCheck.a() == false) {
                    throw new ApiException();
                }
                if ((Boolean) ((ay1) extra).a() == false) {
                    throw new ApiException();
                }
                TimeSearchQuery timeSearchQuery = (TimeSearchQuery) target;
                String campusSegment = LibraryClient.urlEncode(timeSearchQuery.campus);
                // Only campus is encoded. The start and end times are integers and go into the
                // path as digits.
                int startTime = timeSearchQuery.startTime;
                int endTime = timeSearchQuery.endTime;
                // LocaleUtils.buildSearchPath places the start time and campus segment, and
                // endTime is appended last, so the path ends with the end time.
                StringBuilder pathBuilder = LocaleUtils.buildSearchPath(startTime, "/rest/v2/searchSeats/", campusSegment, "/", "/");
                pathBuilder.append(endTime);
                String path = pathBuilder.toString();
                // The query holds, in this order: roomId, buildingId, a fixed batch size of 25,
                // the page number from id, and the token from invoke.
                ElectricityResult[] query = new ElectricityResult[5];
                query[0] = new ElectricityResult("roomId", timeSearchQuery.roomId);
                query[1] = new ElectricityResult("buildingId", timeSearchQuery.buildingId);
                query[2] = new ElectricityResult("batch", String.valueOf(25));
                query[3] = new ElectricityResult("page", String.valueOf(id));
                query[4] = new ElectricityResult("token", token);
                // The parsed body goes through CampusResponses.checkResponse before any field is
                // read.
                JsonObject parsed = CampusResponses.parseObject(LibraryClient.request(
                        client, "GET", path, MapUtils.toMapOf(query), null, 24));
                CampusResponses.checkResponse(parsed);
                Object raw4 = parsed.get("data");
                JsonObject dataObj;
                if (raw4 instanceof JsonObject) {
                    dataObj = (JsonObject) raw4;
                } else {
                    dataObj = null;
                }
                // From here every malformed field takes the same path: CampusErrors.fail is called
                // with a message, then the method returns null.
                if (dataObj == null) {
                    CampusErrors.fail("时段查询响应缺少 data");
                    return null;
                }
                // page is required and must be a JSON primitive holding an integer equal to the
                // requested page. For example, a reply with page 3 to a request for page 2 is
                // rejected.
                Object rawPage = dataObj.get("page");
                if (rawPage != null) {
                    JsonPrimitive jsonNum;
                    if (rawPage instanceof JsonPrimitive) {
                        jsonNum = (JsonPrimitive) rawPage;
                    } else {
                        jsonNum = null;
                    }
                    if (jsonNum == null) {
                        CampusErrors.fail("时段查询分页页码无效");
                        return null;
                    }
                    // If getIntOrNull gives null, the content is parsed in base 10 as a second
                    // attempt. JsonNull counts as having no content here, so it fails.
                    Integer result2 = JsonElementKt.getIntOrNull(jsonNum);
                    if (result2 == null) {
                        String pageContent = !(jsonNum instanceof JsonNull) ? jsonNum.getContent() : null;
                        result2 = pageContent != null ? StringMatchUtils.parseIntRadix(10, pageContent) : null;
                    }
                    if (result2 == null) {
                        CampusErrors.fail("时段查询分页页码无效");
                        return null;
                    }
                    if (result2.intValue() != id) {
                        CampusErrors.fail("时段查询分页页码不一致");
                        return null;
                    }
                } else {
                    CampusErrors.fail("时段查询缺少分页页码");
                    return null;
                }
                // hasMore is required and is accepted in this order: a JSON boolean, then the text
                // true or false matched through StringMatchUtils.equals with its flag set to true,
                // then exactly "1" or "0". Anything else, such as "yes" or 2, fails.
                Object rawHas = dataObj.get("hasMore");
                boolean hasMore;
                if (rawHas != null) {
                    JsonPrimitive num;
                    if (rawHas instanceof JsonPrimitive) {
                        num = (JsonPrimitive) rawHas;
                    } else {
                        num = null;
                    }
                    if (num == null) {
                        CampusErrors.fail("时段查询分页标记无效");
                        return null;
                    }
                    Boolean boolVal = JsonElementKt.getBooleanOrNull(num);
                    if (boolVal != null) {
                        // Reads the boolean a second time and compares it with true, which gives
                        // the same value as boolVal.
                        hasMore = ObjectsUtil.areEqual(JsonElementKt.getBooleanOrNull(num), true);
                    } else {
                        String content;
                        if (num instanceof JsonNull) {
                            content = null;
                        } else {
                            content = num.getContent();
                        }
                        if (StringMatchUtils.equals(content, "true", true)) {
                            hasMore = true;
                        } else {
                            String content2;
                            if (num instanceof JsonNull) {
                                content2 = null;
                            } else {
                                content2 = num.getContent();
                            }
                            if (StringMatchUtils.equals(content2, "false", true)) {
                                hasMore = false;
                            } else {
                                String content3;
                                if (num instanceof JsonNull) {
                                    content3 = null;
                                } else {
                                    content3 = num.getContent();
                                }
                                if (ObjectsUtil.areEqual(content3, "1")) {
                                    hasMore = true;
                                } else {
                                    String content4;
                                    if (num instanceof JsonNull) {
                                        content4 = null;
                                    } else {
                                        content4 = num.getContent();
                                    }
                                    if (ObjectsUtil.areEqual(content4, "0")) {
                                        hasMore = false;
                                    } else {
                                        CampusErrors.fail("时段查询分页标记无效");
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CampusErrors.fail("时段查询缺少分页标记");
                    return null;
                }
                // seats is required and may be either a JSON object keyed by seat or a JSON array.
                // Any other type fails.
                Object seatsObj = dataObj.get("seats");
                if (seatsObj == null) {
                    CampusErrors.fail("时段查询缺少 seats");
                    return null;
                }
                ArrayList seats;
                // In the object form, each key maps to a seat object. row and col come from the
                // seat's own row and col integers when present, and otherwise from the key.
                if (seatsObj instanceof JsonObject) {
                    Map rawSeats = (Map) seatsObj;
                    ArrayList arr1 = new ArrayList(rawSeats.size());
                    for (Map.Entry entry : (Set<Map.Entry>) rawSeats.entrySet()) {
                        String key = (String) entry.getKey();
                        Object b = entry.getValue();
                        JsonObject seatObj;
                        if (b instanceof JsonObject) {
                            seatObj = (JsonObject) b;
                        } else {
                            seatObj = null;
                        }
                        if (seatObj == null) {
                            CampusErrors.fail("时段查询座位条目格式异常");
                            return null;
                        }
                        // keyInt is the key parsed as a whole number when it parses. It drives the
                        // first fallback for both row and col.
                        Integer keyInt = StringMatchUtils.parseIntOrNull(key);
                        Object rawRow = seatObj.get("row");
                        Integer rowIntVal = null;
                        JsonPrimitive rowNum;
                        if (rawRow instanceof JsonPrimitive) {
                            rowNum = (JsonPrimitive) rawRow;
                        } else {
                            rowNum = null;
                        }
                        if (rowNum != null) {
                            rowIntVal = JsonElementKt.getIntOrNull(rowNum);
                        }
                        int row;
                        if (rowIntVal != null) {
                            row = rowIntVal;
                        } else {
                            if (keyInt != null) {
                                // A numeric key is divided by 1000 to get the row, so key 12005
                                // gives row 12.
                                row = keyInt / 1000;
                            } else {
                                // A non-numeric key takes the text before '_', or the whole key,
                                // and parses it in base 10. Text that does not parse gives row 0.
                                String rowStr = StringUtils.substringBefore('_', key, key);
                                Integer rowIntFromStr = StringMatchUtils.parseIntRadix(10, rowStr);
                                if (rowIntFromStr != null) {
                                    row = rowIntFromStr;
                                } else {
                                    row = 0;
                                }
                            }
                        }
                        Object rawCol = seatObj.get("col");
                        Integer colIntVal = null;
                        JsonPrimitive colNum;
                        if (rawCol instanceof JsonPrimitive) {
                            colNum = (JsonPrimitive) rawCol;
                        } else {
                            colNum = null;
                        }
                        if (colNum != null) {
                            colIntVal = JsonElementKt.getIntOrNull(colNum);
                        }
                        int col;
                        if (colIntVal != null) {
                            col = colIntVal;
                        } else {
                            if (keyInt != null) {
                                // The remainder after dividing by 1000 gives the column, so key
                                // 12005 gives col 5, and key 999 gives row 0 and col 999.
                                col = keyInt % 1000;
                            } else {
                                // For a non-numeric key, the column text comes from after '_'. Its
                                // empty default does not parse, so it gives 0.
                                String colStr = StringUtils.substringAfter('_', key, "");
                                Integer colIntFromStr = StringMatchUtils.parseIntRadix(10, colStr);
                                if (colIntFromStr != null) {
                                    col = colIntFromStr;
                                } else {
                                    col = 0;
                                }
                            }
                        }
                        // CampusResponses.parseSeat reads the other seat fields and receives the
                        // resolved row and col.
                        arr1.add(CampusResponses.parseSeat(seatObj, row, col));
                    }
                    seats = arr1;
                } else {
                    if (seatsObj instanceof JsonArray) {
                        // The array form has no key, so if CampusResponses.findInt finds no row or
                        // col, that value becomes 0 with no further fallback.
                        Iterable rawSeatsList = (Iterable) seatsObj;
                        ArrayList rowData2 = new ArrayList(Collections2.capacityFor(rawSeatsList, 10));
                        for (Object b2 : rawSeatsList) {
                            JsonObject seatObj2;
                            if (b2 instanceof JsonObject) {
                                seatObj2 = (JsonObject) b2;
                            } else {
                                seatObj2 = null;
                            }
                            // A non-object entry fails the whole page, just as in the object form.
                            if (seatObj2 == null) {
                                CampusErrors.fail("时段查询座位条目格式异常");
                                return null;
                            }
                            Integer rVal = CampusResponses.findInt(seatObj2, "row");
                            int row2;
                            if (rVal != null) {
                                row2 = rVal;
                            } else {
                                row2 = 0;
                            }
                            Integer cVal = CampusResponses.findInt(seatObj2, "col");
                            int col2;
                            if (cVal != null) {
                                col2 = cVal;
                            } else {
                                col2 = 0;
                            }
                            rowData2.add(CampusResponses.parseSeat(seatObj2, row2, col2));
                        }
                        seats = rowData2;
                    } else {
                        CampusErrors.fail("时段查询 seats 格式异常");
                        return null;
                    }
                }
                // The page carries the requested number, which the check above has already matched
                // against the response.
                return new LibraryTimeSearchPage(id, seats, hasMore);
            }
        }
        } catch (Throwable thrown) {
            // As the first commit's UsedSeatsFetcher does around the same client call: ModeSwitch.fetchOrThrow's
            // checked IOException leaves the suspend body unchanged and undeclared, as Kotlin throws it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time. The original throwable is thrown
        // as it is, and callers need not declare it. The throw in the catch above never runs; it
        // only gives the method an ending.
        throw (T) thrown;
    }
}
