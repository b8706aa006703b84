package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves several composable bodies. Which fields hold what, and their runtime types,
 * depend on kind, so each branch of invoke must cast in the same order its constructor stored
 * them.
 */
public final class LoginContentLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final byte kind;
    public final boolean flag;
    /**
     * These fields are reused across kinds. For example, date holds a Callback for kinds 1, 2 and
     * 4 and a LocalDate for kinds 5 and 6, so each field's name only fits some kinds.
     */
    public final Object account, items, date, zone, listener;

    public LoginContentLambda(CourseSearchState account, LoginStateHolder items, List date, List zone, boolean flag, LoginHolder listener) {
        this.kind = 3;
        this.account = account;
        this.items = items;
        this.date = date;
        this.zone = zone;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Kind 4 stores the Callback in date and the MutableState2 in zone, the reverse of what the
     * parameter names suggest.
     */
    public LoginContentLambda(boolean flag, List account, Context items, MutableState2 zone, Callback date, Set listener) {
        this.kind = 4;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.zone = zone;
        this.date = date;
        this.listener = listener;
    }

    /**
     * Kind 6 has no case of its own and is handled by the default branch; so is any other kind not
     * in 0 to 5.
     */
    public LoginContentLambda(ItemList account, List items, boolean flag, LocalDate date, ZoneId zone, Callback2 listener) {
        this.kind = 6;
        this.account = account;
        this.items = items;
        this.flag = flag;
        this.date = date;
        this.zone = zone;
        this.listener = listener;
    }

    /**
     * Takes kind directly. Kind 5 is built this way for each row in the default branch.
     */
    public LoginContentLambda(byte kind, Object account, Object items, Object date, Object zone, Object listener, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.date = date;
        this.zone = zone;
        this.listener = listener;
    }

    public LoginContentLambda(boolean flag, SeatRoomDetail account, OfferState items, Callback date, Callback listener, MutableState2 zone) {
        this.kind = 2;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.date = date;
        this.listener = listener;
        this.zone = zone;
    }

    public LoginContentLambda(List account, boolean flag, OfferState items, Callback date, Callback listener, MutableState2 zone) {
        this.kind = 1;
        this.account = account;
        this.flag = flag;
        this.items = items;
        this.date = date;
        this.listener = listener;
        this.zone = zone;
    }

    /**
     * The first argument is only read for kinds 0, 4, 5 and the default. The composer argument
     * must be a UiComposer and the third must be an Integer, or the casts throw. Always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.kind) {
        }

        return UnitValue.INSTANCE;
    }
}
