package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import in.unity.contacttest.Services.UploadDataService;
import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.Utilities.DatabaseManagement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest extends AppTestSupport {

    private static String value(String sql) {
        return DatabaseManagement.GetStringValueFromLocalDB(sql, false);
    }

    @Test
    public void serviceUploadsPendingRowsAndDownloadsThePackages() throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.runDML("insert into View_ComplaintReg (UploadStatus, isEdit, UserName, DOB, ComplaintRegisterID, ComplaintTitle)"
                + " values (0, 1, 'Ravi', '1990-05-01', 'L_1', 'Water')");
        db.runDML("insert into SurveyRegister (UploadStatus, isEdit, SurveyRegisterID, SurveyDate, VoterName, ConstNo)"
                + " values (0, 1, 'L_2', '2026-12-01', 'Asha', '12'), (0, 1, 'L_3', '2026-12-02', 'Meena', null)");
        ServiceController<UploadDataService> service = Robolectric.buildService(UploadDataService.class).create().startCommand(0, 1);
        try {
            waitFor(() -> value("select count(*) from View_ComplaintReg where UploadStatus=1").equals("1")
                    && value("select count(*) from SurveyRegister where UploadStatus=1").equals("2")
                    && value("select count(*) from packages").equals("3"));
        } finally {
            service.destroy();
        }
        assertTrue(value("select ComplaintRegisterID from View_ComplaintReg").matches("\\d+"));
        assertTrue(value("select SurveyRegisterID from SurveyRegister").matches("\\d+"));
        assertEquals("0", value("select isEdit from SurveyRegister"));
        assertEquals("12 Months|999|365", value("select pack_name||'|'||amount||'|'||tranc_date from packages where id=2"));
    }

    @Test
    public void aServiceStartedTwiceUploadsNothingOnceDestroyed() throws Exception {
        Robolectric.buildService(UploadDataService.class).create().startCommand(0, 1).startCommand(0, 2).destroy();
        new DatabaseHandler(RuntimeEnvironment.getApplication()).runDML("insert into SurveyRegister (UploadStatus, isEdit, SurveyRegisterID, SurveyDate, VoterName, ConstNo)"
                + " values (0, 1, 'L_2', '2026-12-01', 'Asha', '12')");
        Thread.sleep(2500);
        assertEquals("0", value("select UploadStatus from SurveyRegister"));
    }

    @Test
    public void newMessagesPostANotification() throws Exception {
        UploadDataService service = Robolectric.buildService(UploadDataService.class).create().get();
        service.onResponse(new JSONObject("{\"notification\":[{\"id\":\"1\"},{\"id\":\"2\"}]}"), "notification");

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.app_name), shadowOf(posted).getContentTitle().toString());
        assertEquals("2 new message(s)", shadowOf(posted).getContentText().toString());
    }

    @Test
    public void removingTheTaskSchedulesARestart() {
        UploadDataService service = Robolectric.buildService(UploadDataService.class).create().get();
        service.onTaskRemoved(new Intent());
        assertNotNull(shadowOf((AlarmManager) service.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
