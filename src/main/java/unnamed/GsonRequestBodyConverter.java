/*
 * Serializes a value to JSON through a Gson TypeAdapter, writing UTF-8 into the stream from
 * buffer.c(). It then passes MEDIA_TYPE and buffer.d() to RequestBody.a to get the result. Gson
 * configures the JsonWriter and the adapter writes the value.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/** Convert a value using a {@link TypeAdapter}. */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.a("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.c(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the UTF-8 writer; without it, characters still held by the writer would be
    // missing from the body.
    jsonWriter.close();
    return RequestBody.a(MEDIA_TYPE, buffer.d());
  }
}
