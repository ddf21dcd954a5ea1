/*
 * Tests the monitor's IPC surface under Robolectric. MonitorService is set up and bound, and each
 * call goes through a MonitorProxy over its binder, so every argument is marshalled through
 * Parcel. bind initialises the monitor and sets the app info before each test, and unbind clears
 * the MonitorManager sampling groups and destroys the monitor afterwards. Each test commits
 * events, calls triggerUpload, and then checks the JSON text of the upload that the test ApiServer
 * recorded in monitorUploads.
 */
package app.monitor.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;
import com.sk.ypd.TestSupport;
import app.monitor.ipc.event.MeasureType;
import app.monitor.ipc.sampling.MonitorManager;

@RunWith(RobolectricTestRunner.class)
public class MonitorTest {
    private ApiServer server;
    private IMonitor monitor;

    @Before
    public void bind() throws Exception {
        server = TestSupport.server();
        // setupService takes the service through its creation lifecycle; onBind returns the binder
        // that the proxy talks to.
        IBinder binder = Robolectric.setupService(MonitorService.class).onBind(new Intent());
        // In one process asInterface returns the stub itself; the proxy over its binder goes through Parcel.
        assertSame(binder, MonitorStub.asInterface(binder));
        // The proxy is built directly instead of using the asInterface result, which in one
        // process would skip Parcel.
        monitor = new MonitorProxy(binder);
        // init comes before setAppInfo, and the app key given here shows up as appKey in the
        // uploaded JSON.
        monitor.init();
        monitor.setAppInfo(false, "test-key", "secret", "1");
    }

    @After
    public void unbind() throws Exception {
        // MonitorManager is a singleton, so the zero counter sampling set in the second test would
        // otherwise carry over to later tests.
        MonitorManager.getInstance().samplingGroups.clear();
        monitor.destroy();
    }

    @Test
    public void committedValuesReachTheServer() throws Exception {
        // Registers measure "time" and dimension "net" for page/load; the later statCommit fills
        // in exactly these two.
        monitor.register("page", "load", new MeasureSet("time"), new DimensionSet("net"));
        // A begin and end pair on measure render shows up in the upload as a begin record and an
        // end record.
        monitor.statBegin("page", "load", "render");
        monitor.statEnd("page", "load", "render");
        monitor.counterCommit("page", "open", 2, null);
        monitor.offlineCounterCommit("page", "offline", 7);
        monitor.statCommit("page", "load", new DimensionValueSet().setValue("net", "wifi"), new MeasureValueSet().setValue("time", 120), null);
        Transaction transaction = new Transaction(MeasureType.STAT.eventId, "page", "pay");
        monitor.transactionBegin(transaction, "total");
        monitor.transactionEnd(transaction, "total");
        // The server's upload list may already hold uploads from earlier tests, so the count is
        // taken first and exactly one new upload is expected.
        int before = server.monitorUploads().size();
        monitor.triggerUpload();

        assertEquals(before + 1, server.monitorUploads().size());
        String upload = server.monitorUploads().get(before);
        assertTrue(upload.contains("\"appKey\":\"test-key\""));
        assertTrue(upload.contains("\"monitorPoint\":\"open\"") && upload.contains("\"value\":2"));
        assertTrue(upload.contains("\"net\":\"wifi\"") && upload.contains("\"time\":120"));
        assertTrue(upload.contains("\"monitorPoint\":\"pay\"") && upload.contains("\"measure\":\"total\""));
        assertTrue(upload.contains("\"measure\":\"render\",\"begin\"") && upload.contains("\"measure\":\"render\",\"end\""));
        assertTrue(upload.contains("\"measure\":\"total\",\"end\""));
        assertTrue(upload.contains("\"monitorPoint\":\"offline\"") && upload.contains("\"value\":7"));
    }

    @Test
    public void samplingOffKeepsNothingOfThatType() throws Exception {
        // Sampling 0 turns counters off: the check right after reports page/open as not sampled.
        monitor.counterSetSampling(0);
        assertFalse(monitor.counterCheckSampled("page", "open"));
        monitor.counterCommit("page", "open", 2, null);
        // An alarm is a different event type, so it is still kept while counters are off, and
        // "pay" still appears in the upload.
        monitor.alarmCommitSuccess("page", "pay", null);
        monitor.triggerUpload();

        // Reads the newest upload, the one made by this test's triggerUpload.
        String upload = server.monitorUploads().get(server.monitorUploads().size() - 1);
        assertFalse(upload.contains("\"open\""));
        assertTrue(upload.contains("\"pay\""));
    }
}
