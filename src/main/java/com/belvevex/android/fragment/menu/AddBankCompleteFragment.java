/*
 * Final step of adding a bank card. It shows the bank name from the "bankname" argument and lets
 * the user either finish the activity or swap back to AddBankPasswordFragment to add another card.
 * It also asks the server for a current promotion. AddBankCompleteFragment$1 fills url and shows
 * the promotion image, and tapping that image opens url in ActivityWebView.
 */
package com.belvevex.android.fragment.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

public class AddBankCompleteFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_bankname;
    private Button btn_confirm, btn_continue;
    /**
     * Made visible only once AddBankCompleteFragment$1 finds an image; its click uses url.
     */
    private ImageView img_addbank_fragment_isactivity;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{2220, 2221, 2222, 2223, 2224, 2225, 2226, 2227, 2228});
    }

    static ImageView access$000(AddBankCompleteFragment fragment) {
        return fragment.img_addbank_fragment_isactivity;
    }

    static String access$102(AddBankCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

    public AddBankCompleteFragment() {
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_add_bank_complete, null);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_bankname = (TextView) view.findViewById(R.id.tv_bankname);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        btn_continue = (Button) view.findViewById(R.id.btn_continue);
        img_addbank_fragment_isactivity = (ImageView) view.findViewById(R.id.img_addbank_fragment_isactivity);
    }

    @Override
    protected void initPageViewListener() {
        btn_confirm.setOnClickListener(this);
        btn_continue.setOnClickListener(this);
        img_addbank_fragment_isactivity.setOnClickListener(this);
    }

    @Override
    protected void process(Bundle arguments) {
        // The Bundle carries the "bankname" that AddBankPasswordFragment$6$1 put there before
        // showing this page.
        tv_bankname.setText("已成功添加" + arguments.getString("bankname") + "银行卡");
        getShowActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_confirm:
            getActivity().finish();
            break;
        case R.id.btn_continue: // 再添加一张
            // Replaces this page in the same container with a fresh password form, so the flow
            // restarts without leaving the activity.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_addbank_content, new AddBankPasswordFragment()).commit();
            break;
        case R.id.img_addbank_fragment_isactivity:
            // url is null until the promotion callback runs, and the image only becomes visible in
            // that same callback.
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
            break;
        }
    }


    /**
     * 当前活动：有活动时显示活动图
     */
    private void getShowActivity() {
        new NetHelper().postResult(UrlUtil.SHOWACTIVITY, new HashMap<String, String>(), new AddBankCompleteFragment$1(this));
    }

    /**
     * Promotion link, set by the callback through access$102.
     */
    private String url;
    @Override
    public void onResumePage() {
    }
}
