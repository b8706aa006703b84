// The course-offer screen's busy flags (CourseScreenRenderer: refresh is disabled while refreshing, submit while submitting): written from its readers.
package unnamed;

public final class OfferState {
    public final boolean refreshing;
    public final boolean submitting;

    public OfferState(boolean refreshing, boolean submitting) {
        this.refreshing = refreshing;
        this.submitting = submitting;
    }
}
