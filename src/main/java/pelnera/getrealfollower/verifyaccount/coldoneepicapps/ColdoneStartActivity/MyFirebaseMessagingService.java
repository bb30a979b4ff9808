/*
 * Handles Firebase Cloud Messaging callbacks in this service. The data-payload check and the
 * notification check in onMessageReceived are independent, so one message can trigger both.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Logs token refreshes. For an incoming message, a non-empty data map enqueues MyWorker, and a
 * notification posts one.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        if (!remoteMessage.getData().isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MyWorker.class);
            // The no-argument getInstance needs WorkManager to be initialized already.
            WorkManager.getInstance().beginWith(builder.build()).enqueue();
        }
        // getNotification() is called three times here. Each call is its own read of the message.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            String body = remoteMessage.getNotification().getBody();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
            // PendingIntent, whose extras are replaced each time. A tap opens SplashActivity and
            // clears any activities above it in the task.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            String channelId = getString(2131820687);
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId).setSmallIcon(2131231040).setContentTitle(getString(2131820737)).setContentText(body).setAutoCancel(true).setSound(defaultUri).setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose ID already exists leaves its importance unchanged, so
            // repeating this on each message only refreshes the name.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT));
            // The notification ID is always 0, so each new message replaces the previous
            // notification instead of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
