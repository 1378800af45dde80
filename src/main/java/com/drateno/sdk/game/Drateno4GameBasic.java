/*
 * Acts as a lazily created singleton that relays an Android activity's lifecycle callbacks to an
 * analytics manager, to the basic adapter from a channel adapter factory, and to an attach
 * utility. It also runs the game-exit flow. On creation the singleton registers itself with an
 * instance manager, and destroy() and destroyInstance() clear the static reference, so the next
 * getInstance() builds and registers a fresh object. Exit requests run on the UI thread: the
 * channel adapter is asked first, and the built-in confirm dialog in GameExitUtil is shown when
 * there is no adapter or the adapter asks for it.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.drateno.attach.utils.Drateno4AttachUtils;
import com.drateno.sdk.game.analytics.Yodo1AnalyticsManager;
import com.drateno.sdk.game.basic.YgBasicAdapterBase;
import com.drateno.sdk.game.channel.YgChannelAdapterFactory;
import com.drateno.sdk.game.instance.manage.YgIinstanceManage;
import com.drateno.sdk.game.instance.manage.YgInstanceManage;

public class Drateno4GameBasic implements YgIinstanceManage {
    private static String TAG = "Yodo14GameBasic";

    private static Drateno4GameBasic instance;

    private Handler mMainHandler;

    private String mMainActivityName;

    private Activity currentActivity;

    private YgStartMusicUtil mStartMusicUtil = new YgStartMusicUtil();

    /**
     * Builds the object on the first call, or on the first call after destroy or destroyInstance
     * has nulled the reference, and registers it with YgInstanceManage under this class's fully
     * qualified name.
     */
    public static Drateno4GameBasic getInstance() {
        if (instance == null) {
            instance = new Drateno4GameBasic();

            YgInstanceManage.getInstance().addManage(
                    Drateno4GameBasic.class.getName(), instance);
        }
        return instance;
    }

    public static boolean isShowSpecificChannelLogo;

    /**
     * True both before the first getInstance call and after destroy or destroyInstance, since each
     * of these leaves the static reference null.
     */
    protected static boolean isDestroyed() {
        return instance == null;
    }

    /**
     * The handler is bound to the main looper, so runnables posted to it run on the UI thread
     * whichever thread first called getInstance.
     */
    private Drateno4GameBasic() {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public Handler getMainHandler() {
        return mMainHandler;
    }

    public Context getContext() {
        return Drateno4GameApplication.getContext();
    }

    public void setMainActivityName(String actName) {
        mMainActivityName = actName;
    }

    public String getMainActivityName() {
        return mMainActivityName;
    }

    /**
     * Analytics and the channel are torn down first, while the activity is still passed in, then
     * the instance manager, and the static reference is cleared last; callers still holding this
     * object keep it, but getInstance will build a new one.
     */
    public void destroy(Activity activity) {
        Yodo1AnalyticsManager.getInstance().onDestory(activity);
        YgChannelAdapterFactory.getInstance().destroyChannel(activity);
        YgInstanceManage.getInstance().destroyInstance();
        Drateno4GameBasic.instance = null;
    }

    /**
     * Analytics is initialised with the application context on every resume, before its onResume;
     * onResumeBefore then runs after this despite its name.
     */
    public void onResume(Activity activity) {
        Yodo1AnalyticsManager.getInstance().initWithAnalytics(
                activity.getApplicationContext());
        Yodo1AnalyticsManager.getInstance().onResume(activity);
        onResumeBefore(activity);
    }

    public void onResumeBefore(Activity activity) {
        // The activity stays recorded until the next resume; neither onPause nor destroy clears
        // it, so getCurrentActivity can return a paused activity.
        currentActivity = activity;
        YgBasicAdapterBase basicAdapter = YgChannelAdapterFactory.getInstance().getBasicAdapter(activity);
        if (basicAdapter != null) {
            basicAdapter.onResume(activity);
        }
        else{
            Log.i(TAG,"basicAdapter is null");
        }
        Drateno4AttachUtils.onResume(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onPause(Activity activity) {
        Yodo1AnalyticsManager.getInstance().onPause(activity);
        // Once the SDK is marked destroyed, only the adapter pause is skipped; analytics and the
        // attach utility are still paused.
        if (!YgInstanceManage.isSdkDestroyed) {
            YgBasicAdapterBase basicAdapter = YgChannelAdapterFactory.getInstance()
                    .getBasicAdapter(activity);
            if (basicAdapter != null)
                basicAdapter.onPause(activity);
        }
        Drateno4AttachUtils.onPause(activity);
    }

    public void onStart(Activity activity) {
        Drateno4AttachUtils.onStart(activity);
    }

    public void onRestart(Activity activity) {
        Drateno4AttachUtils.onRestart(activity);
    }

    public void onNewIntent(Intent intent, Activity activity) {
        Drateno4AttachUtils.onNewIntent(intent, activity);
    }

    public void onStop(Activity activity) {
        Drateno4AttachUtils.onStop(activity);
    }

    public void exitGame(final Activity activity, final Drateno4GameExitListener listener) {
        // The adapter call and any AlertDialog are run on the UI thread, as Android requires for
        // showing dialogs.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                YgBasicAdapterBase basicAdapter = YgChannelAdapterFactory.getInstance()
                        .getBasicAdapter(activity);
                if (basicAdapter != null) {
                    // Wraps the caller's listener so that a confirmed exit (flag true) first tears
                    // down the SDK through destroy and then forwards the flag, while a declined
                    // exit only forwards it.
                    Drateno4GameExitListener tempListener = new Drateno4GameExitListener() {

                        @Override
                        public void onGameExit(boolean flag) {
                            if (flag) {
                                destroy(activity);
                            }
                            if (listener != null)
                                listener.onGameExit(flag);
                        }
                    };
                    // The adapter returns true when it wants the default confirm dialog shown
                    if (basicAdapter.exitGame(activity, tempListener)) {
                        // The default dialog gets the caller's original listener rather than the
                        // wrapper, so confirming here reports true without calling destroy.
                        GameExitUtil.showExitConfirm(activity, null, null,
                                listener);
                    }
                } else {
                    // With no adapter the same default dialog is used, again with the unwrapped
                    // listener and no destroy on confirm.
                    GameExitUtil.showExitConfirm(activity, null, null, listener);
                }
            }
        });
    }

    /**
     * In GameExitUtil, true comes from the positive button and false from the negative button or a
     * cancel.
     */
    public static interface Drateno4GameExitListener {
        void onGameExit(boolean flag);
    }

    public static class GameExitUtil {
        private static final String EXIT_GAME_TITLE_TEXT_DEFAULT = "游戏退出";
        private static final String EXIT_GAME_MESSAGE_TEXT_DEFAULT = "你确定退出游戏吗？";
        private static final String EXIT_GAME_POSITIVE_BUTTON_TEXT_DEFAULT = "退出";
        private static final String EXIT_GAME_NEGATIVE_BUTTON_TEXT_DEFAULT = "返回";

        public static void showExitConfirm(Activity activity, String title,
                                           String message, final Drateno4GameExitListener listener) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            // Defaults apply only when both title and message are null or empty; with title "Quit"
            // and message null, the title is "Quit" and the message is set to null. Button labels
            // are always the defaults.
            if ((title == null || title.length() == 0)
                    && (message == null || message.length() == 0)) {
                dialog.setTitle(EXIT_GAME_TITLE_TEXT_DEFAULT);
                dialog.setMessage(EXIT_GAME_MESSAGE_TEXT_DEFAULT);
            } else {
                dialog.setTitle(title);
                dialog.setMessage(message);
            }

            dialog.setPositiveButton(EXIT_GAME_POSITIVE_BUTTON_TEXT_DEFAULT,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null)
                                listener.onGameExit(true);
                        }
                    });
            dialog.setNegativeButton(EXIT_GAME_NEGATIVE_BUTTON_TEXT_DEFAULT,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null)
                                listener.onGameExit(false);
                        }

                    });
            // A back-key dismissal fires neither button, so this reports false so that the
            // listener still hears an outcome.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    if (listener != null)
                        listener.onGameExit(false);
                }
            });
            dialog.show();
        }
    }

    public void share(final Context context, final Uri uri) {
        // With no adapter for this context, sharing does nothing and reports nothing.
        YgBasicAdapterBase basicAdapter = YgChannelAdapterFactory.getInstance()
                .getBasicAdapter(context);
        if (basicAdapter != null) {
            basicAdapter.share(context, uri);
        }

    }

    public void setMusicAvailability(boolean available) {
        // Writes to the local music util, while isMusicAvailable below reads from the channel
        // adapter instead; in this class the two are not linked.
        mStartMusicUtil.setMusicAvailability(available);
    }

    public boolean isMusicAvailable(Activity activity) {
        YgBasicAdapterBase basicAdapter = YgChannelAdapterFactory.getInstance()
                .getBasicAdapter(activity);
        // Returns false when the factory has no adapter for this activity.
        if (basicAdapter != null) {
            return basicAdapter.isMusic();
        }
        return false;
    }

    @Deprecated
    public String getChannelName(final Context context) {
        // Kept as an alias that returns the pay channel name, not the publish channel name.
        return getPayChannelName(context);
    }

    /**
     * 获取支付渠道
     */
    public String getPayChannelName(final Context context) {
        return YgChannelAdapterFactory.getInstance().getMatchPayChannelName(
                context);
    }

    /**
     * 获取发布渠道
     */
    public String getPublishChannelName(final Context context) {
        return YgBuild.getPublishChannelName(context);
    }

    @Override
    public void destroyInstance() {
        // Clears only the static reference, unlike destroy, which also notifies analytics, the
        // channel and the instance manager.
        instance = null;
    }


    public YgBasicAdapterBase getCurBasicAdapter(final Context context) {
        // Looks the adapter up on each call; the result can be null, as the null checks elsewhere
        // in this class allow.
        return YgChannelAdapterFactory.getInstance().getBasicAdapter(context);
    }
}
