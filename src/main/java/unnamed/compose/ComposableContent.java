// A composable lambda under the name ComposeLambda7, ComposeLambdaContent, ThemeStyles, ContentLambda8 and
// PortalSummaryContent give it: new ComposableContent(key, true, block) is mm0's constructor (PortalSummaryContent
// hands it to LazyListScope.item/items as the item content), and rememberComposableLambda's result is typed so
// (ComposableLambdas.remember in ThemeStyles and ComposeLambda7). unnamed.ComposableContent, CircularProgressRing's
// restart block, is the other meaning of the name; the files that mean this one import it. See unnamed.mm0.
package unnamed.compose;

public class ComposableContent extends unnamed.mm0 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
