package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class OnErrorThrowable extends RuntimeException {
    public static final long serialVersionUID = -569558213262703934L;

    /**
     * Represents an exception when a target of a `next` invocation (onNext) causes an exception
     * and the caller receives the notification through `error` (onError).
     */
    public static class OnNextValueException extends RuntimeException {
        public static final long serialVersionUID = -3454462756050397899L;

        public final Object value;

        public OnNextValueException(Object value) {
            super("OnError while emitting onNext value: " + valueToString(value));
            this.value = value;
        }

        /**
         * Returns the onNext value that failed.
         *
         * @return the value
         */
        public Object getValue() {
            return value;
        }

        /**
         * Boxed primitives, strings and enums are rendered directly. Other types go through the
         * plugin error handler, falling back to the class name plus ".class" when it returns null.
         */
        public static String valueToString(Object value) {
            if (value == null) {
                return "null";
            } else if (SimpleTypes.SIMPLE_TYPES.contains(value.getClass())) {
                return value.toString();
            } else if (value instanceof String) {
                return (String) value;
            } else if (value instanceof Enum<?>) {
                return ((Enum<?>) value).name();
            } else {
                String bytes = PluginHolder.getInstance().getErrorHandler().renderValue(value);
                if (bytes != null) {
                    return bytes;
                } else {
                    return value.getClass().getName() + ".class";
                }
            }
        }

        public static final class SimpleTypes {
            /**
             * Matched by exact class, so subclasses and other numeric types fall through to the
             * later branches.
             */
            public static final Set<Class<?>> SIMPLE_TYPES = createSimpleTypes();

            public static Set<Class<?>> createSimpleTypes() {
                Set<Class<?>> set = new HashSet<Class<?>>();
                set.add(Boolean.class);
                set.add(Character.class);
                set.add(Byte.class);
                set.add(Short.class);
                set.add(Integer.class);
                set.add(Long.class);
                set.add(Float.class);
                set.add(Double.class);
                return set;
            }
        }
    }

    /**
     * Attaches value as the deepest cause of e, unless that cause already records the same value.
     * It returns e itself, or a new NullPointerException when e is null, and never wraps it.
     */
    public static Throwable addValueAsLastCause(Throwable e, Object value) {
        // we attempt to add the onNext value as the cause to the onError throwable
        Throwable _e;
        if (e == null) {
            _e = new NullPointerException();
        } else {
            _e = e;
        }
        // get the lowest cause
        Throwable root = Throwables.getRootCause(_e);

        // if the root cause already is an OnNextValueException, check whether it carries the same value
        if (root != null && root instanceof OnNextValueException) {
            // Identity comparison, so an equal but distinct value object is chained again.
            if (((OnNextValueException) root).getValue() == value) {
                // don't bother wrapping as this is the same 'value'
                return _e;
            } else {
                // this is a new 'value' so let's chain the OnNext value
                OnNextValueException v = new OnNextValueException(value);
                Throwables.addCause(_e, v);
                return _e;
            }
        } else {
            // no existing OnNextValueException so add one to the end of the causal chain
            OnNextValueException v = new OnNextValueException(value);
            Throwables.addCause(_e, v);
            return _e;
        }
    }
}
