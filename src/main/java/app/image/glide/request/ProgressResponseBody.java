package app.image.glide.request;

import android.os.Handler;
import android.os.Looper;

import s.j1;
import s.r0;

import t.m_2;

public class ProgressResponseBody extends j1 {
    public String url;
    public ImageConstants listener;
    public j1 responseBody;

    public m_2 bufferedSource;
    /**
     * Every start and progress notice is posted through this main-looper Handler.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressResponseBody(String url, ImageConstants listener, j1 body) {
        this.url = url;
        this.listener = listener;
        this.responseBody = body;
    }

    @Override 
    public r0 g() {
        return this.responseBody.g();
    }

    @Override
    public long c() {
        return this.responseBody.c();
    }

    @Override
    public m_2 h() {
        // Wrapped once and then reused, so every read shares one ProgressSource and bytesRead
        // keeps counting. A fresh wrapper on each call would restart the count at zero.
        if (this.bufferedSource == null) {
            m_2 h = this.responseBody.h();
            ProgressSource progressSource = new ProgressSource(this, h);
            this.bufferedSource = p.r.m_2.a(progressSource);
        }
        return this.bufferedSource;
    }
}
