/*
 * A call through h casts its arguments to a token string and a continuation, asks t for a fresh
 * instance carrying that token, and runs that instance's v at once; invokeSuspend also lands in v.
 * v sends one GET through the shared LibraryClient with a one-entry map holding the token, runs
 * CampusResponses.checkResponse on the reply, then turns its data member into a LibraryFilters or
 * a list of ReservationInfo. The api client and the variant are fixed per instance, while the
 * token sits in a mutable field that t sets before v reads it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend block taking a token. Variant 0 loads the free filters (dates and buildings), and any
 * other variant loads the user's reservations. Any malformed piece ends the parse with a message
 * to CampusErrors.fail and a null result.
 */
public final class ReservationFetchCoroutine extends IndexedContinuation implements py1 {
  /**
   * Zero selects the filters path; any other value selects reservations in every switch here.
   */
  public final byte variant;
  public final LibraryClient api;

  /**
   * Set by t on each new instance and read only at the start of v; it stays null on an instance
   * made by the constructor alone.
   */
  public Object token;

  public ReservationFetchCoroutine(LibraryClient libraryClient, Continuation continuation, byte variant) {
    super(2, continuation);
    this.variant = variant;
    this.api = libraryClient;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    byte variant = this.variant;
    Unit unit = jn5.a;
    String str = (String) obj;
    Continuation continuation = (Continuation) obj2;
    // Both branches are identical because the variant choice is made inside t, not here.
    switch (variant) {
      case 0:
        return ((ReservationFetchCoroutine) t(continuation, str)).v(unit);
      default:
        return ((ReservationFetchCoroutine) t(continuation, str)).v(unit);
    }
  }

  @Override
  public final Continuation t(Continuation continuation, Object obj) {
    // Variant 0 copies stay 0 and every other variant becomes 1, so an instance built with variant
    // 5 yields copies with variant 1, which v still treats as the reservations path.
    switch (this.variant) {
      case 0:
        ReservationFetchCoroutine reservationFetchCoroutine =
            new ReservationFetchCoroutine(this.api, continuation, (byte) 0);
        reservationFetchCoroutine.token = obj;
        return reservationFetchCoroutine;
      default:
        ReservationFetchCoroutine reservationFetchCoroutine2 =
            new ReservationFetchCoroutine(this.api, continuation, (byte) 1);
        reservationFetchCoroutine2.token = obj;
        return reservationFetchCoroutine2;
    }
  }

  @Override
  public final Object invokeSuspend(Object p0) {
      // Routes the resume value straight into v, the same entry point h reaches through t.
      return v(p0);
  }

