/*
 * Runs one of two library REST calls as a resumable coroutine body, chosen by kind: kind 0 sends a
 * GET to the cancel path and returns Unit, and any other kind sends a POST to the room floors path
 * and returns a list of LibraryFloor values. invoke builds a fresh instance through create, which
 * copies api, pathId and kind and stores the token argument, and then runs invokeSuspend on it,
 * where the request, the response check and any parsing happen. In both cases the token taken from
 * invoke's first argument is sent as the token query parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class ApiRequestCoroutine
        extends IndexedContinuation
        implements Function2<Object, Object, Object> {

    public final String pathId;
    public final LibraryClient api;
    /**
     * Selects the request: 0 for the cancel call, anything else for the floors call; create passes
     * it on as 0 or 1.
     */
    public final byte kind;
    /**
     * Set by create on the new instance before invokeSuspend reads it back as a String.
     */
    public Object token;

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        String token = (String) o;
        Continuation continuation = (Continuation) o2;
        switch (this.kind) {
            // For kind 0 the value from invokeSuspend is dropped and Unit is returned, which
            // matches what the cancel branch yields.
            case 0:
                ((ApiRequestCoroutine)
                        create(continuation, token)).invokeSuspend(unit);
                return unit;
            default:
                return ((ApiRequestCoroutine)create(continuation, token)).invokeSuspend(unit);
        }

    }

    @Override
    public final Continuation create(Continuation continuation, Object token) {
        ApiRequestCoroutine coroutine;
        switch (this.kind) {
            case 0: {
                coroutine = new ApiRequestCoroutine(this.api, this.pathId, continuation, (byte)0);
                coroutine.token = token;
                return coroutine;
            }
            default: {
                coroutine = new ApiRequestCoroutine(this.api, this.pathId, continuation, (byte)1);
                coroutine.token = token;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Json provider;
        switch (this.kind) {
            case 0: {
                String token = (String)this.token;
                ResultUtils.throwOnFailure(result);
                provider = CampusResponses.json;
                String path = "/rest/v2/cancel/".concat(LibraryClient.urlEncode(this.pathId));
                Map query = Collections.singletonMap("token", token);
                query.getClass();
                // Only the check matters here: the parsed object is not kept and nothing from the
                // response reaches the caller.
                CampusResponses.checkResponse(CampusResponses.parseObject(LibraryClient.request(this.api, "GET", path, query, null, 24)));
                return Unit.INSTANCE;
            }
            default: {
                String token = (String)this.token;
                ResultUtils.throwOnFailure(result);
                provider = CampusResponses.json;
                LibraryClient api = this.api;
                api.getClass();
                String path = "/rest/v2/room/floors/".concat(LibraryClient.urlEncode(this.pathId));
                Map query = Collections.singletonMap("token", token);
                query.getClass();
                // Unlike the cancel call, the token is also passed as the request's fifth
                // argument, on top of the query map.
                JsonObject response = CampusResponses.parseObject(LibraryClient.request(api, "POST", path, query, token, 8));
                CampusResponses.checkResponse(response);
                Object data = response.get("data");
                // A missing data field, or one that is not a JSON array, ends in the failure below
                // rather than in an empty list.
                JsonArray array = data instanceof JsonArray ? (JsonArray)data : null;
                if (array != null) {
                    // The list is sized from the array before the loop fills it in array order.
                    ArrayList floors = new ArrayList(CollectionUtils.collectionSizeOrDefault(array, 10));
                    for (JsonElement element : array) {
                        // Each element must be a JSON object; the first element that is not stops
                        // parsing, and no partial list is returned.
                        JsonObject item = element instanceof JsonObject ? (JsonObject)element : null;
                        provider = CampusResponses.json;
                        if (item != null) {
                            // floorNum is read through requireInt, while floorName goes through
                            // stringOf.
                            floors.add(new LibraryFloor(CampusResponses.requireInt(item, "floorNum"), CampusResponses.stringOf(item, "floorName")));
                        } else {
                            Assertions.fail("楼层字段格式异常");
                            return null;
                        }
                    }

                    return floors;
                } else {
                    Assertions.fail("楼层响应缺少 data");
                    return null;
                }
            }
        }
    }

    public ApiRequestCoroutine(LibraryClient api, String pathId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.pathId = pathId;
    }
}
