/*
 * Fetches, as a Kotlin coroutine block, the set of seat numbers already reserved in one room for a
 * day and a time span. invoke copies the captured request values into a new instance bound to the
 * given continuation and runs its body at once. The body builds an ordered query, calls the client
 * and checks the JSON reply field by field. Any malformed part of the reply ends the call with a
 * BookingException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

public final class UsedSeatsFetcher extends IndexedContinuation implements Function2<Object, Object, Object> {

    public final int roomId;
    public final ModeSwitch client;
    public final int startTime;
    public final int endTime;
    public final String day;
    public final SeatType seatSystem;
    public final String baseUrl;

    public UsedSeatsFetcher(int roomId, ModeSwitch client, int startTime, int endTime, String day, SeatType seatSystem, String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.client = client;
        this.startTime = startTime;
        this.endTime = endTime;
        this.day = day;
        this.seatSystem = seatSystem;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, the reverse of create's parameter
        // order.
        return ((UsedSeatsFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation sink, Object obj) {
        return new UsedSeatsFetcher(this.roomId, this.client, this.startTime, this.endTime, this.day, this.seatSystem, this.baseUrl, sink);
    }

    /**
     * 查询房间在指定时段内已被占用的座位号集合。
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure delivered as the resume value before any request is built.
            ResultUtils.throwOnFailure(result);
            Pair[] queryParams = new Pair[4];
            queryParams[0] = new Pair("roomId", String.valueOf(this.roomId));
            queryParams[1] = new Pair("startTime", ModeSwitch.formatMinutes(this.startTime));
            queryParams[2] = new Pair("endTime", ModeSwitch.formatMinutes(this.endTime));
            queryParams[3] = new Pair("day", this.day);
            // The map keeps insertion order, so the query lists roomId, startTime, endTime and day
            // in that order, with the system-specific key added last. Both times are formatted by
            // ModeSwitch.formatMinutes.
            LinkedHashMap params = MapFactory.mapOf(queryParams);
            // The seat-engine system gets a fixed seatId entry; every other system gets a fixed
            // fidEnc entry instead.
            if (this.seatSystem == SeatType.SEATENGINE) {
                params.put("seatId", "4258");
            } else {
                params.put("fidEnc", "YOUR_FID_ENC");
            }

            // The system's appName is the path segment that selects which app's used-seat endpoint
            // is called.
            String systemId = this.seatSystem.appName;
            String apiUrl = Helpers.concat4("https://office.chaoxing.com/data/apps/",
                    systemId, "/getusedseatnums?",
                    this.client.buildQuery(params));

            // fetchOrThrow is called without a continuation, so this block has no suspension
            // point. A missing or non-array seatReserves value becomes null and is rejected just
            // below.
            Object reservesElem = ScheduleJsonParser.parseResponse(this.client.fetchOrThrow(this.baseUrl, apiUrl, null)).get("seatReserves");
            kotlinx.serialization.json.JsonArray reservesArr = (kotlinx.serialization.json.JsonArray) (reservesElem instanceof kotlinx.serialization.json.JsonArray ? reservesElem : null);
            if (reservesArr == null) {
                throw new BookingException("已用座位响应缺少 seatReserves");
            }

            // Presized to the array length. An empty array yields an empty set rather than an
            // error.
            ArrayList seatsList = new ArrayList(CollectionUtils.collectionSizeOrDefault(reservesArr, 10));
            for (kotlinx.serialization.json.JsonElement reserveElem : (List<kotlinx.serialization.json.JsonElement>) reservesArr) {
                // Every entry must be a JSON object carrying a string seatNum. A single bad entry
                // fails the whole fetch instead of being skipped.
                kotlinx.serialization.json.JsonObject reserveObj = (kotlinx.serialization.json.JsonObject) (reserveElem instanceof kotlinx.serialization.json.JsonObject ? reserveElem : null);
                if (reserveObj == null) {
                    throw new BookingException("占用项无效");
                }

                String seatNum = ScheduleJsonParser.getStringValue(reserveObj, "seatNum");
                if (seatNum == null) {
                    throw new BookingException("占用项缺少座号");
                }

                seatsList.add(seatNum);
            }

            // Converting to a set collapses duplicates; for example, two reservations of seat 12
            // at different times give a single 12.
            return ListUtils.toSet(seatsList);
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, checked or not, because invokeSuspend
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明地重新抛出任意异常。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape. At the call site T is inferred as
        // RuntimeException, so no throws clause is needed, and the method never returns normally.
        throw (T) thrown;
    }
}
