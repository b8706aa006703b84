// The app's own click action under the name its caller gives it: ComposableLambda2 kind 3 (the curriculum's external
// link card, built by ItemRenderer2 for each CurriculumExternalLink) remembers new LinkClickHandler(callback, link, 3)
// as the onClick of its "official page" button, shown only when CampusUiKt.isUpcUrl(link.officialUrl); the click hands
// that official URL to the card's open callback (as DeferredAction6 kind 23 hands GeneralElectiveCatalog.officialUrl
// to its ly1). Kind 3 is the only kind any file builds.
package unnamed;

import kotlin.Unit;

public final class LinkClickHandler implements Clock2 {
    public final ValueCallback callback;
    public final CurriculumExternalLink link;
    public final byte kind;

    public LinkClickHandler(ValueCallback callback, CurriculumExternalLink link, byte kind) {
        this.callback = callback;
        this.link = link;
        this.kind = kind;
    }

    /** Opens the link's official page through the card's callback. */
    @Override
    public Object invoke() {
        this.callback.onResult(this.link.officialUrl);
        return Unit.INSTANCE;
    }
}
