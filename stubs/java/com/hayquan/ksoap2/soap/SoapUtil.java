// Stand-in for the ksoap2 wrapper's SoapUtil: SOAP 1.1 calls over HttpURLConnection on a background thread.
package com.hayquan.ksoap2.soap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * One shared instance serves every caller, so setTimeout affects later calls, while call reads the
 * timeout up front and leaves requests already started as they were. Each call runs post on a
 * thread named "SoapUtil". post writes each parameter as a child element in insertion order and
 * sends the namespace and method, quoted, as the SOAPAction header. It rejects any status outside
 * 2xx, parses the answer namespace-aware, and wraps the Body element in the envelope.
 */
public class SoapUtil {
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final SoapUtil INSTANCE = new SoapUtil();
    private int timeout = 20000;

    public static SoapUtil getInstance(Context context) {
        return INSTANCE;
    }

    /** Connect and read timeout in milliseconds. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Posts the method with its parameters to the url and reports the answer to the callback on
     * the main thread: a Fault, an HTTP error or a failed connection goes to onFailure.
     */
    public void call(final String url, final String namespace, final String methodName, final SoapParams params,
                     final SoapClient.ISoapUtilCallback callback) {
        final int timeout = this.timeout;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final SoapSerializationEnvelope envelope = post(url, namespace, methodName, params, timeout);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onSuccess(envelope);
                            } catch (Exception e) {
                                callback.onFailure(e);
                            }
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        }, "SoapUtil").start();
    }

    private static SoapSerializationEnvelope post(String url, String namespace, String methodName, SoapParams params,
                                                  int timeout) throws Exception {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(SOAP_ENV).append("\"><soap:Body>")
                .append("<n0:").append(methodName).append(" xmlns:n0=\"").append(escape(namespace)).append("\">");
        for (Map.Entry<String, String> param : params.values.entrySet()) {
            xml.append('<').append(param.getKey()).append('>')
                    .append(escape(param.getValue()))
                    .append("</").append(param.getKey()).append('>');
        }
        xml.append("</n0:").append(methodName).append("></soap:Body></soap:Envelope>");

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + namespace + "/" + methodName + "\"");
            OutputStream out = connection.getOutputStream();
            out.write(xml.toString().getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document;
            try (InputStream in = connection.getInputStream()) {
                document = factory.newDocumentBuilder().parse(in);
            }
            Node fault = document.getElementsByTagNameNS(SOAP_ENV, "Fault").item(0);
            if (fault != null) {
                Node reason = ((Element) fault).getElementsByTagName("faultstring").item(0);
                throw new Exception("SOAP Fault: " + (reason != null ? reason : fault).getTextContent().trim());
            }
            Element body = (Element) document.getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
            if (body == null) {
                throw new IOException("No SOAP Body in the answer");
            }
            return new SoapSerializationEnvelope(body);
        } finally {
            connection.disconnect();
        }
    }

    /** The value as XML text; null is sent as an empty element. */
    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
