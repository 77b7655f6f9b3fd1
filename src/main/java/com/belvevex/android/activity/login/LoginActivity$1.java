/*
 * Login reply handler. Both outcomes drop the password from the shared request map and re-enable
 * the login button. On success it records the login session and the customer id number, and moves
 * the username to the front of the saved user list. It then opens MainActivity if a gesture
 * pattern exists, or GestureActivaty to create one.
 */
package com.belvevex.android.activity.login;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.MainActivity;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.bean.Users;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class LoginActivity$1
  implements ICallBack
{
  LoginActivity this$0;
  String val$username;

  static
  {
    fixHelper.fixfunc(new int[] { 14391, 14392, 14393 });
  }

  LoginActivity$1(LoginActivity activity, String username)
  {
    this$0 = activity;
    val$username = username;
  }

  /**
   * 登录被拒（如用户名或密码错误）或没有回复：提示，留在登录页
   */
  @Override
  public void onFailed(String result)
  {
    LoginActivity.access$100(this$0).remove("password");
    LoginActivity.access$200(this$0).setEnabled(true);
    // The failure text is shown to the user unchanged.
    this$0.showToast(result);
  }

  /**
   * 登录成功：记下登录状态、客户和登录过的用户；还没有手势密码时先去设置，否则进主界面
   */
  @Override
  public void onSuccess(String result)
  {
    LoginActivity activity = this$0;
    // 请求已答复，密码不再留在参数里
    LoginActivity.access$100(activity).remove("password");
    LoginActivity.access$200(activity).setEnabled(true);
    JSONObject json = JSON.parseObject(result);
    MyPreferenceManager.getInstance(activity).writeXmlLoginSession(true);
    CacheUtil.saveOne(new CacheUtil.UserInfo(json.getString("idno")));
    Users user = new Users();
    user.setName(val$username);
    user.setRealName(json.getString("name"));
    List<Users> users = LoginActivity.access$300(activity).list;
    // List.remove uses equals, so if Users.equals matches an older entry for this user, that entry
    // goes and only one copy is left, at index 0.
    users.remove(user);
    users.add(0, user);
    LoginActivity.saveUsers(activity, users);
    Intent intent;
    if (new LockPatternUtils(activity).savedPatternExists()) {
      // 主界面重新创建，按新的登录状态显示
      intent = new Intent(activity, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    } else {
      // A user with no saved pattern is sent to create one before entering.
      intent = new Intent(activity, GestureActivaty.class);
    }
    activity.startActivity(intent);
    activity.finish();
  }
}
