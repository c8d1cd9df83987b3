package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapts a {@link Call} with response type {@code R} into the type {@code T}.
 */
public interface CallAdapter<T> {
    <R> T adapt(Call<R> call);

    /**
     * The type of value the adapted call produces; for a Call<Repo> this would be Repo.
     */
    Type responseType();

    /**
     * Creates {@link CallAdapter} instances.
     */
    abstract class Factory {
        /**
         * Returns a call adapter for interface methods that return {@code returnType}.
         */
        public abstract CallAdapter<?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

        /**
         * Extracts the upper bound of the generic parameter at {@code index} from {@code type}.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            // For example, index 1 of Map<String, ? extends Number> asks for Number, the
            // wildcard's upper bound.
            return TypeUtils.getParameterUpperBound(index, type);
        }

        /**
         * Returns the raw class of {@code type}.
         */
        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }
}
