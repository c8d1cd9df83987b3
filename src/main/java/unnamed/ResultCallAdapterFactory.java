/*
 * Supplies a pass-through adapter for Request return types. get answers null for any other raw
 * type. Otherwise it computes the response type through TypeUtils and returns an adapter whose
 * adapt hands back the very Request it receives.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    public static final CallAdapter.Factory INSTANCE = new ResultCallAdapterFactory();

    @Override
    public CallAdapter<?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Request.class) {
            return null;
        }

        final Type responseType = TypeUtils.getCallResponseType(type);
        return new CallAdapter() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Request adapt(Request request) {
                return identity(request);
            }

            public Request identity(Request source) {
                return source;
            }
        };
    }
}
