/*
 * Hostname verifier that ignores the requested host name and checks the TLS session against one
 * fixed IP literal through the platform's default verifier.
 */
package app.httpdns;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HostVerifierWrapper implements HostnameVerifier {

    public final HostTask delegate;

    public HostVerifierWrapper(HostTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // 证书按固定的服务端 IP 校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify("203.107.1.1", sslSession);
    }

}
