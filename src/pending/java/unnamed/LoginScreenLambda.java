package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single Function3 shared by three call sites. Each constructor stores its arguments into the
 * same untyped fields in a different order. The casts in each invoke branch must match the
 * constructor that set that kind.
 */
public final class LoginScreenLambda implements Function3 {
    public final byte kind;
    public final Object host;
    public final Object context;
    public final Object loginState;
    public final Object scope;
    public final Object settings;
    public final Object viewModel;
    public final Object tracker;
    public final Object lockState;
    public final Object prefs;
    public final MutableState2 emailField;
    public final MutableState2 passwordField;


    /**
     * Kind 1 is the branch that chooses between the header, the activity list and the activity
     * info.
     */
    public LoginScreenLambda(Action host, Clock2 context, AuthSessionManager2 loginState, CoroutineScope scope, MutableState2 emailField, MutableState2 passwordField, MutableState2 settings, Clock2 viewModel, Clock2 tracker, Callback lockState, MutableState2 prefs) {
        this.kind = 1;
        this.host = host;
        this.context = context;
        this.loginState = loginState;
        this.scope = scope;
        this.emailField = emailField;
        this.settings = settings;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.lockState = lockState;
        this.passwordField = passwordField;
        this.prefs = prefs;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this sentinel when nothing is stored yet. Every cache check
        // below treats it as a miss.
        EmptyMarker empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        Object p11 = this.host;
        Object p12 = this.context;
        Object p13 = this.loginState;
        Object p14 = this.scope;
        Object p15 = this.settings;
        Object p16 = this.viewModel;
        Object p17 = this.tracker;
        Object p18 = this.lockState;
        Object p19 = this.prefs;

        switch (this.kind) {
            default: {
                AccountKey accountKey = (AccountKey) p1;
                // Unboxing p2 and p3 throws if either is null. accountKey is null-checked before
                // the call.
                Long interval = (Long) p2;
                interval.getClass();
                boolean active = (Boolean) p3;
                accountKey.getClass();

                SyncStatusUi.retrySync(
                        (SessionManager) p11,
                        (CoroutineScope) p12,
                        this.emailField,
                        this.passwordField,
                        (MutableState2) p13,
                        (MutableState2) p14,
                        (Counter) p15,
                        (MutableState2) p16,
                        (SortOrder) p17,
                        (MutableState2) p18,
                        (MutableState2) p19,
                        accountKey,
                        interval,
                        active
                );
                return unit;
            }
        }
    }
}
