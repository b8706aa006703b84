// Known only by name: FieldMapper kind 18 casts its argument to TextInputValue into an unused local and returns Unit; no
// file builds that kind, and nothing in the first commit says more of the type. No members.
package unnamed;

public final class TextInputValue {
    private TextInputValue() {
    }
}
