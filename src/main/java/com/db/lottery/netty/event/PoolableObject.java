/*
 * Contract for objects kept in a pool; reset is its one required method.
 */
package com.db.lottery.netty.event;

/**
 * 对象池规范
 */
public interface PoolableObject{

    void reset();

}
