/*
 * Turns the message of a failed school query into the text shown to the user, and holds one shared
 * fixed time zone constant.
 */
package unnamed;

import java.io.IOException;
import java.time.ZoneId;

public abstract class SchoolErrors {
    public static final ZoneId SCHOOL_ZONE = ZoneId.of("Asia/Shanghai");

    /** Maps raw school-query error messages to user-facing text. */
    public static final String toFriendlyMessage(IOException error) {
        String message = error.getMessage();
        // A null message gets the same generic fallback text as any message not listed below.
        if (message == null) {
            return "学校结果暂不可确认，请稍后重试";
        }
        // Messages are matched exactly. Some come back unchanged and others come back shortened or
        // reworded, so callers only ever see the texts listed here.
        switch (message) {
            case "学校响应过大，请稍后重试":
                return "学校响应过大，请稍后重试";
            case "请选择教学楼":
                return "请选择教学楼";
            case "学校返回结果与查询条件不一致，请稍后重试":
                return "学校返回结果与查询条件不一致，请重试";
            case "学校服务暂时不可用，请稍后重试":
                return "学校服务暂时不可用，请稍后重试";
            case "请选择 1\u201313 节中的至少一节":
                return "请选择 1\u201313 节中的至少一节";
            case "学校未返回有效查询结果，请稍后重试":
                return "学校未返回有效结果，请稍后重试";
            case "学校返回格式已变化，请稍后重试":
                return "学校结果格式暂不可确认，请稍后重试";
            default:
                return "学校结果暂不可确认，请稍后重试";
        }
    }
}
