package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;
import okhttp3.OkHttpClient;
import okhttp3.CookieJar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import okio.BufferedSource;

/**
 * One continuation class serves eleven bodies. stateCode 0–9 each pick a body; any other value
 * picks the default body, and create uses 10 for it. The fields input and arg1–arg3 hold different
 * types in each state, and create and invokeSuspend cast them back.
 * State removed as a library repeat (no app file constructs it; the real library serves it): 2 (foundation's
 * text-selection gesture launch: the SuspendingPhaseRunner gesture loop and the selection collector started
 * UNDISPATCHED on one flow, as README's stay-out SuspendingPhaseRunner).
 * States 3, 4, 5 and 8 are moved to src/pending/aside (create and invokeSuspend): only their own create copies build them.
 */
public final class StateMachineCoroutine extends IndexedContinuation implements Function2<Object, Object, Object> {
  // Selects which of the merged coroutine bodies this instance runs.
  public final byte stateCode;
  /**
   * Not final because create for state 9 stores the scope here after construction; the constructor
   * that state uses takes no input.
   */
  public Object input;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  /**
   * Parameters run arg3, arg1, arg2, so the default-body create passes its fields in that order
   * and each one lands back in the field it came from.
   */
  public StateMachineCoroutine(Object input, MutableStateHolder arg3, MutableStateHolder arg1, MutableStateHolder arg2, Continuation completion, byte stateCode) {
    super(2, completion);
    this.stateCode = stateCode;
    this.input = input;
    this.arg3 = arg3;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    byte stateCode = this.stateCode;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation completion = (Continuation) completionArg;
    // States 1, 7 and 9 hand the body's result back to the caller; every other state drops it and
    // returns Unit.
    switch (stateCode) {
      case 0:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        return ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 3:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 4:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 6:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 7:
        return ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 8:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
      case 9:
        return ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
      default:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  /**
   * Copies the captured fields into a new instance with the same stateCode; only state 9 takes the
   * passed input (the scope), while every other state keeps this.input and ignores that argument.
   */
  @Override
  public final Continuation create(Continuation completion, Object input) {
    byte stateCode = this.stateCode;
    Object arg2 = this.arg2;
    Object arg1 = this.arg1;
    Object arg3 = this.arg3;
    switch (stateCode) {
      case 0:
        return new StateMachineCoroutine((CampusPlace) this.input, (CampusMapData) arg1, (GeoBounds) arg2, (MutableStateHolder) arg3, completion, (byte) 0);
      case 1:
        return new StateMachineCoroutine((String) this.input, (SeatType) arg1, (ModeSwitch) arg2, (String) arg3, completion, (byte) 1);
      case 6:
        return new StateMachineCoroutine((List) this.input, (Function1) arg1, (MutableStateHolder) arg3, (MutableStateHolder) arg2, completion, (byte) 6);
      case 7:
        return new StateMachineCoroutine((UpcPortalClient) this.input, (ServicePortalCookieJar) arg1, (ApiEndpoint) arg2, (Map) arg3, completion, (byte) 7);
      case 8:
        return new StateMachineCoroutine((TimetableHomeWeekSnapshot) this.input, (TimetableMeeting) arg1, (MutableStateHolder) arg3, (MutableStateHolder) arg2, completion, (byte) 8);
      case 9:
        {
          // This constructor leaves input null, so the scope has to be assigned on the next line
          // before the instance is returned.
          StateMachineCoroutine coroutine = new StateMachineCoroutine((TimetableRepository) arg1, (SchoolAccountReference) arg2, (TimetableWeek) arg3, completion, (byte) 9);
          coroutine.input = input;
          return coroutine;
        }
      default:
        return new StateMachineCoroutine((TodoItem2) this.input, (MutableStateHolder) arg3, (MutableStateHolder) arg1, (MutableStateHolder) arg2, completion, (byte) 10);
    }
  }

  @Override
  public final Object invokeSuspend(Object lastResult) {
    // Every throwable, checked or not, passes through rethrow unchanged, so an IOException can
    // leave a method that declares none.
    try{
    byte stateCode = this.stateCode;
    Unit unit = Unit.INSTANCE;
    Object arg2 = this.arg2;
    Object arg3 = this.arg3;
    Object arg1 = this.arg1;
    switch (stateCode) {
      case 0:
        {
          MutableStateHolder selection = (MutableStateHolder) arg3;
          ResultUtils.throwOnFailure(lastResult);
          CampusPlace place = (CampusPlace) this.input;
          // A null place, or a place that resolves to no point, leaves the camera as it is.
          if (place != null) {
            GeoPoint point = ((CampusMapData) arg1).resolvePlace(place).point;
            if (point != null) {
              long packedOffset = ((GeoBounds) arg2).toPackedOffset(point);
              Set areaTypes = RouteMapRenderer.areaTypes;
              // Zoom is raised to at least 2.5 and never lowered: a camera at 1.8 moves to 2.5,
              // while one at 4.0 stays at 4.0.
              float max = Math.max(2.5F, ((MapCamera) selection.getValue()).zoom);
              selection.setValue(new MapCamera(max, packedOffset));
            }
          }
          return unit;
        }
      case 1:
        {
          ResultUtils.throwOnFailure(lastResult);
          // The query asks for the first page of up to 100 rooms for the given day, with the time
          // and level filters left empty.
          Pair[] pairs = new Pair[8];
          pairs[0] = new Pair("time", "");
          pairs[1] = new Pair("cpage", "1");
          pairs[2] = new Pair("pageSize", "100");
          pairs[3] = new Pair("firstLevelName", "");
          pairs[4] = new Pair("secondLevelName", "");
          pairs[5] = new Pair("thirdLevelName", "");
          String day = (String) this.input;
          pairs[6] = new Pair("day", day);
          pairs[7] = new Pair("deptIdEnc", "e32f8fbde51f9dba");
          LinkedHashMap map = MapFactory.mapOf(pairs);
          SeatType seatType = (SeatType) arg1;
          // Only the SEATENGINE seat type adds a seatId parameter to the query.
          if (seatType == SeatType.SEATENGINE) {
            map.put("seatId", "4258");
          }
          ModeSwitch modeSwitch = (ModeSwitch) arg2;
          // The request URL joins the seat type's path with the query string built from map, and
          // arg3 is passed through to fetchOrThrow.
          String response = modeSwitch.fetchOrThrow((String) arg3,
              Formatting.concat4("https://office.chaoxing.com/data/apps/", seatType.seatPath, "/room/list?", modeSwitch.buildQuery(map)), null);
          String[] dayKeys = ScheduleJsonParser.dayKeys;
          // Throws NullPointerException here if day is null, before any parsing.
          day.getClass();
          kotlinx.serialization.json.JsonObject dataObject = ScheduleJsonParser.parseDataObject(response);
          Object seatRoomList = dataObject.get("seatRoomList");
          kotlinx.serialization.json.JsonArray seatRoomArray;
          if (seatRoomList instanceof kotlinx.serialization.json.JsonArray) {
            seatRoomArray = (kotlinx.serialization.json.JsonArray) seatRoomList;
          } else {
            seatRoomArray = null;
          }
          // A missing seatRoomList, or one that is not a JSON array, aborts the whole call with a
          // BookingException rather than returning an empty result.
          if (seatRoomArray == null) {
            throw new BookingException("\u5ea7\u4f4d\u54cd\u5e94\u7f3a\u5c11 seatRoomList");
          }
          LocalDate date = ScheduleJsonParser.parseDate(day);
          ArrayList list = new ArrayList<>();
          // A room is skipped when it is not an object, has no integer id, or has no slot for the
          // date in either special-time object.
          for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) seatRoomArray) {
            kotlinx.serialization.json.JsonObject roomObject;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
              roomObject = (kotlinx.serialization.json.JsonObject) element;
            } else {
              roomObject = null;
            }
            ChaoxingSeatRoom room;
            if (roomObject != null) {
              Integer seatIdValue = ScheduleJsonParser.parseIntValue(roomObject, "id");
              if (seatIdValue != null) {
                int seatId = seatIdValue;
                Object specialTime = roomObject.get("seatSpecialTime");
                ValuePair slot = ScheduleJsonParser.findDaySlot(specialTime instanceof kotlinx.serialization.json.JsonObject
                    ? (kotlinx.serialization.json.JsonObject) specialTime : null, date);
                // When seatSpecialTime gives no slot for the date, seatEngineSpecialTime is tried
                // next.
                if (slot == null) {
                  Object engineSpecialTime = roomObject.get("seatEngineSpecialTime");
                  slot = ScheduleJsonParser.findDaySlot(engineSpecialTime instanceof kotlinx.serialization.json.JsonObject
                      ? (kotlinx.serialization.json.JsonObject) engineSpecialTime : null, date);
                }
                if (slot != null) {
                  // The area name joins the first, second and third level names with "-".
                  String areaName = ListUtils.joinToString(ArrayUtils.asList(new String[]{ScheduleJsonParser.getStringValue(roomObject, "firstLevelName"),
                      ScheduleJsonParser.getStringValue(roomObject, "secondLevelName"), ScheduleJsonParser.getStringValue(roomObject, "thirdLevelName")}), "-", null,
                      null, null, 62);
                  // A blank joined name is replaced by a label built from the seat id.
                  if (StringUtils.isNullOrBlank(areaName)) {
                    areaName = CommonUtils.concatIntWithString(seatId, "\u533a\u57df ");
                  }
                  String secondLevelName = ScheduleJsonParser.getStringValue(roomObject, "secondLevelName");
                  String secondLevel = secondLevelName == null ? "" : secondLevelName;
                  Integer capacityValue = ScheduleJsonParser.parseIntValue(roomObject, "capacity");
                  // A missing capacity becomes 0, while curUsedCount stays null when absent.
                  int capacity = capacityValue != null ? capacityValue.intValue() : 0;
                  Integer usedCountValue = ScheduleJsonParser.parseIntValue(roomObject, "curUsedCount");
                  int startMinute = ((Number) slot.first).intValue();
                  int endMinute = ((Number) slot.second).intValue();
                  room = new ChaoxingSeatRoom(seatId, areaName, secondLevel, capacity, usedCountValue, startMinute, endMinute);
                } else {
                  room = null;
                }
              } else {
                room = null;
              }
            } else {
              room = null;
            }
            if (room != null) {
              list.add(room);
            }
          }
          Integer totalRowValue = ScheduleJsonParser.parseIntValue(dataObject, "totalRow");
          // Without totalRow the count of parsed rooms is used, so three kept rooms give 3;
          // without totalPage the page count is 1.
          int totalRow = totalRowValue != null ? totalRowValue.intValue() : list.size();
          Integer totalPageValue = ScheduleJsonParser.parseIntValue(dataObject, "totalPage");
          int totalPage = totalPageValue != null ? totalPageValue.intValue() : 1;
          return new SeatRoomResult(list, totalRow, totalPage);
        }
      case 6:
        {
          Function1 keyFn = (Function1) arg1;
          Iterable items = (List) this.input;
          MutableStateHolder stateHolder = (MutableStateHolder) arg2;
          ResultUtils.throwOnFailure(lastResult);
          // Nothing happens while arg3 holds a value, or when no list is held in stateHolder.
          if (((MutableStateHolder) arg3).getValue() == null) {
            Iterable value = (List) stateHolder.getValue();
            if (value != null) {
              // The held list survives when it equals items or when both give the same set of
              // keys. For example, [a, b] against [b, a] keeps it, and so does [a, a, b] against
              // [a, b]; if a key is added or removed, stateHolder is cleared.
              if (!ObjectsUtil.areEqual(items, value)) {
                HashSet set = new HashSet<>();
                for (Object item : items) {
                  set.add(keyFn.invoke(item));
                }
                HashSet set1 = new HashSet<>();
                for (Object item : value) {
                  set1.add(keyFn.invoke(item));
                }
                if (set.equals(set1)) {
                  return unit;
                }
              } else {
                return unit;
              }
              stateHolder.setValue(null);
            }
          }
          return unit;
        }
      case 7:
        {
          ResultUtils.throwOnFailure(lastResult);
          // The derived client sends no cookies when the jar is null and never follows redirects
          // or retries, so a 3xx reply reaches the status checks below.
          OkHttpClient.Builder builder = ((UpcPortalClient) this.input).client.newBuilder();
          CookieJar cookieJar = (ServicePortalCookieJar) arg1;
          builder.cookieJar(cookieJar == null ? CookieJar.NO_COOKIES : cookieJar);
          builder.followRedirects(false);
          builder.followSslRedirects(false);
          builder.retryOnConnectionFailure(false);
          OkHttpClient client = builder.build();
          // Leaving inner ends in a NETWORK error and leaving outer ends in a TLS error, while an
          // ApiException passes through unchanged.
          outer: {
            inner: {
              okhttp3.Response response;
              IOException ioException;
              SSLException sslException;
              ApiException apiException;
              try {
                if (false) {
                  throw (ApiException) null;
                }
                if (false) {
                  throw (SSLException) null;
                }
                okhttp3.Request request = UpcPortalClient.buildGetRequest((ApiEndpoint) arg2, (Map) arg3);
                response = client.newCall(request).execute();
              } catch (ApiException apiCaught) {
                apiException = apiCaught;
                throw apiException;
              } catch (SSLException sslCaught) {
                sslException = sslCaught;
                break outer;
              } catch (IOException ioCaught) {
                ioException = ioCaught;
                break inner;
              }
              Throwable failure;
              statusCheck: {
                int statusCode;
                try {
                  statusCode = response.code();
                  // 401 maps to AUTH_REQUIRED and 403 to ACCESS_DENIED, and any 3xx becomes a
                  // login error built from the Location header.
                  if (statusCode == 401) {
                    AuthErrorCode errorCode = AuthErrorCode.AUTH_REQUIRED;
                    throw new ApiException(errorCode);
                  }
                  if (statusCode == 403) {
                    AuthErrorCode errorCode = AuthErrorCode.ACCESS_DENIED;
                    throw new ApiException(errorCode);
                  }
                  if (300 <= statusCode && statusCode < 400) {
                    throw UpcPortalClient.toLoginError(response.header("Location"));
                  }
                } catch (Throwable caught) {
                  failure = caught;
                  break statusCheck;
                }
                AuthErrorCode errorCode = AuthErrorCode.UPSTREAM;
                okhttp3.ResponseBody responseBody;
                try {
                  // Every status other than 200, for example 204 or 503, becomes UPSTREAM.
                  if (statusCode >= 500) {
                    throw new ApiException(errorCode);
                  }
                  if (statusCode != 200) {
                    throw new ApiException(errorCode);
                  }
                  responseBody = response.body();
                } catch (Throwable caught) {
                  failure = caught;
                  break statusCheck;
                }
                AuthErrorCode protocolError = AuthErrorCode.PROTOCOL;
                String text;
                bodyCheck: {
                  try {
                    if (responseBody == null) {
                      throw new ApiException(protocolError);
                    }
                    // Only JSON bodies of at most 2 MiB are accepted.
                    okhttp3.MediaType mediaType = responseBody.contentType();
                    if (mediaType != null) {
                      String subtype = mediaType.subtype().toLowerCase(Locale.ROOT);
                      subtype.getClass();
                      // An unknown length (-1) passes this check, so an oversized body without a
                      // declared length is caught by the buffer check below.
                      if (StringUtils.contains(subtype, "json", false) && responseBody.contentLength() <= 2097152L) {
                        BufferedSource source = responseBody.source();
                        // Asks for one byte more than the limit: a body of exactly 2097152 bytes
                        // passes, while a body of 2097153 bytes fills the buffer past the limit
                        // and is rejected.
                        source.request(2097153L);
                        if (source.getBuffer().size() > 2097152L) {
                          throw new ApiException(protocolError);
                        }
                        Charset utf8 = Charsets.UTF_8;
                        // Uses the charset declared in the media type and falls back to UTF-8 when
                        // none is given.
                        Charset charset = mediaType.charset(utf8);
                        text = source.readString(charset != null ? charset : utf8);
                        break bodyCheck;
                      }
                    }
                    throw new ApiException(protocolError);
                  } catch (Throwable caught) {
                    failure = caught;
                    break statusCheck;
                  }
                }
                try {
                  if (false) {
                    throw (ApiException) null;
                  }
                  if (false) {
                    throw (SSLException) null;
                  }
                  // The response is closed only once the body has been read into text.
                  response.close();
                  return text;
                } catch (ApiException apiCaught) {
                  apiException = apiCaught;
                  throw apiException;
                } catch (SSLException sslCaught) {
                  sslException = sslCaught;
                  break outer;
                } catch (IOException ioCaught) {
                  ioException = ioCaught;
                  break inner;
                }
              }
              // Any failure after the response exists closes it through closeSuppressed and is
              // then rethrown; an IOException from that point becomes NETWORK and an SSLException
              // becomes TLS.
              try {
                throw failure;
              } catch (Throwable caught) {
                try {
                  AnimationUtils.closeSuppressed(response, failure);
                  throw caught;
                } catch (ApiException apiCaught) {
                  apiException = apiCaught;
                  throw apiException;
                } catch (SSLException sslCaught) {
                  sslException = sslCaught;
                  break outer;
                } catch (IOException ioCaught) {
                  ioException = ioCaught;
                }
              }
            }
            AuthErrorCode networkError = AuthErrorCode.NETWORK;
            throw new ApiException(networkError);
          }
          AuthErrorCode tlsError = AuthErrorCode.TLS;
          throw new ApiException(tlsError);
        }
      case 9:
        {
          CoroutineScope scope = (CoroutineScope) this.input;
          ResultUtils.throwOnFailure(lastResult);
          TimetableRepository repository = (TimetableRepository) arg1;
          SchoolAccountReference account = (SchoolAccountReference) arg2;
          TimetableWeek week = (TimetableWeek) arg3;
          Object result;
          try {
            TimetableCache context = repository.getCacheWriter();
            String accountId = account.accountId;
            TermEntry term = week.term;
            // The term key is the year and term joined by "|", so year Y and term T give "Y|T".
            String key = term.year + "|" + term.term;
            Iterable meetings = week.meetings;
            int size = CollectionUtils.collectionSizeOrDefault(meetings, 10);
            ArrayList list = new ArrayList<>(size);
            for (TimetableMeeting meeting : (Iterable<TimetableMeeting>) meetings) {
              // One label is collected per meeting, and duplicates are dropped before the list is
              // passed to computeColors.
              list.add(ContrastColors.labelOf(meeting));
            }
            result = context.computeColors(accountId, key, ListUtils.toList(ListUtils.distinct(list)));
          } catch (Throwable caught) {
            result = new Failure7(caught);
          }
          // A throwable from the block is wrapped in a Failure7, and any result that is a
          // ResultFailure is replaced by Defaults5.EMPTY, so callers never see an exception from
          // this state.
          return result instanceof ResultFailure ? Defaults5.EMPTY : result;
        }
      default:
        {
          MutableStateHolder loadedState = (MutableStateHolder) arg1;
          MutableStateHolder styleState = (MutableStateHolder) arg3;
          ResultUtils.throwOnFailure(lastResult);
          TodoItem2 item = (TodoItem2) this.input;
          if (item != null) {
            List priorityLevels = ReminderScreens.priorityLevels;
            // The style is resolved only once: loadedState turns true after the first snapshot is
            // found, and a style already present in styleState is never overwritten. A null item
            // or snapshot leaves loadedState false, so a later run tries again.
            if (!(Boolean) loadedState.getValue()) {
              TodoSnapshot value = (TodoSnapshot) ((MutableStateHolder) arg2).getValue();
              if (value != null) {
                FontStyle2 style = value.ordering.resolveStyle(item.id);
                loadedState.setValue(Boolean.TRUE);
                if ((FontStyle2) styleState.getValue() == null) {
                  styleState.setValue(style);
                }
              }
            }
          }
          return unit;
        }
    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Used by states 6 and 8, whose create passes arg3 third and arg2 fourth so the fields keep
   * their roles.
   */
  public StateMachineCoroutine(Object input, Object arg1, MutableStateHolder arg3, MutableStateHolder arg2, Continuation completion, byte stateCode) {
    super(2, completion);
    this.stateCode = stateCode;
    this.input = input;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg2 = arg2;
  }

  /**
   * Used only by state 9, whose input is set afterwards by create.
   */
  public StateMachineCoroutine(Object arg1, Object arg2, Object arg3, Continuation completion, byte stateCode) {
    super(2, completion);
    this.stateCode = stateCode;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Takes all four captured values in field order; it is picked when the argument types fit
   * neither of the more specific constructors.
   */
  public StateMachineCoroutine(Object input, Object arg1, Object arg2, Object arg3, Continuation completion, byte stateCode) {
    super(2, completion);
    this.stateCode = stateCode;
    this.input = input;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * The unchecked cast to T lets a checked exception be thrown without declaring it, and the
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
