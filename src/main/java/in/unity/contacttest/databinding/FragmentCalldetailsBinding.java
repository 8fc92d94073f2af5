/*
 * Binds the view tree of R.layout.fragment_calldetails, whose root is a RelativeLayout, and
 * exposes its eleven child views (a Button, two CardViews, an ImageView, a ListView and six
 * TextViews) as final fields. Both inflate overloads funnel into bind, which resolves each id
 * under the root and constructs the binding only when none is missing. The result owns no state
 * beyond these references, so it is valid only while that tree is in use.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class FragmentCalldetailsBinding implements ViewBinding {
  /**
   * The root is private; getRoot is the only way to reach it, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ListView recentlist;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtQuestions;

  @NonNull
  public final TextView txtledname;

  private FragmentCalldetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull ImageView i1,
      @NonNull ListView recentlist, @NonNull TextView txtDate, @NonNull TextView txtDetails,
      @NonNull TextView txtName, @NonNull TextView txtNumber, @NonNull TextView txtQuestions,
      @NonNull TextView txtledname) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.card1 = card1;
    this.card2 = card2;
    this.i1 = i1;
    this.recentlist = recentlist;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtQuestions = txtQuestions;
    this.txtledname = txtledname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root layout params come
    // from defaults rather than a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the fragment layout's own root, which
    // is what gets bound. Attaching happens through addView below when requested.
    View root = inflater.inflate(R.layout.fragment_calldetails, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws, the inflated tree has already been added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalldetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = rootView.findViewById(id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.recentlist;
      ListView recentlist = rootView.findViewById(id);
      if (recentlist == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtQuestions;
      TextView txtQuestions = rootView.findViewById(id);
      if (txtQuestions == null) {
        break missingId;
      }

      id = R.id.txtledname;
      TextView txtledname = rootView.findViewById(id);
      if (txtledname == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentCalldetailsBinding((RelativeLayout) rootView, btnNext, card1, card2, i1,
          recentlist, txtDate, txtDetails, txtName, txtNumber, txtQuestions, txtledname);
    }
    // For example, a layout without recentlist throws with "in.unity.contacttest:id/recentlist"
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
