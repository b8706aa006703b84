/*
 * A runtime-retained annotation whose single element, discriminator, holds a string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PolymorphicDiscriminator
{

    public abstract String discriminator();
}
