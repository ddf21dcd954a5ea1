package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.core.base.net.http.HttpManager;
import app.data.room.LessonRecord;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateBuildsTheClientOnTheSettingsBaseUrl() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(System.getProperty("ypd.api.base"), HttpManager.retrofit.baseUrl().toString());
        assertNotNull(app.getAppDataBase());
    }

    @Test
    public void aLessonInsertedThroughTheDaoIsFoundAgain() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LessonRecord record = new LessonRecord();
        record.setId(7);
        record.setTitle("执业药师");
        record.setCover("cover.png");
        // Room refuses the main thread, as the screens' own calls run off it
        Future<LessonRecord> found = Executors.newSingleThreadExecutor().submit(() -> {
            app.getAppDataBase().lessonDAO().insert(record);
            return app.getAppDataBase().lessonDAO().findById(7).blockingGet();
        });
        assertEquals("执业药师", found.get().title);
        assertEquals("cover.png", found.get().cover);
    }
}
