// Stand-in for the Polyv SDK's com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback: the
// answer of a Polyv request.
package com.easefun.polyv.foundationsdk.net;

import android.util.Log;

public abstract class PolyvrResponseCallback<T> {
    public abstract void onSuccess(T data);

    public void onError(Throwable throwable) {
        Log.e("Polyv", "request failed", throwable);
    }

    public void onFailure(PolyvResponseBean responseBean) {
        Log.e("Polyv", "request refused: " + responseBean.getMessage());
    }
}
