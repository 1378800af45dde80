/*
 * Hosts the Unity player and acts as the bridge that Unity code calls into for the game SDK, its
 * channel checks, analytics and SMS payment. Results flow back to Unity through
 * sendMessageWithString, which targets the "Yodo1Manager" object with callbacks such as onSuccess,
 * onFailed, onCanceled and onActiveCodeCallBack. Most feature switches depend on the publish
 * channel name from Yodo1SdkTool, sometimes together with an online config value. Pause and resume
 * are forwarded to the SDK. The activation-code flow passes this activity to Yodo1SdkTool as its
 * SDKToolResult, and the result comes back through activeCodeCallBack.
 */
package com.EldeLor.SkiSafariATDev;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;
import com.drateno.attach.utils.Drateno4AttachUtils;
import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.Drateno4GameCommunity;
import com.drateno.sdk.game.Drateno4GameSmsPay;
import com.drateno.sdk.game.Drateno4GameSmsPayListener;
import com.drateno.sdk.game.analytics.Yodo1Analytics;
import com.drateno.sdk.game.channel.YgChannelAdapterFactory;
import com.drateno.sdk.game.smspay.YgSmsPayAdapterBase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementing SDKToolResult lets this activity be registered as the handler in
 * Yodo1SdkTool.showActiveCodeDialog.
 */
public class UnityPlayerMainActivity extends UnityPlayerNativeActivity implements SDKToolResult{
	
	private static final String TAG = UnityPlayerMainActivity.class.getSimpleName();
	
	static int testBuyIndex = 0;
	static public boolean supportUmeng = true;
	static public int testGem = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The keep-screen-on flag is set after super.onCreate so the screen stays awake while the
		// game runs.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	@Override
    protected void onStart() {
        super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
        super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
        super.onRestart();
	}
	
    @Override
	public void onPause(){
		super.onPause();

		//android监控
		Drateno4GameBasic.getInstance().onPause(this);
	}
    
    @Override
	public void onResume(){
		super.onResume();

		//android监控
		Drateno4GameBasic.getInstance().onResume(this);
		
		//====Drateno4AttachSDK====
        // 区分渠道
        if (Yodo1SdkTool.getChannelName().equalsIgnoreCase("qihoo")) {
            Set<String> tags = new HashSet<String>();
            tags.add("体育");
            tags.add("跑酷");
            tags.add("竞速");
            tags.add("休闲");
            tags.add("搞笑");
            Drateno4AttachUtils.setTagsAndAlias(this, tags, "明星游戏");
        }
	}
    
    public void testPrint(String test){
    	System.out.println("yyyyy UnityPlayerMainActivity.testPrint 1111," + test);
    }
    
    //自主创建激活码检验
	/**
	 * 是否显示激活码输入界面
	 */
	public boolean isShowActiveCode(){
		return Yodo1SdkTool.isShowActiveCode();
	}
	
	/**
	 * 显示激活码输入界面
	 */
	public void showActiveCodeDialog(){
		Yodo1SdkTool.showActiveCodeDialog(this);
	}
	
	/**
	 * Sends the same Unity message as activeCodeCallBack, so both paths reach one Unity handler.
	 */
	public void isActiveCodeSuccess(String result){
		sendMessageWithString("onActiveCodeCallBack", result);
	}
	
    //添加方法
    public String getSdkValueWithKey(String key){
    	return Yodo1SdkTool.getValueFromSdkWithKey(key);
    }
    
	
	/**
	 * 播放音效
	 */
	public boolean isSdkSoundOn(){
		return Yodo1SdkTool.isMusicAvailable();
	}
	
//中国移动接口
	public boolean needSynchronizedSound(){
		//集成移动，在播放音乐音效的时候调用此接口
		Log.d(TAG, "ymx=isNeedSynchronizeMusic=====key:" + Yodo1SdkTool.getChannelName());
		// Only a case-insensitive match on this one channel returns true.
		return Yodo1SdkTool.getChannelName().equalsIgnoreCase("cmcc");
	}
	
