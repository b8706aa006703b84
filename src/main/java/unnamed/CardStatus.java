// A card status as CodecDispatch kind 10 tests it (status code 2 is the one state that answers false): written from its readers.
package unnamed;

public final class CardStatus {
    public final int code;

    public CardStatus(int code) {
        this.code = code;
    }
}
