/*
 * Owns the app's single IM client behind an eagerly built singleton. init marks the bootstrap
 * active, closes any earlier client, builds a new one from IMSClientFactory wired to an
 * IMSEventListener and the given status callback, then pushes the app status to it. sendMessage
 * and updateAppStatus then go through that client.
 */
package com.db.lottery.netty.im;

import com.db.lottery.app.App;
import com.gt.nettylib.IMSClientFactory;
import com.gt.nettylib.interf.IMSClientInterface;
import com.gt.nettylib.listener.IMSConnectStatusCallback;

public class IMSClientBootstrap {

    private IMSClientInterface imsClient;

    private static final IMSClientBootstrap INSTANCE = new IMSClientBootstrap();

    private boolean isActive;

    private IMSClientBootstrap(){

    }

    public static IMSClientBootstrap getInstance(){
        return INSTANCE;
    }

    public synchronized void init(String servers, int port, IMSConnectStatusCallback connectStatusCallback){
        isActive = true;
        System.out.println("init IMLibClientBootstrap, servers=" + servers);
        // Repeated init calls close the previous client before its reference is replaced.
        if(imsClient != null) {
            imsClient.close();
        }
        imsClient = IMSClientFactory.getIMSClient();
        imsClient.init(servers, port, new IMSEventListener(), connectStatusCallback);
        updateAppStatus();
    }

    public boolean isActive(){
        return isActive;
    }

    /**
     * Before init or after setActive(false), isActive is false and the message is dropped without
     * notice.
     */
    public void sendMessage(Object message){
        if(isActive){
            imsClient.sendMsg(message);
        }
    }

    /**
     * Returns quietly if init has not yet created a client.
     */
    public void updateAppStatus(){
    	if(imsClient==null){
    		return;
    	}
    	imsClient.setAppStatus(App.fontCount);
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
