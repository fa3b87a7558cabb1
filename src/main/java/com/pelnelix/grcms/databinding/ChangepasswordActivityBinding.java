/*
 * Gives typed access to the views of the changepassword_activity layout and holds one click
 * listener as a bindable property. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. What comes back is
 * the concrete subclass, which implements setOnClickListener and decides which views receive the
 * listener during its rebind pass.
 */
package com.pelnelix.grcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.R;

public abstract class ChangepasswordActivityBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so they refer to the same view
   * instances for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView changepBackIv;

  @NonNull
  public final EditText changepNewpasswordEt;

  @NonNull
  public final EditText changepNewpasswordagainEt;

  @NonNull
  public final EditText changepOldpasswordEt;

  @NonNull
  public final Button changepSureBt;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ChangepasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changepBackIv, EditText changepNewpasswordEt, EditText changepNewpasswordagainEt,
      EditText changepOldpasswordEt, Button changepSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepBackIv = changepBackIv;
    this.changepNewpasswordEt = changepNewpasswordEt;
    this.changepNewpasswordagainEt = changepNewpasswordagainEt;
    this.changepOldpasswordEt = changepOldpasswordEt;
    this.changepSureBt = changepSureBt;
  }

  /**
   * The subclass stores the listener and schedules a rebind rather than touching the views
   * directly, so the views change only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged, so
    // the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangepasswordActivityBinding>inflateInternal(inflater, R.layout.changepassword_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ChangepasswordActivityBinding>inflateInternal(inflater, R.layout.changepassword_activity, null, false, component);
  }

  public static ChangepasswordActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangepasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangepasswordActivityBinding)bind(component, view, R.layout.changepassword_activity);
  }
}
