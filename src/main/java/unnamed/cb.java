// DirectoryUiKt.showDirectoryScreen's rememberSaveable initializer for the saved campus filter (kind 17), under the shrunk
// name that file gives it; body written from its call site (it stands nowhere in the first commit). The screen finds
// the selected campus as the CourseKind whose name() equals this state's value, so the state starts at the name of the
// campus the screen was opened with. A null campus (the filter's "全部", as ComposeLambdaWrapper kind 9 labels a null
// kind) starts it at null (choice: Kotlin's courseKind?.name; "" would select no campus the same way).
package unnamed;

public final class cb implements ay1 {
    public final CourseKind courseKind;
    public final byte kind;

    public cb(CourseKind courseKind, byte kind) {
        this.courseKind = courseKind;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17:
                return MutableStateHolder.mutableStateOf(this.courseKind != null ? this.courseKind.name() : null);
            default:
                throw new IllegalStateException("cb kind " + this.kind);
        }
    }
}
