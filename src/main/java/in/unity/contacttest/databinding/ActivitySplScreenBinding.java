/*
 * Binds the four child views of the activity_spl_screen layout under a RelativeLayout root.
 * inflate produces the tree and delegates to bind. bind resolves img, tvdesc, tvv and tvweb in
 * that order and fails on the first one that is absent.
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

public final class ActivitySplScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextView tvweb;

  /**
   * Only reachable through bind, which guarantees that none of the references is null.
   */
  private ActivitySplScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvdesc, @NonNull TextView tvv, @NonNull TextView tvweb) {
    this.rootView = rootView;
    this.img = img;
    this.tvdesc = tvdesc;
    this.tvv = tvv;
    this.tvweb = tvweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is always the layout's own root. Attaching, if asked for,
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spl_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplScreenBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still naming that view. For
    // example, a missing tvv is reported even if tvweb is missing too.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = rootView.findViewById(id);
      if (tvdesc == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = rootView.findViewById(id);
      if (tvv == null) {
        break missingId;
      }

      id = R.id.tvweb;
      TextView tvweb = rootView.findViewById(id);
      if (tvweb == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplScreenBinding((RelativeLayout) rootView, img, tvdesc, tvv, tvweb);
    }
    // Only reached after a break; builds the exception message from the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