  @Override
  public final Object v(Object obj) {
    byte variant = this.variant;
    switch (variant) {
      case 0:
        String str = (String) this.token;
        ResultUtils.throwIfFailed(obj);
        Json jsonCodec = CampusResponses.json;
        Map singletonMap = Collections.singletonMap("token", str);
        // Unlike the reservations request, the token also goes as the fifth request argument, and
        // the final argument is 8 rather than 24.
        JsonObject response =
                CampusResponses.parseObject(
                    LibraryClient.request(this.api, "GET", "/rest/v2/free/filters", singletonMap, str, 8));
        CampusResponses.checkResponse(response);
        Object dataElement = response.get("data");
        // A missing data member and a data member of any other JSON type both end up in the
        // failure below.
        JsonObject data = dataElement instanceof JsonObject ? (JsonObject) dataElement : null;
        if (data == null) {
          CampusErrors.fail("筛选条件缺少 data");
          return null;
        }
        Object datesElement = data.get("dates");
        JsonArray dates = datesElement instanceof JsonArray ? (JsonArray) datesElement : null;
        if (dates == null) {
          CampusErrors.fail("学校未返回可预约日期");
          return null;
        }
        ArrayList arrayList = new ArrayList();
        // Only primitive entries are kept: nested arrays or objects are skipped silently rather
        // than failing the parse, and numbers are kept as their text content.
        for (JsonElement dateElement : (List<JsonElement>) dates) {
          JsonPrimitive datePrimitive =
              dateElement instanceof JsonPrimitive ? (JsonPrimitive) dateElement : null;
          String date;
          if (datePrimitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text null, so without this
            // check a null entry would be kept as that word.
            date = !(datePrimitive instanceof JsonNull) ? datePrimitive.getContent() : null;
          } else {
            date = null;
          }
          if (date != null) {
            arrayList.add(date);
          }
        }
        ArrayList arrayList2 = new ArrayList();
        // Second pass drops every date for which iu4.G0 returns true and keeps the rest in server
        // order.
        for (Object obj2 : arrayList) {
          if (!iu4.G0((String) obj2)) {
            arrayList2.add(obj2);
          }
        }
        Object buildingsElement = data.get("buildings");
        JsonArray buildings = buildingsElement instanceof JsonArray ? (JsonArray) buildingsElement : null;
        if (buildings == null) {
          CampusErrors.fail("学校未返回馆区");
          return null;
        }
        // Capacity comes from pj0.p on the buildings array; the loop fills it in array order.
        ArrayList arrayList3 = new ArrayList(pj0.p(buildings, 10));
        for (JsonElement buildingElement : (List<JsonElement>) buildings) {
          LibraryBuilding building;
          // Each building may be an array or an object; any other element, such as a bare string,
          // fails the whole filters result.
          if (buildingElement instanceof JsonArray) {
            // Array form: [id, name]
            List buildingPair = (List) buildingElement;
            // A short array or a slot that is not a primitive, or is JSON null, gives a null id,
            // which becomes an empty string before the check below; the name at index 1 goes
            // through the same steps.
            Object idElement = ListAccess.itemOrNull(0, buildingPair);
            JsonPrimitive idPrimitive =
                idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
            String buildingId;
            if (idPrimitive != null) {
              buildingId = !(idPrimitive instanceof JsonNull) ? idPrimitive.getContent() : null;
            } else {
              buildingId = null;
            }
            if (buildingId == null) {
              buildingId = "";
            }
            Object nameElement = ListAccess.itemOrNull(1, buildingPair);
            JsonPrimitive namePrimitive =
                nameElement instanceof JsonPrimitive ? (JsonPrimitive) nameElement : null;
            String nameValue;
            if (namePrimitive != null) {
              nameValue = !(namePrimitive instanceof JsonNull) ? namePrimitive.getContent() : null;
            } else {
              nameValue = null;
            }
            String str2 = nameValue != null ? nameValue : "";
            // If iu4.G0 returns true for either the id or the name, the whole result is abandoned,
            // not just this building.
            if (iu4.G0(buildingId) || iu4.G0(str2)) {
              CampusErrors.fail("馆区字段不完整");
              return null;
            }
            building = new LibraryBuilding(buildingId, str2);
          } else {
            boolean isObject = buildingElement instanceof JsonObject;
            Json jsonCodec2 = CampusResponses.json;
            if (!isObject) {
              CampusErrors.fail("馆区字段格式异常");
              return null;
            }
            JsonObject buildingObject = (JsonObject) buildingElement;
            // Object entries take id and name straight from CampusResponses.stringOf and do not go
            // through the iu4.G0 check that array entries get.
            building =
                new LibraryBuilding(
                    CampusResponses.stringOf(buildingObject, "id"),
                    CampusResponses.stringOf(buildingObject, "name"));
          }
          arrayList3.add(building);
        }
        // Reached only after every building entry has parsed, so a partial building list is never
        // returned.
        return new LibraryFilters(arrayList2, arrayList3);
      default:
        String str3 = (String) this.token;
        ResultUtils.throwIfFailed(obj);
        Json jsonCodec3 = CampusResponses.json;
        Map singletonMap2 = Collections.singletonMap("token", str3);
        // Here the token travels only in the map, and the fifth argument is null.
        JsonObject reservationsResponse =
            CampusResponses.parseObject(
                LibraryClient.request(this.api, "GET", "/rest/v2/user/reservations", singletonMap2, null, 24));
        CampusResponses.checkResponse(reservationsResponse);
        // Absent or JSON-null data means no reservations and returns CollectionsKt.emptyList(). An array is parsed
        // entry by entry, and anything else is an error.
        JsonElement reservationsData = (JsonElement) reservationsResponse.get("data");
        if (reservationsData != null && !(reservationsData instanceof JsonNull)) {
          if (reservationsData instanceof JsonArray) {
            JsonArray reservationsArray = (JsonArray) reservationsData;
            // One result per array entry, in array order; a single malformed record makes the
            // whole call return null and discards the records already parsed.
            ArrayList arrayList4 = new ArrayList(pj0.p(reservationsArray, 10));
            for (JsonElement reservationElement : (List<JsonElement>) reservationsArray) {
              JsonObject reservation = reservationElement instanceof JsonObject ? (JsonObject) reservationElement : null;
              Json jsonCodec4 = CampusResponses.json;
              if (reservation == null) {
                CampusErrors.fail("预约记录不是对象");
                return null;
              }
              // Each required field goes through the same two steps: a value for which iu4.G0
              // returns true is treated as absent, and an absent value fails with a message built
              // around this record's id, which is why the id is checked first.
              String str4 = CampusResponses.stringOf(reservation, "id");
              if (iu4.G0(str4)) {
                str4 = null;
              }
              if (str4 == null) {
                CampusErrors.fail("预约记录缺少 id");
                return null;
              }
              // Both keys, date and onDate, are passed to stringOf; the seat location passes
              // location and loc the same way.
              String str5 = CampusResponses.stringOf(reservation, "date", "onDate");
              if (iu4.G0(str5)) {
                str5 = null;
              }
              if (str5 == null) {
                CampusErrors.fail(Helpers.concatBuilder3("预约记录 ", str4, " 缺少日期"));
                return null;
              }
              String str6 = CampusResponses.stringOf(reservation, "begin");
              if (iu4.G0(str6)) {
                str6 = null;
              }
              if (str6 == null) {
                CampusErrors.fail(Helpers.concatBuilder3("预约记录 ", str4, " 缺少开始时间"));
                return null;
              }
              String str7 = CampusResponses.stringOf(reservation, "end");
              if (iu4.G0(str7)) {
                str7 = null;
              }
              if (str7 == null) {
                CampusErrors.fail(Helpers.concatBuilder3("预约记录 ", str4, " 缺少结束时间"));
                return null;
              }
              String str8 = CampusResponses.stringOf(reservation, "location", "loc");
              if (iu4.G0(str8)) {
                str8 = null;
              }
              if (str8 == null) {
                CampusErrors.fail(Helpers.concatBuilder3("预约记录 ", str4, " 缺少座位标识"));
                return null;
              }
              // Status, read from stat or status, is the only field passed on without the absence
              // check, so it is whatever stringOf returns.
              arrayList4.add(
                  new ReservationInfo(
                      str4, str5, str6, str7, str8, CampusResponses.stringOf(reservation, "stat", "status")));
            }
            return arrayList4;
          }
          CampusErrors.fail("当前预约格式异常：data 既不是数组也不是 null");
          return null;
        }
        return CollectionsKt.emptyList();
    }
  }
}
