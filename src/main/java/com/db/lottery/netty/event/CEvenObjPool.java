/*
 * Fills in ObjectPool's two abstract hooks for CEvent: an array sized to poolSize and a new CEvent
 * instance.
 */
package com.db.lottery.netty.event;

public class CEvenObjPool extends ObjectPool<CEvent> {
    public CEvenObjPool(int poolSize) {
        super(poolSize);
    }
    @Override
    protected  CEvent[] createObjPool(int poolSize) {
        return new CEvent[poolSize];
    }

    @Override
    protected CEvent createNewObj(){
        return new CEvent();
    }
}
