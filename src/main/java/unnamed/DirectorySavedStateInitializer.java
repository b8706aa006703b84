// The initial values of DirectoryUiKt.showDirectoryScreen's saved states (rememberSaveable initializers, kinds 8 to
// 14), under the name that file gives them. The bodies stand in the first commit's named twin
// CampusSerializerFactory (kinds 11 to 17, the same seven states in the same order: the back stack starting at
// "home", the selected page 0, the panel and sheet texts "", no pending target, the pending flag false, and the
// empty list of saved scroll positions).
package unnamed;

import java.util.ArrayList;

public final class DirectorySavedStateInitializer implements ay1 {
    public final byte kind;

    public DirectorySavedStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
                // DirectoryUiKt reads the stack as an ArrayList.
                ArrayList stack = new ArrayList();
                stack.add("home");
                return MutableStateHolder.mutableStateOf(stack);
            case 9:
                return MutableStateHolder.mutableStateOf(0);
            case 10:
            case 11:
                return MutableStateHolder.mutableStateOf("");
            case 12:
                return MutableStateHolder.mutableStateOf(null);
            case 13:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 14:
                return MutableStateHolder.mutableStateOf(new ArrayList());
            default:
                throw new IllegalStateException("DirectorySavedStateInitializer kind " + this.kind);
        }
    }
}
