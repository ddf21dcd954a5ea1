package app.httpdns;

import android.content.Context;
import android.os.Message;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.httpdns.beacon.BeaconManager;
import dnsstub.DnsStub;
import httpdns.beacon.ConfigStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The service against the local stand-in (dnsstub.DnsStub); the tests share the service's static
 * state, so they run in name order.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HttpDnsTest {

    static DnsStub stub;
    Context context;
    HttpDnsApi dns;

    @Before
    public void setUp() throws Exception {
        if (stub == null) {
            stub = DnsStub.start();
        }
        String self = stub.baseUrl().substring("http://".length());
        HttpDnsConfig.SCHEME = "http";
        HttpDnsConfig.SC_HOSTS = new String[]{self};
        HttpDnsConfig.SERVER_ADDRS = new String[]{self, self};
        ConfigStore.CONFIG_URL = stub.baseUrl() + "/beacon/fetch/config";
        context = RuntimeEnvironment.getApplication();
        dns = HttpDnsService.getInstance(context, "100000");
    }

    static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 100 && (value.call() == null || Boolean.FALSE.equals(value.call())); i++) {
            Thread.sleep(50);
        }
        return value.call();
    }

    @Test
    public void test1ResolveHostAnswersFromCacheOnceResolved() throws Exception {
        stub.put("api.test.local", "10.0.0.7");
        assertNull(dns.resolveHost("api.test.local"));
        assertEquals("10.0.0.7", await(() -> dns.resolveHost("api.test.local")));
    }

    @Test
    public void test2BeaconConfigReachesListener() throws Exception {
        BeaconManager holder = BeaconManager.getInstance();
        holder.beacon.handler.sendMessage(Message.obtain(holder.beacon.handler, 1, context));
        assertTrue(await(() -> !holder.updateListener.config.ipProbeEnabled));
        assertEquals("enabled", holder.updateListener.config.utConfig);
    }

    @Test
    public void test3FailingServersFailOverThenDisable() throws Exception {
        stub.setFailing(true);
        assertNull(dns.resolveHost("down.test.local"));
        assertTrue(await(DisableController::isDisabled));
        assertEquals(ServiceStatus.DISABLE, DisableController.serviceStatus);
        assertEquals(0, DisableController.currentIpIndex);
        assertNull(dns.resolveHost("api.test.local"));
        stub.setFailing(false);
    }
}
