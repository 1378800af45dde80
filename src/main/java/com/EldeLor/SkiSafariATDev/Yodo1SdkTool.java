/*
 * Static helpers that read SDK config properties, online config values and the publish channel
 * name, and that run the activation-code and exit flows. For an activation code,
 * showActiveCodeDialog stores the caller as resultInterface and runs SDK common method 1. The JSON
 * reply is turned into an alert on the UI thread. Pressing its button passes "true" or "false" to
 * onActiveCodeCallBack, which notifies the stored handler once and then clears it.
 */
package com.EldeLor.SkiSafariATDev;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethod;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethodListener;
import com.drateno.sdk.game.analytics.Yodo1Analytics;

import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class Yodo1SdkTool{
	/**
	 * Static and shared by all callers: it holds the handler of the current activation-code flow
	 * and is cleared after one result.
	 */
	static public SDKToolResult resultInterface = null;
	
	public static String getValueFromSdkWithKey(String key){
		String value = "";
		
		Properties properties = ConfigUtil.getInstance().getBasicConfigProperties();
		if(properties != null){
			// Returns "" when the properties are null, but null when the key is absent, because
			// getProperty returns null then.
			value = properties.getProperty(key);
		}
		
		return value;
	}
	
//1——1激活码检验
	public static boolean isShowActiveCode(){
		boolean result = false;
		String value = getValueFromSdkWithKey("hasActivationCode");
		// A null config value means the feature is off. Otherwise both the config value and the
		// online switch must be on.
		if(value != null){
			// The channel here comes from the application context, while getChannelName passes the
			// current activity.
			Context context  = Drateno4GameApplication.getContext();
			String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);	
			
			// Only an exact "on" opens the switch. "ON", "off", null and any other value leave it
			// false.
			String on_off = Yodo1Analytics.getOnlineConfigParams("ActivateCode_" + channelName) ;
			boolean isOpen = false ;
			if(on_off == null){
				isOpen=false;
			}else if(on_off.equals("on")){
				isOpen=true;
			}else if(on_off.equals("off")){
				isOpen=false;
			}
			System.out.println("whj---"+Boolean.parseBoolean(value)+"isOpen"+isOpen);
			// parseBoolean ignores case, so "TRUE" with "on" gives true, while "yes" gives false.
			if(Boolean.parseBoolean(value) && isOpen){
				result = true;
			}
		}
		return result;
	}
	
	public static void showActiveCodeDialog(SDKToolResult inResultHandler){
		resultInterface = inResultHandler;
		// 1: 激活码方法
		Drateno4GameCommonMethod.excuteCommonMethod(Drateno4GameBasic.getInstance().getCurrentActivity(), 1, null, new Drateno4GameCommonMethodListener() {
				@Override
				public void callback(String jstring) {
					try {
						JSONObject json = new JSONObject(jstring);
						int state = json.getInt("state");
						String message;
						// State 0 means failure and 1 means success. Any other state shows no
						// dialog, so resultInterface stays set.
						switch (state) {
							case 0:
								json.optString("error");
								message = "激活码验证失败";
								showActiveCodeResult(state, message);
								break;
							case 1:
								showActiveCodeResult(state, "激活码验证成功");
								break;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		);
	}
	/**
	 * Clearing the handler afterwards means a second result reaches nobody until
	 * showActiveCodeDialog runs again.
	 */
	public static void onActiveCodeCallBack(String result){
		if(resultInterface  != null){
			
			resultInterface.activeCodeCallBack(result);
		}
		resultInterface = null;
	}
	public static void showActiveCodeResult(final int state,final String msg){
		final Activity activity = Drateno4GameBasic.getInstance().getCurrentActivity();
		// The dialog is built inside runOnUiThread because Android views must be created on the UI
		// thread.
		activity.runOnUiThread(
			new Runnable() {
			@Override
			public void run() {
	        	 AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	        	 builder.setTitle("提示");
	             builder.setMessage(msg);
	             builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
	                 @Override
	                 public void onClick(DialogInterface dialog, int which) {
	                     dialog.dismiss();
		                 // The callback fires only from the positive button, mapping state 0 to
		                 // "false" and 1 to "true".
		                 switch (state) {
		     				case 0:{
		     					System.out.println("---------激活码验证失败------------------");
		     					onActiveCodeCallBack("false");
		     					break;
		     				}
		     				case 1:{
		     					System.out.println("---------激活码验证成功------------------");
		     					onActiveCodeCallBack("true");
		     					break;
		     				}
		     				default:
		     					break;
		                 }
	                 }
	             });
	             builder.show();
			}
		 });
	}
	

//1——2控制音效
	
	public static boolean isMusicAvailable(){
		// Returns true on every channel, so isSdkSoundOn is always true.
		return true ;
	}

    //1——3屏蔽百度多酷退出
	
	public static String getChannelName(){
		// The channel name is looked up with the SDK's current activity as the context.
		return Drateno4GameBasic.getInstance().getPublishChannelName(Drateno4GameBasic.getInstance().getCurrentActivity());
	}
    public static boolean isShowBaiDuExit(){
		return true;
	}
	
    public static void showSdkExitGame(){
    	System.out.println("getChannelName():"+getChannelName());
		final Activity activity = Drateno4GameBasic.getInstance().getCurrentActivity();
    	Drateno4GameBasic.getInstance().exitGame(activity,new Drateno4GameBasic.Drateno4GameExitListener() {
			@Override
			public void onGameExit(boolean showAd) {
				// The activity is finished only when the SDK reports true. On false it keeps
				// running.
				if(showAd){
					activity.finish();
				}
			}
		    	   
           });
    }
}
