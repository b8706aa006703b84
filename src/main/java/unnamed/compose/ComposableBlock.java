// A composable lambda under the name RenderInvoker, ContentComposable2, VerificationPageFactory, ComposeCache and
// others give it: new ComposableBlock(key, true, block) is mm0's constructor (VerificationPageFactory hands it to
// its lazy slots as item content), and rememberComposableLambda's result is typed so (UiHelpers3.rememberLambda,
// AnimationSpecs2.rememberLambda, LambdaFactory.rememberLambda). unnamed.ComposableBlock, the merged Lambda3 whose
// kind is its one byte, is the other meaning of the name; the files that mean this one import it. See unnamed.mm0.
package unnamed.compose;

public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
