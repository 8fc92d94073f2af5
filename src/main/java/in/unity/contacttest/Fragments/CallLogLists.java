/*
 * Shows the device call log newest first in a paged list, with search fields that filter it by
 * caller name, number or geocoded location. onCreateView reads the first page into rowsArrayList
 * through populateData, then initAdapter binds that list to the RecyclerView and
 * initScrollListener watches for its end, where loadMore appends the next page to the same list.
 * Typing in either search field waits DELAY ms on a Timer, then on the UI thread stores a new
 * filter in Searchingtext and Searchingargs, reads up to 1000 matching rows and rebuilds the
 * adapter. Tapping a row opens a CallDetailsFragment over this list.
 */
package in.unity.contacttest.Fragments;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CallLog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.unity.contacttest.Activities.MyLinearLayoutManager;
import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.CustomOnClickListner;
import in.unity.contacttest.Utilities.DatabaseHandler;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CallLogLists extends Fragment {

    private DatabaseHandler dbhd;
    EditText edtactivistnm,edtgaonnm;
    LinearLayout rel;
    LinearLayoutManager mylinearlaymang;
    RecyclerView recyclerView;
    private ProgressBar ProgressBar;
    String GaonID = "",GaonName="";
    View root;
    /**
     * numofdisp is the page size and the end position of the first read, and startnum is the first
     * position read; a search raises numofdisp to 1000, which also raises the row count needed
     * before scrolling loads more.
     */
    int numofdisp = 50,startnum = 0;
    /**
     * Set once loadMore has started and cleared after its page is added, so further scrolling
     * starts no second load meanwhile.
     */
    boolean isLoading = false;
    /**
     * While true, typing schedules no search; nothing shown here sets it.
     */
    private boolean issearching = false;
    /**
     * Wait in milliseconds after the last keystroke before a search runs.
     */
    private final long DELAY = 1000;
    /**
     * Shared by both search fields, so a keystroke in either one cancels the search still pending
     * from the other.
     */
    private Timer timer = new Timer();
    EditText edtname;
    /**
     * The one list every adapter here shows: populateData appends to it, searches clear it, and
     * loadMore briefly adds a null as the loading row.
     */
    ArrayList<calllogbean> rowsArrayList = new ArrayList<>();

    private CallLogAdapter NewSearchListAdapter;
    /**
     * The last search's selection and its arguments, kept so loadMore reads later pages with the
     * same filter; an empty text with null arguments is the unfiltered read.
     */
    private String Searchingtext = "";
    private String[] Searchingargs;

    public CallLogLists() {
    }

    /**
     * onCreateView reads these back: id goes to GaonID, and name is shown, locked, in the location
     * field.
     */
    public static Fragment newInstance(String id,String name) {
        Fragment fragment = new CallLogLists();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_calllog, container, false);
        dbhd = new DatabaseHandler(getActivity());
        recyclerView = root.findViewById(R.id.rvsummary);
        edtactivistnm = root.findViewById(R.id.edtactivistnm);
        edtgaonnm = root.findViewById(R.id.edtgaonnm);
        edtname = root.findViewById(R.id.edtname);

        ProgressBar = root.findViewById(R.id.smallpg);
        ProgressBar.setVisibility(View.INVISIBLE);
        TextInputLayout txtsearchactivist = root.findViewById(R.id.txtsearchactivist);
        txtsearchactivist.setHint("Search by Name Or Invoice No");
        rel = root.findViewById(R.id.rel);
        mylinearlaymang = new MyLinearLayoutManager(getActivity());
        rel.setVisibility(View.GONE);
        edtname.setVisibility(View.GONE);
        getActivity().setTitle(" Get Call Location");

        // The location text is set before its watcher is added below, so it starts no search; both
        // branches read positions 0 to 49 unfiltered.
        if (getArguments() != null) {
            GaonID = getArguments().getString("id");
            GaonName = getArguments().getString("name");
            edtgaonnm.setEnabled(false);
            edtgaonnm.setText(GaonName);
            this.Searchingtext = "";
            // The last argument only labels the log line in populateData.
            populateData(startnum, numofdisp, "", null, "aa");
        } else {

            this.Searchingtext = "";
            populateData(startnum, numofdisp, "", null, "aa");
            edtgaonnm.setEnabled(true);
            edtgaonnm.setText("");
        }
        // The adapter is built after the first page is read, so it opens with those rows.
        initAdapter();
        initScrollListener();


        edtactivistnm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A cancelled Timer drops its pending search and cannot schedule again, so
                // onTextChanged creates a new one each time.
                if (timer != null)
                    timer.cancel();
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                if (!issearching) {
                    ProgressBar.setVisibility(View.VISIBLE);
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // This runs on the Timer's thread, so the search is posted to the UI
                            // thread, which also draws the list. Once the screen is left, root is
                            // detached and the posted search never runs.
                            root.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A search reads up to 1000 rows at once from position 0, and
                                    // the list is emptied first so the results replace the old
                                    // rows instead of following them.
                                    numofdisp = 1000;
                                    startnum = 0;
                                    rowsArrayList.clear();
                                    // Matches the trimmed text anywhere in either the caller's name or
                                    // the number. The condition is kept for loadMore's next pages.
                                    String like = "%" + edtactivistnm.getText().toString().trim() + "%";
                                    String Searchingtextg = " (" +
                                            CallLog.Calls.CACHED_NAME +
                                            " like ?" +
                                            " or " +
                                            CallLog.Calls.NUMBER + " like ? ) ";
                                    Searchingtext = Searchingtextg;
                                    Searchingargs = new String[]{like, like};
                                    // A fresh adapter and scroll listener are set over the
                                    // refilled list; initAdapter also hides the progress bar shown
                                    // when typing began.
                                    populateData(startnum, numofdisp, Searchingtext, Searchingargs, "bb");
                                    CallLogLists.this.initAdapter();
                                    CallLogLists.this.initScrollListener();
                                }
                            });
                        }
                    }, DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Builds one filter from both fields together, unlike the name field's watcher, which
        // matches its own text against name or number.
        edtgaonnm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (timer != null)
                    timer.cancel();
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                if (!issearching) {
                    ProgressBar.setVisibility(View.VISIBLE);
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            root.post(new Runnable() {
                                @Override
                                public void run() {
                                    numofdisp = 1000;
                                    startnum = 0;
                                    rowsArrayList.clear();
                                    // With both fields empty the selection stays empty with no
                                    // arguments, the same as the first read in onCreateView.
                                    String Searchingtextg = "";
                                    ArrayList<String> args = new ArrayList<>();
                                    if (!(edtgaonnm.getText().toString().trim().equals(""))) {
                                        // Each non-empty field adds a condition, and later ones join
                                        // with " and ". For example, location "ab" and name "x" give
                                        // "geocoded_location like ? and name like ?" with "%ab%" and
                                        // "%x%".
                                        Searchingtextg += (Searchingtextg.trim().length() > 0 ? " and " : "")
                                                + CallLog.Calls.GEOCODED_LOCATION + " like ?";
                                        args.add("%" + edtgaonnm.getText().toString().trim() + "%");
                                    }
                                    if (!(edtactivistnm.getText().toString().trim().equals(""))) {
                                        Searchingtextg += (Searchingtextg.trim().length() > 0 ? " and " : "")
                                                + CallLog.Calls.CACHED_NAME + " like ?";
                                        args.add("%" + edtactivistnm.getText().toString().trim() + "%");
                                    }
                                    Searchingtext = Searchingtextg;
                                    Searchingargs = args.toArray(new String[0]);
                                    populateData(startnum, numofdisp, Searchingtext, Searchingargs, "bb");
                                    CallLogLists.this.initAdapter();
                                    CallLogLists.this.initScrollListener();
                                }
                            });
                        }
                    }, DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the adapter and scroll listener over whatever rows the list holds
        // then.
        initAdapter();
        initScrollListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the search timer's thread; the screen is built afresh when it is shown again.
        timer.cancel();
    }

    /**
     * Appends the call log rows that match wherecon, whose ? marks take whereargs, from position
     * from up to but not including numofrecord, ordered by DATE descending. Reading the call log
     * needs the READ_CALL_LOG permission; without it the query throws. Any exception is logged,
     * and rows added before the failure stay in the list.
     */
    private void populateData(int from, int numofrecord, String wherecon, String[] whereargs, String ss) {

        Log.e("TAG1234", "populateData: " + ss + "  " + wherecon);

        Cursor cur = null;
        try {
            ContentResolver cr = getActivity().getContentResolver();
            Cursor managedCursor = cr.query(CallLog.Calls.CONTENT_URI,
                    null, wherecon, whereargs, CallLog.Calls.DATE + " DESC");
            cur = managedCursor;
            // Moving to from - 1 makes the first moveToNext land on position from; for from 0 that
            // is -1, before the first row.
            managedCursor.moveToPosition(from - 1);
            // The position is checked after moveToNext, so reading stops at numofrecord or at the
            // cursor's end, whichever comes first; from 50 and numofrecord 100 reads positions 50
            // to 99.
            while (managedCursor.moveToNext() && managedCursor.getPosition() < numofrecord) {

                String phNumber = managedCursor.getString(managedCursor
                        .getColumnIndex(CallLog.Calls.NUMBER));
                String callName = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                double callDuration = managedCursor.getDouble(managedCursor
                        .getColumnIndex(CallLog.Calls.DURATION));
                // TYPE holds the call log's integer call type, kept here as a string.
                String callType = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.TYPE));
                // DATE holds the call time in milliseconds since the epoch, kept as a string.
                String callDate = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DATE));
                rowsArrayList.add(new calllogbean(phNumber,callName,callDuration,callType,callDate));
            }
        }
        catch (Exception ex)
        {Log.e("TAG", "populateData: "+  ex.getMessage());}
        finally {
            if(cur != null)
                cur.close();
        }
    }

    /**
     * All callers shown run on the UI thread, so runOnUiThread runs this at once rather than
     * later.
     */
    private void initAdapter() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                NewSearchListAdapter = new CallLogAdapter(rowsArrayList, getActivity(), new CustomOnClickListner() {
                    @Override
                    public void onClick(View v) {

                        // The name is the tapped row's title text; type, details and number come
                        // from the tags on its title, description and date views.
                        String Name = ((TextView) v.findViewById(R.id.txtTitles)).getText().toString().trim(),
                                Type = v.findViewById(R.id.txtTitles).getTag().toString().trim(),
                                Details = v.findViewById(R.id.txtDiscription).getTag().toString().trim(),
                                Numbers = v.findViewById(R.id.txtDate).getTag().toString().trim();

                        // add rather than replace keeps this list under the details screen, and
                        // the back stack entry returns to it on Back; commitAllowingStateLoss
                        // still commits after state has been saved.
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, CallDetailsFragment.newInstance(Type, Name, Details, Numbers, 1),"ComplaintReg").addToBackStack("ids").commitAllowingStateLoss();
                    }
                });
                recyclerView.setAdapter(NewSearchListAdapter);
                ProgressBar.setVisibility(View.GONE);
                recyclerView.setLayoutManager(mylinearlaymang);
            }
        });

    }

    private void initScrollListener() {
        // Each resume and search calls this, so the listener added before is removed first.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager mylinearlaymang = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // A load is triggered only when the last fully visible item is the last row
                    // and the list holds at least numofdisp rows, a full first page.
                    if (mylinearlaymang != null && mylinearlaymang.findLastCompletelyVisibleItemPosition() == rowsArrayList.size() - 1) {
                        //bottom of list!
                        if (rowsArrayList.size() >= numofdisp) {
                            // For example, with 50 rows shown and the last one fully visible,
                            // loadMore reads positions 50 to 99.
                            loadMore();
                            // loadMore only posts its work, so this flag is set before any of that
                            // work runs.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a loading row, then after 2000 ms, on the thread that called it, removes that row,
     * appends the next numofdisp rows matching the last filter and refreshes the adapter.
     */
    private void loadMore() {

        //add loading progress view
        rowsArrayList.add(null);
        try {
            // The insert notice is posted because RecyclerView rejects adapter changes made while
            // it is still running a scroll callback.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    NewSearchListAdapter.notifyItemInserted(rowsArrayList.size() - 1);
                }
            });
        } catch (Exception e1) {
            Log.e("TAG", "loadMore11: " + e1.getMessage());
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //remove loading view
                try {
                    rowsArrayList.remove(rowsArrayList.size() - 1);
                    //let the adapter know about newly removed item
                    int scrollPosition = rowsArrayList.size();
                    NewSearchListAdapter.notifyItemRemoved(scrollPosition);

                    int currentSize = scrollPosition;
                    // After a search that read 1000 rows, this reads positions 1000 to 1999 with
                    // the same filter.
                    int nextLimit = currentSize + numofdisp;
                    populateData(currentSize, nextLimit, Searchingtext, Searchingargs, "cc");
                    // Redraws every row, which covers the rows just appended.
                    NewSearchListAdapter.notifyDataSetChanged();
                    isLoading = false;
                } catch (Exception ex) {
                    Log.e("TAG", "run: " + ex.getMessage());
                }
            }
        }, 2000);
    }
}
