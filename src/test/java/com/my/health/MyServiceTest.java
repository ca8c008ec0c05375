/*
 * Runs MyService through create and one start command, then finds its waiting thread by its stack
 * frames and interrupts it to cut each wait short. After the first interrupt the test polls for
 * the notification and checks its title, checks its text against the service's topics, and checks
 * that it opens MainActivity. It then keeps interrupting until the thread ends and expects the
 * service to have stopped itself.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void postsTopicNotificationOpeningMainActivityAfterEachWaitThenStops() throws Exception {
        MyService service = Robolectric.buildService(MyService.class).create().startCommand(0, 1).get();
        ShadowNotificationManager notifications = shadowOf(
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        Thread waiting = reminderThread();
        assertNotNull(waiting);
        // Nothing has been posted yet because the thread is still in its first wait.
        assertEquals(0, notifications.size());

        waiting.interrupt();
        // The notification comes from the other thread, so the test polls every 10 ms for up to 10
        // seconds; the later loop shares this same deadline.
        long deadline = System.currentTimeMillis() + 10_000;
        while (notifications.size() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Notification notification = notifications.getNotification(MyService.NOTIFY_ID);
        assertEquals("Чаще просматривают", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String topic = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(topic, Arrays.asList(service.topics).contains(topic));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // each interrupt ends one wait; after the last round the service stops itself
        assertFalse(shadowOf(service).isStoppedBySelf());
        while (waiting.isAlive() && System.currentTimeMillis() < deadline) {
            waiting.interrupt();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /**
     * Returns the first live thread with a frame in a nested or anonymous class of MyService,
     * whose names start with "MyService$", or null when no thread matches.
     */
    private static Thread reminderThread() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith(MyService.class.getName() + "$")) {
                    return thread.getKey();
                }
            }
        }
        return null;
    }
}
