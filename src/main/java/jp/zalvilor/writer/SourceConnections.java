/*
 * Holds one sourceConnections element: the target reference and the event name, both copied
 * unchanged from attributes by FlowCommandReaderXMI.
 */
package jp.zalvilor.writer;

/**
 * XMIファイルのsourceConnections要素ひとつを表すクラスです。
 * 
 * 
 */
public class SourceConnections {

    /**
     * target属性そのままの文字列です。例えば"//@children.1"です。
     */
    private String targetStr;

    private String eventName;

    public String getTargetStr() {
        return targetStr;
    }

    /**
     * Kept unparsed; the test shows ChainConverterSwingModels.convertConnection drops references
     * that match no child.
     */
    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

}
