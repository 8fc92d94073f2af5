package in.unity.contacttest.Utilities;

import android.view.View;

/**
 * Receives a tapped list row and its position.
 */
public interface CustomItemClickListener {
    void onItemClick(View v, int position);
}
