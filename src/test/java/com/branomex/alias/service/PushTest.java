/*
 * Tests the Firebase messaging service: whether the manifest registers it for message events, and
 * whether an incoming message, with or without a notification part, posts a notification. Messages
 * are built as Bundles and passed straight to onMessageReceived. The created service instance
 * serves as the context for the notification manager and for string lookups.
 */
package com.branomex.alias.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.branomex.alias.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/**
 * Push messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushMessageShowsAsANotificationOnTheAppsChannel() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Asks which services in this package handle the messaging event action, so a missing or
        // duplicated manifest entry shows up here.
        List<ResolveInfo> receivers = service.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName()), 0);
        assertEquals(1, receivers.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), receivers.get(0).serviceInfo.name);

        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1"); // the message has a notification part
        message.putString("gcm.n.body", "New words are in");
        // Called directly, as the Firebase runtime would call it after delivery.
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = shadowOf(manager);
        // This one message posted exactly one notification.
        assertEquals(1, shadow.size());
        Notification notification = shadow.getAllNotifications().get(0);
        // The channel is looked up by the notification's own id, so it has to exist on the manager
        // for the next assertion to pass.
        NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
        assertEquals(service.getString(R.string.default_notification_channel_id), channel.getId());
        // The title is the app name and the body is the message text.
        assertEquals(service.getString(R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New words are in", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aMessageWithOnlyDataStillShowsANotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle message = new Bundle();
        // A data key only, with no notification part.
        message.putString("words", "new");
        service.onMessageReceived(new RemoteMessage(message));

        // Even without a notification part, a notification is posted, and its title still comes
        // from the app name.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
