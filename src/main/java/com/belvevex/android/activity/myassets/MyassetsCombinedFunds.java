/*
 * Hosts the combined-fund screen: three radio buttons pick a tab and pageTo shows one of six
 * fragments in the container fl_combined_fadeIn. Codes 1 to 3 show each tab's main fragment and 4
 * to 6 its list fragment; each fragment is created on first use, kept in a field and afterwards
 * only hidden or shown. process reads the start page and status from the extras, and pageTo also
 * records the tab in the shared BaseActivity.currentTabTag, which the header icon reads to choose
 * the screen it opens.
 */
package com.belvevex.android.activity.myassets;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.combined.CombinedSortList;
import com.belvevex.android.fragment.combined.CombinedSortMain;
import com.belvevex.android.fragment.combined.MyCombinedList;
import com.belvevex.android.fragment.combined.MyCombinedMain;
import com.belvevex.android.fragment.combined.VocationalList;
import com.belvevex.android.fragment.combined.VocationalMain;

/**
 * 理财主界面-组合基金
 */
public class MyassetsCombinedFunds extends BaseActivity implements View.OnClickListener {

	/**头标题及返回键**/
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	/**十字键监听**/
    private ImageView img_combined_righttab;
    
	private RadioButton rbtn_combined_cattler;
	private TextView tv_bookbuy;
	
    private RadioButton rbtn_combined_vocational;
    private RadioButton rbtn_combined_specialty;
    
    
	/**我的组合Fragment*/
	private MyCombinedMain myCombinedMain;
	private MyCombinedList myCombinedList;
	/**行业定投Fragment*/
	private VocationalMain vocationalMain;
	private VocationalList vocationalList;
	/**专业定制Fragment*/
	private CombinedSortMain myassetsCombinedMain;
	private CombinedSortList myassetsCombinedList;
	
	/**当前页面标识**/
	private int currentPage = 1;
	/**当前页面状态**/
	private int currentStatus = 1;
	
