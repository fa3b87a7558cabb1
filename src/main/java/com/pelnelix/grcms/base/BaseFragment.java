/*
 * Base for fragments whose data-binding layout is inflated once and reused for the fragment's
 * life. The first onCreateView inflates the layout, then runs managerArguments and initView, in
 * that order; later calls skip all three and return the same root.
 */
package com.pelnelix.grcms.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    protected T binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A pager re-creates the view of a page it left: the first view, with its set-up (and
        // EventBus registration), is kept and handed back.
        if (binding == null) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
            managerArguments();
            initView(inflater, container, savedInstanceState);
        }
        return binding.getRoot();
    }

    protected abstract int getContentViewId();

    protected void managerArguments() {
    }

    public abstract void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void goTo(Class<?> cls, Bundle bundle) {
        // Needs the fragment to be attached, since getActivity() supplies the context for the
        // Intent.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
