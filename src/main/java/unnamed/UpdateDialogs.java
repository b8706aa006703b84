package unnamed;

import androidx.compose.ui.window.DialogProperties;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zenrilor.next.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateDialogs {



    public static final void showToast(Context context, String message) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Uses binary megabytes with one decimal. The US locale keeps the separator a dot, so
     * 1,572,864 bytes gives "1.5 MB" and 0 gives "0.0 MB".
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * Walks up from view and returns the first SavedStateRegistryOwner tagged on a view. It stops
     * at the first parent that is not a View and returns null if no owner is found; a null view
     * throws.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parentView = ViewHierarchy.getParentView(view);
            View parent = parentView instanceof View ? (View) parentView : null;
            if (parent == null) {
                break;
            }
            view = parent;
        }
        return null;
    }

    /**
     * Depends on the enum's declaration order: ordinals 0 to 2 share the first message, and 3 and
     * 4 share the second. Reordering or adding constants changes the mapping.
     */
    public static final String getInstallErrorMessage(UpdateInstallResult updateInstallResult) {
        int ordinal = updateInstallResult.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return "更新包不可用，请重新下载。";
        }
        if (ordinal != 3 && ordinal != 4) {
            Unreachable.fail();
            return null;
        }
        return "系统安装器不可用。";
    }

    /**
     * These are the seven Unicode punctuation categories: dash 20, start 21, end 22, connector 23,
     * other 24, initial quote 29 and final quote 30. Symbols and spaces do not count.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
