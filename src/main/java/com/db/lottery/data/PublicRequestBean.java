package com.db.lottery.data;

import java.util.List;

/**
 * One frame from the IM socket, parsed from its JSON by ResponseApi. cmd names the message and
 * codeId is 0 unless the server refused the request; type picks a variant within a cmd. The payload
 * is in object (read back through toString), with extra values in list and dList (dList[0] carries
 * the new balance), and table, tableId, gameNo and mid (a red packet id) where a cmd needs them.
 */
public class PublicRequestBean {
    private int cmd;
    private int codeId;
    private int type;
    private Object object;
    /**
     * Raw lists: their element types depend on the cmd, so each handler casts what it reads.
     */
    private List list;
    private List dList;
    private String table;
    private int tableId;
    private String gameNo;
    /**
     * A long, so a red packet id beyond the int range still fits.
     */
    private long mid;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getCodeId() {
        return codeId;
    }

    public void setCodeId(int codeId) {
        this.codeId = codeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    /**
     * With the lower-case d the bean property stays dList, matching the JSON key; a getDList would
     * make it DList under JavaBeans naming.
     */
    public List getdList() {
        return dList;
    }

    public void setdList(List dList) {
        this.dList = dList;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }
}
