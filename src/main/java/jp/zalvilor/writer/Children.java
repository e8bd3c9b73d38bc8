/*
 * Holds one children element read by FlowCommandReaderXMI: its item name, its location, its
 * outgoing connections and its index among the root's children elements.
 */
package jp.zalvilor.writer;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * XMIファイルのchildren要素ひとつを表すクラスです。
 * 
 * 
 */
public class Children {

    private String itemName;

    /**
     * Taken from the element's x and y attributes and used as the top-left corner of the drawn
     * box.
     */
    private Point location;

    /**
     * SourceConnectionsのリストです。接続がなければ空のリストです。
     */
    private List sourceConnections = new ArrayList();

    /**
     * ルート直下のchildren要素の中での位置です。0から数えます。
     */
    private int childrenNum;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Point getLocation() {
        return location;
    }

    public void setLocation(Point location) {
        this.location = location;
    }

    /**
     * The live list is returned and there is no setter, so callers add to it directly; this is how
     * the reader attaches connections.
     */
    public List getSourceConnections() {
        return sourceConnections;
    }

    public int getChildrenNum() {
        return childrenNum;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

}
