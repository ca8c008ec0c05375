/*
 * Once started, this service posts a notification every five hours that names a first-aid topic
 * picked at random from its list. Each onStartCommand cancels the app's shown notifications and
 * launches a new worker thread. That thread sleeps, checks the destroyed flag set by onDestroy,
 * and then posts, so a destroyed service posts nothing more. All posts share one id, so a new
 * reminder replaces the previous one, and tapping it opens MainActivity.
 */
package com.my.health;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class MyService extends Service {

    final static int NOTIFY_ID = 101;
    static String CHANNEL_ID = "Test services";
    Random random;
    /** Set in onDestroy: each reminder loop then ends at its next wake-up without posting. */
    volatile boolean destroyed;
    /**
     * Twelve topics. The trailing comma adds no element, so nextInt(topics.length) yields 0 to 11.
     */
    String[] topics = {"Ожоги", "Отморожения", "Боли в области сердца", "Раны", "Переломы","Электротравмы"
                ,"Травма головы", "Травма живота", "Травма глаз", "Инородное тело в\n дыхательных путях" , "Отравления", "Обморок",};


    public MyService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showReminders();
        // Every start request, including repeats, adds another worker thread. The return value is
        // Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused by throwing, so the service can only be used through startService, as
        // MainActivity does.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    //Shows a random topic notification every 5 hours, 11 times, then stops the service
    void showReminders() {

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.cancelAll();

        new Thread(new Runnable() {
            @Override
            public void run() {

                // i runs from 0 to 10, which makes eleven rounds. Because each round sleeps first,
                // the first post comes five hours after start and the last after 55 hours.
                for (int i = 0; i <= 10; i++) {
                    try {
                        TimeUnit.HOURS.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (destroyed) {
                        return;
                    }
/*-------Notify--------*/
                    random = new Random();
                    int choiceValue = random.nextInt(topics.length);

                    Intent notificationIntent = new Intent(MyService.this, MainActivity.class);
                    // FLAG_CANCEL_CURRENT drops the earlier PendingIntent for this same request
                    // code before creating a new one, so only the newest notification's tap target
                    // stays valid.
                    PendingIntent contentIntent = PendingIntent.getActivity(MyService.this,
                            0, notificationIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT);

                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(MyService.this, CHANNEL_ID)
                                    .setSmallIcon(R.drawable.ic_logo)

                                    .setContentTitle("Чаще просматривают")
                                    .setContentText("" + topics[choiceValue])

                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setContentIntent(contentIntent)
                                    .setAutoCancel(true);

                    notificationManager.notify(NOTIFY_ID, notificationBuilder.build());

/*-------Notify  end--------*/
                }

                // Reached only after all eleven rounds. The early return on destroy skips it.
                stopSelf();
            }
        }).start();

    }


}
