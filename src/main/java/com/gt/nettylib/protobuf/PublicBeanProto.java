package com.gt.nettylib.protobuf;

/**
 * Holder of the heartbeat message type named by IMSClientInterface and OnEventListener. The link
 * sends its heartbeat as the JSON string {"cmd":99}, so the type carries nothing.
 */
public final class PublicBeanProto {

    /**
     * The constructor is private, so the class is never instantiated; it only holds the nested
     * type.
     */
    private PublicBeanProto() {
    }

    public static final class PublicBean {
    }
}
