/*
 * Immutable snapshot of a screen's account, session and section data, built only through its
 * constructor or copy. copy derives a new state from an old one. It always carries over the first
 * four fields and picks each later field from either the old state or an argument by one mask bit.
 * equals and hashCode cover all nineteen fields, while toString shows four of them.
 */
package unnamed;

import unnamed.ktx.SessionStatus;

public final class JwxtUiState {
    public final SchoolAccountReference account;
    public final boolean accountAvailable;
    public final boolean sessionLoaded;
    public final boolean authChecking;
    public final SessionStatus sessionStatus;
    public final ProtocolError authResult;
    public final String deviceWarning;
    public final boolean identityVerified;
    public final ScheduleMode activeSection;
    public final SectionResult loginWarning;
    public final String token;
    public final SectionResult errorMessage;
    public final JwxtQueryData profile;
    public final JwxtPlanData week;
    public final ScheduleData notices;
    public final JwxtSelectionData visibleCourses;
    public final ClassroomFilterState keepAliveFailures;
    public final JwxtProfileData tokenPayload;
    public final JwxtPagedData history;

    /**
     * Stores every argument as given, with no checks or copies. sessionStatus, loginWarning,
     * errorMessage, profile, week, notices, visibleCourses, keepAliveFailures, tokenPayload and
     * history must be non-null, because equals or hashCode call methods on them directly.
     */
    public JwxtUiState(SchoolAccountReference account, boolean accountAvailable, boolean sessionLoaded, boolean authChecking, SessionStatus sessionStatus, ProtocolError authResult, String deviceWarning, boolean identityVerified, ScheduleMode activeSection, SectionResult loginWarning, String token, SectionResult errorMessage, JwxtQueryData profile, JwxtPlanData week, ScheduleData notices, JwxtSelectionData visibleCourses, ClassroomFilterState keepAliveFailures, JwxtProfileData tokenPayload, JwxtPagedData history) {
        this.account = account;
        this.accountAvailable = accountAvailable;
        this.sessionLoaded = sessionLoaded;
        this.authChecking = authChecking;
        this.sessionStatus = sessionStatus;
        this.authResult = authResult;
        this.deviceWarning = deviceWarning;
        this.identityVerified = identityVerified;
        this.activeSection = activeSection;
        this.loginWarning = loginWarning;
        this.token = token;
        this.errorMessage = errorMessage;
        this.profile = profile;
        this.week = week;
        this.notices = notices;
        this.visibleCourses = visibleCourses;
        this.keepAliveFailures = keepAliveFailures;
        this.tokenPayload = tokenPayload;
        this.history = history;
    }

