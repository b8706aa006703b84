package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.compose.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.LoginVerificationEffect: when its group recomposes on its own, it calls LoginVerificationEffect again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class LoginEffectHolder implements Function2<Object, Object, Object> {
    public final AuthSessionManager2 webLoginState;
    public final RequestId requestId;
    public final Action action;
    public final Function1 function1;
    public final Action action2;
    public final int i;

    public LoginEffectHolder(AuthSessionManager2 webLoginState, RequestId requestId, Action action, Function1 function1, Action action2, int i) {
        this.webLoginState = webLoginState;
        this.requestId = requestId;
        this.action = action;
        this.function1 = function1;
        this.action2 = action2;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.LoginVerificationEffect(this.webLoginState, this.requestId, this.action, this.function1, this.action2, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
