/*
 * Wraps the inflated R.layout.fragment_callist hierarchy, whose root is a RelativeLayout, and
 * caches ten child views: btnvoice, the RecyclerView, three EditTexts, a FloatingActionButton, a
 * LinearLayout, a ProgressBar and two TextInputLayouts. The inflate overloads create the hierarchy
 * and pass it to bind. bind walks the required ids in a fixed order and either returns a populated
 * instance or throws naming the first id it could not find. References are assigned once in the
 * private constructor and never change.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import in.unity.contacttest.R;

public final class FragmentCallistBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnvoice;

  @NonNull
  public final RecyclerView contactlistView;

  @NonNull
  public final EditText edtactivistnm;

  @NonNull
  public final EditText edtgaonnm;

  @NonNull
  public final EditText edtsrno;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final ProgressBar smallpg;

  @NonNull
  public final TextInputLayout txtlaycard;

  @NonNull
  public final TextInputLayout txtsearchactivist;

  /**
   * Reached only from bind, which guarantees every argument was found in the same tree.
   */
  private FragmentCallistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnvoice,
      @NonNull RecyclerView contactlistView, @NonNull EditText edtactivistnm,
      @NonNull EditText edtgaonnm, @NonNull EditText edtsrno, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout linearSearch, @NonNull ProgressBar smallpg,
      @NonNull TextInputLayout txtlaycard, @NonNull TextInputLayout txtsearchactivist) {
    this.rootView = rootView;
    this.btnvoice = btnvoice;
    this.contactlistView = contactlistView;
    this.edtactivistnm = edtactivistnm;
    this.edtgaonnm = edtgaonnm;
    this.edtsrno = edtsrno;
    this.fab = fab;
    this.linearSearch = linearSearch;
    this.smallpg = smallpg;
    this.txtlaycard = txtlaycard;
    this.txtsearchactivist = txtsearchactivist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the caller receives a standalone
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root rather than the parent.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_callist, parent, false);
    if (attachToParent) {
      // With attachToParent true and a parent given, the root is added as the parent's last child
      // before the lookups run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallistBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnvoice;
      ImageView btnvoice = rootView.findViewById(id);
      if (btnvoice == null) {
        break missingId;
      }

      id = R.id.contactlistView;
      // Stored as a RecyclerView; a view with this id of any other class would fail at this
      // assignment with ClassCastException rather than being treated as missing.
      RecyclerView contactlistView = rootView.findViewById(id);
      if (contactlistView == null) {
        break missingId;
      }

      id = R.id.edtactivistnm;
      EditText edtactivistnm = rootView.findViewById(id);
      if (edtactivistnm == null) {
        break missingId;
      }

      id = R.id.edtgaonnm;
      EditText edtgaonnm = rootView.findViewById(id);
      if (edtgaonnm == null) {
        break missingId;
      }

      id = R.id.edtsrno;
      EditText edtsrno = rootView.findViewById(id);
      if (edtsrno == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.smallpg;
      ProgressBar smallpg = rootView.findViewById(id);
      if (smallpg == null) {
        break missingId;
      }

      id = R.id.txtlaycard;
      TextInputLayout txtlaycard = rootView.findViewById(id);
      if (txtlaycard == null) {
        break missingId;
      }

      id = R.id.txtsearchactivist;
      TextInputLayout txtsearchactivist = rootView.findViewById(id);
      if (txtsearchactivist == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type throws
      // ClassCastException even after every child lookup has succeeded.
      return new FragmentCallistBinding((RelativeLayout) rootView, btnvoice, contactlistView,
          edtactivistnm, edtgaonnm, edtsrno, fab, linearSearch, smallpg, txtlaycard,
          txtsearchactivist);
    }
    // The resource name is fully qualified, for example "in.unity.contacttest:id/smallpg" when the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
