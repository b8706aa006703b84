/*
 * One suspend-lambda class serves several small tasks, chosen by the step byte fixed at
 * construction. invoke and create both build a fresh instance with the same step and store the
 * argument in input. invokeSuspend then switches on step again and casts input to the type that
 * step expects. Step 0 tests an ActiveCardRefresh for null, step 1 tests that a BaseVersion is no
 * ErrorWrapper, step 2 POSTs a form body to a fixed HTTP endpoint and returns the response text,
 * and the remaining steps remove preference keys. No branch suspends, so each call finishes in the
 * caller's thread.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CardInfoRequest extends SuspendLambda implements SuspendFunction2 {
    /**
     * Argument for the current step, set by invoke or create before invokeSuspend reads it. Its
     * runtime type must match what that step casts to (ActiveCardRefresh, BaseVersion, String or
     * PreferenceSink), or the cast throws ClassCastException.
     */
    public Object input;
    /**
     * Selects the branch in all three switches; it never changes after construction and is copied
     * into each instance that invoke or create builds.
     */
    public final byte step;

    public CardInfoRequest(int arity, Continuation identity, byte step) {
        super(arity, identity);
        this.step = step;
    }

    /**
     * Builds a new instance instead of reusing this one, so the receiver keeps no per-call state.
     * Steps 0 to 2 return what invokeSuspend returns (a Boolean or the response String); steps 3,
     * 9 and the default return Unit whatever happens. Any step other than 0, 1, 2, 3 and 9 builds
     * a step-10 instance, which invokeSuspend handles in its default branch.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte modeSwitch = this.step;

        switch (modeSwitch) {
            case 0: {
                ActiveCardRefresh targetSnapshot = (ActiveCardRefresh) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 0);
                coroutine.input = targetSnapshot;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BaseVersion profile = (BaseVersion) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 1);
                coroutine.input = profile;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                String token = (String) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 2);
                coroutine.input = token;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                PreferenceSink snapshot = (PreferenceSink) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 3);
                coroutine.input = snapshot;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                PreferenceSink snapshot = (PreferenceSink) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 9);
                coroutine.input = snapshot;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PreferenceSink snapshot = (PreferenceSink) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 10);
                coroutine.input = snapshot;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies without running: steps 0 to 9 keep their own value and any other step becomes 10. The
     * argument is stored unchecked, so a wrong type fails only when invokeSuspend casts it.
     */
    @Override
    public final Continuation create(Continuation identity, Object axisHint) {
        byte modeSwitch = this.step;

        switch (modeSwitch) {
            case 0: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 0);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 1: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 1);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 2: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 2);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 3: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 3);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 4: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 4);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 5: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 5);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 6: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 6);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 7: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 7);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 8: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 8);
                coroutine.input = axisHint;
                return coroutine;
            }
            case 9: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 9);
                coroutine.input = axisHint;
                return coroutine;
            }
            default: {
                CardInfoRequest coroutine = new CardInfoRequest(2, identity, (byte) 10);
                coroutine.input = axisHint;
                return coroutine;
            }
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, which rethrows if the resume value is a
     * Kotlin Result failure; invoke always passes Unit, which passes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.step) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ActiveCardRefresh snapshot = (ActiveCardRefresh) this.input;
                // True only when no refresh is held, e.g. a null input gives true.
                return snapshot == null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                BaseVersion state = (BaseVersion) this.input;
                // Also true for a null input, since instanceof is false on null.
                return !(state instanceof ErrorWrapper);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                String formBody = (String) this.input;
                try {
                    // URI parsing, openConnection and the cast sit outside the inner try, so their
                    // exceptions skip the NETWORK wrapping and reach the outer catch unchanged.
                    URLConnection connection = new URI("http://jhzf.upc.edu.cn:20081/wechat/callinterface/getCardInfo.html")
                            .toURL().openConnection();
                    HttpURLConnection urlConnection = (HttpURLConnection) connection;

                    try {
                        urlConnection.setRequestMethod("POST");
                        // Redirects are not followed, so a 3xx answer reaches the status check
                        // below and fails it, e.g. 302 lies outside 200 to 299 and becomes an HTTP
                        // failure.
                        urlConnection.setInstanceFollowRedirects(false);
                        // Connecting gives up after 10,000 ms; the 20,000 ms read limit applies to
                        // each blocking read, not to the whole response.
                        urlConnection.setConnectTimeout(10_000);
                        urlConnection.setReadTimeout(20_000);
                        urlConnection.setUseCaches(false);
                        urlConnection.setDoOutput(true);
                        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        urlConnection.setRequestProperty("Accept", "*/*");
                        urlConnection.setRequestProperty("X-Requested-With", "XMLHttpRequest");
                        urlConnection.setRequestProperty("User-Agent", "UPC-Pocket/0.1.8");
                        urlConnection.setRequestProperty("Cache-Control", "no-cache, no-store");
                        urlConnection.setRequestProperty("Cookie", "");
                        // Length is counted in UTF-8 bytes, not chars: one 3-byte character adds 3
                        // to payloadLength.
                        byte[] requestBytes = formBody.getBytes(Charsets.UTF_8);

                        int payloadLength = requestBytes.length;
                        // Sends a fixed Content-Length; it must be set before getOutputStream, and
                        // writing more or fewer bytes than payloadLength makes the request fail.
                        urlConnection.setFixedLengthStreamingMode(payloadLength);
                        // The request stream is closed after the write, suppressing close errors onto a write failure.
                        OutputStream requestStream = urlConnection.getOutputStream();
                        try {
                            requestStream.write(requestBytes);
                        } catch (Throwable t) {
                            Closer.closeSuppressed(requestStream, t);
                            throw t;
                        }
                        Closer.closeSuppressed(requestStream, null);
                        // Blocks until the status line arrives; any code outside 200 to 299 throws
                        // before the body is read.
                        int statusCode = urlConnection.getResponseCode();
                        if (statusCode < 200 || statusCode >= 300) {
                            throw new BalanceFailureException(BalanceFailureKind.HTTP, "\u6821\u56ed\u5361\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        }

                        // The response is read fully, capped at 256 KiB.
                        InputStream responseStream = urlConnection.getInputStream();
                        String body;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] block = new byte[1024 * 4];
                            int count;
                            while ((count = responseStream.read(block)) >= 0) {
                                // The check runs before each write, so the buffer can reach
                                // exactly 262,144 bytes: at 258,048 bytes a full 4,096-byte block
                                // still fits, and one more byte after that throws a SCHEMA
                                // failure.
                                if (buffer.size() + count > 256 * 1024) {
                                    throw new BalanceFailureException(BalanceFailureKind.SCHEMA, "\u6821\u56ed\u5361\u54cd\u5e94\u5f02\u5e38\u8fc7\u5927");
                                }

                                buffer.write(block, 0, count);
                            }

                            // Decoded as UTF-8 regardless of any charset the server declares.
                            body = buffer.toString("UTF-8");
                        } catch (Throwable t) {
                            Closer.closeSuppressed(responseStream, t);
                            throw t;
                        }
                        Closer.closeSuppressed(responseStream, null);
                        return body;
                    } catch (BalanceFailureException error) {
                        // Typed failures pass through unchanged, so the next catch wraps only
                        // other IOExceptions, such as timeouts or refused connections, into the
                        // NETWORK kind.
                        throw error;
                    } catch (IOException cause) {
                        throw new BalanceFailureException(BalanceFailureKind.NETWORK, "\u65e0\u6cd5\u8fde\u63a5\u5b66\u6821\u6821\u56ed\u5361\u4f59\u989d\u670d\u52a1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
                    } finally {
                        // Runs on every path, including after the body has been returned.
                        urlConnection.disconnect();
                    }
                } catch (Throwable thrown) {
                    // Catches everything from this branch, including BalanceFailureException, and
                    // rethrows the same object; nothing is wrapped here.
                    throw rethrowUnchecked(thrown);
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PreferenceSink store = (PreferenceSink) this.input;
                store.remove(TimerPreferences.timerSnapshotKey);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                PreferenceSink store = (PreferenceSink) this.input;
                store.remove(Config.cardStudentIdKey);
                return Unit.INSTANCE;
            }
            // Reached for steps 4 to 8 and 10; it removes the building key and then the room key
            // before returning Unit.
            default: {
                ResultKt.throwOnFailure(result);
                PreferenceSink store = (PreferenceSink) this.input;
                store.remove(Config.powerBuildingKey);
                store.remove(Config.powerRoomKey);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged whatever its type. The
        // RuntimeException return type only lets the caller write throw; nothing is ever returned.
        throw (T) thrown;
    }
}
