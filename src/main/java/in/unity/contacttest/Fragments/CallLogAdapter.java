/*
 * Binds a list of call records, with null entries shown as a bare ProgressBar loading row. Item
 * rows display name, number, type, duration and date, and stash the values a click handler needs
 * in view tags, since the shared listener receives only the row's root view, not a position.
 */
package in.unity.contacttest.Fragments;

import android.app.Activity;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import in.unity.contacttest.Utilities.CustomOnClickListner;
import in.unity.contacttest.databinding.AlltransListRowBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Rows of the call log. Each row tags txtTitles with the call type, txtDiscription with the
 * call's details and txtDate with the number; a null item is the loading row.
 */
public class CallLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * The caller's own list, not a copy: changes to it show after the caller notifies the adapter.
     */
    private final ArrayList<calllogbean> rows;
    private final Activity activity;
    private final CustomOnClickListner listener;
    /**
     * 12-hour clock with an AM/PM marker, the same text that goes into the details tag.
     */
    private final SimpleDateFormat sdout = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

    public CallLogAdapter(ArrayList<calllogbean> rows, Activity activity, CustomOnClickListner listener) {
        this.rows = rows;
        this.activity = activity;
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AlltransListRowBinding binding;

        ItemViewHolder(AlltransListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            // ViewHolder is abstract, hence the empty anonymous subclass around the ProgressBar.
            return new RecyclerView.ViewHolder(new ProgressBar(activity)) {
            };
        }
        final ItemViewHolder holder = new ItemViewHolder(AlltransListRowBinding.inflate(activity.getLayoutInflater(), parent, false));
        // Set once per holder at creation; the listener must find the bound call from the tags set
        // in onBindViewHolder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind.
        if (!(holder instanceof ItemViewHolder))
            return;
        AlltransListRowBinding row = ((ItemViewHolder) holder).binding;
        calllogbean call = rows.get(position);
        // date must be epoch milliseconds as digits; any other text throws NumberFormatException.
        String date = sdout.format(new Date(Long.parseLong(call.date)));
        // The cast drops any fraction: 65.0 and 65.9 both show as 65 sec.
        String duration = (long) call.duration + " sec";
        String type = typeName(call.type);
        row.txtTitles.setText(call.name);
        row.txtTitles.setTag(type);
        row.txtledname.setText(call.number);
        row.txtamount.setText(type);
        row.txtDiscription.setText(duration);
        // A click handler gets date and duration joined, such as the formatted date followed by ",
        // 65 sec".
        row.txtDiscription.setTag(date + ", " + duration);
        row.txtDate.setText(date);
        row.txtDate.setTag(call.number);
    }

    private static String typeName(String type) {
        // type must parse as an int; the three named kinds use the platform CallLog constants, and
        // every other value shows as Other.
        switch (Integer.parseInt(type)) {
            case CallLog.Calls.INCOMING_TYPE:
                return "Incoming";
            case CallLog.Calls.OUTGOING_TYPE:
                return "Outgoing";
            case CallLog.Calls.MISSED_TYPE:
                return "Missed";
            default:
                return "Other";
        }
    }
}
