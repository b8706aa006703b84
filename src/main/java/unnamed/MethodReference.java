// The bound reference CookieModule hands AccountSessionManager2 as its AccountListener (kind 26: SchoolCookieCleaner::clearAllSchoolCookies, the school cookies of every scope cleared once every library session was): written from its call site, as ScreenMethodReference is for CourseScreenRenderer's references. The other kinds the first commit builds under this name (TagChipContent 4/5, AuthScreenContent 25) belong to files outside the start's closure and come in with them.
package unnamed;

public final class MethodReference extends FunctionRef implements AccountListener {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** clearAllSchoolCookies: SchoolCookieCleaner.clearSchoolCookies (the names it cleared are not needed here). */
    @Override
    public void onSessionCleared() {
        SchoolCookieCleaner.clearSchoolCookies();
    }
}
