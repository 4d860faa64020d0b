/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token is only logged. Each
 * incoming message is logged as JSON built from its data map, then shown as a notification titled
 * with the app name. On Android O and later, a high-importance channel with lights and vibration
 * is created before posting.
 */
package com.branomex.alias.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.branomex.alias.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        try {
            Log.e("NEW_TOKEN", token);
        } catch (Exception e) {
            Log.e("NEW_TOKEN", e.getMessage());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> params = remoteMessage.getData();
        JSONObject object = new JSONObject(params);
        Log.e("JSON_OBJECT", object.toString());

        String channelId = getString(R.string.default_notification_channel_id);

        // Vibration timings in milliseconds, alternating off and on: wait 0, vibrate 1000, pause
        // 500, vibrate 1000.
        long[] pattern = {0, 1000, 500, 1000};

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26. Below that the channel id given to the
        // builder is ignored, and the channel settings here do not apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Alias Notifications", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.getNotificationChannel(channelId).canBypassDnd();
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // A data-only message has no notification part, and is shown with the title alone.
        String notificationBody = remoteMessage.getNotification() != null
                ? remoteMessage.getNotification().getBody() : null;
        notificationBuilder.setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notificationBody)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher);

        if (notificationManager != null) {
            // Every message uses the fixed id 1000, so a new notification replaces the one already
            // shown rather than adding another.
            notificationManager.notify(1000, notificationBuilder.build());
        }
    }
}
