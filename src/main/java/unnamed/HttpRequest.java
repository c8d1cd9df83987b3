package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read reflectively at runtime, so the retention must stay RUNTIME. Only methods can carry it.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest {
  String method();

  String path() default "";

  /** Determines whether or not this request should have a request body. */
  boolean hasBody() default false;
}
