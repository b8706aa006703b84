// Font weights (FontWeightImpl values) under the holder/type name ComposeBlock, ComposeBlock2 and ComposeLambdaContent read them by (TextWeight weight = TextWeight.SEMI_BOLD); every FontWeightImpl is one.
package unnamed;

/** SEMI_BOLD (600) is inherited from FontWeight. */
public interface TextWeight extends FontWeights {
}
