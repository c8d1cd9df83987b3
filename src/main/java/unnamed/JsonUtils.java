/*
 * Converts objects to and from JSON through one shared Gson instance, which Gson allows to be used
 * across threads.
 */
package unnamed;

import com.google.gson.Gson;

public class JsonUtils {
    public static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Malformed JSON throws JsonSyntaxException. */
    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
