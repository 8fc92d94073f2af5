/*
 * Static helpers around one SQLite file in the app's private databases folder: initDatabase opens
 * or creates it, and both updateTable overloads and GetStringValueFromLocalDB open a fresh handle
 * through it, run one SQL string and close the handle before returning, so no connection is kept
 * between calls.
 */
package in.unity.contacttest.Utilities;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

public class DatabaseManagement {
    public static String FilePath = "";
    private static ProgressDialog progress;
    private static final Pattern DIR_SEPORATOR = Pattern.compile("/");


    /**
     * Any failure, including a null handle from initDatabase, is logged by its message and
     * swallowed; the handle is closed only if one was obtained.
     */
    public static void updateTable(String qry) {
        SQLiteDatabase db2 = null;
        try {
            db2 = initDatabase();

            Log.d("ContentValues", "updateTable: " + qry);
            db2.execSQL(qry);

        } catch (Exception ex) {

            Log.e("updateTableexp", ex.getMessage());

        } finally {
            if (db2 != null)
                db2.close();
        }
    }

    /**
     * Exceptions from execSQL reach the caller here, while the finally block still closes the
     * handle.
     */
    public static void updateTable(String qry, Boolean log) {
        SQLiteDatabase db2 = initDatabase();
        try {
            db2.execSQL(qry);
        } finally {
            db2.close();
        }
    }

    public static SQLiteDatabase initDatabase() {

        SQLiteDatabase database = null;
        String myPath = "";
        String pkgNm = Constants.pkgname;

        try {

            String dbNm = "databasesElectiondatabase.vac";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                myPath = new File("/data/data/" + pkgNm + "/databases/" + dbNm).getAbsolutePath();
            } else {
                String DB_PATH = Environment.getDataDirectory() + "/data/" + pkgNm + "/databases/";
                myPath = DB_PATH + dbNm;
            }

            // Creates the file when it is absent; any exception is logged and null is returned, so
            // callers must check for null and close the handle they get.
            database = SQLiteDatabase.openOrCreateDatabase(myPath, null);
            database.disableWriteAheadLogging();

        } catch (Exception ex) {
            Log.e("initDBError", ex.getMessage() + "");
            database = null;
        }

        return database;

    }

    public static String GetStringValueFromLocalDB(String query, boolean log) {
        Cursor cur_MaxID = null;
        SQLiteDatabase db = null;
        String MaxID = "";
        try {
            db = initDatabase();
            cur_MaxID = db.rawQuery(query, null);
            // Only column 0 of the first row is read: "SELECT MAX(id) FROM t" yielding 42 returns
            // "42", while no rows or an exception returns "".
            if (cur_MaxID.moveToNext()) {
                MaxID = cur_MaxID.getString(0);
            } else {
                MaxID = "";
            }
            if (log) {
                Log.e("TAG", MaxID + " -- " + query);
            }

        } catch (Exception ex) {

            Log.e("TAG", "Exception --> " + ex.getMessage());

        }finally {

            if (db != null) {
                db.close();
            }
            if (cur_MaxID != null)
                cur_MaxID.close();
        }

        return MaxID;


    }

}
