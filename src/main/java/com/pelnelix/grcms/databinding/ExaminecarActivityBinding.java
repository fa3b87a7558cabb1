/*
 * Exposes one screen's back image, search text, tab layout and view pager as final fields, set
 * once in the constructor. It also holds a bindable click listener that the subclass applies to
 * the back and search views.
 */
package com.pelnelix.grcms.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.examinecar_activity: the four car-type tabs over their pager, back and search.
 */
public abstract class ExaminecarActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ecaBackIv;

  @NonNull
  public final ViewPager ecaListVp;

  @NonNull
  public final TextView ecaSearchTv;

  @NonNull
  public final TabLayout ecaTypeTl;

  /**
   * Null until set; the subclass applies whatever value is held, null included, on each rebind
   * that finds a dirty bit.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ExaminecarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ecaBackIv, ViewPager ecaListVp, TextView ecaSearchTv, TabLayout ecaTypeTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecaBackIv = ecaBackIv;
    this.ecaListVp = ecaListVp;
    this.ecaSearchTv = ecaSearchTv;
    this.ecaTypeTl = ecaTypeTl;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
