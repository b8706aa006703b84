// Known only by name: the block of AppUiHelpers' composable singleton LAMBDA_11520729 (new f2((byte) 14)), which nothing reads; its body stands nowhere in the first commit, so only the called constructor is written.
package unnamed;

public final class f2 {
    public final byte kind;

    public f2(byte kind) {
        this.kind = kind;
    }
}
