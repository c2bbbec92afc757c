/*
 * Stand-in for the maker's common library (not served): the service agreement / privacy policy
 * page, a title, a line naming the company and app, and the document's web page.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.agreement;
        String title = agreement ? "服务协议" : "隐私政策";
        setTitle(title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        layout.addView(titleView);
        TextView text = new TextView(this);
        text.setText("本" + title + "由" + intent.getStringExtra("replayCompanyName") + "为《"
                + intent.getStringExtra("replayAppName") + "》制定，请仔细阅读。");
        layout.addView(text);
        WebView webView = new WebView(this);
        webView.loadUrl(intent.getStringExtra(agreement ? "app_terms" : "app_privacy"));
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}
