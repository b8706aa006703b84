// A composable lambda under the name ComposeLambda7, ComposeLambdaContent, ThemeStyles, ContentLambda8 and
// PortalSummaryContent give it: new ComposableContent(key, true, block) is mm0's constructor (PortalSummaryContent
// hands it to LazyListScope.item/items as the item content), and rememberComposableLambda's result is typed so
// (ComposableLambdas.remember in ThemeStyles and ComposeLambda7). unnamed.ComposableContent, CircularProgressRing's
// restart block, is the other meaning of the name; the files that mean this one import it. It sits in the lambda chain
// under ComposableLambda and over ComposableBlock and the leaf ComposableLambdaImpl (see unnamed.mm0), so a lambda
// made under this name passes where the files' other lambda names are asked for.
package unnamed.compose;

public class ComposableContent extends unnamed.ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
