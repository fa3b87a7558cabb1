/*
 * Shows a privacy policy page in an embedded WebView with a back button. initView reads the
 * "where", "id" and "type" extras and sets up the WebView: JavaScript on, zoom off, a wide
 * viewport fitted to the screen and no cache. It then loads the fixed page and installs a client
 * that keeps followed links inside the same view. onClick goes back when the back button is
 * tapped.
 */
package com.pelnelix.grcms.model.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.MywebviewActivityBinding;
import com.pelnelix.grcms.tools.StatusBarTools;

public class MyWebViewActivity extends BaseActivity<MywebviewActivityBinding> {
    private String where = "";//跳转过来时直接设定
    private String id = "";//跳转过来时直接设定
    private String type = "";//跳转过来时直接设定
    private String hfive = "";

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.mywebview_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        where = getIntent().getStringExtra("where");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The settings below are applied before loadUrl, so the first page load already uses them.
        WebSettings webSettings = binding.mywebviewWebviewWv.getSettings();
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        //关闭缩放
        webSettings.setSupportZoom(false);
        //关闭内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        //多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //加载的url
        binding.mywebviewWebviewWv.loadUrl("http://www.park-portal.example/policy/privacy.html");
        //点击网页链接时在当前WebView中打开
        binding.mywebviewWebviewWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true tells the WebView the navigation is
                // handled, so it stays in this view instead of going to another app.
                view.loadUrl(url);
                return true;
            }
        });

        //始终允许越界滚动
        binding.mywebviewWebviewWv.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        //隐藏水平滚动条
        binding.mywebviewWebviewWv.setHorizontalScrollBarEnabled(false);
        //开启硬件加速层
        binding.mywebviewWebviewWv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mywebview_back_ib) {
            onBackPressed();
        }
    }
}
