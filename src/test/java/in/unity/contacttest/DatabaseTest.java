/*
 * Checks the local SQLite helpers against the app's own schema under Robolectric. insertFast is
 * expected to replace a row whose id already exists. The static DatabaseManagement readers are
 * expected to return an empty string when there are no rows or the query is bad. updateTable is
 * expected to throw only when its second argument asks for it. The last test points the HTTP proxy
 * port at a closed socket so sendDataThrService cannot connect, then restores the property.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteException;

import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.Utilities.DatabaseManagement;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends AppTestSupport {

    @Test
    public void insertFastReplacesTheRowWithTheSameKey() throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Row id 1 is seeded first so the insert can show replacement: after two JSON rows with
        // ids 1 and 2 the count is 2, not 3, and id 1 carries the new name.
        db.runDML("insert into packages (id, pack_name) values (1, 'Old')");
        db.insertFast(new JSONArray("[{\"id\":\"1\",\"pack_name\":\"New\"},{\"id\":\"2\",\"pack_name\":\"Other\"}]"), "packages");

        assertEquals("2", DatabaseManagement.GetStringValueFromLocalDB("select count(*) from packages", false));
        assertEquals("New", DatabaseManagement.GetStringValueFromLocalDB("select pack_name from packages where id=1", false));
    }

    @Test
    public void databaseManagementWorksOnTheAppsDatabase() {
        // Opening the database creates the tables before the static helpers, which take no
        // context, are used.
        new DatabaseHandler(RuntimeEnvironment.getApplication()).getWritableDatabase();
        DatabaseManagement.updateTable("insert into orderDetails (txn_amount, ExpireDate) values ('99', '2027-01-01')");

        assertEquals("99", DatabaseManagement.GetStringValueFromLocalDB("select txn_amount from orderDetails", true));
        // RegistrationDetail has no rows here, and the reader is expected to give an empty string
        // rather than null or an exception.
        assertEquals("", DatabaseManagement.GetStringValueFromLocalDB("select ID from RegistrationDetail", false));
        assertEquals("", DatabaseManagement.GetStringValueFromLocalDB("select nothing from nowhere", false));
        // Without the flag, the failing insert is expected to pass quietly; with true, the same
        // statement must surface SQLiteException.
        DatabaseManagement.updateTable("insert into nowhere values (1)");
        assertThrows(SQLiteException.class, () -> DatabaseManagement.updateTable("insert into nowhere values (1)", true));
    }

    @Test
    public void sendDataThrServiceFailsWhenTheServiceCannotBeReached() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves a
        // port on which nothing listens.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            assertEquals("fail", DatabaseHandler.sendDataThrService(new String[]{"servicename"}, new String[]{"packages"}, "GET", false));
        } finally {
            // Restoring the property in finally keeps the proxy setting from leaking into later
            // tests even when the assertion fails.
            System.setProperty("http.proxyPort", port);
        }
    }
}
