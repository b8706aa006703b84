/*
 * Callback that takes a picked time string and writes it into the view model's notice as one end
 * of the begin/finish pair, then hides the dialog by setting its holder to false. The kind byte
 * chooses which end the string replaces.
 */
package unnamed;

import kotlin.Unit;

public final class SearchSubmitAction implements ly1 {
    public final byte kind;
    public final MutableStateHolder dialogVisible;
    public final LibrarySeatViewModel viewModel;

    public SearchSubmitAction(LibrarySeatViewModel librarySeatViewModel, MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.viewModel = librarySeatViewModel;
        this.dialogVisible = mutableStateHolder;
    }

    @Override
    public final Object onResult(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.dialogVisible;
        LibrarySeatViewModel librarySeatViewModel = this.viewModel;
        String str = (String) obj;
        switch (b) {
            case 0:
                // A null string fails here with NullPointerException, before any state changes.
                str.getClass();
                // Kind 0 passes the current timeBegin first and the new string second.
                librarySeatViewModel.setNotice(librarySeatViewModel.getState().timeBegin, str);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                str.getClass();
                // Any other kind passes the new string first and keeps the current timeFinish
                // second.
                librarySeatViewModel.setNotice(str, librarySeatViewModel.getState().timeFinish);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
