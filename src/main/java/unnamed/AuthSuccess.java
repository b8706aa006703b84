package unnamed;

import java.util.List;

import okhttp3.Cookie;

/**
 * A CAS sign-in to the timetable site that went through: the cookies of the adopted session, which
 * the timetable client stores and sends with its later requests.
 */
public final class AuthSuccess implements ResultType {
    public final List<Cookie> cookies;

    public AuthSuccess(List<Cookie> cookies) {
        this.cookies = cookies;
    }
}
