// Known only by name: a composable-lambda content LibSeatUtils builds once in its static initialiser (kind byte kept) into a field nothing reads; its body stands nowhere in the first commit.
package unnamed;

public final class Mapper {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }
}
