/*
 * Runs one electricity query as a coroutine body. Query type 0 posts a building id to fetch floor
 * info, and any other value posts a room id to fetch room electricity info. Each request body is a
 * JSON object sent through RemoteDataSource.post, and the response goes to the matching
 * ElectricInfoParser method. invoke gets a fresh copy bound to the new continuation through create
 * and runs invokeSuspend on that copy. The copy keeps the identifier, the client and the query
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ElectricInfoFetcher extends SuspendLambda implements Function2 {
    public final String identifier;
    public final RemoteDataSource apiClient;
    public final byte queryType;

    public ElectricInfoFetcher(String str, RemoteDataSource remoteDataSource, Continuation continuation, byte b) {
        super(2, continuation);
        this.queryType = b;
        this.identifier = str;
        this.apiClient = remoteDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.queryType;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ElectricInfoFetcher) create(continuation, coroutineScope)).invokeSuspend(emptyResult);
            default:
                return ((ElectricInfoFetcher) create(continuation, coroutineScope)).invokeSuspend(emptyResult);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero query type is copied as 1, which still takes the room branch, so the choice
        // of request survives the copy.
        byte b = this.queryType;
        RemoteDataSource remoteDataSource = this.apiClient;
        String str = this.identifier;
        switch (b) {
            case 0:
                return new ElectricInfoFetcher(str, remoteDataSource, continuation, (byte) 0);
            default:
                return new ElectricInfoFetcher(str, remoteDataSource, continuation, (byte) 1);
        }
    }

    /* Query type 0 loads the floors of a building, any other value the electricity info of a room. */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.queryType;
            ArrayList list = null;
            // This message is used when a parse exception has no message of its own.
            String fallbackMessage = "\u53e4\u9547\u53e3\u7535\u8d39\u89e3\u6790\u5931\u8d25";
            RemoteDataSource remoteDataSource = this.apiClient;
            String str = this.identifier;
            switch (b) {
                case 0:
                    FailureUtils.throwOnFailure(obj);
                    // A blank identifier sends no request: the user is shown a prompt and the
                    // method returns null.
                    if (!StringChecks.isBlank(str)) {
                        JsonConfig json = ElectricInfoParser.JSON;
                        // LinkedHashMap keeps insertion order, so the JSON body lists buildingId
                        // before area.
                        Map map = new LinkedHashMap();
                        JsonPrimitiveValue buildingId = JsonValues.of(str);
                        map.put("buildingId", buildingId);
                        // area is always sent as an empty string.
                        JsonPrimitiveValue area = JsonValues.of("");
                        map.put("area", area);
                        String response = remoteDataSource.post("/ydd/basicinformation/getBuildingFloorInfo.do", new JsonObjectValue(map).toString());
                        try {
                            if (false) {
                                throw (ElectricParseException) null;
                            }
                            list = ElectricInfoParser.parseBuildingFloorInfo(response);
                        } catch (ElectricParseException e) {
                            String message = e.getMessage();
                            throw new DisplayableException(message != null ? message : fallbackMessage, e);
                        }
                    } else {
                        UserMessages.show("\u8bf7\u5148\u9009\u62e9\u697c\u53f7");
                    }
                    // Holds the parsed list on success, or null when the identifier was blank.
                    return list;
                default:
                    FailureUtils.throwOnFailure(obj);
                    // Same blank check as the floor branch, with its own prompt; room requests
                    // send only roomId.
                    if (!StringChecks.isBlank(str)) {
                        JsonConfig json = ElectricInfoParser.JSON;
                        Map map = new LinkedHashMap();
                        JsonPrimitiveValue roomId = JsonValues.of(str);
                        map.put("roomId", roomId);
                        String response = remoteDataSource.post("/ydd/basicinformation/getRoomElectricInfo.do", new JsonObjectValue(map).toString());
                        try {
                            if (false) {
                                throw (ElectricParseException) null;
                            }
                            list = ElectricInfoParser.parseRoomElectricInfo(response);
                        } catch (ElectricParseException e) {
                            String message = e.getMessage();
                            throw new DisplayableException(message != null ? message : fallbackMessage, e);
                        }
                    } else {
                        UserMessages.show("\u8bf7\u5148\u9009\u62e9\u623f\u95f4");
                    }
                    return list;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
