/*
 * Binding for the item_article_title layout, exposing a MediumBoldTextView under a LinearLayout
 * root. inflate creates the view tree detached, attaches it only when asked, and passes it to
 * bind. bind throws a NullPointerException naming the id if the title view cannot be found.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemArticleTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView titleView;

  private ItemArticleTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_view;
      MediumBoldTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemArticleTitleBinding((LinearLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_title, parent, false);
    // A true flag with a null parent fails here, since addView is called directly on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
