/*
 * Wraps a SQLite file at a fixed absolute path, creates its six tables when the file is first
 * made, and offers bulk insert and update from JSON arrays, where each object's keys become column
 * names and every value is stored as a string or NULL. Static helpers check for an active network
 * and make blocking HTTP calls to the web service, returning either the body or the text fail.
 */
package in.unity.contacttest.Utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import in.unity.contacttest.Services.UploadDataService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's database: the same file that DatabaseManagement.initDatabase opens, and the calls to
 * the web service.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this runs onUpgrade, which is empty, so a raise alone changes no table.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHandler(Context context) {
        // An absolute path as the name makes the helper open that file instead of one in the
        // default databases folder.
        super(context, "/data/data/" + Constants.pkgname + "/databases/databasesElectiondatabase.vac", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns without a type accept any value; an integer primary key is the rowid, so replace
        // with an existing ID overwrites that row.
        db.execSQL("create table RegistrationDetail (ID integer primary key, Name, Number, Image, PackageID, TotalRequest, UsedRequest, ExpireDate)");
        db.execSQL("create table orderDetails (txn_amount, ExpireDate)");
        db.execSQL("create table packages (id integer primary key, pack_name, ShortDetails, LongDetails, amount, LimitRequest, tranc_date, ModifiedDate)");
        db.execSQL("create table ActivistMaster (GaonMasterID, ActivistRoleID)");
        // LocalID autoincrements, and UploadStatus and isEdit start at 0 when an insert leaves
        // them out.
        db.execSQL("create table View_ComplaintReg (LocalID integer primary key autoincrement, UploadStatus default 0, isEdit default 0,"
                + " UserName, MobileNo1, WhatsappNo, DOB, EmailID, EffectivePerson, Gender, Education, OccupationMasterID,"
                + " OccupationDetails, AadharCard, VoterCard, TempAddress, PermAddress, BloodGroup, ReservationCategoryID, CasteMasterID,"
                + " RationCardMasterID, ConstNo, Yadibhag, SrNo, GaonMasterID, ProfileImg, IsActive, ModifiedDate, OrganizationMasterID,"
                + " UserMasterID, ComplaintRegisterID, OrganizationDesignationID, ComplaintDate, EntryType, ComplaintTitle,"
                + " ComplaintDescription, GovDepartmentID, ComplaintPriority, CreatedBy)");
        db.execSQL("create table SurveyRegister (LocalID integer primary key autoincrement, UploadStatus default 0, isEdit default 0,"
                + " SurveyRegisterID, OrderMasterID, SurveyDate, VoterName, Address, Gaon, MobileNo, WhatappNo, Gender, Age,"
                + " BodyTemp, BloodGroup, OxygenLevel, Weight, CovidStatus, Cough, BloodPressure, BloodSugar, HeartRelated, KidneyRelated,"
                + " Asthma, Vaccine, Others, ExtraDetails, LastName, FirstName, SectionNo, HouseNo, ConstNo, YadiBhag, SrNo,"
                + " SurveyUserID, IsActive, ModifiedDate)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts every object of the array as a row of the table, replacing a row with the same key,
     * all in one transaction.
     */
    public void insertFast(JSONArray rows, String table) {
        // One transaction makes the batch all or nothing: a bad object skips
        // setTransactionSuccessful, so endTransaction rolls every row back. Tables without a key,
        // like orderDetails, get a new row on each call.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < rows.length(); i++) {
                db.replace(table, null, toValues(rows.getJSONObject(i)));
            }
            db.setTransactionSuccessful();
        } catch (JSONException e) {
            Log.e("TAG", "insertFast: " + e.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    public void runDML(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    /**
     * Sets the columns of each object on the rows that the where clause selects.
     */
    public void makeUpdateQueryFromJson(JSONArray rows, String table, String where) throws JSONException {
        SQLiteDatabase db = getWritableDatabase();
        for (int i = 0; i < rows.length(); i++) {
            // Every object updates the same rows chosen by where, so a column set by several
            // objects ends with the last object's value.
            db.update(table, toValues(rows.getJSONObject(i)), where, null);
        }
    }

    /**
     * Each key becomes a column; getString turns numbers into text and JSON null becomes SQL NULL,
     * so {"ID":5,"Name":null} gives ID "5" and Name NULL.
     */
    private static ContentValues toValues(JSONObject row) throws JSONException {
        ContentValues values = new ContentValues();
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, row.isNull(key) ? null : row.getString(key));
        }
        return values;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null, which gives false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Calls the web service with the keys and values as the query and returns the body, or "fail"
     * when the call fails.
     */
    public static String sendDataThrService(String[] keys, String[] values, String method, boolean log) {
        // Blocking network I/O: call it off the main thread, as Registration does from an
        // AsyncTask.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(UploadDataService.getUrl(keys, values, log)).openConnection();
            connection.setRequestMethod(method);
            // 15 second limits on connecting and on each read; a timeout throws and ends in fail.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status but 200 returns fail without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "fail";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1 at end of stream, then decodes the
            // whole body as UTF-8.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } catch (Exception e) {
            Log.e("TAG", "sendDataThrService: " + e.getMessage());
            return "fail";
        } finally {
            // Disconnect runs on every path, including after a return.
            if (connection != null)
                connection.disconnect();
        }
    }
}
