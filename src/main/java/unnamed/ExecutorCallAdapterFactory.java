/*
 * Retrofit call adapter factory that accepts only methods whose raw return type is Call and wraps
 * each call in ExecutorCallbackCall. The wrapper keeps an executor next to the delegate and
 * forwards execute, cancel, isExecuted and clone to it. Other return types get null, which lets
 * Retrofit try the next factory.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {

    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<Call<?>> get(Type returnType, Annotation[] annotations,
            Retrofit retrofit) {
        // Returning null here declines the method rather than failing.
        if (getRawType(returnType) != Call.class) {
            return null;
        }

        // Computed once per method, so every adapted call reports the same response type.
        final Type responseType = Utils.getCallResponseType(returnType);

        return new CallAdapter<Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public <R> Call<R> adapt(Call<R> call) {
                // Each adapted call gets the factory's single executor.
                return new ExecutorCallbackCall<>(executor, call);
            }
        };
    }

    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        /**
         * The clone wraps the delegate's clone and keeps the same executor, so the copy can run
         * again independently.
         */
        @Override
        public Call<T> clone() {
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }
    }
}
