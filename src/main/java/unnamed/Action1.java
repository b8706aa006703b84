// A function of one argument (kotlin Function1), the type PaymentLinkUtils gives its tab-select and formatter callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
