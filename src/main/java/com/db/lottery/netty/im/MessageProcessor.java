/*
 * Singleton that hands IM traffic to CThreadPoolExecutor.runInBackground: receiveMsg passes each
 * incoming object to ResponseApi.parsePublicBean, and sendMsg sends through IMSClientBootstrap
 * only while it is active. The instance is built lazily by a holder class.
 */
package com.db.lottery.netty.im;

import android.util.Log;

import com.db.lottery.biz.ResponseApi;
import com.db.lottery.netty.CThreadPoolExecutor;

public class MessageProcessor implements IMessageProcessor{

    private static final String TAG = MessageProcessor.class.getSimpleName();
    private MessageProcessor(){
    }

    public static IMessageProcessor getInstance(){
        return MessageProcessorInstance.INSTANCE;
    }

    @Override
    public void receiveMsg(Object object) {
        CThreadPoolExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                try{
                        // Any exception from parsing is caught and logged, so one bad message does
                        // not escape the task.
                        ResponseApi.parsePublicBean(object);
                }catch(Exception e){
                    e.printStackTrace();
                    Log.e(TAG, "消息处理出错，reason=" + e.getMessage());
                }
            }
        });
    }

    @Override
    public void sendMsg(final Object msg) {
        CThreadPoolExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                // Active state is checked when the task runs, not when sendMsg is called.
                if(IMSClientBootstrap.getInstance().isActive()){
                    IMSClientBootstrap.getInstance().sendMessage(msg);
                }else{
                    Log.e(TAG, "发送消息失败");
                }
            }
        });
    }

    private static class MessageProcessorInstance{
        private static final IMessageProcessor INSTANCE = new MessageProcessor();
    }
}
