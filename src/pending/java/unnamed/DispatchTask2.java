package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.io.File;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.ComposeHelpers2;

/**
 * Runs one of several small actions chosen by kind; first and second carry that action's operands,
 * and each case casts them to the types it expects.
 */
public final class DispatchTask2 implements Clock2 {

    public final byte kind;
    public final Object first;
    public final Object second;


    /**
     * This overload stores value in second and callback in first, the reverse of the argument
     * order; a call whose second argument is typed as ValueCallback binds here.
     */
    public DispatchTask2(Object value, ValueCallback callback, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((ValueCallback) first).onResult(((HiddenSeatRequest) second).seatId);
                return jn5.a;
            case 1:
                ((ValueCallback) first).onResult((LibraryBuilding) second);
                return jn5.a;
            case 2:
                ((ValueCallback) first).onResult(((LibraryFloor) second).floorNum);
                return jn5.a;
            case 3:
                return ((LibrarySeatViewModel) first).isCurrentTimeRecord((visitNode) second);
            case 4:
                ConditionalTask conditionalTask = (ConditionalTask) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The launch happens only if confirmChange accepts PartiallyExpanded; TRUE is
                // returned either way.
                if (((Boolean) conditionalTask.state.confirmChange.onResult(ActionMode2.PartiallyExpanded)).booleanValue()) {
                    ComposeUtils2.launch$default(scope, null, null, new DelegatingSuspendRunner(conditionalTask, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 5:
                // The action runs only while the flag reads 0.
                if (((AtomicFlags) ((MultiStore) first).primary).get() == 0) {
                    ((RunnableAction) second).run();
                }
                return jn5.a;
            case 6:
                Context context = (Context) first;
                CampusPlugin campusPlugin = (CampusPlugin) second;
                // The JSON file sits in the no-backup files directory, so Android auto backup
                // leaves it out.
                return new RoomMatcher(new TaggedHolder(new File(context.getApplicationContext().getNoBackupFilesDir(), "power-reading-v1.json")), new ResumableSuspendInvoker(campusPlugin, null));
            case 7:
                OpenHashTable openHashTable = (OpenHashTable) first;
                Dispatcher2 dispatcher2 = (Dispatcher2) second;
                Object[] elements = openHashTable.elements;
                long[] metadata = openHashTable.metadata;
                // Groups 0 through lastGroup are scanned, so the final metadata word is never
                // visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight control bytes per metadata word.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // A word that equals the constant after masking has no occupied slot and
                        // is skipped whole.
                        long fullMask = -9187201950435737472L & (((~word) << 7) & word);
                        if (fullMask != -9187201950435737472L) {
                            // A group before the last one scans 8 slots and the last group scans
                            // 7. With lastGroup 3, groups 0 to 2 give 8 - 0 and group 3 gives 8 -
                            // 1.
                            int slots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128, with its top bit clear, marks an
                                // occupied slot.
                                if ((255 & word) < 128) {
                                    // Each group covers eight elements, so group 2, slot 5 reads
                                    // elements[21].
                                    dispatcher2.dispatch(elements[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slots != 8) {
                                return jn5.a;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return jn5.a;
                        }
                        groupIndex++;
                    }
                } else {
                    return jn5.a;
                }
            case 8:
                RegexPattern regexPattern = (RegexPattern) first;
                CharSequence charSequence = (CharSequence) second;
                // These getClass calls throw NullPointerException on a null pattern, text or
                // matcher before any matching starts.
                regexPattern.getClass();
                charSequence.getClass();
                Matcher matcher = regexPattern.pattern.matcher(charSequence);
                matcher.getClass();
                return AppUtilsKt.findMatch(matcher, 0, charSequence);
            case 9:
                ((MutableStateHolder) second).setValue(((SchoolInfo) first).name());
                return jn5.a;
            case 10:
                ((AuthSessionManager2) first).cancelQuery(((RequestId) second).value);
                return jn5.a;
            case 11:
                ComposeUtils2.launch$default((CoroutineScope) first, null, null, new SyncJobContinuation((AuthSessionManager2) second, null, (byte) 0), 3);
                return jn5.a;
            case 12:
                DismissController dismissController = (DismissController) first;
                DismissGroup dismissGroup = (DismissGroup) second;
                // Members are updated and the listener notified only when this controller is not
                // the group's owner.
                if (!ObjectsUtil.areEqual(dismissController, dismissGroup.owner)) {
                    tj0.X(dismissGroup.members, new DispatchFunction3(dismissController, (byte) 20));
                    ScopeUpdater updater = dismissGroup.updater;
                    if (!(updater == null)) {
                        Listener2 listener2 = updater.listener;
                        if (!(listener2 == null)) {
                            listener2.onUpdate(updater, null);
                        }
                    }
                }
                return jn5.a;
            case 13:
                Context context2 = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code comes from the text's hashCode, or 0 for null text, so
                // different texts get different PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 an options bundle is passed and a cancelled intent is only logged;
                // below 34 the cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(SystemCompat.prepareOptions(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrowUnchecked(e);
                    }
                }
                return jn5.a;
            case 14:
                ComposeUtils2.launch$default((CoroutineScope) second, null, ft0.UNDISPATCHED, new StatefulSuspendLambda((byte) 0, null, (ValueCallback) first), 1);
                return jn5.a;
            case 15:
                TextSelectionState textSelectionState = (TextSelectionState) first;
                // The high 32 bits of this packed value are used as the container width in the
                // check below.
                long containerSize = ((Constraints2) ((MutableStateHolder) second).getValue()).packedValue;
                Duration2 handle = textSelectionState.handlePosition();
                // Packed pair of NaN coordinates: no position.
                long position = 9205357640488583168L;
                if (handle != null) {
                    long handleOffset = handle.packedValue;
                    StringBuffer2 currentText = textSelectionState.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        j72 draggingHandle = (j72) textSelectionState.draggingHandle.getValue();
                        // -1 means no handle is being dragged, and the position stays unset.
                        int handleIndex = draggingHandle == null ? -1 : m15.$SwitchMap$unnamed$j72[draggingHandle.ordinal()];
                        if (handleIndex != -1) {
                            long rawOffset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    ig1.e();
                                    return null;
                                }
                                // Index 3 reads the low 32 bits of the packed range; indexes 1 and
                                // 2 read the high 32 bits.
                                rawOffset = textSelectionState.selection().packedRange & 4294967295L;
                            } else {
                                rawOffset = textSelectionState.selection().packedRange >> 32;
                            }
                            int offset = (int) rawOffset;
                            ReadyCheck readyCheck = textSelectionState.readyCheck;
                            if (readyCheck != null) {
                                g25 layout = readyCheck.result();
                                if (layout != null) {
                                    ReadyCheck readyCheck2 = textSelectionState.readyCheck;
                                    if (readyCheck2 != null) {
                                        StringBuffer2 stringBuffer2 = readyCheck2.snapshot.content;
                                        if (stringBuffer2 != null) {
                                            // The mapped offset is clamped to 0..text length, so
                                            // it can be used as an index into the layout's lines.
                                            int x = MathUtils.clampInt(textSelectionState.offsetMapping.mapOffset(offset), 0, stringBuffer2.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.d(handleOffset) >> 32));
                                            SizeValue sizeValue = layout.a;
                                            dd3 lines = sizeValue.lines;
                                            int line = lines.d(x);
                                            float lineStart = sizeValue.startOf(line);
                                            float lineEnd = sizeValue.endOf(line);
                                            // min and max allow for a line whose start lies to the
                                            // right of its end.
                                            float w = MathUtils.clampFloat(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // Worked example: width 200, handle x 350, line
                                            // spanning 0 to 220 gives w 220; the gap of 130
                                            // exceeds 100, so no position is set. A zero container
                                            // size skips this check.
                                            if (Constraints2.isSame(containerSize, 0L) || !(Math.abs(intBitsToFloat - w) > ((int) (containerSize >> 32)) / 2)) {
                                                float lineTop = lines.f(line);
                                                float lineMiddle = ((lines.b(line) - lineTop) / 2.0f) + lineTop;
                                                // x goes in the high 32 bits and the line's vertical
                                                // middle in the low 32; a top of 10 and bottom of 30
                                                // give 20.
                                                position = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(lineMiddle) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Duration2(position);
            case 16:
                ((ValueCallback) first).onResult(((Course) second).id);
                return jn5.a;
            case 17:
                Integer num = (Integer) second;
                ValueCallback valueCallback = (ValueCallback) first;
                if (num != null) {
                    // The value is lowered by one but never below 1: 5 gives 4, and 1 or 0 gives
                    // 1. A null value sends no callback.
                    int intValue = num.intValue() - 1;
                    if (intValue < 1) {
                        intValue = 1;
                    }
                    valueCallback.onResult(Integer.valueOf(intValue));
                }
                return jn5.a;
            case 18:
                TodoItem2 todoItem2 = (TodoItem2) first;
                Long time = (Long) second;
                if (todoItem2 != null) {
                    // The item's own due time, when present, overrides the time passed in.
                    Long dueAt = todoItem2.dueAt;
                    if (!(dueAt == null)) {
                        time = dueAt;
                    }
                }
                return ComposeHelpers2.createMutableState(time);
            case 19:
                // A null context throws NullPointerException here.
                return new TodoNotifier(Objects.requireNonNull((Context) first), (NotificationDispatcher) second);
            default:
                UrlOpener urlOpener = (UrlOpener) first;
                Context context3 = (Context) second;
                Object result;
                try {
                    urlOpener.openUrl("https://code.example/releases");
                    result = jn5.a;
                } catch (Throwable e) {
                    result = new m54(e);
                }
                // Any failure from openUrl is caught above and shows a short toast instead of
                // propagating.
                if (n54.a(result) != null) {
                    Toast.makeText(context3, "无法打开发布页。", 0).show();
                }
                return jn5.a;
        }
    }

    /**
     * Unlike the ValueCallback overload, this one stores its arguments in the order given.
     */
    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // This never returns; the RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(e)".
        throw (T) thrown;
    }
}
