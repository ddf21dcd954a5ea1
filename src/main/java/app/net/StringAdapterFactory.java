/*
 * Gson factory that supplies StringTypeAdapter only when the raw type is exactly String. Returning
 * null for other types lets Gson try its other adapters.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * @desc：空字符串工厂
 */
public class StringAdapterFactory<T> implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<T> klass = (Class<T>) type.getRawType();
    if (String.class != klass) {
      return null;
    }
    return (TypeAdapter<T>) new StringTypeAdapter();
  }
}
