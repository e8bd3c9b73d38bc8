/*
 * Turns a list of parsed chain items into the two lists that the drawing panel paints. convert
 * makes one box model per item, keeping its name and location. convertConnection makes one line
 * per outgoing connection, pairing the source item's location with the location of each item whose
 * number matches the connection's target.
 */
package jp.zalvilor.viewer.swing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.zalvilor.writer.Children;
import jp.zalvilor.writer.SourceConnections;

/**
 * Chainオブジェクトから描画用のActivityModelに変換するクラスです。
 * 
 * 
 */
public class ChainConverterSwingModels {

    /**
     * ChainオブジェクトをもとにActivityModelオブジェクトに変換します。
     * 
     * @param xmiModels
     * @return
     */
    public static List convert(List xmiModels) {
        final List swingModels = new ArrayList();
        final Iterator ite = xmiModels.iterator();
        while (ite.hasNext()) {
            // Every element must be a Children, or the cast throws ClassCastException; an empty
            // input gives an empty list.
            Children element = (Children) ite.next();
            final ActivityModel model = new ActivityModel();
            // Each box is labelled with the item name and drawn at the item's location.
            model.setStr(element.getItemName());
            model.setPoint(element.getLocation());
            swingModels.add(model);
        }
        return swingModels;
    }

    /**
     * Chainオブジェクトをもとに、ActivityModelオブジェクトの接続を描画するためのConnectionに変換します。
     * 
     * @param xmiModels
     * @return
     */
    public static List convertConnection(List xmiModels) {

        final List swingModels = new ArrayList();
        final Iterator ite = xmiModels.iterator();

        while (ite.hasNext()) {
            Children element = (Children) ite.next();
            // Items with no outgoing connections add nothing.
            if (element.getSourceConnections().size() != 0) {
                Iterator ite2 = element.getSourceConnections().iterator();
                while (ite2.hasNext()) {
                    SourceConnections srcEle = (SourceConnections) ite2.next();
                    // The target number is the text after the last dot, so a target ending in ".3"
                    // gives 3; with no dot the whole string is parsed, and non-numeric text throws
                    // NumberFormatException.
                    int cldNum = Integer.parseInt(srcEle.getTargetStr().substring(
                            srcEle.getTargetStr().lastIndexOf(".") + 1));
                    // The whole input list is scanned again for each connection. A number shared
                    // by two items yields two lines, and a number with no match yields none.
                    Iterator ite3 = xmiModels.iterator();
                    while (ite3.hasNext()) {
                        Children cldEle = (Children) ite3.next();
                        if (cldNum == cldEle.getChildrenNum()) {
                            Connection conn = new Connection();
                            conn.setFromPoint(element.getLocation());
                            conn.setToPoint(cldEle.getLocation());
                            // The event name is carried over as the line's caption.
                            conn.setEventName(srcEle.getEventName());
                            swingModels.add(conn);
                        }
                    }
                }
            }
        }
        return swingModels;
    }

}
