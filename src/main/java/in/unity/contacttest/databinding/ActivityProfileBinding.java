/*
 * Binds the activity_profile layout, whose CoordinatorLayout root holds the ten views kept in
 * public fields, among them an AppBarLayout, a Toolbar and a CollapsingToolbarLayout. inflate
 * creates the view tree and passes its root to bind, which looks the ten views up by id one after
 * another and stops at the first that is missing with a NullPointerException naming it. A binding
 * is therefore only returned when every field is non-null, and getRoot gives back the same root
 * that bind received.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.unity.contacttest.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnWhtasapp;

  @NonNull
  public final ImageView btncall;

  /**
   * The view under R.id.imgprofile is read as a TextView; a view of an incompatible type in the
   * layout throws a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView imgprofile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textHeadEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtHeadname;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnMessage, @NonNull ImageView btnWhtasapp, @NonNull ImageView btncall,
      @NonNull TextView imgprofile, @NonNull LinearLayout linearLayout,
      @NonNull TextView textHeadEmail, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtHeadname) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnMessage = btnMessage;
    this.btnWhtasapp = btnWhtasapp;
    this.btncall = btncall;
    this.imgprofile = imgprofile;
    this.linearLayout = linearLayout;
    this.textHeadEmail = textHeadEmail;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtHeadname = txtHeadname;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * being inflated detached; parent is still used for the root's layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from app_bar to txtHeadname in a fixed order, and id is reassigned before each;
    // if all pass up to toolbar but toolbar_layout is absent, id is R.id.toolbar_layout when the
    // block is left.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnWhtasapp;
      ImageView btnWhtasapp = rootView.findViewById(id);
      if (btnWhtasapp == null) {
        break missingId;
      }

      id = R.id.btncall;
      ImageView btncall = rootView.findViewById(id);
      if (btncall == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      TextView imgprofile = rootView.findViewById(id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textHeadEmail;
      TextView textHeadEmail = rootView.findViewById(id);
      if (textHeadEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource ids are toolbar_layout here and app_bar for appBar, so error messages use
      // those underscored names rather than the field names.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtHeadname;
      TextView txtHeadname = rootView.findViewById(id);
      if (txtHeadname == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all ten lookups succeed; a root of
      // another type throws a ClassCastException here.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, appBar, btnMessage,
          btnWhtasapp, btncall, imgprofile, linearLayout, textHeadEmail, toolbar, toolbarLayout,
          txtHeadname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
