package app.httpdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.httpdns.beacon.BeaconManager;
import dnsstub.DnsStub;

/**
 * The service as App.onCreate (SdkInitializer) starts it, against the local stand-in
 * (dnsstub.DnsStub) on the addresses of the httpdns.* settings. The service starts once a run, with
 * the first app, and surefire runs the test classes in name order, so it starts in this class's
 * first test. The tests share the service's static state, so they run in name order.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HttpDnsTest {

    static final ExecutorService CALLER = Executors.newCachedThreadPool();
    static DnsStub stub;

    /** The service starts offline: the stand-in comes up once its schedule-centre request has failed. */
    @Before
    public void startStubOnceTheStartFailed() throws Exception {
        if (stub == null) {
            assertTrue(await(() -> ((ThreadPoolExecutor) TaskExecutor.executor).getCompletedTaskCount() > 0));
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
    public void test1BeaconConfigReachesListener() throws Exception {
        BeaconManager holder = BeaconManager.getInstance();
        // the beacon's next round, 5 minutes after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(await(() -> holder.updateListener.config != null && !holder.updateListener.config.ipProbeEnabled));
        assertEquals("enabled", holder.updateListener.config.utConfig);
    }

    @Test
    public void test2ResolveHostAnswersFromCacheOnceResolved() throws Exception {
        stub.put("api.test.local", "10.0.0.7");
        assertNull(HttpDnsService.instance.resolveHost("api.test.local"));
        assertEquals("10.0.0.7", await(() -> HttpDnsService.instance.resolveHost("api.test.local")));
    }

    @Test
    public void test3EveryServerFailingStillAnswersThenResolvesAgain() throws Exception {
        HttpDnsApi dns = HttpDnsService.instance;
        stub.put("down.test.local", "10.0.0.8");
        stub.setFailing(true);
        // Both servers refuse: the service fails over, disables itself and asks the schedule
        // centre again, while its callers keep getting answers.
        assertNull(within(() -> dns.resolveHost("down.test.local")));
        assertTrue(await(DisableController::isDisabled));
        within(() -> dns.resolveHost("api.test.local")); // null or the cached IP, without blocking
        stub.setFailing(false);
        assertEquals("10.0.0.8", await(() -> dns.resolveHost("down.test.local")));
    }

    @Test
    public void test4ScheduleCentreAnswerWaitingOnTheDisableLockHoldsNoManagerLock() throws Exception {
        ResolveResult answer = new ResolveResult("{\"service_status\":\"enable\",\"service_ip\":[\""
                + System.getProperty("httpdns.server.addrs").replace(",", "\",\"") + "\"]}");
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread[] config = new Thread[1];
        try {
            // as a resolve task failing over holds DisableController's lock
            CALLER.submit(() -> {
                synchronized (DisableController.class) {
                    held.countDown();
                    return release.await(20, TimeUnit.SECONDS);
                }
            });
            assertTrue(held.await(10, TimeUnit.SECONDS));
            CALLER.submit(() -> {
                config[0] = Thread.currentThread();
                HttpDnsManager.getInstance().onConfigResult(answer, 1);
            });
            assertTrue(await(() -> config[0] != null && config[0].getState() == Thread.State.BLOCKED));
            // what that task asks of the manager while the answer waits for DisableController
            within(() -> HttpDnsManager.getInstance().getScheduleCenterAddr());
            within(() -> HttpDnsManager.getInstance().buildConfigUrl());
        } finally {
            release.countDown();
        }
    }
}
