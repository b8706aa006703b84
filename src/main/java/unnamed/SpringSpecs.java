/*
 * Shared spring animation specs, created once when the class loads. The Bouncy specs pass 0.9 as
 * the first argument and the NoBouncy ones pass 1.0, while the second argument grows from the Slow
 * or Low variant to the Fast one.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
	public static final SpringSpecs INSTANCE = new SpringSpecs();
	public static final SpringSpec BouncyMediumSpring = AnimationSpecs2.spring(0.9f, 700.0f, null, 4);
	public static final SpringSpec BouncyFastSpring = AnimationSpecs2.spring(0.9f, 1400.0f, null, 4);
	public static final SpringSpec BouncySlowSpring = AnimationSpecs2.spring(0.9f, 300.0f, null, 4);
	public static final SpringSpec NoBouncyMediumSpring = AnimationSpecs2.spring(1.0f, 1600.0f, null, 4);
	public static final SpringSpec NoBouncyFastSpring = AnimationSpecs2.spring(1.0f, 3800.0f, null, 4);
	public static final SpringSpec NoBouncyLowSpring = AnimationSpecs2.spring(1.0f, 800.0f, null, 4);
}
