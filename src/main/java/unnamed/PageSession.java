// The verification page's session (UiHelpers2.verificationPage): active from its creation until closeSession ends it, once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One verification page session, remembered per request state and ticket. It starts active;
 * closeSession's getAndSet(false) lets only its first call cancel the pending job, release the
 * ticket and finish, and handleCapturedUrl takes a captured URL only while it is still active.
 */
public final class PageSession {
    public final AtomicBoolean active = new AtomicBoolean(true);
}
