// The curriculum search field's trailing content while it holds text (CurriculumSearchLambda kind 1:
// new SearchTrailingLambda(query, ..., callback, 1)): written from that call, in its plainest working form (the class
// stands nowhere): the clear button (CurriculumSearchViews.ClearSearchButton), which empties the query and hands the
// empty text to the page's callback, as a typed change does (QueryChangeLambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchTrailingLambda implements Function2 {
    public final byte kind;
    public final MutableFlag query;
    public final Callback callback;

    public SearchTrailingLambda(MutableFlag query, MutableFlag onQueryChange, MutableFlag onSearchAction, MutableFlag leadingIcon,
            MutableFlag trailingIcon, MutableFlag placeholder, Callback callback, byte kind) {
        this.kind = kind;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CurriculumSearchViews.ClearSearchButton(() -> {
            this.query.setValue("");
            this.callback.invoke("");
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