	public void doShowExitGame(){
		Log.d(TAG, "ymx=showSdkExitView=====");
		Log.d(TAG, "ymx=" +this);
		Yodo1SdkTool.showSdkExitGame();
	}
	private String getAppVersion(Context context) {

		//获取包管理器
		PackageManager pm = context.getPackageManager();
		//获取包信息
		PackageInfo pi = null;
		try {
			// Flags 0 asks for the basic package info only, which is all that versionName needs.
			pi = pm.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// 返回版本号
		return pi.versionName ;
	}
	
	//Unity => java  ski2事件触发
	public String isSki2PushShow(){
    	
	    String appVersion = getAppVersion(this);
	    String channelName = Yodo1SdkTool.getChannelName();
	    // For example, channel "abc" with version "1.2" gives the key "Ski2AD_abc_1.2".
	    String showSki2 = "Ski2AD_" + channelName + "_" + appVersion ;
	    
	    System.out.println("========================showSki2:"+ showSki2);
	    String ski2Net = Yodo1Analytics.getOnlineConfigParams(showSki2);
	    System.out.println("========================ski2Net:" + ski2Net);
	    // A blank online value becomes null, so Unity gets null for both a missing and an empty
	    // parameter.
	    if(ski2Net == null || ski2Net.equals("")){
	    	ski2Net = null ;
	    }else{
			System.out.println("====ski2Net!=null");
	    }
	   return ski2Net ;
    }
	
	public boolean needShowExitGame(){
		// The log shows whether the channel matches, but the method returns false on every
		// channel.
		Log.d(TAG, "ymx=isNeedShowSdkExit=====key:" + Yodo1SdkTool.getChannelName() + "result:" + Yodo1SdkTool.getChannelName().equalsIgnoreCase("telecom"));
		return false;
	}
	public boolean needShowAds(){
		return Yodo1SdkTool.getChannelName().equalsIgnoreCase("wandoujia");
	}
	public void doShowShowAds(){
		if(needShowAds()){
			Log.d(TAG, "ymx=doShowShowAds=====wandoujia");
			// The ad is shown on the SDK's current activity rather than on this instance.
			Drateno4AttachUtils.showAd(Drateno4GameBasic.getInstance().getCurrentActivity());
		}
	}
	   //添加方法
    public boolean needShowMoreGame(){
    	return (Yodo1SdkTool.getChannelName().equalsIgnoreCase("telecom")|| Yodo1SdkTool.getChannelName().equalsIgnoreCase("cmcc") || Yodo1SdkTool.getChannelName().equalsIgnoreCase("telecom3"));
    }
    public void doShowMoreGame(){
    	Log.d(TAG, "ymx=doShowMoreGame=====");
        // Uses a case-sensitive channel match. The page is skipped only when this channel also has
        // the online flag "on", and every other case opens it.
        if(Yodo1SdkTool.getChannelName().equals("ads4399") && "on".equals(Yodo1Analytics.getOnlineConfigParams("Exit_jptj_4399_2.1.0"))){

        }else{
        	Drateno4GameCommunity.getInstance().showMoreGamesPage(this);
        }
    }
	
    
    public String getChannelName(){
    	return Yodo1SdkTool.getChannelName();
    }
    
    //打开浏览器
    public void openUrl(String url){
    	// ACTION_VIEW hands the parsed URI to whatever app handles it. startActivity throws
    	// ActivityNotFoundException if no app can.
    	Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }
	
    //====Drateno4GameSmsPay(移动短代计费)====
    public void purchase(String payid) {

        // Copied into a final local so the anonymous listener can capture it.
        final String item = payid;
        // Each payment outcome maps to one handler, and each handler reports the same item id back
        // to Unity.
        Drateno4GameSmsPay.getInstance().startPay(this, payid,new Drateno4GameSmsPayListener() {			
			@Override
			public void onSuccess() {
				purchaseSuccess(item);
			}
			
			@Override
			public void onFailed() {
				purchaseFail(item);
			}
			
			@Override
			public void onCanceled() {
				purchaseCanceled(item);
			}
		});
    }
    
    public void purchaseSuccess(String item){
    	// Only a successful purchase is recorded in analytics, always with a count of 1.
    	SendUmengEventGem(item, 1);
    	sendMessageWithString("onSuccess", item);
    }
    public void purchaseFail(String item){
    	sendMessageWithString("onFailed", item);

    }
    public void purchaseCanceled(String item){
    	sendMessageWithString("onCanceled", item);

    }
    
    public void sendMessageWithString(String functionName ,String string){
    	// Unity needs a GameObject named "Yodo1Manager" with a method matching functionName,
    	// otherwise the message has no receiver.
    	UnityPlayer.UnitySendMessage("Yodo1Manager", functionName, string);
    }
    
    public void SendUmengEventGem(String idName,int getNumber){
    	String strnumber = String.valueOf(getNumber)  ;
    	
    	// For example, purchaseSuccess("gem1") builds {eventName: "gem1", eventData: "1"}.
    	Map<String,Object>eventMap = new HashMap<String,Object>();
    	eventMap.put("eventName", idName);
    	eventMap.put("eventData", strnumber);
    	
    	System.out.println("=======idName:"+idName);
    	System.out.println("=======idNamestr:"+strnumber);

    	// A null id is still printed above but is not sent to analytics.
    	if(idName != null){
    		Yodo1Analytics.eventAnalytics(idName, eventMap);
    	}   	
    }


    public boolean getProductActive(String product) {	
    	// Asks the channel's SMS pay adapter whether the product can be bought and returns its
    	// answer unchanged.
    	YgSmsPayAdapterBase smsPayment = YgChannelAdapterFactory.getInstance().getSmsPayAdapter(this);
		return smsPayment.onPrePay(this, product);
    }
    
    @Override
    public void activeCodeCallBack(String result){
    	sendMessageWithString("onActiveCodeCallBack", result);
    }
}
