/*
 * Tests reading XMI and converting it to Swing models. The chain.xmi resource yields three
 * ActivityModels at the children's x,y positions and two Connections. A file that is not XML reads
 * as an empty list.
 */
package jp.zalvilor.viewer.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import jp.zalvilor.reader.FlowCommandReaderXMI;

import org.junit.Test;

public class OpenXmiTest {

    @Test
    public void readsChildrenAndConnectsThem() throws Exception {
        // The resource URL goes through a URI to a File so that read receives a file-system path.
        List xmiModels = FlowCommandReaderXMI.read(new File(getClass().getResource("/chain.xmi").toURI()).getPath());

        List models = ChainConverterSwingModels.convert(xmiModels);
        // One ActivityModel for each child, in document order, so the indexes match the children's
        // order.
        assertEquals(3, models.size());
        assertEquals(new Point(20, 30), ((ActivityModel) models.get(0)).getPoint());
        assertEquals(new Point(220, 30), ((ActivityModel) models.get(1)).getPoint());
        assertEquals(new Point(120, 150), ((ActivityModel) models.get(2)).getPoint());

        // "//@children.5" names no child, so it gives no line.
        List connections = ChainConverterSwingModels.convertConnection(xmiModels);
        assertEquals(2, connections.size());
        Connection ok = (Connection) connections.get(0);
        // The from point is the source child's location and the to point is the target's, so lines
        // join box corners; both connections come from the first child.
        assertEquals(new Point(20, 30), ok.getFromPoint());
        assertEquals(new Point(220, 30), ok.getToPoint());
        Connection ng = (Connection) connections.get(1);
        assertEquals(new Point(20, 30), ng.getFromPoint());
        assertEquals(new Point(120, 150), ng.getToPoint());
    }

    @Test
    public void fileThatIsNotXmlGivesEmptyList() throws Exception {
        // The content "not xml" makes the parser throw, which read catches before returning an
        // empty list.
        File file = File.createTempFile("chain", ".xmi");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write("not xml");
        writer.close();
        assertTrue(FlowCommandReaderXMI.read(file.getPath()).isEmpty());
    }

}
