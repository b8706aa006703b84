/*
 * Producer that sends the captured sink to one route chosen by kind, casting the sink to SinkImpl
 * for each navigate call. Every case returns EmptyResult.INSTANCE. Kind 2 picks its route from the
 * current session rather than using a fixed one.
 */
package unnamed;

public final class DialogMessageAction implements Producer {
    public final byte kind;
    public final MessageSink sink;

    /**
     * Always kind 2, the case that depends on the session.
     */
    public DialogMessageAction(DialogHost dialogHost, MessageSink sink) {
        this.kind = (byte) 2;
        this.sink = sink;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        MessageSink sink = this.sink;
        switch (kind) {
            case 0:
                ((SinkImpl) sink).navigate("card.recharge");
                return emptyResult;
            case 1:
                ((SinkImpl) sink).navigate(DialogHost.ROUTE);
                return emptyResult;
            case 2:
                ActivitiesUtils activities = ActivitiesUtils.INSTANCE;
                // The session is read from ActivitiesUtils.current() under SessionKeys.SESSION; if
                // none is found, nothing is navigated.
                SessionInfo info = (SessionInfo) ActivitiesUtils.current().get(SessionKeys.SESSION);
                String str = null;
                String gradesFeature = info != null ? GradesFeature.HOME_ROUTE : null;
                // The route passes into a Link and back out through its route field, and a null at
                // any step skips navigation.
                Link link = gradesFeature != null ? new Link(gradesFeature) : null;
                if (link != null) {
                    str = link.route;
                }
                if (str != null) {
                    ((SinkImpl) sink).navigate(str);
                }
                return emptyResult;
            case 3:
                ((SinkImpl) sink).navigate(MainRoutes.ROUTE);
                return emptyResult;
            case 4:
                ((SinkImpl) sink).navigate(ScreenRoutes.EXTRA_ROUTE);
                return emptyResult;
            case 5:
                ((SinkImpl) sink).navigate(ScreenRoutes.ALT_ROUTE);
                return emptyResult;
            case 6:
                ((SinkImpl) sink).navigate(ScreenRoutes.EXTRA_ROUTE);
                return emptyResult;
            case 7:
                ((SinkImpl) sink).navigate(ScreenRoutes.ROUTE);
                return emptyResult;
            case 8:
                ((SinkImpl) sink).navigate(DetailRoutes.ROUTE);
                return emptyResult;
            // Any kind above 8 navigates to DetailRoutes.ALT_ROUTE.
            default:
                ((SinkImpl) sink).navigate(DetailRoutes.ALT_ROUTE);
                return emptyResult;
        }
    }

    /**
     * Kinds 0 to 8 select the matching case, and any other value falls to the default route.
     */
    public DialogMessageAction(MessageSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }
}
