// A function of two arguments (kotlin Function2: a suspend effect block takes its scope and continuation), the type PaymentLinkUtils gives its launched effects.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
