/*
 * Base class for a session-backed network service. Subclasses must supply config wrapping,
 * connect, disconnect, release, start, call creation and transformation, response resolution and
 * processing, finish, cancel, settings and event handling. The stop, header, session attach and
 * detach, and reset hooks are empty by default, and the remaining getters return fixed defaults
 * that subclasses may override.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseSessionService {
  public void onStop() {}
  public abstract ConfigWrapper wrap(ProfileConfig auth);
  public void onRequestHeaders(Set headers) {}
  public void onSessionAttached(Composer session) {}
  public void onSessionDetached(Composer session) {}
  public void onReset() {}
  /**
   * Casts and unboxes the shared Flow3.ENABLED value, so every subclass keeping this default
   * follows that one flag.
   */
  public boolean isEnabled() { return (Boolean) Flow3.ENABLED.get(); }
  /**
   * No session holder unless a subclass supplies one.
   */
  public SessionHolder getSessionHolder() { return null; }
  /**
   * Default timeout is 1000 milliseconds, one second.
   */
  public long getTimeoutMillis() { return 1000L; }
  public ComposerState getCookieStore() { return SessionServiceDefaults.STATE; }
  public abstract void connect(Dispatcher2 network);
  public abstract void disconnect(Dispatcher2 network);
  public abstract void release(Dispatcher2 network);
  /**
   * Interactive, sticky and retryable all default to false.
   */
  public boolean isInteractive() { return false; }
  public boolean isSticky() { return false; }
  public boolean isRetryable() { return false; }
  public abstract void start(Dispatcher2 network, SuspendFunction2 view);
  public abstract OpenHashTable transform(Dispatcher2 dispatcher, CallPlan plan, OpenHashTable item);
  public abstract OpenHashTable createCall(Dispatcher2 network, CallPlan plan, SuspendFunction2 writer);
  public abstract GroupSorter resolve(EventQueue exchange);
  public abstract void process(EventQueue exchange, GroupSorter response, ValueSink target);
  public abstract void finish(EventQueue exchange);
  public abstract void cancel(EventQueue exchange);
  public abstract CoroutineContext getSettings();
  public abstract void handleEvent(Event event);
}
