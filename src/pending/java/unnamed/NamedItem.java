/*
 * Pairs an item model with a display title and payment link helpers on an AvatarView subclass.
 */
package unnamed;

public final class NamedItem extends AvatarView {
    public final ItemModel model;
    public final String title;
    public final PaymentLinkUtils utils;

    public NamedItem(ItemModel model, String title, PaymentLinkUtils utils) {
        this.model = model;
        this.title = title;
        this.utils = utils;
    }
}
