/*
 * Persists per-group refresh marks, error texts and encrypted credentials in one SharedPreferences
 * file. Refresh marks and errors are keyed by the group key after the prefixes refreshing_ and
 * error_, and credentials are kept under library. Instance methods are synchronized, and the
 * static refresh helpers lock the instance they are given, so every method here shares one
 * monitor. All writes use commit, which is synchronous, except the cleanup after a failed
 * credential save.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class PrefsStore {
    public final SharedPreferences prefs;

    /**
     * A byte of 1 selects the widget_state file and any other value selects school_session. Both
     * are opened with mode 0 on the application context.
     */
    public PrefsStore(Context context, byte b) {
        switch (b) {
            case 1:
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("widget_state", 0);
                this.prefs = sharedPreferences;
                break;
            default:
                PrefsHolder prefsHolder = PrefsHolder.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                this.prefs = applicationContext.getSharedPreferences("school_session", 0);
                break;
        }
    }

    // A refresh mark counts as active for 90 seconds; stale marks are cleared.
    public static boolean isRefreshing(PrefsStore prefsStore, WidgetGroup group) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Uses the same monitor as the synchronized instance methods, so this read and the later
        // removal cannot interleave with their edits.
        synchronized (prefsStore) {
            long j = prefsStore.prefs.getLong("refreshing_".concat(group.key), 0L);
            if (j > 0) {
                long j2 = jCurrentTimeMillis - j;
                // A mark dated later than now gives a negative age and counts as stale. For
                // example, an age of 30000 is active, while 120000 or -5000 is removed.
                if (0 <= j2 && j2 < 90000) {
                    return true;
                }
                prefsStore.prefs.edit().remove("refreshing_".concat(group.key)).commit();
                return false;
            }
        }
        return false;
    }

    /**
     * Claims the refresh for a group. It returns false while a mark younger than 90 seconds
     * exists. Otherwise it stores the current time and drops the group's error in one commit, so a
     * stale or future-dated mark is overwritten.
     */
    public static boolean tryStartRefresh(PrefsStore prefsStore, WidgetGroup group) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        synchronized (prefsStore) {
            long j = prefsStore.prefs.getLong("refreshing_".concat(group.key), 0L);
            if (j > 0) {
                long j2 = jCurrentTimeMillis - j;
                if (0 <= j2 && j2 < 90000) {
                    return false;
                }
            }
            prefsStore.prefs.edit().putLong("refreshing_".concat(group.key), jCurrentTimeMillis).remove("error_".concat(group.key)).commit();
            return true;
        }
    }

    /**
     * Clears every key in this file, including credentials, errors and refresh marks, and reports
     * the commit result.
     */
    public final synchronized boolean clearAll() {
        return this.prefs.edit().clear().commit();
    }

    public final synchronized void clearLibrary() {
        this.prefs.edit().remove("library").commit();
    }

    public final synchronized void clearRefreshing(WidgetGroup group) {
        this.prefs.edit().remove("refreshing_".concat(group.key)).commit();
    }

    /**
     * A stored error that is blank is reported as null, the same as a missing one.
     */
    public final synchronized String getError(WidgetGroup group) {
        String string = this.prefs.getString("error_".concat(group.key), null);
        if (string == null || StringUtils.isBlank(string)) {
            return null;
        }
        return string;
    }

    /**
     * Saves the token, the account fields, the save time, accountId and generation j as JSON. The
     * JSON's UTF-8 bytes are encrypted with PrefsHolder.cipher and stored under library as Base64
     * with flag 2, which leaves out line breaks. A blank token returns false without writing
     * anything.
     */
    public final boolean saveCredentials(String scs, AccountInfo account, String accountId, long j) {
        try {
            Object objFailure7;
            synchronized (this) {
                if (StringUtils.isBlank(scs)) {
                    return false;
                }
                String string = new JSONObject().put("token", scs).put("id", account.id).put("username", account.username).put("name", account.name).put("savedAt", System.currentTimeMillis()).put("accountId", accountId).put("credentialGeneration", j).toString();
                try {
                    SharedPreferences.Editor editorEdit = this.prefs.edit();
                    ElectricityQueryClient electricityQueryClient = PrefsHolder.cipher;
                    byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                    String strEncodeToString = Base64.encodeToString(electricityQueryClient.encrypt(bytes), 2);
                    // Any exception from encryption, encoding or commit is caught and becomes a
                    // Failure7 instead of leaving the method.
                    objFailure7 = Boolean.valueOf(editorEdit.putString("library", strEncodeToString).commit());
                } catch (Throwable th) {
                    objFailure7 = new Failure7(th);
                }
                Boolean bool = Boolean.FALSE;
                // A failure result is turned into false, so the cast below always receives a
                // Boolean.
                if (objFailure7 instanceof ResultFailure) {
                    objFailure7 = bool;
                }
                Boolean bool2 = (Boolean) objFailure7;
                boolean zBooleanValue = bool2.booleanValue();
                // After a failed save the library key is removed, so an older credential does not
                // stay behind. This removal uses apply rather than commit.
                if (!zBooleanValue) {
                    this.prefs.edit().remove("library").apply();
                }
                return bool2.booleanValue();
            }
        } catch (Throwable undeclared) {
            // JSONObject.put declares the checked JSONException, which is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Collapses whitespace runs to one space, trims the text and shortens it with
     * StringUtils.take(80) before storing. Null, or text that ends up empty, removes the group's
     * error key instead. For example, a text of only spaces and newlines removes the key.
     */
    public final synchronized void setError(WidgetGroup group, String str) {
        if (str != null) {
            Pattern patternCompile = Pattern.compile("\\s+");
            String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
            String string = StringUtils.trim(strReplaceAll).toString();
            if (string == null) {
                string = null;
            } else {
                string = StringUtils.take(80, string);
                if (string.length() <= 0) {
                    string = null;
                }
            }
            str = string;
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        if (str == null) {
            editorEdit.remove("error_".concat(group.key));
        } else {
            editorEdit.putString("error_".concat(group.key), str);
        }
        editorEdit.commit();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
