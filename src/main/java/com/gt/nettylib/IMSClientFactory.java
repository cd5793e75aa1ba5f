/*
 * Hands out the NettyTcpClient singleton, typed as IMSClientInterface.
 */
package com.gt.nettylib;

import com.gt.nettylib.interf.IMSClientInterface;
import com.gt.nettylib.netty.NettyTcpClient;

public class IMSClientFactory {
    public static IMSClientInterface getIMSClient() {
        return NettyTcpClient.getInstance();
    }
}
