// The curriculum search field's change callback (CurriculumSearchLambda: new QueryChangeLambda(query, ..., callback)):
// written from that call, in its plainest working form (the class stands nowhere): the new text becomes the query and
// is handed to the page's callback (CurriculumPage: the search for that text starts). The five other states it is
// handed (the page's search results, focus flag, sort, layout and scroll target) are carried and not read: what the
// lost change step did with them stands nowhere.
package unnamed;

public final class QueryChangeLambda implements Callback3 {
    public final MutableFlag query;
    public final MutableFlag placeholder;
    public final MutableFlag onQueryChange;
    public final MutableFlag onSearchAction;
    public final MutableFlag leadingIcon;
    public final MutableFlag trailingIcon;
    public final Callback callback;

    public QueryChangeLambda(MutableFlag query, MutableFlag placeholder, MutableFlag onQueryChange, MutableFlag onSearchAction,
            MutableFlag leadingIcon, MutableFlag trailingIcon, Callback callback) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue((String) text);
        this.callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
