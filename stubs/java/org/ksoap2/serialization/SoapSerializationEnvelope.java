// Stand-in for ksoap2-android's SoapSerializationEnvelope: the parsed SOAP response handed to the callback.
package org.ksoap2.serialization;

import org.w3c.dom.Element;

public class SoapSerializationEnvelope {
    /** The Body element of the response. */
    public final Element bodyIn;

    public SoapSerializationEnvelope(Element bodyIn) {
        this.bodyIn = bodyIn;
    }
}