	/**向 fixHelper 登记方法编号*/
	static {
		fixHelper.fixfunc(new int[]{3657, 3658, 3659, 3660, 3661, 3662, 3663, 3664, 3665, 3666});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected int initPageLayoutID() {

		return R.layout.activity_myassets_combined_funds;
	}

	@Override
	protected void initPageView() {
		
		/**标题及返回键*/
		tv_top_center = (TextView) this.findViewById(R.id.tv_top_center);
		tv_top_center.setVisibility(View.GONE);
		
		ll_top_left = (LinearLayout) this.findViewById(R.id.ll_top_left);
		
		/**十字键监听*/
	    img_combined_righttab = (ImageView) this.findViewById(R.id.img_combined_righttab);
		
		/**组合RadioButton*/
		rbtn_combined_cattler = (RadioButton) this.findViewById(R.id.rbtn_combined_cattler);
		tv_bookbuy = (TextView) this.findViewById(R.id.tv_bookbuy);
		tv_bookbuy.setText("如何买基金");
		
		rbtn_combined_vocational = (RadioButton) this.findViewById(R.id.rbtn_combined_vocational);
		rbtn_combined_specialty = (RadioButton) this.findViewById(R.id.rbtn_combined_specialty);
		
		/**按当前页面选中对应按钮*/
		switch (currentPage) {
		// Whatever value currentPage holds when this runs picks the checked button; 2 and 3 check
		// the second and third, and every other value checks the first.
		case 1:
			
			rbtn_combined_cattler.setChecked(true);
			rbtn_combined_vocational.setChecked(false);
			rbtn_combined_specialty.setChecked(false);
			
			break;
			
		case 2:
			
			rbtn_combined_cattler.setChecked(false);
			rbtn_combined_vocational.setChecked(true);
			rbtn_combined_specialty.setChecked(false);
			
			break;
			
		case 3:
			
			rbtn_combined_cattler.setChecked(false);
			rbtn_combined_vocational.setChecked(false);
			rbtn_combined_specialty.setChecked(true);
			
			break;
			
		default:
			
			rbtn_combined_cattler.setChecked(true);
			rbtn_combined_vocational.setChecked(false);
			rbtn_combined_specialty.setChecked(false);
			
			break;
		}
		
	}

	@Override
	protected void initPageViewListener() {

		/**标题及返回键监听*/
		ll_top_left.setOnClickListener(this);
		
		/**十字键监听*/
	    img_combined_righttab.setOnClickListener(this);
		
		/**组合RadioButton*/
		rbtn_combined_cattler.setOnClickListener(this);
		tv_bookbuy.setOnClickListener(this);
		
		rbtn_combined_vocational.setOnClickListener(this);
		rbtn_combined_specialty.setOnClickListener(this);
		
	}

	@Override
	protected void process(Bundle extras) {
	
		// With no extras both values fall back to 1, which opens the first tab's main fragment;
		// with extras, each missing key also defaults to 1.
		if (extras == null) {
			
			currentPage = 1;
			currentStatus = 1;
			
		} else {
			
			currentPage = extras.getInt("currentPage", 1);
			currentStatus = extras.getInt("currentStatus", 1);
			
		}
		
		// pageTo must come after both fields are set, because it reads currentStatus to decide
		// whether anything is shown.
		pageTo(currentPage);
		
	}

	/**跳转页面*/
	public void pageTo(int requstCode) {
		// Maps a main code and its list code to one tab tag: 1 and 4 give "T1", 2 and 5 give "T2",
		// 3 and 6 give "T3"; for example 5 gives (5-1)%3+1 = 2. A code of 0 gives "T0", which the
		// header icon ignores, and the tag is set even when currentStatus hides everything.
		currentTabTag = "T" + ((requstCode - 1) % 3 + 1);
		
		/**隐藏全部fragment*/
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		// Every existing fragment is hidden in the same transaction before the chosen one is added
		// or shown, so after the commit at most one of the six is visible; commitAllowingStateLoss
		// does not throw if the activity state was already saved, but such a change can be lost on
		// restore.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		
		 /**我的组合*/
		 if (myCombinedMain != null) {
			 
			 transaction.hide(myCombinedMain);
		        
		 }
		 if (myCombinedList != null) {
			 
			 transaction.hide(myCombinedList);
		     
		 }
		 
		 /**行业定投*/
		 if (vocationalMain != null) {
			 
			 transaction.hide(vocationalMain);
		     
		 }
		 if (vocationalList != null) {
			 
			 transaction.hide(vocationalList);
		     
		 }
		 
		 /**专业定制*/
		 if (myassetsCombinedMain != null) {
			 
			transaction.hide(myassetsCombinedMain);
		    
		 }
		 if (myassetsCombinedList != null) {
			 
			transaction.hide(myassetsCombinedList);  
			
		 }
		 
		// Only status 1 shows a fragment; any other status, or a code outside 1 to 6, leaves all
		// of them hidden.
		switch (currentStatus) {
		case 1:
			
			/**as我的组合*/
			if (requstCode == 1) {
				
				if (myCombinedMain == null) {
			        
			        myCombinedMain = new MyCombinedMain();
			        // The first visit adds the fragment under its tag; later visits show the
			        // cached instance, so it is not rebuilt on each tab switch.
			        transaction.add(R.id.fl_combined_fadeIn,myCombinedMain,"MC_Main");
			    
			    } else {
			    	
			    	transaction.show(myCombinedMain);
			    	
			    }
				
			/**ad我的组合*/
			} else if (requstCode == 4) {
				
				if (myCombinedList == null) {
			        
					myCombinedList = new MyCombinedList();
			        transaction.add(R.id.fl_combined_fadeIn,myCombinedList,"MC_List");
			    
			    } else {
			    	
			    	transaction.show(myCombinedList);
			    	
			    }
				
			/**as行业定投*/
			} else if (requstCode == 2) {
				
				if (vocationalMain == null) {
			        
					vocationalMain = new VocationalMain();
			        transaction.add(R.id.fl_combined_fadeIn,vocationalMain,"vocationalMain_Main");
			    
			    } else {
			    	
			    transaction.show(vocationalMain);
			    	
			    }
				
			/**ad行业定投*/
			} else if (requstCode == 5) {
				
				if (vocationalList == null) {
			        
					vocationalList = new VocationalList();
			        transaction.add(R.id.fl_combined_fadeIn,vocationalList,"vocationalMain_List");
			    
			    } else {
			    	
			    	transaction.show(vocationalList);
			    	
			    }
				
			/**as专业定制*/
			} else if (requstCode == 3) {
				
				if (myassetsCombinedMain == null) {
			        
					myassetsCombinedMain = new CombinedSortMain();
			        transaction.add(R.id.fl_combined_fadeIn,myassetsCombinedMain,"CS_Main");
			    
			    } else {
			    	
			      transaction.show(myassetsCombinedMain);
			    	
			    }
					
			/**ad专业定制*/
			} else if (requstCode == 6) {
				
				if (myassetsCombinedList == null) {
			        
					myassetsCombinedList = new CombinedSortList();
			        transaction.add(R.id.fl_combined_fadeIn,myassetsCombinedList,"CS_List");
			    
			    } else {
			    	
			    	transaction.show(myassetsCombinedList);
			    	
			    }
				
			}
			
			break;

		default:
			break;
		}
		
		/**Fragment事务提交*/
	    transaction.commitAllowingStateLoss();
		
	}

	@Override
	public void onClick(View v) {
		
		/**顶部监听，money市场及第一个Fragment*/
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		// The transaction begun here receives no operations in any branch and is committed empty
		// at the end; the tab buttons rely on the transaction that pageTo opens and commits.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		
		switch (v.getId()) {
		
		/**头返回键*/
		case R.id.ll_top_left:
			
			finish();
			
			break;
			
		/**十字键监听*/
		case R.id.img_combined_righttab:
			
			Intent intent = null;
			// The tag is a static field of BaseActivity, so it is shared by every instance rather
			// than held by this screen alone; a tag other than "T1", "T2" or "T3" opens nothing.
			if(BaseActivity.currentTabTag.equals("T1")){
				/**
				 * 我的变化
				 */
				intent = new Intent(this, AssetsKLineQueryList.class);
				intent.putExtra("flag", "T1");
				startActivity(intent);
				
			}else if(BaseActivity.currentTabTag.equals("T2")){
				/**
				 * 基金变化
				 */
				intent = new Intent(this, FundGradeStandard.class);
				intent.putExtra("flag", "T2");
				startActivity(intent);
				
			}else if(BaseActivity.currentTabTag.equals("T3")){
				/**
				 * 所有产品优于沪深300指数
				 */
				intent = new Intent(this, ProductResult.class);
				startActivity(intent);
				
			}
			
			break;
			
		/**如何买基金*/
		case R.id.tv_bookbuy:
			
			// SpanActivity reads the "loadUrl" extra, and since this address starts with
			// Constants.HEADMAIN it loads it in place and attaches its sjh script interface.
			Intent itent3 = new Intent(this, SpanActivity.class);
			String loadurl = Constants.HEADMAIN+"/exp-fundBuy";
			itent3.putExtra("loadUrl", loadurl);
			startActivity(itent3);
			
			break;
			
		/**as我的组合*/
		case R.id.rbtn_combined_cattler:
			
			// The radio buttons show only the main fragments, codes 1 to 3; the list fragments 4
			// to 6 appear only when pageTo gets those codes, as from the currentPage extra.
			pageTo(1);
			
			break;
			
		/**as行业定投*/
		case R.id.rbtn_combined_vocational:
			
			pageTo(2);
			
			break;
			
		/**as专业定制*/
		case R.id.rbtn_combined_specialty:
			
			pageTo(3);
			
			break;
			
		default:
			break;
		}
		/**Fragment事务提交*/
	    transaction.commitAllowingStateLoss();
		
	}

    @Override
    public void onBackPressed() {
        // Back finishes the screen at once, whichever fragment is showing.
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
    }
}
