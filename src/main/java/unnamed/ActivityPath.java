/*
 * Names five web pages, four in the activity section and one report-card summary, each with the
 * site-relative action path held in its public url field.
 */
package unnamed;

public enum ActivityPath {
    ACTIVITIES("/actvMng/actvMngFront!jumpActvCampListPageForWeb.action"),
    PARTICIPATIONS("/actvMng/actvMngFront!jumpActvMyJoinListPageForWeb.action"),
    ACTIVITY_DETAIL("/actvMng/actvMngFront!jumpActvCampViewPageForWeb.action"),
    PRACTICE_DETAIL("/actvMng/actvMngFront!jumpSocialPracticeViewPageForWeb.action"),
    SUMMARY("/reportCardMng/reportCardMngFront!jumpReportCardFirstForWeb.action");

    public final String url;

    ActivityPath(String str) {
        this.url = str;
    }
}
