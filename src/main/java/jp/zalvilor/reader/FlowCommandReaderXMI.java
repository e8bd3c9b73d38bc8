/*
 * Parses an XMI file into a list of Children, one for each children element directly under the
 * document root, in document order. Each Children gets its item name, a location built from the x
 * and y attributes, and one SourceConnections for every sourceConnections element inside it. Any
 * exception during parsing or conversion gives an empty list, not a partial one.
 */
package jp.zalvilor.reader;

import java.awt.Point;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import jp.zalvilor.writer.Children;
import jp.zalvilor.writer.SourceConnections;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XMIファイルを読み込み、Childrenのリストに変換するクラスです。
 * 
 * 
 */
public class FlowCommandReaderXMI {

    /**
     * ルート直下のchildren要素を、文書の順にChildrenに変換します。
     * 
     * @param path
     * @return Childrenのリスト。読めないファイルやXMLでないファイルでは空のリスト
     */
    public static List read(String path) {
        final List xmiModels = new ArrayList();
        try {
            final NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(path)).getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                final Node node = nodes.item(i);
                // getChildNodes also returns text and other nodes, so only direct children named
                // "children" are kept, and nested children elements are ignored.
                if (!"children".equals(node.getNodeName())) {
                    continue;
                }
                final Element element = (Element) node;
                final Children children = new Children();
                // The current list size becomes childrenNum before the add, so the first element
                // gets 0 and the second gets 1, matching each Children's index in the returned
                // list.
                children.setChildrenNum(xmiModels.size());
                children.setItemName(element.getAttribute("itemName"));
                // A non-numeric x or y makes parseInt throw, which ends in the catch and discards
                // every element read so far.
                children.setLocation(new Point(Integer.parseInt(element.getAttribute("x")),
                        Integer.parseInt(element.getAttribute("y"))));
                // getElementsByTagName searches all descendants of this element, not only its
                // direct children.
                final NodeList conns = element.getElementsByTagName("sourceConnections");
                for (int j = 0; j < conns.getLength(); j++) {
                    final Element conn = (Element) conns.item(j);
                    final SourceConnections srcConn = new SourceConnections();
                    srcConn.setTargetStr(conn.getAttribute("target"));
                    srcConn.setEventName(conn.getAttribute("eventName"));
                    children.getSourceConnections().add(srcConn);
                }
                xmiModels.add(children);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
        return xmiModels;
    }

}
