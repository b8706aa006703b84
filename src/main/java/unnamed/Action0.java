// A function of no arguments (kotlin Function0), the type PaymentLinkUtils gives its click, effect and init callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
