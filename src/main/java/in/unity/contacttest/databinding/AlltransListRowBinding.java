/*
 * Binds the seven child views of the alltrans_list_row layout, which has a RelativeLayout root, to
 * public fields. inflate creates the row's tree and passes it to bind. bind checks each id in
 * order and throws on the first one that cannot be found. A caller that already holds an inflated
 * row can call bind directly.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class AlltransListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDiscription;

  @NonNull
  public final TextView txtTitles;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtledname;

  /**
   * Private so that instances only come from bind, with every view already found.
   */
  private AlltransListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView i1,
      @NonNull RelativeLayout r2, @NonNull TextView txtDate, @NonNull TextView txtDiscription,
      @NonNull TextView txtTitles, @NonNull TextView txtamount, @NonNull TextView txtledname) {
    this.rootView = rootView;
    this.i1 = i1;
    this.r2 = r2;
    this.txtDate = txtDate;
    this.txtDiscription = txtDiscription;
    this.txtTitles = txtTitles;
    this.txtamount = txtamount;
    this.txtledname = txtledname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlltransListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlltransListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment set to false lets the row pick up layout parameters from
    // it while staying unattached. Only a true attachToParent adds it, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.alltrans_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlltransListRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can name whichever id failed.
    int id;
    // Each failed lookup exits here. The ids are checked in the order listed, so the first missing
    // one in that order is the one reported.
    missingId: {
      id = R.id.i1;
      ImageView i1 = rootView.findViewById(id);
      if (i1 == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout inside the root, separate from the root itself.
      id = R.id.r2;
      RelativeLayout r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDiscription;
      TextView txtDiscription = rootView.findViewById(id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = R.id.txtTitles;
      TextView txtTitles = rootView.findViewById(id);
      if (txtTitles == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextView txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtledname;
      TextView txtledname = rootView.findViewById(id);
      if (txtledname == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout, even after all seven
      // lookups succeeded.
      return new AlltransListRowBinding((RelativeLayout) rootView, i1, r2, txtDate, txtDiscription,
          txtTitles, txtamount, txtledname);
    }
    // Reached only through a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
