/*
 * Hostname verifier that ServerIpFetchTask installs on HTTPS configuration requests; it checks the
 * TLS session against one fixed IP literal through the platform's default verifier, not the
 * requested host.
 */
package app.httpdns;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class ResolveVerifierWrapper implements HostnameVerifier {

    public final ServerIpFetchTask resolveTask;

    public ResolveVerifierWrapper(ServerIpFetchTask resolveTask) {
        this.resolveTask = resolveTask;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // 证书按固定的服务端 IP 校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify("203.107.1.1", sslSession);
    }

}
