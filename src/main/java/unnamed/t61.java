package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a serializer synthesized for a @Serializable model (the X$$serializer classes): app code reaches it
 * through the model's Companion.serializer() rather than directly.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface t61 {
    /** Why the declaration is not for direct use. */
    String value() default "This synthesized declaration should not be used directly";
}
