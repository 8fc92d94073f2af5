/*
 * Holds typed references to the views of the activity_backres layout: inflate builds the view tree
 * and passes its root to bind, which looks up btnBackup, btnRestore and editText by id in that
 * order and stores them with the RelativeLayout root. The first lookup that returns null stops
 * bind with a NullPointerException naming that resource, so a binding is only returned with every
 * field set.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivityBackresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackup;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final TextView editText;

  private ActivityBackresBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBackup,
      @NonNull Button btnRestore, @NonNull TextView editText) {
    this.rootView = rootView;
    this.btnBackup = btnBackup;
    this.btnRestore = btnRestore;
    this.editText = editText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBackresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added by hand, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityBackresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that after a break it still holds the missing view's id;
    // if btnRestore is absent, the message ends with its full resource name, such as
    // package:id/btnRestore.
    missingId: {
      id = R.id.btnBackup;
      Button btnBackup = rootView.findViewById(id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = rootView.findViewById(id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new ActivityBackresBinding((RelativeLayout) rootView, btnBackup, btnRestore, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
