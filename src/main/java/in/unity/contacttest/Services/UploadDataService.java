/*
 * Runs as a started Android service that keeps a local SQLite store and a remote web service in
 * step in both directions. On each start it queues an asynchronous Volley request for the packages
 * table; onResponse later inserts the returned array into the local table of the same name. It
 * also restarts a one-second timer, and each tick pushes at most one pending complaint row and one
 * pending survey row to the server, then writes the server's reply back onto that row and marks it
 * uploaded. All database work goes through the shared DatabaseHandler field db1. GaonMasterID and
 * ActivistRoleID shape request URLs only after getdata has loaded them.
 */
package in.unity.contacttest.Services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.unity.contacttest.AppController;
import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.Constants;
import in.unity.contacttest.Utilities.CustomJSONObjectRequest;
import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.Utilities.VolleyResponse;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyResponse so that requests queued in getServerDataVolley report back to
 * onResponse or onError, along with the name of the table they were built for.
 */
public class UploadDataService extends Service implements VolleyResponse {


        /**
         * Static because the static getUrl overloads also log with it.
         */
        private static final String TAG ="";
        public int counter=0;
        /**
         * Non-null only between startTimer and stoptimertask. It is nulled after cancel because a
         * cancelled Timer cannot take new tasks, so each start needs a fresh one.
         */
        private Timer timer;
        private TimerTask timerTask;
        /**
         * Set by getServerDataVolley to a readable database from db1. The upload methods and
         * getdata use their own local variables instead.
         */
        SQLiteDatabase db=null;
        public static int k=0;
        /**
         * sdin parses stored dates in yyyy-MM-dd form, and sdout rewrites them as dd-MM-yyyy for
         * upload. Both are used only on the timer thread.
         */
        SimpleDateFormat sdout=new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdin=new SimpleDateFormat("yyyy-MM-dd");
        /**
         * Stay null until getdata reads the first ActivistMaster row. getServerDataVolley adds
         * GaonMasterID as a filter only when ActivistRoleID equals "9".
         */
        String GaonMasterID,ActivistRoleID;
        String LocalupString="0,0";
        /**
         * Field initialisers run inside the constructor, before onCreate. This helper is the
         * single path for every read and write in the class.
         */
        DatabaseHandler db1=new DatabaseHandler(this);
        /**
         * The context argument is not stored; this constructor only logs.
         */
        public UploadDataService(Context applicationContext) {
            super();
            Log.i("HERE", "here I am!");
        }

        /**
         * The Android framework needs this no-argument constructor to instantiate the service
         * itself.
         */
        public UploadDataService() {
        }


        /**
         * Every start command first requests packages, then restarts the timer. START_STICKY asks
         * the system to recreate the service if it is killed, which runs this method again.
         */
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            super.onStartCommand(intent, flags, startId);

            Log.d(TAG, "NewNotificationService: start ");
            // With column "id", the URL carries the largest local id and ModifiedDate of packages.
            // The reply is inserted into that same table by onResponse.
            getServerDataVolley("packages", "id", "packages");
            startTimer();

