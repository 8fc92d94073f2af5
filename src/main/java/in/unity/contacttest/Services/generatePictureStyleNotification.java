/*
 * Builds and posts one notification each time execute runs, registering the channel first where
 * the platform needs it.
 */
package in.unity.contacttest.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts a notification with the title and message; the int is the notification's id.
 */
public class generatePictureStyleNotification {
    private static final String CHANNEL_ID = "messages";
    private final Context mContext;
    private final String title, message;
    private final int id;

    public generatePictureStyleNotification(Context context, String title, String message, int id) {
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.id = id;
    }

    public void execute() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; every notification here shares the fixed channel id, with
        // the title as the channel's name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posting with an id already shown replaces that notification; auto-cancel dismisses it
        // when tapped.
        manager.notify(id, new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }
}
