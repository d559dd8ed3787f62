// Stand-in for the ksoap2 wrapper's SoapParams: the named string parameters of a SOAP call, in insertion order.
package com.hayquan.ksoap2.soap;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapParams {
    final Map<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }
}
