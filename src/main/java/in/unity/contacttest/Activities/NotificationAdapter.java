/*
 * Fills each notification_list_item row from one DetailsBean in the list: the title, the
 * description, the getVimag value shown in the date field, and getVid stored as the title view's
 * tag. A tap listener is attached once per holder in onCreateViewHolder. It reports the tapped
 * position to whichever of the two listeners is set.
 */
package in.unity.contacttest.Activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.CustomItemClickListener;

import java.util.ArrayList;

/**
 * Binds DetailsBean rows to notification_list_item views; a row tap is passed to the listener
 * given to the four-argument constructor or to SetOnItemClickListener.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    Context context;
    ArrayList<DetailsBean> data_array;
    String activity_name;
    LinearLayout.LayoutParams lParams;
    CustomItemClickListener listener;

    @Override
    public int getItemCount() {
        // Both constructors store the caller's list itself, so rows added to it appear after the
        // adapter is notified, and a null list throws here.
        return data_array.size();
    }

    public NotificationAdapter(Context context, ArrayList<DetailsBean> data_array, String activity_name , CustomItemClickListener listener) {
        this.context = context;
        this.data_array = data_array;
        this.activity_name = activity_name;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }



    /**
     * This listener is separate from listener, so a tap reaches both when both are set.
     */
    OnItemClickListener mItemClickListener;

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle,txtDescription,txtDate;
        public ImageView img;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.card_title);
            txtDescription = view.findViewById(R.id.card_text);
            txtDate = view.findViewById(R.id.notidate);

        }
    }

    public NotificationAdapter(ArrayList<DetailsBean> data_array) {
        this.data_array = data_array;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_list_item, parent, false);
        final MyViewHolder mViewHolder = new MyViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped rather than when it is bound, so it
                // follows the holder after items shift. The list-only constructor leaves listener
                // null, so the tap then goes to the one given to SetOnItemClickListener.
                if (listener != null)
                    listener.onItemClick(v, mViewHolder.getPosition());
                // The two checks do not exclude each other, so with both listeners set each tap is
                // reported twice, once to each.
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(v, mViewHolder.getPosition());
            }
        });
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DetailsBean detailsBean = data_array.get(position);
        holder.txtTitle.setText(detailsBean.getTitle());
        // Only the date is guarded, so an exception from getVimag or setText is printed and the
        // row keeps the date text left in the recycled view.
        try{
        holder.txtDate.setText(detailsBean.getVimag());
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.txtDescription.setText(detailsBean.getDesription());
        // A click handler holding the title view can read the row's id back with getTag.
        holder.txtTitle.setTag(detailsBean.getVid());

    }
}
