/*
 * Zero-argument callback that reads one term string from a JwxtSelectionData and hands it to one
 * submit method of a ClassroomRepository. An empty term is passed on as null.
 */
package unnamed;

import kotlin.Unit;

public final class FieldTextLambda implements Clock2 {
    // Selects which term field is submitted.
    public final byte kind;
    public final ClassroomRepository sink;
    public final JwxtSelectionData source;

    public FieldTextLambda(byte kind, JwxtSelectionData source, ClassroomRepository sink) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends selectedProgressTerm to submitPin, kind 1 sends selectedSelectionTerm to
        // submitToken, and any other kind value sends selectedPreSelectionTerm to submitSmsCode.
        switch (this.kind) {
            case 0:
                String pinTerm = this.source.selectedProgressTerm;
                ClassroomRepository repo = this.sink;
                // An empty string reaches the repository as null, and any other text passes
                // through unchanged; a null term field would throw NullPointerException on
                // length().
                repo.submitPin(pinTerm.length() != 0 ? pinTerm : null);
                break;
            case 1:
                String tokenTerm = this.source.selectedSelectionTerm;
                ClassroomRepository repo1 = this.sink;
                repo1.submitToken(tokenTerm.length() != 0 ? tokenTerm : null);
                break;
            default:
                String smsTerm = this.source.selectedPreSelectionTerm;
                ClassroomRepository repo2 = this.sink;
                repo2.submitSmsCode(smsTerm.length() != 0 ? smsTerm : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
