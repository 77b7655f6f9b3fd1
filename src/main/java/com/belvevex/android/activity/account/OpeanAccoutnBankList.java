/*
 * Lets the user pick a bank card. process posts QUERYBANKINFO, and BankListCallBack fills
 * list_bank and the ListView, with an add-card row last. Picking a card returns result code 1 with
 * its bank, last four digits, type and MAX_CONTENT, then finishes. Picking the add row opens
 * AddBankActivity for a result, and any return from it triggers the query again.
 */
package com.belvevex.android.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡列表
 *
 */
public class OpeanAccoutnBankList  extends  BaseActivity implements View.OnClickListener{

	static{fixHelper.fixfunc(new int[]{7479, 7480, 7481, 7482, 7483, 7484});}
			 /**
			  * Package-private so BankListCallBack can replace it on each reply. It stays null
			  * until the first successful reply.
			  */
			 List<Map<String, String>> list_bank;//所有银行的list
	ListView lv_bank_card_list;
	private TextView tv_bookbuy;//预约购买
	/**
	 * Static reference to the most recently created instance, set in initPageView.
	 */
	public static Activity activity;
	
	private LinearLayout ll_top_left; // 返回
	private TextView tv_top_center; // 标题
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_bank_list;
	}
	
	@Override
	protected void initPageView() {
		activity = this;
		ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
		tv_top_center = ((TextView) findViewWithClick(R.id.tv_top_center));
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left: // 返回
			finish();
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText("选择银行卡");		
		tv_bookbuy = (TextView)findViewWithClick(R.id.tv_bookbuy);
		tv_bookbuy.setText("Ps:如果您身上没有银行卡，可以预约购买一个，我们有各大银行的各种限额卡片。");
		tv_bookbuy.setTextColor(Color.RED);
		lv_bank_card_list = (ListView)findViewById(R.id.lv_bank_card_list);
		lv_bank_card_list.setOnItemClickListener(new BankListItemClickListener(this));
		// BankListCallBack finishes this screen on an error code or an unreadable reply. A failed
		// request leaves the list empty and open.
		new NetHelper().postResult(UrlUtil.QUERYBANKINFO, new HashMap<String, String>(), new BankListCallBack(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 添加银行卡回来后重新查询
		new NetHelper().postResult(UrlUtil.QUERYBANKINFO, new HashMap<String, String>(), new BankListCallBack(this));
	}

	static class BankListItemClickListener implements AdapterView.OnItemClickListener{
		static{fixHelper.fixfunc(new int[]{5909, 5910});}
		OpeanAccoutnBankList bankListActivity;
		BankListItemClickListener(OpeanAccoutnBankList bankListActivity){
			this.bankListActivity=bankListActivity;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		    // The last list position is the add-card row. It opens OpeanAccoutnAdd with isAdd=true;
		    // the list stays open and is queried again when the card has been added.
		    if(position==bankListActivity.list_bank.size()-1){//添加银行卡
		    	// Starts AddBankActivity with isAdd true and request code 0, so its return reaches
		    	// onActivityResult.
		    	Intent intent = new Intent(bankListActivity,AddBankActivity.class);
		    	intent.putExtra("isAdd", true);
				bankListActivity.startActivityForResult(intent,0);
		    	return;
		    } 
		    
		    Map<String, String> map=bankListActivity.list_bank.get(position);
		    Intent intent = new Intent();
			intent.putExtra("bankCode", map.get("BANK_NAME"));
			// Sends only the last four characters; for example, "6222001234" becomes "1234".
			intent.putExtra("bankAccount", (map.get("ACCOUNTNO")).substring(map.get("ACCOUNTNO").length()-4));
			intent.putExtra("cardType", map.get("CARD_TYPE"));
			intent.putExtra("MAX_CONTENT", map.get("MAX_CONTENT"));
			// Result code 1 is not RESULT_OK (-1), so the caller must compare against 1.
			bankListActivity.setResult(1, intent);
			bankListActivity.finish();
		}
	}
}
