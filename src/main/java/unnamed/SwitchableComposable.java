/*
 * One Function2 class serves two kinds of work, chosen by the kind byte set at construction. Kinds
 * 0 and 1 are composable bodies that take a Composer and a flags int and show index as body text.
 * Kind 5 and every other kind instead take a JSON object and an int, and turn them into a TaskRow
 * or an ApplicationRow. In the JSON branches, index and the second argument together form the row
 * id through Formatter.formatPrefixed, so the same element gets the same id each time it is
 * parsed.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ktx.Spacing;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SwitchableComposable implements Function2 {
    /**
     * Only 0, 1 and 5 have their own cases; every other value, including negative bytes, takes the
     * application-row branch.
     */
    public final byte kind;
    public final int index;

    public SwitchableComposable(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte selector = kind;
        switch (selector) {
        case 0: {
            Composer p0Composer = (Composer)p0;
            int i = (Integer)p1;
            // The flags int p1 is reduced to bit 0 and to whether its low two bits differ from 2,
            // and both go to the composer; when the call returns false, the text is not redrawn
            // and the group is skipped.
            if (p0Composer.W(i & 1, (i & 3) != 2)) {
                // Kind 0 shows index after SeatBookingUi.formatMinutes, while kind 1 below shows
                // the raw number, for example 42 as "42".
                BodyTextKt.BodyText(SeatBookingUi.formatMinutes(this.index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0Composer, 0, 0, 262142);
            } else {
                p0Composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer p0Composer = (Composer)p0;
            int i = (Integer)p1;
            if (p0Composer.W(i & 1, (i & 3) != 2)) {
                BodyTextKt.BodyText(String.valueOf(this.index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0Composer, 0, 0, 262142);
            } else {
                p0Composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            JsonObject json = (JsonObject)p0;
            int index = (Integer)p1;
            ResponseParser parser = ResponseParser.parser;
            String taskStatus;
            JsonElement taskStatusValue = (JsonElement)json.get("task_status");
            
            // An explicit JSON null is treated the same as a missing key.
            if (taskStatusValue != null && taskStatusValue != JsonNull.INSTANCE) {
                JsonPrimitive taskStatusNumber = (taskStatusValue instanceof JsonPrimitive) ? (JsonPrimitive)taskStatusValue : null;
                if (taskStatusNumber != null) {
                    // A string task_status is run through limit with 80 and then formatStatus. A
                    // numeric one becomes its decimal text. Anything that is not a primitive, or
                    // for which asInteger returns null, leaves taskStatus null.
                    if (taskStatusNumber.isString()) {
                        taskStatus = ResponseParser.formatStatus(ResponseParser.limit(80, taskStatusNumber.getContent()));
                    } else {
                        Integer intValue = ResponseParser.asInteger(taskStatusNumber);
                        if (intValue != null) {
                            taskStatus = String.valueOf(intValue.intValue());
                        } else {
                            taskStatus = null;
                        }
                    }
                } else {
                    taskStatus = null;
                }
            } else {
                taskStatus = null;
            }
            
            String statusValue = taskStatus;
            // The numeric status key is read only when task_status gave nothing; for example,
            // {"status": 3} with no task_status yields "3".
            if (statusValue == null) {
                Integer intValue = ResponseParser.asInteger((JsonElement)json.get("status"));
                if (intValue != null) {
                    statusValue = String.valueOf(intValue.intValue());
                } else {
                    statusValue = null;
                }
            }
            
            String id = Formatter.formatPrefixed(this.index, index, "todo-", "-");
            
            // The keys are tried in this order: task_name, app_name, then tag_name, with 200 as
            // the length argument.
            String nameCandidates = ResponseParser.firstNonBlank(json, new String[]{"task_name", "app_name", "tag_name"}, 200);
            
            String taskName;
            if (nameCandidates != null) {
                // A blank result is turned into "", so taskName is never null, unlike nodeName,
                // timestamp and statusValue, which may be null.
                if (StringUtils.isBlank(nameCandidates)) {
                    nameCandidates = null;
                }
                taskName = (nameCandidates == null) ? "" : nameCandidates;
            } else {
                taskName = "";
            }
            
            String nodeName = ResponseParser.asString((JsonElement)json.get("node_name"), 80);
            // A blank node_name becomes null rather than an empty string.
            if (nodeName != null && StringUtils.isBlank(nodeName)) {
                nodeName = null;
            }
            
            String timestamp = ResponseParser.firstNonBlank(json, new String[]{"created", "send_time"}, 40);
            boolean thirdpartyId = ResponseParser.asBoolean((JsonElement)json.get("thirdparty_id"));
            
            return new TaskRow(id, taskName, statusValue, nodeName, timestamp, thirdpartyId);
        }
        default: {
            JsonObject json = (JsonObject)p0;
            int index = (Integer)p1;
            ResponseParser parser = ResponseParser.parser;
            
            JsonElement nodesVal = (JsonElement)json.get("nodes");
            JsonArray nodesArray;
            // If nodes is present and not null, it must be an array; any other JSON type makes the
            // whole element fail instead of being ignored.
            if (nodesVal != null && nodesVal != JsonNull.INSTANCE) {
                if (!(nodesVal instanceof JsonArray)) {
                    ResponseParser.fail();
                    // throw null raises a NullPointerException, so execution cannot continue past
                    // this point even if fail() returns normally.
                    throw null;
                }
                nodesArray = (JsonArray)nodesVal;
            } else {
                nodesArray = null;
            }
            
            JsonElement percentVal = (JsonElement)json.get("percent");
            Integer safePercent;
            // A percent that is present but has no integer value fails the element, in the same
            // way a wrong nodes type does.
            if (percentVal != null && percentVal != JsonNull.INSTANCE) {
                safePercent = ResponseParser.asInteger(percentVal);
                if (safePercent == null) {
                    ResponseParser.fail();
                    throw null;
                }
            } else {
                safePercent = null;
            }
            
            Integer percentInt = safePercent;
            if (percentInt != null) {
                int temp = percentInt;
                // The accepted range is 0 to 100 inclusive; for example, -1 and 101 both fail.
                if (temp < 0 || temp >= 101) {
                    ResponseParser.fail();
                    throw null;
                }
            }
            
            String appNameCandidate = ResponseParser.firstNonBlank(json, new String[]{"thirdparty_name", "app_name", "task_name"}, 200);
            String appName;
            if (appNameCandidate != null) {
                if (StringUtils.isBlank(appNameCandidate)) {
                    appNameCandidate = null;
                }
                // appName falls back to "", so the row always has a non-null name.
                appName = (appNameCandidate != null) ? appNameCandidate : "";
            } else {
                appName = "";
            }
            
            String id = Formatter.formatPrefixed(this.index, index, "application-", "-");
            
            String instStatus = ResponseParser.asString((JsonElement)json.get("inst_status"), 80);
            if (instStatus != null && StringUtils.isBlank(instStatus)) instStatus = null;
            
            Integer statusInt = ResponseParser.asInteger((JsonElement)json.get("status"));
            
            String createdAt = ResponseParser.asString((JsonElement)json.get("created"), 40);
            if (createdAt != null && StringUtils.isBlank(createdAt)) createdAt = null;
            
            boolean isTask = ResponseParser.asBoolean((JsonElement)json.get("thirdparty_id"));
            
            List elements;
            ApplicationProgress progress;
            // Progress exists only when nodes is non-empty and percent is present; for example, 3
            // nodes with percent 40 gives ApplicationProgress(40, 3), and an empty nodes array
            // gives no progress at all.
            if (nodesArray != null && !(elements = nodesArray).isEmpty() && percentInt != null) {
                progress = new ApplicationProgress(percentInt, elements.size());
            } else {
                progress = null;
            }
            
            return new ApplicationRow(id, appName, instStatus, statusInt, createdAt, isTask, progress);
        }
        }
    }

    /**
     * The middle argument is ignored; this constructor sets the same two fields as the
     * two-argument one.
     */
    public SwitchableComposable(int index, int unused, byte kind) {
        this.kind = kind;
        this.index = index;
    }
}
