/*
 * Turns a BaseEntry into a Flowable. Code 1 yields a Response holding the code, message and data,
 * and any other code yields an error Flowable carrying ApiException(code, msg). Because it returns
 * a Flowable rather than a plain value, it suits flatMap.
 */
package app.net;

import com.blankj.utilcode.util.ObjectUtils;
import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.EmptyEntry;

import app.net.error.ApiException;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

/**
 * @desc：转换
 */
public class ResponseMapper<T> implements Function {

  public ResponseMapper(ApiErrorMarker marker) {

  }

  @Override
  public Object apply(Object o) throws Exception {
    // Unchecked cast, so any input that is not a BaseEntry throws ClassCastException here.
    BaseEntry entry = (BaseEntry) o;

    int code = entry.getCode();
    String message = entry.getMsg();

    if (code == 1) {
      Response response = new Response();
      response.setCode(code);
      response.setMessage(message);
      // ObjectUtils.isEmpty counts null, empty strings and empty collections as empty; for
      // example, data [] reaches subscribers as an EmptyEntry.
      if (ObjectUtils.isEmpty(entry.getData())) {
        response.setResponse(new EmptyEntry());
      } else {
        response.setResponse(entry.getData());
      }
      return Flowable.just(response);
    } else {
      return Flowable.error(new ApiException(code, message));
    }
  }
}
