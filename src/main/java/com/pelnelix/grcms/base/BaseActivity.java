/*
 * Base for screens whose layout is inflated through data binding and kept in binding for
 * subclasses. onCreate sets the layout id from getContentViewId and only then calls initView, so
 * initView can already reach views through binding. The helpers build an Intent for a target
 * class, add extras when given, and start it plainly or for a result.
 */
package com.pelnelix.grcms.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    protected T binding;
    /** Requests in flight; disposed when the screen is destroyed, so no reply reaches it after. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId(savedInstanceState));
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite also disposes anything added to it later at once, so a
        // subscription started during teardown does not keep running.
        disposables.dispose();
    }

    protected abstract int getContentViewId(Bundle savedInstanceState);

    public abstract void initView();

    public String getStringByUI(TextView view) {
        // A field holding only spaces gives an empty string, so callers can test emptiness without
        // trimming again.
        return view.getText().toString().trim();
    }

    public void goTo(Class<?> cls, Bundle bundle) {
        startActivity(intent(cls, bundle));
    }

    public void goToForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intent(cls, bundle), requestCode);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