    // Bits in mask select which fields are taken from the given state instead of the arguments
    public static JwxtUiState copy(JwxtUiState jwxtUiState, SessionStatus sessionStatus, ProtocolError authResult, String deviceWarning, boolean identityVerified, ScheduleMode activeSection, SectionResult loginWarning, String token, SectionResult errorMessage, JwxtQueryData profile, JwxtPlanData week, ScheduleData notices, JwxtSelectionData visibleCourses, ClassroomFilterState keepAliveFailures, JwxtProfileData tokenPayload, JwxtPagedData history, int mask) {
        SchoolAccountReference account2 = jwxtUiState.account;
        boolean accountAvailable2 = jwxtUiState.accountAvailable;
        boolean sessionLoaded2 = jwxtUiState.sessionLoaded;
        boolean authChecking2 = jwxtUiState.authChecking;
        SessionStatus sessionStatus2 = (mask & 16) != 0 ? jwxtUiState.sessionStatus : sessionStatus;
        ProtocolError authResult2 = (mask & 32) != 0 ? jwxtUiState.authResult : authResult;
        String deviceWarning2 = (mask & 64) != 0 ? jwxtUiState.deviceWarning : deviceWarning;
        boolean identityVerified2 = (mask & 128) != 0 ? jwxtUiState.identityVerified : identityVerified;
        ScheduleMode activeSection2 = (mask & 256) != 0 ? jwxtUiState.activeSection : activeSection;
        SectionResult loginWarning2 = (mask & 512) != 0 ? jwxtUiState.loginWarning : loginWarning;
        String token2 = (mask & 1024) != 0 ? jwxtUiState.token : token;
        SectionResult errorMessage2 = (mask & 2048) != 0 ? jwxtUiState.errorMessage : errorMessage;
        JwxtQueryData profile2 = (mask & 4096) != 0 ? jwxtUiState.profile : profile;
        JwxtPlanData week2 = (mask & 8192) != 0 ? jwxtUiState.week : week;
        ScheduleData notices2 = (mask & 16384) != 0 ? jwxtUiState.notices : notices;
        JwxtSelectionData visibleCourses2 = (mask & 32768) != 0 ? jwxtUiState.visibleCourses : visibleCourses;
        ClassroomFilterState keepAliveFailures2 = (mask & 65536) != 0 ? jwxtUiState.keepAliveFailures : keepAliveFailures;
        JwxtProfileData tokenPayload2 = (mask & 131072) != 0 ? jwxtUiState.tokenPayload : tokenPayload;
        JwxtPagedData history2 = (mask & 262144) != 0 ? jwxtUiState.history : history;
        return new JwxtUiState(account2, accountAvailable2, sessionLoaded2, authChecking2, sessionStatus2, authResult2, deviceWarning2, identityVerified2, activeSection2, loginWarning2, token2, errorMessage2, profile2, week2, notices2, visibleCourses2, keepAliveFailures2, tokenPayload2, history2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwxtUiState)) {
            return false;
        }
        JwxtUiState jwxtUiState = (JwxtUiState) obj;
        // sessionStatus, authResult and activeSection are compared by reference. The nullable
        // account, deviceWarning and token go through ObjectsUtil.areEqual, and the remaining
        // objects through their own equals.
        return ObjectsUtil.areEqual(this.account, jwxtUiState.account) && this.accountAvailable == jwxtUiState.accountAvailable && this.sessionLoaded == jwxtUiState.sessionLoaded && this.authChecking == jwxtUiState.authChecking && this.sessionStatus == jwxtUiState.sessionStatus && this.authResult == jwxtUiState.authResult && ObjectsUtil.areEqual(this.deviceWarning, jwxtUiState.deviceWarning) && this.identityVerified == jwxtUiState.identityVerified && this.activeSection == jwxtUiState.activeSection && this.loginWarning.equals(jwxtUiState.loginWarning) && ObjectsUtil.areEqual(this.token, jwxtUiState.token) && this.errorMessage.equals(jwxtUiState.errorMessage) && this.profile.equals(jwxtUiState.profile) && this.week.equals(jwxtUiState.week) && this.notices.equals(jwxtUiState.notices) && this.visibleCourses.equals(jwxtUiState.visibleCourses) && this.keepAliveFailures.equals(jwxtUiState.keepAliveFailures) && this.tokenPayload.equals(jwxtUiState.tokenPayload) && this.history.equals(jwxtUiState.history);
    }

    @Override
    public final int hashCode() {
        SchoolAccountReference a = this.account;
        // Fields are folded in declaration order with the 31-multiplier pattern, with
        // HashUtil.combineBoolean adding each boolean. The nullable account, authResult,
        // deviceWarning, activeSection and token contribute 0 when null.
        int hash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean((a == null ? 0 : a.hashCode()) * 31, 31, this.accountAvailable), 31, this.sessionLoaded), 31, this.authChecking);
        int hash2 = (this.sessionStatus.hashCode() + hash) * 31;
        ProtocolError authResult = this.authResult;
        int hash3 = (hash2 + (authResult == null ? 0 : authResult.hashCode())) * 31;
        String deviceWarning = this.deviceWarning;
        int hash4 = HashUtil.combineBoolean((hash3 + (deviceWarning == null ? 0 : deviceWarning.hashCode())) * 31, 31, this.identityVerified);
        ScheduleMode activeSection = this.activeSection;
        int hash5 = (hash4 + (activeSection == null ? 0 : activeSection.hashCode())) * 31;
        int hash6 = (this.loginWarning.hashCode() + hash5) * 31;
        String token = this.token;
        int hash7 = (hash6 + (token != null ? token.hashCode() : 0)) * 31;
        int hash8 = (this.errorMessage.hashCode() + hash7) * 31;
        int hash9 = (this.profile.hashCode() + hash8) * 31;
        int hash10 = (this.week.hashCode() + hash9) * 31;
        int hash11 = (this.notices.hashCode() + hash10) * 31;
        int hash12 = (this.visibleCourses.hashCode() + hash11) * 31;
        int hash13 = (this.keepAliveFailures.hashCode() + hash12) * 31;
        int hash14 = (this.tokenPayload.hashCode() + hash13) * 31;
        return this.history.hashCode() + hash14;
    }

    @Override
    public final String toString() {
        // Only four fields are printed, so token, account and the data sections never appear in
        // this string.
        return "JwxtUiState(accountAvailable=" + this.accountAvailable + ", sessionStatus=" + this.sessionStatus + ", identityVerified=" + this.identityVerified + ", activeSection=" + this.activeSection + ")";
    }
}
