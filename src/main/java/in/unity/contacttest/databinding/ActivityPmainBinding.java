/*
 * Binds the activity_pmain layout, whose ScrollView root holds two EditText fields, custid and
 * orderid, and the start_transaction button. inflate produces the view tree and passes its root to
 * bind, which finds the three children by id in that order; the first that is absent aborts with a
 * NullPointerException carrying its resource name, otherwise a binding holding all four views is
 * returned.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivityPmainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText custid;

  @NonNull
  public final EditText orderid;

  @NonNull
  public final Button startTransaction;

  private ActivityPmainBinding(@NonNull ScrollView rootView, @NonNull EditText custid,
      @NonNull EditText orderid, @NonNull Button startTransaction) {
    this.rootView = rootView;
    this.custid = custid;
    this.orderid = orderid;
    this.startTransaction = startTransaction;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, as the inflated root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityPmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.custid;
      EditText custid = rootView.findViewById(id);
      if (custid == null) {
        break missingId;
      }

      id = R.id.orderid;
      EditText orderid = rootView.findViewById(id);
      if (orderid == null) {
        break missingId;
      }

      // The resource id is start_transaction while the field is startTransaction, so an error for
      // this view names start_transaction.
      id = R.id.start_transaction;
      Button startTransaction = rootView.findViewById(id);
      if (startTransaction == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws a ClassCastException even after all
      // three lookups succeeded.
      return new ActivityPmainBinding((ScrollView) rootView, custid, orderid, startTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
