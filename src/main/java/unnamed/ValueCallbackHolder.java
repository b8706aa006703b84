// The directory screen's (ComposeBlock2 kind 18) rememberSaveable initializer under the name its caller gives it:
// kind 7 starts the saved useCache flag at false. The body stands in the first commit's named twin
// CampusSerializerFactory, kind 10 (mutableStateOf(false), right before the directory screen's saved states, kinds 11-17,
// whose shrunk twin DirectorySavedStateInitializer numbers them 8-14: the same offset of 3); RouteSearchCoroutine sets the flag to true once the
// directory has loaded, so a restored screen starts from the service's cached repository.
package unnamed;

public final class ValueCallbackHolder implements Action {
    public final byte kind;

    public ValueCallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("ValueCallbackHolder kind " + this.kind);
        }
    }
}
