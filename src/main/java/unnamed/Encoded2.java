/*
 * Runtime-kept marker annotation with one boolean, encoded, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {

    boolean encoded() default false;
}
