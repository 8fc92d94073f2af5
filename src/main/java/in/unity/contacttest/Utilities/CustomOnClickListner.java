package in.unity.contacttest.Utilities;

import android.view.View;

/**
 * Receives the root view of a tapped list row.
 */
public interface CustomOnClickListner {
    void onClick(View v);
}
