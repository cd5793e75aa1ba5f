/*
 * Tracks the app's open activities in a lazily created singleton stack and tears them down on the
 * exit paths. Activities are pushed with addActivity and looked up by exact class or as the top
 * entry. Finishing one only calls finish() and leaves it in the stack until removeActivity drops
 * it. The logout methods share one order: clear the Netty callback and destroy the connection,
 * finish activities, stop services, then reset AppVariable state.
 */
package com.db.lottery.app;

import android.app.Activity;
import android.content.Intent;

import com.db.lottery.biz.MusicServiceBiz;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.data.AppVariable;
import com.db.lottery.service.BackgroudMusicService;
import com.db.lottery.service.HeartService;

import java.util.Stack;

/** 
 * Activity管理器  
 */
public class MyActivityManager {

	public Stack<Activity> activityStack;

	private static MyActivityManager instance;

	private MyActivityManager() {

	}

	/**
	 * The public stack field can be set to null elsewhere, so each call rebuilds it if missing,
	 * not just on first creation.
	 */
	public static MyActivityManager getActivityManager() {
		if (instance == null) {
			instance = new MyActivityManager();
		}
		if (instance.activityStack == null) {
			instance.activityStack = new Stack<Activity>();
		}
		return instance;
	}

	/**
	 * Calling getActivityManager first guarantees instance is non-null for the loop; returns the
	 * oldest entry whose class equals c exactly, so subclasses never match.
	 */
	public static Activity getActivity(Class<?> c) {
		if (getActivityManager().activityStack == null) {
			return null;
		}
		for (Activity map : instance.activityStack) {
			if (map.getClass().equals(c)) {
				return map;
			}
		}
		return null;
	}

	/**
	 * 添加Activity
	 */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * 获取当前Activity（堆栈中最后一个压入的）
	 */
	public Activity currentActivity() {
		try {
			Activity activity = null;
			if (!activityStack.empty()) {
				activity = activityStack.lastElement();
			}
			return activity;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 结束当前Activity（堆栈中最后一个压入的）
	 */
	public void finishActivity() {
		// lastElement throws NoSuchElementException when the stack is empty.
		Activity activity = activityStack.lastElement();
		finishActivity(activity);
	}

	public void finishActivity(Activity activity) {
		if (activity != null && activityStack.contains(activity)) {
			activity.finish();
		}
	}

	public void removeActivity(Activity activity) {
		if (activity != null && activityStack.contains(activity)) {
			activityStack.remove(activity);
		}
	}

	/**
	 * 结束指定的Activity
	 */
	public void finishActivity(Class<?> cls) {
		// The break means only the first matching activity is finished.
		for (Activity activity : activityStack) {
			if (activity.getClass().equals(cls)) {
				finishActivity(activity);
				break;
			}
		}
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAllActivity() {
		try {
			while (!activityStack.empty()) {
				// Popping before finish empties the stack top-down, so the clear below leaves
				// nothing behind.
				Activity activity = activityStack.pop();
				if (activity != null) {
					activity.finish();
				}
			}
			activityStack.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 结束除指定Activity外的所有Activity，并只保留指定Activity
	 */
	public void finishAllActivity(Activity _activity) {
		try {
			while (!activityStack.empty()) {
				Activity activity = activityStack.pop();
				// Comparison is by reference; _activity is popped too and re-added below, so it
				// ends as the only entry even if it was never in the stack.
				if (activity != null && activity != _activity) {
					activity.finish();
				}
			}
			activityStack.clear();
			activityStack.add(_activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 登出APP
	 */
	public void LogoutApp() {
		NettyBiz.getInstance().setCallBack(null);
		NettyBiz.getInstance().destory();
		finishAllActivity();
		closeService();
		activityStack.clear();
		AppVariable.getInstance().destory();
	}

	/**
	 * 退出所在房间，进入大厅
	 */
	public void loginoutRoom() {
		NettyBiz.getInstance().setCallBack(null);
		NettyBiz.getInstance().destory();
		finishAllActivity();
		closeService();
		// Unlike LogoutApp, this keeps AppVariable and only resets its timer and reopens entry.
		AppVariable.getInstance().resetTimer();
		activityStack.clear();
		AppVariable.getInstance().setCanComeIn(true);
	}

	/**
	 * 退出所在房间 ，进入大厅
	 */
	public void loginoutLobby(Activity _activity) {
		NettyBiz.getInstance().setCallBack(null);
		NettyBiz.getInstance().destory();
		finishAllActivity(_activity);
		closeService();
		AppVariable.getInstance().resetTimer();
		// This clear also drops the activity that finishAllActivity(_activity) just kept, so it is
		// pushed back to stay tracked.
		activityStack.clear();
		activityStack.add(_activity);
		AppVariable.getInstance().setCanComeIn(true);
	}

	private void closeService() {
		// 关闭心跳服务
		Intent heartService = new Intent(App.getContext(), HeartService.class);
		// HeartService is stopped twice, here by Intent and again through MusicServiceBiz.
		App.getContext().stopService(heartService);
		MusicServiceBiz.closeMuzicService(App.getContext(),
				BackgroudMusicService.class);
		MusicServiceBiz.closeMuzicService(App.getContext(), HeartService.class);
	}

	/**
	 * 退出应用程序
	 */
	public void exitApp() {
		try {
			NettyBiz.getInstance().destory();
			finishAllActivity();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Nulling both fields makes any later getActivityManager call start with fresh state.
			activityStack = null;
			instance = null;
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}

	}
}
