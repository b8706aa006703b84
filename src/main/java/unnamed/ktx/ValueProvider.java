// The second meaning of ValueProvider: a plain function of no arguments (kotlin Function0), as ClassroomStateHolder calls its count provider (invoke()). Main's unnamed.ValueProvider (provide()) is the other meaning.
package unnamed.ktx;

public interface ValueProvider extends kotlin.jvm.functions.Function0 {
}
