/*
 * Packs many small one-argument functions into one Function1: the kind byte picks a branch in
 * invoke, and each branch casts its argument to the type it expects. Kinds 0 to 6 take a
 * JwxtUiState and return a copy with one nested section changed, mostly to EmptyState. Kinds 7 to
 * 9 answer yes or no about a request record or an OkHttp cookie, kind 22 form-encodes a map entry,
 * and kinds 23 to 28 turn reservations, rooms and seat rows into strings. The rest return Unit, -1
 * or null, and every throwable leaves through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Maps one value according to kind. Where a case calls getClass(), a null input throws
 * NullPointerException. Any throwable, checked or not, is rethrown as it is, without wrapping.
 * Kind 16 is removed as a library repeat (foundation 1.7's LazyGridState saver restore from
 * [firstVisibleItemIndex, scrollOffset]); no app file constructs it. Kind 12 likewise (foundation 1.7's
 * LazyListState.Saver restore: LazyListState(list[0], list[1])).
 */
public final class FieldMapper implements Function1 {
    /**
     * Read on each invoke; any byte without its own case, such as 10 or 13, falls to the default
     * branch.
     */
    public final byte kind;

    public FieldMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and fixes kind 17, so invoke only casts its argument to LayoutTarget
     * and returns Unit.
     */
    public FieldMapper(int unused, androidx.compose.ui.layout.MeasureResult measureResultImpl) {
        this.kind = (byte) 17;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, because invoke's signature declares no checked
        // exceptions while URLEncoder.encode does.
        try {
            Object restored;
            switch (this.kind) {
                case 0:
                    // Puts EmptyState in the tenth argument slot of the query data built from
                    // profile and keeps the rest of the state; kind 2 targets the eleventh slot
                    // instead.
                    JwxtUiState jwxtUiState = (JwxtUiState) obj;
                    jwxtUiState.getClass();
                    return JwxtUiState.copy(jwxtUiState, null, null, null, false, null, null, null, null, JwxtQueryData.copy(jwxtUiState.profile, null, null, null, null, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, null, null, 32255), null, null, null, null, null, null, 520191);
                case 1:
                    // Same pattern, applied to the selection data built from visibleCourses.
                    JwxtUiState jwxtUiState2 = (JwxtUiState) obj;
                    jwxtUiState2.getClass();
                    return JwxtUiState.copy(jwxtUiState2, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(jwxtUiState2.visibleCourses, null, null, null, null, null, null, null, null, EmptyState.INSTANCE, 255), null, null, null, 491519);
                case 2:
                    JwxtUiState jwxtUiState3 = (JwxtUiState) obj;
                    jwxtUiState3.getClass();
                    return JwxtUiState.copy(jwxtUiState3, null, null, null, false, null, null, null, null, JwxtQueryData.copy(jwxtUiState3.profile, null, null, null, null, null, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, null, 31743), null, null, null, null, null, null, 520191);
                case 3:
                    // Sets a top-level slot of the state to EmptyState directly, with no nested
                    // copy.
                    JwxtUiState jwxtUiState4 = (JwxtUiState) obj;
                    jwxtUiState4.getClass();
                    return JwxtUiState.copy(jwxtUiState4, null, null, null, false, null, EmptyState.INSTANCE, null, null, null, null, null, null, null, null, null, 523775);
                case 4:
                    // Resets one slot of the profile data built from tokenPayload to EmptyState.
                    JwxtUiState jwxtUiState5 = (JwxtUiState) obj;
                    jwxtUiState5.getClass();
                    return JwxtUiState.copy(jwxtUiState5, null, null, null, false, null, null, null, null, null, null, null, null, null, JwxtProfileData.copy(jwxtUiState5.tokenPayload, null, EmptyState.INSTANCE, null, null, 13), null, 393215);
                case 5:
                    // Here the nested filter copy gets literal values, true and false, rather than
                    // EmptyState.
                    JwxtUiState jwxtUiState6 = (JwxtUiState) obj;
                    jwxtUiState6.getClass();
                    return JwxtUiState.copy(jwxtUiState6, null, null, null, false, null, null, null, null, null, null, null, null, ClassroomFilterState.copy(jwxtUiState6.keepAliveFailures, null, true, null, false, null, 25), null, null, 458751);
                case 6:
                    JwxtUiState jwxtUiState7 = (JwxtUiState) obj;
                    jwxtUiState7.getClass();
                    return JwxtUiState.copy(jwxtUiState7, null, null, null, false, null, null, null, null, null, null, null, JwxtSelectionData.copy(jwxtUiState7.visibleCourses, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, 479), null, null, null, 491519);
                // The request is only null-checked; the answer comes from comparing two constant
                // host strings, not from the record.
                case 7:
                    ((CacheRequestWithFlag) obj).getClass();
                    return Boolean.valueOf(ObjectsUtil.areEqual("jwxt.upc.edu.cn", "jwxt.upc.edu.cn"));
                case 8:
                    // True only when the record's name is one of KNOWN_NAMES; no host is checked
                    // in this branch.
                    CacheRequestWithFlag cacheRequestWithFlag = (CacheRequestWithFlag) obj;
                    cacheRequestWithFlag.getClass();
                    return Boolean.valueOf(CacheRequestWithFlag.KNOWN_NAMES.contains(cacheRequestWithFlag.name));
                case 9:
                    okhttp3.Cookie event = (okhttp3.Cookie) obj;
                    event.getClass();
                    // Both tests must pass: the cookie domain must equal the host string exactly,
                    // so a domain that differs even by one subdomain gives false, and the cookie
                    // name must be in KNOWN_NAMES.
                    return Boolean.valueOf(ObjectsUtil.areEqual(event.domain(), "jwxt.upc.edu.cn") && CacheRequestWithFlag.KNOWN_NAMES.contains(event.name()));
                // Kinds 11 and 15 share this branch: a wrongly typed argument fails the cast with
                // ClassCastException, and otherwise nothing happens.
                case 11:
                case 15:
                    Placeable.PlacementScope item2 = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                // Unboxing throws on a null or non-Integer argument; any Integer gives -1.
                case 14:
                    ((Integer) obj).intValue();
                    return -1;
                case 17:
                    LayoutTarget layoutTarget = (LayoutTarget) obj;
                    return Unit.INSTANCE;
                case 18:
                    TextInputValue textInputValue = (TextInputValue) obj;
                    return Unit.INSTANCE;
                case 19:
                    List list4 = (List) obj;
                    return Unit.INSTANCE;
                case 20:
                    ListItemEvent listItemEvent = (ListItemEvent) obj;
                    return Unit.INSTANCE;
                case 22:
                    Map.Entry entry = (Map.Entry) obj;
                    // Each side is encoded separately and "=" goes between them, so reserved
                    // characters cannot split the pair: key "a b" encodes to "a+b" and value "x&y"
                    // to "x%26y". Keys or values that are not Strings fail the cast.
                    return InlineHelpers.concat3(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=", URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                case 23:
                    // Reservations map to their id and rooms (kind 25) to roomId; kinds 24 and 26
                    // give one fixed label per type, whatever the item.
                    ReservationInfo reservationInfo = (ReservationInfo) obj;
                    reservationInfo.getClass();
                    return reservationInfo.id;
                case 24:
                    ((ReservationInfo) obj).getClass();
                    return "reservation";
                case 25:
                    RoomEntry roomEntry = (RoomEntry) obj;
                    roomEntry.getClass();
                    return roomEntry.roomId;
                case 26:
                    ((RoomEntry) obj).getClass();
                    return "seat_room";
                case 27:
                    List list3 = (List) obj;
                    list3.getClass();
                    // Takes the seatId of the row's first seat, so a row starting with seatId
                    // "A12" yields "libseat-row-A12".
                    return "libseat-row-".concat(((LibrarySeat) ListUtils.first(list3)).seatId);
                case 28:
                    ((List) obj).getClass();
                    return "seat_list_row";
                default:
                    // Catches every kind without its own case; a wrongly typed argument still
                    // fails the cast, while a null one passes and null is returned.
                    AdaptedCourseProvider adaptedCourseProvider = (AdaptedCourseProvider) obj;
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only satisfies Java's rule that every
            // path must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