            return START_STICKY;
        }

        /**
         * Returning null means the service can only be started, never bound.
         */
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public void onTaskRemoved(Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
            Log.d(TAG, "TASK REMOVED");

            // Schedule the service to start again shortly after the task is removed
            PendingIntent service = PendingIntent.getService(
                    getApplicationContext(),
                    1001,
                    new Intent(getApplicationContext(), UploadDataService.class),
                    PendingIntent.FLAG_ONE_SHOT);

            // ELAPSED_REALTIME_WAKEUP counts the trigger time from boot and wakes the device when
            // it fires. FLAG_ONE_SHOT lets the pending intent be used only once.
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    1000,
                    service);
        }


        long oldTime=0;

        /**
         * Sends an implicit broadcast with a custom action, then cancels the timer so no further
         * upload ticks are scheduled.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.e("EXIT", "ondestroy!");
            Intent broadcastIntent = new Intent("devuser.ActivityRecognition.RestartSensor");
            sendBroadcast(broadcastIntent);
            stoptimertask();


        }

        /**
         * Builds the request URL on the fixed endpoint. When ModifiedDate is null, the parameter
         * is left out entirely rather than sent empty. isprintlog only controls logging of the
         * result.
         */
        public static String getUrl(String servicename,String ComplaintID,String ModifiedDate,String UserID,boolean isprintlog ){
            final String BASE_URL ="http://api.example/webservices.php";
            Uri builtUri;
            if(ModifiedDate!=null) {
                builtUri = Uri.parse(BASE_URL).buildUpon()
                        .appendQueryParameter("servicename", servicename)
                        .appendQueryParameter("ComplaintID", ComplaintID)
                        .appendQueryParameter("ModifiedDate", ModifiedDate)
                        .appendQueryParameter("UserID", UserID)
                        .build();
            }
            else{
                builtUri = Uri.parse(BASE_URL).buildUpon()
                        .appendQueryParameter("servicename", servicename)
                        .appendQueryParameter("ComplaintID", ComplaintID)
                        .appendQueryParameter("UserID", UserID)
                        .build();
            }
            if(isprintlog){Log.e(TAG, "getUrl: "+builtUri.toString());}
            return builtUri.toString();
        }

        /**
         * Pairs keys and values by index, so parvalue must be at least as long as parkey. A null
         * value drops its key: keys {servicename, id} with values {packages, null} produce only
         * servicename=packages.
         */
        public static String getUrl(Object[] parkey,Object[] parvalue,boolean isprintlog ){

            final String BASE_URL ="http://api.example/webservices.php";
            Uri.Builder builtUri;
            builtUri = Uri.parse(BASE_URL).buildUpon();
            for(int k=0;k<parkey.length;k++){
                if(parvalue[k]!=null)
                {builtUri.appendQueryParameter(parkey[k].toString(), parvalue[k].toString());}
            }
            if(isprintlog){Log.e(TAG, "getUrl11: "+builtUri.toString());}
            return builtUri.toString();
        }

        /**
         * The first tick runs one second after scheduling, then one second after each run ends.
         * Timer uses a single background thread, so ticks never overlap and the blocking uploads
         * stay off the main thread.
         */
        public void startTimer() {
            // A repeated start replaces the running timer, so only one uploads.
            stoptimertask();
            timer = new Timer();
            // Must come before schedule, because a TimerTask cannot be scheduled twice and the
            // previous task belonged to the cancelled timer.
            initializeTimerTask();
            timer.schedule(timerTask, 1000,1000);
        }

        /**
         * Each tick uploads at most one complaint row and one survey row. Three pending complaints
         * therefore need at least three ticks, about three seconds, to clear.
         */
        public void initializeTimerTask() {
            timerTask = new TimerTask() {
                public void run() {
                    Log.e("", "run1234: " + GaonMasterID + " " + ActivistRoleID);
                    UploadComplaintRegister("View_ComplaintReg");
                    UploadHealthReg("SurveyRegister");
                }
            };
        }

        /**
         * cancel stops future ticks, but a tick that is already running still finishes.
         */
        public void stoptimertask() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        /**
         * Reads the local maxima of column and ModifiedDate from tablenm, builds a URL for
         * servicename, and queues an asynchronous POST with an empty JSON body. An empty column
         * skips the database read and sends id 0 with an empty ModifiedDate.
         */
        public void getServerDataVolley(String servicename, String column, String tablenm){
            Cursor cursor = null;
            try {
                int LocalMaxID=0;String maxmoddate="";
                // column and tablenm are concatenated straight into the SQL, so both must be real
                // identifiers in the local schema.
                if(!column.equals("")) {
                     db = db1.getReadableDatabase();
                    String sql = "select max("+column+"),max(ModifiedDate) from "+tablenm;
                    cursor = db.rawQuery(sql, null);

                    // On an empty table, max() still returns one row of nulls. getInt then gives 0
                    // and getString gives null, so getUrl drops the ModifiedDate parameter.
                    if (cursor.moveToNext()) {
                        LocalMaxID=cursor.getInt(0); maxmoddate=cursor.getString(1);
                    }
                }
                String surl="";
                // GetSurveyRegister filters by Constants.OrderId, and GetTodaysBirthday sends only
                // the service name. Any other service filters by GaonMasterID when the role is
                // "9"; otherwise the null value removes that parameter.
                if(servicename.equals("GetSurveyRegister")){
                    surl=getUrl(new String[]{"servicename", column, "ModifiedDate", "OrderMasterID"}
                            ,new String[]{(servicename), (LocalMaxID+""), maxmoddate, Constants.OrderId},true);
                }
                else if(servicename.equals("GetTodaysBirthday")){
                    surl=getUrl(new String[]{"servicename"}
                            ,new String[]{(servicename)},true);
                }
                else {

                    surl = getUrl(
                            new String[]{"servicename", column, "ModifiedDate", "GaonMasterID"}
                            , new String[]{(servicename), (LocalMaxID+""), maxmoddate, ActivistRoleID!=null&&ActivistRoleID.equals("9")?GaonMasterID:null},
                            true);
                }
                    Log.e("", "getServerDataVolley: "+surl );
                // tablenm is handed to the request and also used as the queue tag. onResponse
                // treats the name it receives as both the JSON key and the table to fill.
                CustomJSONObjectRequest   jsonObjectRequest = new CustomJSONObjectRequest(Request.Method.POST
                        , surl, new JSONObject(), tablenm,this);

                            AppController.getInstance().addToRequestQueue(
                                    jsonObjectRequest.getJsonObjectRequest(), tablenm);


            }catch(Exception e){e.printStackTrace(); }
            finally{
                // Only the cursor is closed here; the database stays open in the db field.
                if(cursor!=null)
                    cursor.close();
            }
        }

        /**
         * Expects an array keyed by the table name. A missing key raises JSONException and nothing
         * is stored. An empty array stores nothing and leaves existing rows in place.
         */
        @Override
        public void onResponse(JSONObject response, String ServiceName) {
            try {
                JSONArray json = response.getJSONArray(ServiceName);

                if (json.length() > 0) {
                    // The notice text counts the received entries; for example, 3 entries give "3
                    // new message(s)".
                    if (ServiceName.equalsIgnoreCase("notification")) {
                        new generatePictureStyleNotification(this, getResources().getString(R.string.app_name), json.length() + " new message(s)", 0).execute();
                    }
                        // These two tables are replaced wholesale: old rows are deleted before the
                        // insert. Other tables only have the new array passed to insertFast.
                        if (ServiceName.equalsIgnoreCase("GetDashboardCount") || ServiceName.equalsIgnoreCase("UserMaster")) {
                            db1.runDML("delete from " + ServiceName);
                        }
                        db1.insertFast(json, ServiceName);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();

                Log.e("", "onResponse: "+e.getMessage() );
            }
        }
        @Override
        public void onError(VolleyError error, String ServiceName) {
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {

            } else if (error instanceof AuthFailureError) {
            } else if (error instanceof ServerError) {
            } else if (error instanceof NetworkError) {
            } else if (error instanceof ParseError) {
            }
        }

        /**
         * Loads GaonMasterID and ActivistRoleID from the first ActivistMaster row. With no rows,
         * both fields keep their previous values. The database opened here is closed afterwards.
         */
        public void getdata(){
            Cursor cursor = null;
            SQLiteDatabase db = null;
            try {
                db = db1.getReadableDatabase();
                String sql ="select GaonMasterID,ActivistRoleID from ActivistMaster";
                cursor = db.rawQuery(sql, null);
                if (cursor.moveToNext()) {
                    GaonMasterID=cursor.getString(0)   ;
                    ActivistRoleID=cursor.getString(1) ;
                }
                Log.e("", "getdata: "+GaonMasterID+" "+ActivistRoleID );

            }catch(Exception e){
                e.printStackTrace();
                Log.e("", "getdata1: "+e.getMessage() );

            }
            finally {
                if(cursor!=null)
                    cursor.close();
                if(db!=null)
                    db.close();
            }
        }

        /**
         * Takes the first View_ComplaintReg row with UploadStatus 0 and isEdit 1 and sends it
         * through a blocking call. On a parseable reply, it copies the returned row onto the local
         * row by LocalID, then sets UploadStatus 1 and isEdit 0 so the next tick moves on. Any
         * exception leaves the flags untouched, so the same row is tried again on the next tick.
         * tbl names both the reply key and the table that is updated.
         */
        public void UploadComplaintRegister(String tbl) {
            Cursor cursor = null;
            try {
                SQLiteDatabase db =db1.getReadableDatabase();
                String sql = "select UserName, MobileNo1, WhatsappNo, DOB, EmailID, EffectivePerson, Gender, Education, OccupationMasterID," +
                        "                    OccupationDetails, AadharCard," +
                        "                    VoterCard, TempAddress, PermAddress, BloodGroup, ReservationCategoryID, CasteMasterID, RationCardMasterID, ConstNo, Yadibhag, SrNo, GaonMasterID," +
                        "                    ProfileImg, IsActive, ModifiedDate, OrganizationMasterID, UserMasterID, ComplaintRegisterID, OrganizationDesignationID, ComplaintDate, EntryType," +
                        "                    ComplaintTitle, ComplaintDescription, GovDepartmentID," +
                        "                    ComplaintPriority, CreatedBy,LocalID from View_ComplaintReg where UploadStatus=0 and isEdit=1";
                cursor = db.rawQuery(sql, null);
                if (cursor.moveToNext()) {
                    // pkey and pvals are built to line up by position. Adding a key without a
                    // value at the same index shifts every later pairing.
                    String[] pkey = new String[]{"servicename", "UserName", "MobileNo1", "WhatsappNo", "DOB", "EmailID", "EffectivePerson", "Gender", "Education", "OccupationMasterID",
                            "OccupationDetails", "AadharCard", "VoterCard", "TempAddress", "PermAddress", "BloodGroup",
                            "ReservationCategoryID", "CasteMasterID", "RationCardMasterID", "ConstNo", "Yadibhag", "SrNo", "GaonMasterID",
                            "ProfileImg", "IsActive", "ModifiedDate", "OrganizationMasterID", "UserMasterID",
                            "ComplaintRegisterID", "OrganizationDesignationID", "ComplaintDate", "EntryType", "ComplaintTitle",
                            "ComplaintDescription", "GovDepartmentID", "flag1", "Attachment1", "flag2",
                            "Attachment2", "flag3", "Attachment3", "flag4", "Attachment4", "ComplaintPriority",
                            "CreatedBy","IdOrJson","Response","HelpFor","Description","Amount","Status","AssignedActivistMasterID"

                    };
                    String LocalID=cursor.getString(cursor.getColumnIndex("LocalID"));
                       // Null IDs are sent as "0". An empty DOB stays empty; any other DOB is
                       // reformatted to dd-MM-yyyy. A ComplaintRegisterID containing an underscore
                       // is sent as "0", so "5_12" becomes "0" while "57" passes unchanged.
                       // Education, ProfileImg and the attachments are sent empty, IsActive as "1"
                       // and UserMasterID as "0", whatever the row holds.
                       String[] pvals = new String[]{"InsertUserComplaint", cursor.getString(cursor.getColumnIndex("UserName")), cursor.getString(cursor.getColumnIndex("MobileNo1"))
                            , cursor.getString(cursor.getColumnIndex("WhatsappNo")), (cursor.getString(cursor.getColumnIndex("DOB")).equals("")?"":sdout.format(sdin.parse(cursor.getString(cursor.getColumnIndex("DOB"))))), cursor.getString(cursor.getColumnIndex("EmailID")), cursor.getString(cursor.getColumnIndex("EffectivePerson"))
                            , cursor.getString(cursor.getColumnIndex("Gender")), "", (cursor.getString(cursor.getColumnIndex("OccupationMasterID"))!=null?cursor.getString(cursor.getColumnIndex("OccupationMasterID")):"0")
                            , cursor.getString(cursor.getColumnIndex("OccupationDetails")), cursor.getString(cursor.getColumnIndex("AadharCard")), cursor.getString(cursor.getColumnIndex("VoterCard")), cursor.getString(cursor.getColumnIndex("TempAddress"))
                            , cursor.getString(cursor.getColumnIndex("PermAddress")), cursor.getString(cursor.getColumnIndex("BloodGroup")), (cursor.getString(cursor.getColumnIndex("ReservationCategoryID"))!=null?cursor.getString(cursor.getColumnIndex("ReservationCategoryID")):"0")
                            , (cursor.getString(cursor.getColumnIndex("CasteMasterID"))!=null?cursor.getString(cursor.getColumnIndex("CasteMasterID")):"0"), (cursor.getString(cursor.getColumnIndex("RationCardMasterID"))!=null?cursor.getString(cursor.getColumnIndex("RationCardMasterID")):"0")
                            , cursor.getString(cursor.getColumnIndex("ConstNo")), cursor.getString(cursor.getColumnIndex("Yadibhag")), cursor.getString(cursor.getColumnIndex("SrNo")), (cursor.getString(cursor.getColumnIndex("GaonMasterID"))!=null?cursor.getString(cursor.getColumnIndex("GaonMasterID")):"0")
                            , "", "1", cursor.getString(cursor.getColumnIndex("ModifiedDate"))
                            , (cursor.getString(cursor.getColumnIndex("OrganizationMasterID"))!=null?cursor.getString(cursor.getColumnIndex("OrganizationMasterID")):"0")
                            , "0", (cursor.getString(cursor.getColumnIndex("ComplaintRegisterID")).indexOf("_")>-1?"0":cursor.getString(cursor.getColumnIndex("ComplaintRegisterID"))), (cursor.getString(cursor.getColumnIndex("OrganizationDesignationID"))!=null?cursor.getString(cursor.getColumnIndex("OrganizationDesignationID")):"0")
                            , cursor.getString(cursor.getColumnIndex("ComplaintDate")), cursor.getString(cursor.getColumnIndex("EntryType")), cursor.getString(cursor.getColumnIndex("ComplaintTitle"))
                            , cursor.getString(cursor.getColumnIndex("ComplaintDescription")), cursor.getString(cursor.getColumnIndex("GovDepartmentID"))!=null?cursor.getString(cursor.getColumnIndex("GovDepartmentID")):"0", "false", ""
                            , "false", "", "false", ""
                            , "false", "", cursor.getString(cursor.getColumnIndex("ComplaintPriority"))
                            , cursor.getString(cursor.getColumnIndex("CreatedBy"))
                            , "1","0","0","","","None","0"


                    };
                    // Blocks until the server answers. This is acceptable only because the call
                    // runs on the timer thread.
                    String response = DatabaseHandler.sendDataThrService(pkey, pvals, "GET", true);
                        try {
                            JSONObject jo = new JSONObject(response);
                            JSONArray ja = jo.getJSONArray(tbl);

                            // The reply array is applied to the row matching LocalID before the
                            // flags change. If the array is missing, the JSONException skips both
                            // steps and the row stays pending.
                            db1.makeUpdateQueryFromJson(ja, tbl, "LocalID="+LocalID);
                            sql="update "+tbl+" set UploadStatus=1,isEdit=0 where LocalID="+cursor.getString(cursor.getColumnIndex("LocalID"));
                            db1.runDML(sql);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            finally{if(cursor!=null)cursor.close();}
        }

        /**
         * Follows the same one-row-per-tick flow as UploadComplaintRegister, for pending
         * SurveyRegister rows.
         */
        public void UploadHealthReg(String tbl) {
            Cursor cursor = null;
            try {
                SQLiteDatabase db = db1.getReadableDatabase();
                String sql = "select SurveyRegisterID, OrderMasterID, SurveyDate, VoterName, Address, Gaon, MobileNo, WhatappNo, Gender, Age, " +
                        "                        BodyTemp, BloodGroup, OxygenLevel, Weight, CovidStatus, Cough, BloodPressure, BloodSugar, HeartRelated, KidneyRelated, " +
                        "                        Asthma,Vaccine, Others, ExtraDetails, LastName, FirstName, SectionNo, HouseNo, ConstNo, YadiBhag, SrNo," +
                        "SurveyUserID, IsActive, ModifiedDate,LocalID from SurveyRegister where UploadStatus=0 and isEdit=1";
                cursor = db.rawQuery(sql, null);
                if (cursor.moveToNext()) {
                    // Here servicename sits in the middle. Position only matters because keys and
                    // values share indices.
                    String[] pkey = new String[]{ "SurveyRegisterID", "OrderMasterID", "SurveyDate", "VoterName", "Address", "Gaon",
                            "MobileNo", "WhatappNo", "Gender", "Age", "BodyTemp", "BloodGroup", "OxygenLevel", "Weight", "CovidStatus", "Cough",
                            "BloodPressure", "BloodSugar", "HeartRelated", "KidneyRelated", "Asthma", "Others", "ExtraDetails", "LastName",
                            "FirstName", "SectionNo", "HouseNo", "ConstNo", "YadiBhag", "SrNo", "SurveyUserID","servicename","Vaccine","IsNonVoter"

                    };
                    // An underscore in SurveyRegisterID sends "0". SurveyDate is always
                    // reformatted, so a null or malformed date throws, the outer catch swallows
                    // it, and the row stays pending. Null ConstNo, YadiBhag and SrNo become empty
                    // strings. The last value, IsNonVoter, is "1" when ConstNo is null or empty
                    // and "2" otherwise; ConstNo "14" gives "2".
                    String[] pvals = new String[]{(cursor.getString(cursor.getColumnIndex("SurveyRegisterID")).indexOf("_")>-1?"0":cursor.getString(cursor.getColumnIndex("SurveyRegisterID"))),cursor.getString(cursor.getColumnIndex("OrderMasterID")),
                            sdout.format(sdin.parse(cursor.getString(cursor.getColumnIndex("SurveyDate")))),
                            cursor.getString(cursor.getColumnIndex("VoterName")),
                            cursor.getString(cursor.getColumnIndex("Address")),
                            cursor.getString(cursor.getColumnIndex("Gaon")),
                            cursor.getString(cursor.getColumnIndex("MobileNo")),
                            cursor.getString(cursor.getColumnIndex("WhatappNo")),
                            cursor.getString(cursor.getColumnIndex("Gender")),
                            cursor.getString(cursor.getColumnIndex("Age")),
                            cursor.getString(cursor.getColumnIndex("BodyTemp")),
                            cursor.getString(cursor.getColumnIndex("BloodGroup")),
                            cursor.getString(cursor.getColumnIndex("OxygenLevel")),
                            cursor.getString(cursor.getColumnIndex("Weight"))
                            , cursor.getString(cursor.getColumnIndex("CovidStatus")),
                            cursor.getString(cursor.getColumnIndex("Cough"))
                            , cursor.getString(cursor.getColumnIndex("BloodPressure")),
                            cursor.getString(cursor.getColumnIndex("BloodSugar")),
                            cursor.getString(cursor.getColumnIndex("HeartRelated"))
                            , cursor.getString(cursor.getColumnIndex("KidneyRelated")),
                            cursor.getString(cursor.getColumnIndex("Asthma"))
                            , cursor.getString(cursor.getColumnIndex("Others")),
                            cursor.getString(cursor.getColumnIndex("ExtraDetails"))
                            , cursor.getString(cursor.getColumnIndex("LastName")),
                            cursor.getString(cursor.getColumnIndex("FirstName")), cursor.getString(cursor.getColumnIndex("SectionNo"))
                            , cursor.getString(cursor.getColumnIndex("HouseNo")),
                            cursor.getString(cursor.getColumnIndex("ConstNo"))==null?"": cursor.getString(cursor.getColumnIndex("ConstNo"))
                            , cursor.getString(cursor.getColumnIndex("YadiBhag"))==null?"":cursor.getString(cursor.getColumnIndex("YadiBhag")),
                            cursor.getString(cursor.getColumnIndex("SrNo"))==null?"":cursor.getString(cursor.getColumnIndex("SrNo"))
                            , cursor.getString(cursor.getColumnIndex("SurveyUserID")),"InsertSurveyRegister",
                            cursor.getString(cursor.getColumnIndex("Vaccine"))
                            , (cursor.getString(cursor.getColumnIndex("ConstNo"))==null||cursor.getString(cursor.getColumnIndex("ConstNo")).equals(""))?"1":"2"


                    };
                    // Blocking network call on the timer thread. A slow reply delays the next tick
                    // rather than overlapping with it.
                    String response = DatabaseHandler.sendDataThrService(pkey, pvals, "GET", true);
                        try {
                            JSONObject jo = new JSONObject(response);
                            JSONArray ja = jo.getJSONArray(tbl);

                            // LocalID is read from the cursor for both the copy-back and the flag
                            // update, so both apply to the same row that was sent.
                            db1.makeUpdateQueryFromJson(ja, tbl, "LocalID="+cursor.getString(cursor.getColumnIndex("LocalID")));
                            sql="update "+tbl+" set UploadStatus=1,isEdit=0 where LocalID="+cursor.getString(cursor.getColumnIndex("LocalID"));
                            db1.runDML(sql);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            finally{if(cursor!=null)cursor.close();}
        }
    }
