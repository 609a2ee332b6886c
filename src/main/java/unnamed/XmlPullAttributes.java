/*
 * Presents the current attributes of an XmlPullParser through the SAX Attributes interface.
 * Index-based reads go to the parser, while every name-based lookup returns null or -1 and every
 * type query returns null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    /**
     * Must be assigned before any index-based method is called, because no constructor sets it and
     * each of those methods reads it directly.
     */
    public XmlPullParser parser;

    @Override // org.xml.sax.Attributes
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override // org.xml.sax.Attributes
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override // org.xml.sax.Attributes
    public final String getType(int index) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getQName(int index) {
        // Joins prefix and name with a colon when the parser reports a prefix, so prefix "xsi" and
        // name "type" give "xsi:type"; otherwise returns the bare name.
        String attributeName = this.parser.getAttributeName(index);
        if (this.parser.getAttributePrefix(index) != null) {
            return this.parser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String qName) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String qName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getURI(int index) {
        // The namespace URI comes straight from the parser for the given index.
        return this.parser.getAttributeNamespace(index);
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String qName) {
        return null;
    }
}
