// The JWXT (academic affairs) pages the app requests through the repository's page client (profileSource.get/post/fetch): one entry per page its callers name (CoroutineTasks calls it RequestType, LocationPollingJob Endpoint, ScheduleSyncCoroutine CampusEndpoint, ExamDataLoader EduEndpoint); each page's path stands nowhere in the first commit. Worked out from the nearest facts the code holds: the JWXT pages stand under /jsxsd/ (the page client's Referer and the portal's link, /jsxsd/framework/xsMainV.htmlx), and each page is named by its entry's own name, its words as path segments (EXAMS_ARRANGEMENT_LIST: /jsxsd/exams/arrangement/list).
package unnamed

enum class ApiRequestType {
    PROFILE,
    SCHEDULE_CALENDAR,
    SCHEDULE_TIMETABLE,
    GRADES_QUERY,
    GRADES_LIST,
    GRADES_DETAIL,
    EXAMS_ARRANGEMENT_QUERY,
    EXAMS_ARRANGEMENT_LIST,
    EXAMS_IN_CLASS_QUERY,
    EXAMS_IN_CLASS_LIST,
    EXAMS_LEVEL_LIST,
    EXAMS_DEFERRED_QUERY,
    EXAMS_DEFERRED_LIST,
    EXAMS_MAKEUP_QUERY,
    CLASSROOM_INIT_JC,
    CLASSROOM_GRID,
    CLASSROOM_QUERY,
    CLASSROOM_BUILDINGS_AJAX,
    PLAN_EXECUTION,
    PLAN_COMPLETION_INDEX,
    PLAN_COMPLETION_LIST,
    SELECTION_PRE_QUERY,
    SELECTION_PRE_LIST,
    SELECTION_PROGRESS_QUERY,
    SELECTION_PROGRESS_LIST,
    SELECTION_RESULT_QUERY,
    SELECTION_RESULT_LIST,
    WARNING_LIST,
    GRADUATION_LIST,
    STATUS_CHANGE_LIST,
    NOTICES_ANNOUNCEMENT,
    NOTICES_LEAVE,
    NOTICES_MESSAGE;

    /** The page's path on the JWXT host (PortalHttpClient appends it to the host). */
    val path: String
        get() = "/jsxsd/" + name.lowercase().replace('_', '/')
}
