/*
 * Binds the activity_main_old layout, whose RelativeLayout root must contain a RecyclerView
 * contactlistView and a FloatingActionButton fab. inflate builds the tree and hands the root to
 * bind, which finds both views by id and either returns a binding holding all three or throws a
 * NullPointerException naming the first id not found.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.unity.contacttest.R;

public final class ActivityMainOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contactlistView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityMainOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contactlistView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.contactlistView = contactlistView;
    this.fab = fab;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.contactlistView;
      RecyclerView contactlistView = rootView.findViewById(id);
      if (contactlistView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type fails
      // here with a ClassCastException rather than the missing-id error.
      return new ActivityMainOldBinding((RelativeLayout) rootView, contactlistView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
