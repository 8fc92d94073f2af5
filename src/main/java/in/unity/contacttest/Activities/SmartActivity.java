package in.unity.contacttest.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.unity.contacttest.Fragments.CallDetailsFragment;
import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.DatabaseHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartActivity extends AppCompatActivity {
    /**
     * Shared by the chooser launch and the direct app launches, so onActivityResult treats both
     * alike.
     */
    private int REQUEST_CODE = 123;
    TextView Amount1;
    String custid = "", orderId = "", mid = "", Mobileno = "", Amount = "", Months = "", PackageID = "", ExpireDate = "";
    String StrName, StrNumbers, StrType, StrDetails, StrLat, StrLon;
    DatabaseHandler dbhd = null;
    /**
     * Filled from the packages row in onCreate; they stay 0 when no row matches.
     */
    int LimitRequest, dayslimit, amount;
    private ProgressDialog progress;
    TextView monthlytext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart);
        Intent intent = getIntent();
        orderId = intent.getExtras().getString("orderid");
        custid = intent.getExtras().getString("custid");
        Mobileno = intent.getExtras().getString("Mobileno");
        Amount = intent.getExtras().getString("Amount");
        Months = intent.getExtras().getString("Months");
        PackageID = intent.getExtras().getString("PackageID");
        // Assigns the static field on CallDetailsFragment, so later reads of that field see this
        // preferences instance.
        CallDetailsFragment.sharedpreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        // Each value is null when its key has never been stored.
        StrName = CallDetailsFragment.sharedpreferences.getString("NUMNAME", null);
        StrNumbers = CallDetailsFragment.sharedpreferences.getString("NUMNumbers", null);
        StrDetails = CallDetailsFragment.sharedpreferences.getString("NUMDETAILS", null);
        StrType = CallDetailsFragment.sharedpreferences.getString("type", null);
        dbhd = new DatabaseHandler(this);
        SQLiteDatabase db = null;
        Cursor cur = null;

        try {
            db = dbhd.getReadableDatabase();
            // SQLite adds tranc_date days to today and returns a YYYY-MM-DD string; for example
            // tranc_date 30 builds the modifier '+30 day'.
            final String query = "select id, LimitRequest, amount, Date('now','+'||tranc_date||' day')  from packages where ID=?";
            cur = db.rawQuery(query, new String[]{PackageID});
            // If several rows match, the last one wins; if none match, PackageID keeps the intent
            // value and the other fields keep their defaults.
            while (cur.moveToNext()) {
                PackageID = cur.getString(0);
                LimitRequest = cur.getInt(1);
                amount = cur.getInt(2);
                ExpireDate = cur.getString(3);
            }
        } catch (Exception ex) {
            // Errors are only logged, and the screen carries on with whatever values were read.
            Log.e("TAG", "onCreatesendmoney: " + ex.getMessage());
        } finally {
            // Closing in finally releases the cursor and database on both success and failure.
            if (cur != null)
                cur.close();
            if (db != null)
                db.close();
        }
        final String BHIM_UPI = "in.org.npci.upiapp";
        final String GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";
        final String PHONE_PE = "com.phonepe.app";
        final String PAYTM = "net.one97.paytm";
        Amount1 = findViewById(R.id.Amount1);
        monthlytext = findViewById(R.id.monthlytext);
        Amount1.setText(Amount + "/-");
        monthlytext.setText("For " + Months.trim());
        // The order here must match upiAppButtons below, because the loop pairs each button with
        // its package by index.
        ArrayList<String> upiApps = new ArrayList<>();
        upiApps.add(PAYTM);
        upiApps.add(GOOGLE_PAY);
        upiApps.add(PHONE_PE);
        upiApps.add(BHIM_UPI);


        ImageView upi = findViewById(R.id.upi);
        ImageView paytm = findViewById(R.id.paytm);
        ImageView gpay = findViewById(R.id.gpay);
        ImageView phonepe = findViewById(R.id.phonepe);
        ImageView bhim = findViewById(R.id.bhim);

        ArrayList<ImageView> upiAppButtons = new ArrayList<ImageView>(
                Arrays.asList(paytm, gpay, phonepe, bhim));
        // Uri.Builder percent-encodes each query value, so the space in "For " + Months survives;
        // the order id goes into both tr and tn, and am carries the Amount string unchanged.
        Uri uri = new Uri.Builder()
                .scheme("upi").authority("pay")
                .appendQueryParameter("pa", "examplemerchant@paytm")
                .appendQueryParameter("pn", "For " + Months)
                .appendQueryParameter("tr", orderId)
                .appendQueryParameter("mc", "5499")
                .appendQueryParameter("mode", "02")
                .appendQueryParameter("tn", "Payment against Order: " + orderId)
                .appendQueryParameter("am", Amount)
                .appendQueryParameter("cu", "INR")
                .build();

        final String uri1 = uri.toString();
        final Intent intent1 = new Intent(Intent.ACTION_VIEW);
        intent1.setData(Uri.parse(uri1));
        intent1.putExtra("data", Uri.parse(uri1));
        upi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser lists every app that handles the link. This button is outside the
                // visibility loop, so it keeps its layout visibility.
                Intent chooser = Intent.createChooser(intent1, "Pay with...");
                startActivityForResult(chooser, REQUEST_CODE);
            }
        });
        for (int i = 0; i < upiAppButtons.size(); i++) {
            ImageView button = upiAppButtons.get(i);
            final String p = upiApps.get(i);
            if (isAppInstalled(p) && isAppUpiReady(p)) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh intent per click; setPackage restricts resolution to the one app
                        // tied to this button.
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(uri1));
                        intent1.putExtra("data", Uri.parse(uri1));
                        intent1.setPackage(p);
                        startActivityForResult(intent1, REQUEST_CODE);
                    }
                });
            } else {
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                button.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or with no data or extras, are ignored, so the user
        // stays on this screen.
        if (requestCode == REQUEST_CODE) {
            if (data != null && data.getExtras() != null) {
                // Calling equalsIgnoreCase on the literal gives false for a missing Status, which
                // sends that case to the failure branch with geolocation 1.
                if ("success".equalsIgnoreCase(data.getStringExtra("Status"))) {
                    // PackageID holds the id from the packages row at this point; for example "1"
                    // opens NewMainActivity with geolocation 3 straight away, while "2" first runs
                    // updatepackageuser.
                    if (Integer.parseInt(PackageID.trim()) > 1) {
                        updatepackageuser();
                    } else {
                        Intent ins = new Intent(SmartActivity.this, NewMainActivity.class);
                        ins.putExtra("openfrg", "CallDetails");
                        ins.putExtra("geolocation", 3);
                        startActivity(ins);
                    }
                } else {
                    Intent ins = new Intent(SmartActivity.this, NewMainActivity.class);
                    ins.putExtra("openfrg", "CallDetails");
                    ins.putExtra("geolocation", 1);
                    startActivity(ins);
                }
            }
        }
    }


    public void updatepackageuser() {
        // When there is no connection nothing happens: no request and no navigation.
        if (DatabaseHandler.isConnected(SmartActivity.this)) {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // Built in onPreExecute, which runs on the UI thread, and made non-cancelable
                    // so the user cannot dismiss it while the request runs.
                    progress = new ProgressDialog(SmartActivity.this);
                    progress.setMessage("Geting Details.Please Wait..");
                    progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progress.setProgress(0);
                    progress.setMax(100);
                    progress.show();
                    progress.setIndeterminate(false);
                    progress.setCancelable(false);
                }

                @Override
                protected String doInBackground(Void... params) {
                    String responce = null;
                    try {

                        String[] keys = new String[]{"servicename", "isupdate", "pkfield", "whereclause", "PackageID", "TotalRequest", "UsedRequest", "ExpireDate"};
                        // Values pair with keys by index. UsedRequest is sent as one less than the
                        // limit, so a limit of 10 sends TotalRequest "10" and UsedRequest "9"; the
                        // where clause wraps custid in single quotes.
                        String[] values_count = new String[]{"RegistrationDetail", "1", "ID", "ID='" + custid + "'", PackageID, LimitRequest + "", (LimitRequest - 1) + "", ExpireDate};
                        responce = DatabaseHandler.sendDataThrService(keys, values_count, "GET", false);
                        // Drops everything from the first '<' onward, so a reply like {...}<br>
                        // becomes {...}. If the call throws, null is returned.
                        if (responce.indexOf("<") != -1)
                            responce = responce.substring(0, responce.indexOf("<"));

                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    return responce;
                }

                @Override
                protected void onPostExecute(String response) {
                    super.onPostExecute(response);
                    Log.e("TAG", "onPostExecute: " + response);
                    try {
                        // Applies the same truncation again to the value passed in from
                        // doInBackground.
                        if (response.indexOf("<") != -1)
                            response = response.substring(0, response.indexOf("<"));

                        // A reply of fail, in any letter case, skips parsing, navigation and
                        // dismissal.
                        if (!response.trim().equalsIgnoreCase("fail")) {
                            JSONObject jsnobject = new JSONObject(response);
                            JSONArray forecasts = jsnobject.getJSONArray("RegistrationDetail");
                            // Only a non-empty array is stored and leads to NewMainActivity; an
                            // empty array just dismisses the dialog.
                            if (forecasts.length() > 0) {
                                dbhd.insertFast(forecasts, "RegistrationDetail");
                                Intent ins = new Intent(SmartActivity.this, NewMainActivity.class);
                                ins.putExtra("openfrg", "CallDetails");
                                ins.putExtra("geolocation", 3);
                                startActivity(ins);
                            }
                            if (progress != null && progress.isShowing()) {
                                progress.dismiss();
                                progress = null;
                            }
                        }

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            }.execute();
        }

    }

    /**
     * Asks for package info with no flags; any exception, not only a missing package, yields
     * false.
     */
    public boolean isAppInstalled1(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            Log.e("TAG", "isAppInstalled: " + e.getMessage());
            return false;
        }
    }

    private boolean isAppInstalled(String packagename) {
        try {
            PackageManager pm = getPackageManager();
            // Only the exception matters here: getPackageGids throws NameNotFoundException when
            // the package is not installed.
            pm.getPackageGids(packagename);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    boolean isAppUpiReady(String packageName) {
        boolean appUpiReady = false;
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));

        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> upiActivities = packageManager
                .queryIntentActivities(upiIntent, 0);

        // The loop does not stop at the first match; it logs every resolved package and compares
        // names ignoring case.
        for (int i = 0; i < upiActivities.size(); i++) {
            Log.e("TAG", "isAppUpiReady: " + upiActivities.get(i).activityInfo.packageName + " " + packageName);
            if (upiActivities.get(i).activityInfo.packageName.equalsIgnoreCase(packageName))
                appUpiReady = true;
        }
        return appUpiReady;
    }
}
