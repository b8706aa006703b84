/*
 * Forwards every handle call, with all four arguments unchanged, to the DelegatingHandler that
 * each instance creates.
 */
package unnamed;

public final class PassThroughHandler extends HandlerBase {

    public final DelegatingHandler delegate = new DelegatingHandler();

    public final void handle(Request request, Response response, HandlerContext ctx, NextHandler next) {
        this.delegate.handle(request, response, ctx, next);
    }
}
