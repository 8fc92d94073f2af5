/*
 * Binds the list_activist_row layout, a RelativeLayout root holding four TextViews, to typed final
 * fields. inflate creates the tree and passes its root to bind. bind finds the four views by ID in
 * field order and passes them to the private constructor, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ListActivistRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtGaonnm;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtOrganization;

  @NonNull
  public final TextView txtactivistNm;

  /**
   * Reachable only from bind. All four view parameters are TextViews, so their order must stay in
   * step with bind's call, or fields would point at the wrong views without any compile error.
   */
  private ListActivistRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtGaonnm,
      @NonNull TextView txtMobile, @NonNull TextView txtOrganization,
      @NonNull TextView txtactivistNm) {
    this.rootView = rootView;
    this.txtGaonnm = txtGaonnm;
    this.txtMobile = txtMobile;
    this.txtOrganization = txtOrganization;
    this.txtactivistNm = txtactivistNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the layout params. Attaching happens separately so that the row
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.list_activist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A normal return guarantees every field is non-null; a failed lookup throws instead of yielding
   * a partial binding.
   */
  @NonNull
  public static ListActivistRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.txtGaonnm;
      TextView txtGaonnm = rootView.findViewById(id);
      if (txtGaonnm == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtOrganization;
      TextView txtOrganization = rootView.findViewById(id);
      if (txtOrganization == null) {
        break missingId;
      }

      id = R.id.txtactivistNm;
      TextView txtactivistNm = rootView.findViewById(id);
      if (txtactivistNm == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the row's root view is not a RelativeLayout.
      return new ListActivistRowBinding((RelativeLayout) rootView, txtGaonnm, txtMobile,
          txtOrganization, txtactivistNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
