/*
 * Binding for the item_article_img layout that holds its LinearLayout root and a single
 * RoundedImageView. inflate always inflates without attaching, then optionally adds the root to
 * the parent itself. bind looks the image view up by id and fails with the resource name when it
 * is absent.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qbzsjfl.gyxsf.R;

public final class ItemArticleImgBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgView;

  private ItemArticleImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_view;
      RoundedImageView imgView = rootView.findViewById(id);
      // Leaving the labelled block on a null lookup skips construction; id still holds the failed
      // id, so the exception message names it.
      if (imgView == null) {
        break missingId;
      }

      return new ItemArticleImgBinding((LinearLayout) rootView, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemArticleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_article_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
