package unnamed;

/** One of the layout node's lambdas (constructor, property setter or apply check) under the type name its callers use; UiNodeOp is it. */
public interface NodeApplier extends kotlin.Function {
}
