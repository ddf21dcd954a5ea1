package app.httpdns;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import analytics.report.ReportTracker;
import app.httpdns.report.ReportManager;
import dnsstub.DnsStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The service as App.onCreate (SdkInitializer) starts it, against the local stand-in
 * (dnsstub.DnsStub) on the addresses of the httpdns.* settings; the tests share the service's
 * static state, so they run in name order.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HttpDnsTest {

    static final ExecutorService CALLER = Executors.newCachedThreadPool();
    static DnsStub stub;
    HttpDnsApi dns;

    @Before
    public void setUp() throws Exception {
        dns = HttpDnsService.instance;
        if (stub == null) {
            // The service starts once a run, in whichever test first creates the app, with no
            // HTTPDNS server up (as offline): the stand-in comes up once that start-up request to
            // the schedule centre has failed.
            ReportTracker tracker = ReportManager.instance.tracker;
            assertTrue(await(() -> {
                synchronized (tracker) {
                    return tracker.events.toString().contains("err_sc");
                }
            }));
            stub = DnsStub.start(System.getProperty("httpdns.sc.hosts"), System.getProperty("httpdns.server.addrs").split(","), "enable");
        }
    }

    /** The call's answer, asked on another thread: a call that blocks fails the test. */
    static <T> T within(Callable<T> call) throws Exception {
        return CALLER.submit(call).get(10, TimeUnit.SECONDS);
    }

    /** The value once it is neither null nor false (5 s at most). */
    static <T> T await(Callable<T> value) throws Exception {
        return within(() -> {
            T result = value.call();
            for (int i = 0; i < 100 && (result == null || Boolean.FALSE.equals(result)); i++) {
                Thread.sleep(50);
                result = value.call();
            }
            return result;
        });
    }

    @Test
    public void test1ResolveHostAnswersFromCacheOnceResolved() throws Exception {
        stub.put("api.test.local", "10.0.0.7");
        assertNull(dns.resolveHost("api.test.local"));
        assertEquals("10.0.0.7", await(() -> dns.resolveHost("api.test.local")));
    }

    @Test
    public void test2EveryServerFailingStillAnswersThenResolvesAgain() throws Exception {
        stub.put("down.test.local", "10.0.0.8");
        stub.setFailing(true);
        // Both servers refuse: the service fails over, disables itself and asks the schedule
        // centre again, while its callers keep getting answers.
        assertNull(within(() -> dns.resolveHost("down.test.local")));
        assertTrue(await(DisableController::isDisabled));
        assertNull(within(() -> dns.resolveHost("api.test.local")));
        stub.setFailing(false);
        assertEquals("10.0.0.8", await(() -> dns.resolveHost("down.test.local")));
    }
}
