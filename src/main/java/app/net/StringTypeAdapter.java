/*
 * Gson adapter that reads a JSON null into a String field as "" and writes strings unchanged.
 */
package app.net;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * @desc：空字符串处理
 */
public class StringTypeAdapter extends TypeAdapter<String> {

  @Override
  public void write(JsonWriter out, String value) throws IOException {
    out.value(value);
  }

  @Override
  public String read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return "";
    }
    // nextString also accepts a number token and returns its text, so 12 becomes "12". Objects,
    // arrays and booleans throw IllegalStateException.
    return in.nextString();
  }
}
