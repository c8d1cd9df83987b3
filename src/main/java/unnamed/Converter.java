package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Convert objects to and from their representation in HTTP.
 */
public interface Converter<F, T> {
  /** Creates converters; each method returns null unless a subclass overrides it. */
  abstract class Factory {
    /**
     * Returns a {@link Converter} for converting an HTTP response body to {@code type}, or null if
     * {@code type} cannot be handled by this factory.
     */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
      // A null result tells the caller this factory does not handle the type. A subclass
      // overriding one method still declines the other two.
      return null;
    }

    /**
     * Returns a {@link Converter} for converting {@code type} to an HTTP request body, or null if
     * {@code type} cannot be handled by this factory.
     */
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return null;
    }

    /**
     * Returns a {@link Converter} for converting {@code type} to a String, or null if {@code type}
     * cannot be handled by this factory.
     */
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                                Retrofit retrofit) {
      return null;
    }
  }

  /**
   * F is the source and T the result type, for example a ResponseBody to a model object or a value
   * to a String.
   */
  T convert(F value) throws IOException;
}
