package unnamed;

/**
 * The card area's pending history binding (HomeSectionBuilder's card variant holds one, kind 3): buffer is
 * the pending DownloadBinding (the account key it belongs to, when it expires, the month the history page
 * opens at), lock the expiry task (WorkTask kind 0, which drops the binding) posted on client (a Handler),
 * store the clock (an Action giving the time) the expiry is compared with. Readers take the binding once
 * under this object's lock (CompositionLambda kind 3, the history page); DeferredAction6 kinds 16/17 drop it
 * before they open the history page. Everything starts empty: nothing is pending. The piece that sets a
 * binding (with its Handler, clock and lifetime) is lost, so client and store stay unset until it is found;
 * they are read only while a binding or task is present.
 */
public final class DownloadContext {
    public Object buffer;
    public Object lock;
    public Object client;
    public Object store;
    public final byte kind;

    public DownloadContext(byte kind) {
        this.kind = kind;
    }
}
